/*
 * Seeds one stored PdfEntity through the DAO before the activity is set up, then checks the two
 * tab labels, that Generar is shown first and that tapping Listado shows the seeded entry. It ends
 * by checking that a changed-list signal on the view model brings Listado forward.
 */
package com.galrinix.generadorsopaletras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.generator.ListFragment;
import app.wordsearch.TabsAdapter;
import app.wordsearch.TaskHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import workdata.InsertAdapter;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsTabsGeneratorPageAndStoredPdfsUnderListado() {
        // The controller is built but not set up, so its context exists for DataBase.getInstance
        // while no lifecycle step has run yet.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // Cleared after the build but before getInstance, so the instance is created for this
        // test's context.
        DataBase.instance = null; // the singleton may hold an earlier test's database file
        PdfEntity stored = new PdfEntity();
        stored.id = "1";
        stored.fileName = "sopa_1.pdf";
        stored.date = "01/02/2024";
        stored.dateIndex = "20240201";
        // The DAO's second field is cast to InsertAdapter and used for the insert.
        TaskHolder dao = DataBase.getInstance(controller.get()).getGeneradoDao();
        ((InsertAdapter) dao.second).insert(stored);

        // Setup runs only after the row exists, so the list can load it at start.
        MainActivity activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabsAdapter pages = (TabsAdapter) activity.viewPager.getAdapter();
        assertEquals("Generar", activity.tabLayout.e(0).view.getText().toString());
        assertEquals("Listado", activity.tabLayout.e(1).view.getText().toString());
        assertEquals(0, activity.tabLayout.getSelectedTabPosition());
        // The pager's first child is the shown page; identity with the first fragment's view
        // proves Generar is displayed.
        assertSame(pages.fragments.get(0).view, activity.viewPager.getChildAt(0));

        activity.tabLayout.e(1).view.performClick();
        ListFragment list = (ListFragment) pages.fragments.get(1);
        assertSame(list.view, activity.viewPager.getChildAt(0));
        assertEquals(1, list.listAdapter.items.size());
        assertEquals("sopa_1.pdf", ((PdfEntity) list.listAdapter.items.get(0)).fileName);

        // Back to Generar, then a changed list (as after saving a PDF) brings Listado forward.
        activity.tabLayout.e(0).view.performClick();
        // Runs with Generar selected; setting true moves the pager to tab 1 with no idle needed.
        activity.viewModel.listChanged.setValue(true);
        assertEquals(1, activity.tabLayout.getSelectedTabPosition());
        assertSame(list.view, activity.viewPager.getChildAt(0));
    }
}

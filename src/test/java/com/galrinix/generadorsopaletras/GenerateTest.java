/*
 * Drives the generator screen end to end: a helper types words into the word-list field, taps the
 * generate button and polls the main looper until the loading overlay hides. The tests then check
 * the PDF in the app's files directory, the row in the generados table and the list tab. Each test
 * starts from a new MainActivity with the DataBase and WorkScheduler singletons cleared, so
 * nothing carries across tests. The last test calls the generation observer directly with a
 * snapshot, so it runs no work at all.
 */
package com.galrinix.generadorsopaletras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.generator.GenerationObserver;
import app.generator.GeneratorFragment;
import app.generator.ListFragment;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import core.WorkSnapshot;

import java.io.File;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import workimpl.WorkScheduler;

@RunWith(RobolectricTestRunner.class)
public class GenerateTest {
    private MainActivity activity;

    @Before
    public void start() {
        // Both statics are cleared before the activity is built so that setup creates fresh
        // instances; a singleton left from an earlier test would keep a handle to that test's
        // database.
        DataBase.instance = null; // the singletons would keep an earlier test's databases
        WorkScheduler.instance = null;
        // setup() runs create, start and resume, so the fragments and views exist before any test
        // looks them up.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    // Types the words, taps the button and waits for the work to finish on its background threads.
    private void generate(String words) throws InterruptedException {
        GeneratorFragment generator = (GeneratorFragment) activity.getSupportFragmentManager().fragments.stream()
                .filter(f -> f instanceof GeneratorFragment).findFirst().get();
        ((TextView) activity.findViewById(R.id.input_wordlist)).setText(words);
        activity.findViewById(R.id.button_generate_pdf).performClick();
        // The overlay becomes visible on the click itself, so asserting it here proves the tap
        // started the work before any waiting begins.
        assertEquals(View.VISIBLE, generator.loadingOverlay.getVisibility());
        // Polls at most 200 times at 100 ms, about 20 seconds in all. Each pass sleeps so the
        // background threads can progress, then idles the main looper so their posted results
        // reach the UI.
        for (int i = 0; i < 200 && generator.loadingOverlay.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A final idle runs anything posted after the last check, such as the tab switch or list
        // refresh, before the assertions read it.
        shadowOf(Looper.getMainLooper()).idle();
        // If the loop ran out with the overlay still visible, the test fails here rather than
        // reading a half-finished state.
        assertEquals(View.INVISIBLE, generator.loadingOverlay.getVisibility());
    }

    private File[] pdfs() {
        // listFiles returns null when the directory cannot be listed, which is why the empty-field
        // test checks for null.
        return activity.getFilesDir().listFiles((dir, name) -> name.endsWith(".pdf"));
    }

    private Cursor stored() {
        // Goes through the singleton's own open helper, so it reads the same database the app
        // wrote; each caller closes the cursor.
        return DataBase.instance.openHelper.getReadableDatabase().rawQuery("SELECT name FROM generados", null);
    }

    @Test
    public void wordsBecomeAStoredListedPdf() throws Exception {
        generate("sol, luna, estrella, montaña");

        File[] pdfs = pdfs();
        assertEquals(1, pdfs.length);
        String text = new PdfTextExtractor(new PdfReader(pdfs[0].getPath())).getTextFromPage(1);
        // Words are typed in lower case but must appear upper-cased on page 1, Ñ included.
        for (String expected : new String[] {activity.getString(R.string.titulo_defecto), "SOL", "LUNA", "ESTRELLA", "MONTAÑA"}) {
            assertTrue(expected + " in " + text, text.contains(expected));
        }
        try (Cursor c = stored()) {
            assertTrue(c.moveToFirst());
            assertEquals(pdfs[0].getName(), c.getString(0));
            assertEquals(1, c.getCount());
        }
        // A successful save moves the pager to tab index 1, the list.
        assertEquals(1, activity.tabLayout.getSelectedTabPosition());
        ListFragment list = (ListFragment) activity.getSupportFragmentManager().fragments.stream()
                .filter(f -> f instanceof ListFragment).findFirst().get();
        assertEquals(1, list.listAdapter.items.size());
        assertEquals(pdfs[0].getName(), ((PdfEntity) list.listAdapter.items.get(0)).fileName);
    }

    @Test
    public void emptyFieldFailsWithToastAndStoresNothing() throws Exception {
        generate("");

        assertEquals("Error al generar PDF", ShadowToast.getTextOfLatestToast());
        // A null listing counts as zero PDFs.
        assertEquals(0, pdfs() == null ? 0 : pdfs().length);
        try (Cursor c = stored()) {
            assertEquals(0, c.getCount());
        }
        // On failure the pager stays on tab index 0.
        assertEquals(0, activity.tabLayout.getSelectedTabPosition());
    }

    @Test
    public void cancelledWorkHidesTheOverlayWithoutCrashing() {
        GeneratorFragment generator = (GeneratorFragment) activity.getSupportFragmentManager().fragments.stream()
                .filter(f -> f instanceof GeneratorFragment).findFirst().get();
        // Set by hand because no work was started to show it.
        generator.loadingOverlay.setVisibility(View.VISIBLE);
        // Hands the observer's k method a snapshot with state 5 and empty data; it must still hide
        // the overlay, show the error toast and store nothing.
        new GenerationObserver(generator).k(new WorkSnapshot(5, new J0.g(new HashMap<>())));

        assertEquals(View.INVISIBLE, generator.loadingOverlay.getVisibility());
        assertEquals("Error al generar PDF", ShadowToast.getTextOfLatestToast());
        try (Cursor c = stored()) {
            assertEquals(0, c.getCount());
        }
    }
}

/*
 * Covers the list and the random-word button of MainActivity. The first test seeds the generados
 * table and matching PDF files directly through SQLite and openFileOutput, then opens a new
 * activity, checks each row's name and date and taps the second row. It then checks the view
 * intent and that its content URI streams that file's bytes. The second test checks that the
 * random button fills the word field with distinct entries of lista_palabras_aleatorias and gives
 * different text on a second tap.
 */
package com.galrinix.generadorsopaletras;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.widget.TextView;

import app.generator.ListFragment;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListAndRandomTest {
    @Test
    public void listShowsStoredPdfsAndOpensTheTappedOne() throws Exception {
        // Cleared before the first build, so the database is created for this test's application.
        DataBase.instance = null; // the singleton would keep an earlier test's database
        // This first activity only creates db_generados and its tables; it is then discarded.
        Robolectric.buildActivity(MainActivity.class).setup(); // creates db_generados
        Application app = RuntimeEnvironment.getApplication();
        // Opened by path, apart from the app's helper, and closed before the second activity is
        // built so that activity reads the committed rows.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("db_generados").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        for (int i = 1; i <= 2; i++) {
            // Row i gets id "i", name file_i.pdf, and date and index strings ending in i, with an
            // empty file_thumbnail; for i = 2 the name is file_2.pdf.
            db.execSQL("INSERT INTO generados (id, fecha, fecha_index, name, file_thumbnail) VALUES (?, ?, ?, ?, '')",
                    new Object[] {"" + i, "0" + i + "/08/2026 10:00", "2026080" + i, "file_" + i + ".pdf"});
            // Mode 0 is MODE_PRIVATE, so the file lands in the files directory. Its content ends
            // in the row number, which keeps the two files distinguishable.
            try (FileOutputStream out = app.openFileOutput("file_" + i + ".pdf", 0)) {
                out.write(("%PDF-1.4 n" + i).getBytes());
            }
        }
        db.close();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // false switches without smooth scrolling, so the list page is current at once.
        activity.viewPager.setCurrentItem(1, false);
        ListFragment list = (ListFragment) activity.getSupportFragmentManager().fragments.stream()
                .filter(f -> f instanceof ListFragment).findFirst().get();
        // The recycler's first child holds the rows; each row has the name text first and the date
        // text second.
        ViewGroup rows = (ViewGroup) list.recyclerView.getChildAt(0);
        // Rows are expected in insertion order, file_1 then file_2.
        assertEquals(2, rows.getChildCount());
        for (int i = 0; i < 2; i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            assertEquals("file_" + (i + 1) + ".pdf", ((TextView) row.getChildAt(0)).getText().toString());
            assertEquals("0" + (i + 1) + "/08/2026 10:00", ((TextView) row.getChildAt(1)).getText().toString());
        }

        // Row index 1 is file_2.pdf, so the bytes read back must end in n2.
        rows.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/pdf", intent.getType());
        // The read grant is needed so the receiving viewer can open the content URI.
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Left open: closing a provider's descriptor under Robolectric needs java.io opened to it.
        InputStream in = activity.getContentResolver().openInputStream(intent.getData());
        // Reading through the resolver proves the URI maps to the seeded file, not just that the
        // intent is well formed.
        assertArrayEquals("%PDF-1.4 n2".getBytes(), in.readAllBytes());
    }

    @Test
    public void randomButtonFillsDistinctWordsOfTheList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> all = Arrays.asList(activity.getResources().getStringArray(R.array.lista_palabras_aleatorias));
        TextView field = activity.findViewById(R.id.input_wordlist);
        activity.findViewById(R.id.button_random_wordlist).performClick();
        String first = field.getText().toString();
        List<String> words = Arrays.asList(first.split(", "));
        // Splitting on ", " matches the separator the button writes; there must be more than one
        // word, all from the resource array.
        assertTrue(words.size() > 1 && all.containsAll(words));
        // A set of the same size means no word repeats.
        assertEquals(words.size(), new HashSet<>(words).size());
        activity.findViewById(R.id.button_random_wordlist).performClick();
        // A second draw that repeats the first exactly would fail this check.
        assertNotEquals(first, field.getText().toString());
    }
}

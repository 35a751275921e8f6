/*
 * Opens PreferenciasActivity from the main menu, edits the title and one list option through their
 * dialogs, and checks that a PDF built afterwards uses both. findEditText searches a dialog's view
 * tree depth first for the first EditText. The second test checks that onCreatePreferences rejects
 * a key that names no screen.
 */
package com.galrinix.generadorsopaletras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.work.WorkerParameters;

import app.generator.SettingsFragment;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static EditText findEditText(View v) {
        if (v instanceof EditText e) {
            return e;
        }
        // The pattern match in the condition ends the loop at once for views that are not groups.
        for (int i = 0; v instanceof ViewGroup g && i < g.getChildCount(); i++) {
            EditText e = findEditText(g.getChildAt(i));
            if (e != null) {
                return e;
            }
        }
        return null;
    }

    private static PreferenciasActivity openSettings() {
        DataBase.instance = null; // the singleton may hold an earlier test's database file
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The click makes the main activity start settings with an intent, which the next line
        // captures.
        shadowOf(main).clickMenuItem(0x7f090125);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Built from the captured intent, as a real launch would do.
        return Robolectric.buildActivity(PreferenciasActivity.class, intent).setup().get();
    }

    @Test
    public void rowsEditTheSettingsThatTheNextPdfUses() throws Exception {
        PreferenciasActivity settings = openSettings();
        // The rows sit two levels below the content view's first child.
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals(7, rows.getChildCount());
        // Each row's first child holds its label text and then its current value.
        ViewGroup titleTexts = (ViewGroup) ((ViewGroup) rows.getChildAt(0)).getChildAt(0);
        assertEquals("Título del PDF", ((TextView) titleTexts.getChildAt(0)).getText().toString());
        assertEquals("Sopa de Letras", ((TextView) titleTexts.getChildAt(1)).getText().toString());

        rows.getChildAt(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        findEditText(dialog.getWindow().getDecorView()).setText("Animales del bosque");
        // The positive button commits the typed title.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rows.getChildAt(6).performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Picks item 1 in row 6's list dialog; the idle lets any updates posted to the main looper
        // run.
        shadowOf(dialog.getListView()).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The same TextView read before the edit now shows the new title.
        assertEquals("Animales del bosque", ((TextView) titleTexts.getChildAt(1)).getText().toString());

        List<String> words = List.of("camino", "ventana", "bosque");
        // Built directly with the application context, outside WorkManager, so no input data is
        // needed.
        PdfEntity pdf = new PDFGenerator(settings.getApplicationContext(), new WorkerParameters(null))
            .buildPuzzle(new ArrayList<>(words)).pdf;
        String text = new PdfTextExtractor(new PdfReader(settings.getFileStreamPath(pdf.fileName).getPath()))
            .getTextFromPage(1);
        assertTrue(text.startsWith("Animales del bosque"));
        // The new option puts VENTANA before CAMINO and CAMINO before BOSQUE, unlike the input
        // order camino, ventana, bosque.
        assertTrue(text.indexOf("VENTANA") < text.indexOf("CAMINO") && text.indexOf("CAMINO") < text.indexOf("BOSQUE"));
    }

    @Test
    public void keyOfNoScreenIsRejected() {
        SettingsFragment fragment = (SettingsFragment) openSettings().getSupportFragmentManager().fragments.get(0);
        // nombre_titulo is passed as the root key and must raise IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> fragment.onCreatePreferences("nombre_titulo"));
    }
}

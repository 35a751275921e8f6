/*
 * Tests the puzzle rules by calling PDFGenerator's buildPuzzle and doWork directly, with no
 * activity, then reading the letter grid back out of the PDF's text. grid() keeps only the lines
 * made of single upper-case letters and asserts they form a square. readsInGrid then searches from
 * every cell in each of the eight directions. The tests cover the grid side for the given words,
 * that every word reads, the JSON result of doWork and the failure state and message for a list of
 * twenty short words.
 */
package com.galrinix.generadorsopaletras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.galrinix.generadorsopaletras.bean.ResultadoTarea;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PuzzleRulesTest {
    /**
     * PDFs are written to and read back from this application's files directory.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private PDFGenerator worker(String... words) {
        // The words go in as a String array under lista_palabras, the input that doWork receives.
        return new PDFGenerator(context, new WorkerParameters(new J0.g(Map.of("lista_palabras", words))));
    }

    // Places the words and reads the letter grid back from the PDF: one text line of spaced letters a row.
    private List<String> grid(String... words) throws Exception {
        // The words go to buildPuzzle as its argument; the worker itself is built with no input
        // words.
        ResultadoTarea result = worker().buildPuzzle(new ArrayList<>(List.of(words)));
        assertTrue(result.success);
        String text = new PdfTextExtractor(new PdfReader(new File(context.getFilesDir(), result.pdf.fileName).getPath()))
                .getTextFromPage(1);
        List<String> rows = new ArrayList<>();
        for (String line : text.split("\n")) {
            // Matches two or more upper-case letters, each separated by one space, such as "S O
            // L". The title and the word list fail it because their letters run together without
            // spaces.
            if (line.trim().matches("\\p{Lu}( \\p{Lu})+")) {
                rows.add(line.replace(" ", ""));
            }
        }
        for (String row : rows) {
            // Every row must be as long as there are rows, so the grid is square and n below
            // serves as both height and width.
            assertEquals(rows.size(), row.length());
        }
        return rows;
    }

    private static boolean readsInGrid(List<String> grid, String word) {
        int n = grid.size();
        for (int row = 0; row < n; row++) {
            for (int col = 0; col < n; col++) {
                // dr and dc give nine pairs; the while condition skips (0, 0), leaving the eight
                // directions.
                for (int dr = -1; dr <= 1; dr++) {
                    for (int dc = -1; dc <= 1; dc++) {
                        int k = 0;
                        // k counts matched letters, and step k checks cell (row + dr·k, col +
                        // dc·k); from (2, 3) with dr 1 and dc −1, k = 2 checks (4, 1).
                        while ((dr != 0 || dc != 0) && k < word.length()) {
                            int r = row + dr * k;
                            int c = col + dc * k;
                            // Leaving the grid or meeting a wrong letter ends the walk with k
                            // below the word length.
                            if (r < 0 || c < 0 || r >= n || c >= n || grid.get(r).charAt(c) != word.charAt(k)) {
                                break;
                            }
                            k++;
                        }
                        if (k == word.length()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Test
    public void everyWordReadsInAGridAsWideAsLongestPlusShortestWord() throws Exception {
        String[] words = {"sol", "luna", "estrella", "montaña"};
        // Repeated so that three separate builds, not just one, must each satisfy the rules.
        for (int run = 0; run < 3; run++) {
            List<String> grid = grid(words);
            // The longest word, ESTRELLA, has 8 letters and the shortest, SOL, has 3, so the side
            // is 8 + 3 = 11.
            assertEquals(8 + 3, grid.size());
            for (String word : words) {
                assertTrue(word + " in " + grid, readsInGrid(grid, word.toUpperCase()));
            }
        }
    }

    @Test
    public void oneWordGivesAGridAsWideAsTheWord() throws Exception {
        List<String> grid = grid("arcoiris");
        // With one word, longest and shortest are the same word, yet the side is just its length,
        // 8 for ARCOIRIS.
        assertEquals(8, grid.size());
        assertTrue(readsInGrid(grid, "ARCOIRIS"));
    }

    // The worker's serialized result, read back as the generator's observer reads it.
    private static ResultadoTarea readBack(J0.o_2 outcome) throws Exception {
        // The output's resultado_tarea string is JSON, mapped back to ResultadoTarea with Jackson.
        return new ObjectMapper().readValue(outcome.output.getString("resultado_tarea"), ResultadoTarea.class);
    }

    @Test
    public void doWorkResultReadsBackAsJson() throws Exception {
        J0.o_2 outcome = worker("sol", "luna").doWork();
        ResultadoTarea result = readBack(outcome);
        assertTrue(result.success);
        PdfEntity pdf = result.pdf;
        // fromString throws on an id that is not in UUID form, failing the test.
        UUID.fromString(pdf.id);
        // \D strips every non-digit from the date, so the name must be file_, the date's digits,
        // exactly three more digits and .pdf.
        assertTrue(pdf.fileName, pdf.fileName.matches("file_" + pdf.date.replaceAll("\\D", "") + "\\d{3}\\.pdf"));
        // dateIndex must equal the first ten characters of date.
        assertEquals(pdf.date.substring(0, 10), pdf.dateIndex);
        assertEquals("", pdf.description);
        assertTrue(new File(context.getFilesDir(), pdf.fileName).length() > 0);
    }

    @Test
    public void failedWorkCarriesItsMessage() throws Exception {
        J0.o_2 outcome = worker("sol", "mar", "pez", "red", "luz", "voz", "gas", "oro", "ajo", "uva", "col", "té", "fin", "dos", "bus", "kiwi", "yak", "ñu", "hoz", "jet").doWork();
        // 4 is the state the failure result carries.
        assertEquals(4, outcome.state);
        ResultadoTarea result = readBack(outcome);
        assertEquals(context.getString(R.string.error_palabras), result.message);
    }
}

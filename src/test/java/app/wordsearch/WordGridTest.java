/*
 * Checks WordGrid's longest word length and the cells findCandidates offers on a hand-set grid.
 */
package app.wordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordGridTest {
    @Test
    public void longestWordLengthNeedsAWord() {
        assertEquals(7, WordGrid.longestWordLength(new ArrayList<>(Arrays.asList("SOL", "MONTANA", "LUNA"))));
        // An empty list throws, so callers must pass at least one word.
        assertThrows(IndexOutOfBoundsException.class, () -> WordGrid.longestWordLength(new ArrayList<>()));
    }

    @Test
    public void candidatesAreFreeCellsOrTheFirstLetterInRowOrder() {
        WordGrid grid = new WordGrid();
        grid.size = 2;
        // Scanning row by row: (0,0) holds S, the word's first letter, and (1,0) holds the digit
        // 0, which is taken as free. X and L are skipped, though L is in SOL.
        grid.grid = new char[][] {{'S', 'X'}, {'0', 'L'}};
        ArrayList<Position> found = grid.findCandidates("SOL");
        assertEquals(2, found.size());
        assertEquals(0, found.get(0).row);
        assertEquals(0, found.get(0).column);
        assertEquals(1, found.get(1).row);
        assertEquals(0, found.get(1).column);
    }
}

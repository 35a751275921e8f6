package app.wordsearch;

import java.util.ArrayList;
import java.util.Random;

public final class WordGrid {
    /** Size of the grid. */
    public int size;
    public char[] letters;
    public String[] words;
    /** The grid of letters; '0' marks an empty cell. */
    public char[][] grid;
    public int row;
    public int column;
    public Random random;

    /**
     * Throws IndexOutOfBoundsException on an empty list, because the first word seeds the running
     * maximum.
     */
    public static int longestWordLength(ArrayList<String> words) {
        int length = words.get(0).length();

        for(String word: words) {
            if(word.length() > length) {
                length = word.length();
            }
        }

        return length;
    }

    /**
     * Generates a list of initial positions for a given word: every cell that
     * holds the first character of the word or is still empty ('0'),
     * in row-major order.
     */
    public final ArrayList<Position> findCandidates(String word) {
        ArrayList<Position> positions = new ArrayList<>();
        Position position;

        // Assumes grid is size by size; a smaller grid throws ArrayIndexOutOfBoundsException.
        for (int row = 0; row < size; ++row) {
            for (int column = 0; column < size; ++column) {
                // Only the first character is compared; a candidate cell may still clash with
                // later letters of the word.
                if (grid[row][column] == word.charAt(0) || grid[row][column] == '0') {
                    position = new Position();
                    position.row = row;
                    position.column = column;
                    positions.add(position);
                }
            }
        }

        return positions;
    }
}

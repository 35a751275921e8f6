package app.wordsearch;

/**
 * Plain mutable cell coordinate; no bounds are checked, so callers must keep row and column within
 * the grid.
 */
public final class Position {
    /** Row index of the cell in the grid. */
    public int row;
    /** Column index of the cell in the grid. */
    public int column;
}

/*
 * Runs as a background Worker that turns a list of words into a letter-search puzzle and saves it
 * as a PDF in app-private storage. doWork reads the words from its input data and hands them to
 * buildPuzzle. buildPuzzle places each word in a square char grid along one of eight straight
 * directions and fills the remaining cells with random letters. It then reads layout settings from
 * shared preferences and calls writePdf, which lays out a title, the letter table from createTable
 * and addLetterGrid, and the word list from addWordList. The outcome, including a PdfEntity
 * describing the saved file, comes back as a ResultadoTarea that doWork serializes to JSON in the
 * worker's output.
 */
package com.galrinix.generadorsopaletras;

import B4.f_2;

import F4.H_2;
import F4.k_2;

import J0.l_2;
import J0.n_2;
import J0.o_2;

import U4.a_2;

import V4.g;
import V4.j_2;

import X0.V_2;

import a5.h;
import a5.q_2;
import a5.s_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.wordsearch.Position;
import app.wordsearch.WordGrid;

import com.google.android.gms.internal.ads.v2_2;
import com.galrinix.generadorsopaletras.bean.ResultadoTarea;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import w4.c_2;

public class PDFGenerator extends Worker {

    /**
     * Used only for the file name; the milliseconds keep two runs in the same second from sharing
     * a name, which would overwrite the first PDF.
     */
    public final SimpleDateFormat fileNameFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    /**
     * Formats the creation time stored in PdfEntity.date; buildPuzzle formats the same Calendar
     * instant with all three formats, so the file name and both dates always agree.
     */
    public final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Day-only form of that same instant, stored as PdfEntity.dateIndex.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Serializes the ResultadoTarea into the JSON string that doWork returns under
     * resultado_tarea.
     */
    public final ObjectMapper resultHelper = new ObjectMapper();

    public PDFGenerator(Context context, WorkerParameters params) {
        super(context, params);
    }

    /**
     * Builds the table that holds the letter grid, with one entry per grid column, so
     * numberOfColumns must equal the grid side for addLetterGrid's size*size cells to match. When
     * configuration.s (read from usar_espacio_disponible) is true, key 77 gets the same s_2.b(100)
     * value that writePdf gives mainTable; the other two settings are applied in every case.
     */
    public static j_2 createTable(int numberOfColumns, v2_2 configuration) {
        System.out.println("columnas:" + numberOfColumns);
        // Every column gets the same value 1; for an 11 by 11 grid this is an array of eleven
        // ones.
        float[] columns = new float[numberOfColumns];
        for (int i = 0; i < numberOfColumns; i++) {
            columns[i] = 1;
        }

        j_2 table = new j_2(s_2.a(columns));
        if (configuration.s) {
            table.e(77, s_2.b(100));
        }

        table.e(45, s_2.c(10));

        table.e(28, h.CENTER);

        return table;
    }

    /**
     * Appends one cell per character, walking grid row by row and left to right, so a size by size
     * grid yields size*size cells in row-major order. Every cell gets Helvetica at configuration.r
     * (from font_size_sopa), the same border object under key 9, and the same 10-unit value under
     * keys 43 to 46.
     */
    public static void addLetterGrid(j_2 table, char[][] grid, v2_2 configuration) {
        f_2 font = V_2.f("Helvetica");
        a_2 border = new a_2(c_2.a, 1, 0);
        for (char[] arr : grid) {
            for (int j = 0; j < arr.length; j++) {
                // Concatenating with an empty string turns the char into a one-character String.
                V4.h text = new V4.h(arr[j] + "");
                text.e(20, font);
                text.e(24, s_2.c(configuration.r));
                text.v(c_2.a);
                V4.c_2 cell = new V4.c_2(1, 1);
                cell.p.add(text);
                cell.e(46, s_2.c(10));
                cell.e(45, s_2.c(10));
                cell.e(43, s_2.c(10));
                cell.e(44, s_2.c(10));
                cell.e(9, border);
                cell.e(70, q_2.CENTER);
                table.z(cell);
            }
        }
    }

    /**
     * Adds one item per entry of palabras to wordList, in list order, each upper-cased; every
     * element must be a String or the cast throws. writePdf passes a list that is already
     * upper-cased, so upper-casing again here changes nothing on that path.
     */
    public static void addWordList(V4.f_2 wordList, ArrayList palabras) {
        for (Object palabra : palabras) {
            String word = ((String) palabra).toUpperCase();
            V4.a_2 item = new g();
            V4.h string = new V4.h(word);
            string.e(46, s_2.c(0));
            string.e(43, s_2.c(0));
            item.p.add(string);
            wordList.p.add(item);
        }
    }

    /**
     * Adds configuration.o (from nombre_titulo) in Helvetica-Bold at size configuration.p (from
     * font_size_titulo), centred, with 20 under key 43; writePdf calls it before mainTable is
     * added.
     */
    public static void addTitle(T4.a_2 document, v2_2 configuration) {
        f_2 font = V_2.f("Helvetica-Bold");
        V4.h title = new V4.h(configuration.o);
        title.e(20, font);
        title.e(24, s_2.c(configuration.p));
        title.v(c_2.a);
        title.e(70, q_2.CENTER);
        title.e(43, s_2.c(20));
        document.w(title);
    }

    /**
     * Writes the whole PDF to fos and returns true only if every step, including both closes,
     * finished without an exception; any exception is printed and becomes false, so the caller
     * learns nothing beyond success or failure. size must be the grid's side because it sets the
     * column count of the letter table. The word list is built as a new upper-cased list, so the
     * caller's list is never reordered.
     */
    public static boolean writePdf(v2_2 configuration, int size, ArrayList palabras, FileOutputStream fos, char[][] grid) {
        boolean result = false;
        try {
            H_2 pdfWriter = new H_2(fos);
            k_2 document = new k_2(pdfWriter);

            T4.a_2 pdf = new T4.a_2();
            pdf.o = true;
            pdf.q = new ArrayList();
            pdf.p = document;

            addTitle(pdf, configuration);

            // Upper-casing before sorting makes the order ignore the input's case.
            // Collections.sort compares String char codes, so CASA comes before SOL, and a word
            // starting with Ñ sorts after every word starting with Z.
            ArrayList wordList = (ArrayList) palabras.stream()
                    .map(word -> ((String) word).toUpperCase())
                    .collect(Collectors.toList());

            // Only the exact strings Ascendente and Descendente change the order; any other value
            // of configuration.u (from tipo_ordenamiento) keeps the order the words arrived in.
            if (configuration.u.equals("Ascendente")) {
                Collections.sort(wordList);
            } else if (configuration.u.equals("Descendente")) {
                Collections.sort(wordList, Collections.reverseOrder());
            }

            // mainTable receives exactly two cells below, cellTable first and then cellList,
            // matching the two entries 80 and 20 given here.
            j_2 mainTable = new j_2(s_2.a(new float[]{80, 20}));
            mainTable.e(77, s_2.b(100));
            mainTable.e(27, s_2.b(100));
            mainTable.e(86, true);
            mainTable.e(46, s_2.c(10));
            mainTable.e(43, s_2.c(20));

            // size comes from wordGrid.size, so the letter table has one column per grid column.
            j_2 table = createTable(size, configuration);

            f_2 font = V_2.f("Helvetica");

            // The list's font and its size configuration.t (from font_size_lista) are set once on
            // the list rather than on each item.
            V4.f_2 list = new V4.f_2();
            list.e(20, font);
            list.e(24, s_2.c(configuration.t));
            list.v(c_2.a);

            addLetterGrid(table, grid, configuration);
            addWordList(list, wordList);

            V4.c_2 cellTable = new V4.c_2(1, 1);
            cellTable.p.add(table);
            // Key 9 is the key addLetterGrid uses for each letter cell's border; on both outer
            // cells it is set to null.
            cellTable.e(9, null);
            mainTable.z(cellTable);

            V4.c_2 cellList = new V4.c_2(1, 1);
            cellList.p.add(list);
            cellList.e(9, null);
            mainTable.z(cellList);

            pdf.w(mainTable);
            // pdf is closed before pdfWriter; result becomes true only after both closes return.
            pdf.close();
            pdfWriter.close();

            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Places every word, writes the PDF and reports through a ResultadoTarea. The result has
     * success false and the error_palabras message when a word could not be placed. It has pdf set
     * when writing reported success, and message set to the exception text when opening or writing
     * the file throws. Words are placed one at a time; for each word, directions are drawn at
     * random without repeats. Within a direction, start positions from findCandidates are tried in
     * random order until one fits or none remain.
     */
    public final ResultadoTarea buildPuzzle(ArrayList palabras) {
        ResultadoTarea result = new ResultadoTarea();

        // A copy is sorted so that palabras keeps the caller's order for the PDF word list;
        // List.sort is stable, so words of equal length stay in their input order.
        ArrayList mepalabras = new ArrayList(palabras);

        WordGrid wordGrid = new WordGrid();
        // Letters used to fill empty cells: the 26 letters A to Z plus Ñ, 27 in all.
        wordGrid.letters = new char[]{'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'Ñ', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};
        wordGrid.random = new Random();

        // longest words first
        mepalabras.sort(Comparator.comparing(word -> ((String) word).length()).reversed());


        // words holds upper-cased copies in sorted order; the placement loop reads from here,
        // while the size calculation below uses mepalabras as given.
        wordGrid.words = new String[mepalabras.size()];

        for (int i = 0; i < wordGrid.words.length; i++) {
            wordGrid.words[i] = ((String) mepalabras.get(i)).toUpperCase();

        }


        if (mepalabras.size() == 1) { //si la lista solo tiene una palabra g.size = g.longestWordLength.
            wordGrid.size = WordGrid.longestWordLength(mepalabras);

        } else {
            // Example: for GATO, ELEFANTE and SOL, if longestWordLength returns 8, the loop finds
            // the shortest length 3 and the grid is 11 by 11. An empty list throws in this branch,
            // at the latest at mepalabras.get(0), and doWork turns that into a failure without
            // output data.
            int min = WordGrid.longestWordLength(mepalabras);
            int size = ((String) mepalabras.get(0)).length();
            for (Object palabra : mepalabras) {
                String word = (String) palabra;
                if (word.length() < size) {
                    size = word.length();
                }
            }
            wordGrid.size = min + size; //tamaño de la matriz es la suma de la palabra mas corta + la mas larga.
        }


        // oldGrid is a second name for the same array as wordGrid.grid, so every write through
        // oldGrid is what grid shows after placement.
        wordGrid.grid = new char[wordGrid.size][wordGrid.size];
        char[][] grid = new char[wordGrid.size][wordGrid.size];
        char[][] oldGrid = wordGrid.grid;


        // '0' marks an empty cell. Every placement check accepts a cell only if it holds '0' or
        // already holds the same letter, which lets crossing words share a letter.
        for (int i = 0; i < wordGrid.size; i++) {
            for (int j = 0; j < wordGrid.size; j++) {
                oldGrid[i][j] = '0'; //Se rellena la matriz oginial con '0'
            }
        }

        // One slot per switch case 0 to 7; '1' means that direction has already been tried for the
        // current word, whether or not it worked.
        char arrayDirection[] = new char[8];

        for (int i = 0; i < arrayDirection.length; i++) {
            arrayDirection[i] = '0'; //se rellena el arrayDirection con '0' esto para indicar si ha sido usado.
        }

        int choice;
        boolean palabraNoPuesta = true;
        boolean proceso = true;
        int index = 0;


        // index is advanced before placement, so each pass works on words[index - 1]; the loop
        // ends either after the last word or through the break below when a word could not be
        // placed.
        while (index < wordGrid.words.length) {
            String word = wordGrid.words[index];
            System.out.println("WORD: " + word);
            index++;
            int directions = 0;
            palabraNoPuesta = true;

            // Draws directions until the word is placed or all eight slots are marked; a draw of a
            // direction already marked skips the switch and only recounts before drawing again.
            while (true) {
                choice = wordGrid.random.nextInt(arrayDirection.length); //'genera un aleatorio 0-7 para seleccionar una direccion de la palabra

                if (arrayDirection[choice] != '1') {
                    switch (choice) {

                        case 0:
                            // Every case follows one scheme: take the candidates, pick one at
                            // random, check that the word stays inside the grid in that direction,
                            // check each cell it would cover, then either write the word or remove
                            // that candidate and pick again. When the candidates run out, the
                            // direction is marked as tried.
                            ArrayList validPositions = wordGrid.findCandidates(word);

                            while (!validPositions.isEmpty()) {

                                int randomIndex = wordGrid.random.nextInt(validPositions.size());
                                Position randomPosition = (Position) validPositions.get(randomIndex);

                                wordGrid.row = randomPosition.row;
                                wordGrid.column = randomPosition.column;

                                // Example: with size 11 and a word of length 3, column 8 gives 8 +
                                // 3 = 11 and fits in columns 8 to 10, while column 9 gives 12 and
                                // the candidate is removed.
                                if (wordGrid.column + word.length() <= wordGrid.size) {

                                    boolean canPlace = true;

                                    // j walks the word while i walks the columns, so
                                    // word.charAt(j) is compared with the cell it would land on.
                                    for (int i = wordGrid.column, j = 0; i < word.length() + wordGrid.column; j++, i++) {
                                        if (oldGrid[wordGrid.row][i] == '0' || oldGrid[wordGrid.row][i] == word.charAt(j)) {

                                        } else {
                                            canPlace = false;
                                            break;
                                        }

                                    }
                                    if (canPlace) {

                                        // The write loop advances wordGrid.column itself, so
                                        // afterwards it points one past the last letter; the next
                                        // candidate resets it from its Position.
                                        for (int j = 0; j < word.length(); j++) {
                                            oldGrid[wordGrid.row][wordGrid.column] = word.charAt(j);
                                            wordGrid.column++;
                                        }
                                        palabraNoPuesta = false;

                                        // Leaves the candidate loop; the switch still marks
                                        // direction 0, and palabraNoPuesta false lets the outer
                                        // loop move on.
                                        break;
                                    } else {
                                        validPositions.remove(randomIndex);

                                    }
                                } else {
                                    validPositions.remove(randomIndex);
                                }
                            }


                            arrayDirection[0] = '1';//Derecha

                            break;
                        case 1:
                            ArrayList validPositions1 = wordGrid.findCandidates(word);
                            while (!validPositions1.isEmpty()) {

                                int randomIndex = wordGrid.random.nextInt(validPositions1.size());
                                Position randomPosition = (Position) validPositions1.get(randomIndex);


                                wordGrid.row = randomPosition.row;
                                wordGrid.column = randomPosition.column;
                                // The word is written leftward from the start column, so it needs
                                // length - 1 columns to its left. For example, SOL from column 5
                                // fills columns 5, 4 and 3 with S, O and L, and 5 + 1 - 3 = 3 is
                                // not negative.
                                if ((wordGrid.column + 1 - word.length()) >= 0) {
                                    boolean canPlace = true;
                                    for (int i = wordGrid.column, j = 0; i >= wordGrid.column + 1 - word.length(); j++, i--) {
                                        if (oldGrid[wordGrid.row][i] == '0' || oldGrid[wordGrid.row][i] == word.charAt(j)) {

                                        } else {
                                            canPlace = false;
                                            // In this case the conflicting candidate is removed
                                            // inside the check loop, so the if below has no else.
                                            validPositions1.remove(randomIndex);
                                            break;
                                        }

                                    }
                                    if (canPlace) {

                                        for (int j = 0; j < word.length(); j++) {
                                            oldGrid[wordGrid.row][wordGrid.column] = word.charAt(j);
                                            wordGrid.column--;
                                        }
                                        palabraNoPuesta = false;
                                        break;
                                    }
                                } else {
                                    validPositions1.remove(randomIndex);
                                }
                            }


                            arrayDirection[1] = '1';//izquierda
                            break;
                        case 2:
                            ArrayList validPositions2 = wordGrid.findCandidates(word);
                            while (!validPositions2.isEmpty()) {
                                int randomIndex = wordGrid.random.nextInt(validPositions2.size());
                                Position randomPosition = (Position) validPositions2.get(randomIndex);
                                wordGrid.row = randomPosition.row;
                                wordGrid.column = randomPosition.column;
                                // Same as direction 0 with rows and columns swapped: the word runs
                                // down from wordGrid.row, one letter per row in a fixed column.
                                if (wordGrid.row + word.length() <= wordGrid.size) {

                                    boolean canPlace = true;
                                    for (int i = wordGrid.row, j = 0; i < word.length() + wordGrid.row; j++, i++) {
                                        if (oldGrid[i][wordGrid.column] == '0' || oldGrid[i][wordGrid.column] == word.charAt(j)) {

                                        } else {
                                            canPlace = false;
                                            break;
                                        }

                                    }
                                    if (canPlace) {

                                        for (int j = 0; j < word.length(); j++) {
                                            oldGrid[wordGrid.row][wordGrid.column] = word.charAt(j);
                                            wordGrid.row++;
                                        }
                                        palabraNoPuesta = false;
                                        break;

                                    } else {
                                        validPositions2.remove(randomIndex);

                                    }
                                } else {
                                    validPositions2.remove(randomIndex);

                                }

                            }

                            arrayDirection[2] = '1';//abajo
                            break;
                        case 3:


                            ArrayList validPositions3 = wordGrid.findCandidates(word);
                            while (!validPositions3.isEmpty()) {

                                int randomIndex = wordGrid.random.nextInt(validPositions3.size());

                                Position randomPosition = (Position) validPositions3.get(randomIndex);

                                wordGrid.row = randomPosition.row;
                                wordGrid.column = randomPosition.column;

                                // Mirror of direction 1 on rows: letters go upward, so row + 1 -
                                // length must not be negative, for example row 2 for a
                                // three-letter word.
                                if (wordGrid.row + 1 - word.length() >= 0) {
                                    boolean canPlace = true;
                                    for (int i = wordGrid.row, j = 0; i >= wordGrid.row + 1 - word.length(); j++, i--) {
                                        if (oldGrid[i][wordGrid.column] == '0' || oldGrid[i][wordGrid.column] == word.charAt(j)) {

                                        } else {
                                            canPlace = false;
                                            // As in direction 1, removal happens inside the check
                                            // loop on the first conflicting cell.
                                            validPositions3.remove(randomIndex);
                                            break;
                                        }

                                    }
                                    if (canPlace) {

                                        for (int j = 0; j < word.length(); j++) {
                                            oldGrid[wordGrid.row][wordGrid.column] = word.charAt(j);
                                            wordGrid.row--;
                                        }
                                        palabraNoPuesta = false;
                                        break;
                                    }
                                } else {
                                    validPositions3.remove(randomIndex);
                                }
                            }


                            arrayDirection[3] = '1';//arriba
                            break;
                        case 4:
                            ArrayList validPositions4 = wordGrid.findCandidates(word);
                            while (!validPositions4.isEmpty()) {

                                int randomIndex = wordGrid.random.nextInt(validPositions4.size());

                                Position randomPosition = (Position) validPositions4.get(randomIndex);

                                wordGrid.row = randomPosition.row;
                                wordGrid.column = randomPosition.column;

                                // Up and to the right: the row falls while the column rises, so
                                // the top end needs row + 1 - length >= 0 and the right end column
                                // + length <= size. For example, a four-letter word from row 3,
                                // column 2 covers (3,2), (2,3), (1,4) and (0,5).
                                if (wordGrid.row + 1 - word.length() >= 0 && wordGrid.column + word.length() <= wordGrid.size) {
                                    boolean canPlace = true;
                                    for (int i = wordGrid.row, j = 0, k = wordGrid.column; i >= wordGrid.row + 1 - word.length() && k <= word.length() + wordGrid.column; j++, i--, k++) {
                                        if (oldGrid[i][k] == '0' || oldGrid[i][k] == word.charAt(j)) {

                                        } else {
                                            canPlace = false;
                                            break;
                                        }

                                    }
                                    if (canPlace) {

                                        for (int j = 0; j < word.length(); j++) {
                                            oldGrid[wordGrid.row][wordGrid.column] = word.charAt(j);
                                            // Row and column change together on each letter, which
                                            // keeps the written cells on the diagonal the check
                                            // loop inspected.
                                            wordGrid.row--;
                                            wordGrid.column++;
                                        }
                                        palabraNoPuesta = false;
                                        break;

                                    } else {
                                        validPositions4.remove(randomIndex);
                                    }
                                } else {
                                    validPositions4.remove(randomIndex);
                                }

                            }

                            arrayDirection[4] = '1';//arriba derecha
                            break;
                        case 5:
                            ArrayList validPositions5 = wordGrid.findCandidates(word);
                            while (!validPositions5.isEmpty()) {

                                int randomIndex = wordGrid.random.nextInt(validPositions5.size());

                                Position randomPosition = (Position) validPositions5.get(randomIndex);

                                wordGrid.row = randomPosition.row;
                                wordGrid.column = randomPosition.column;

                                // Down and to the left: the row rises while the column falls, so
                                // the bottom row must stay below size and the leftmost column must
                                // not go below 0.
                                if (wordGrid.row + word.length() <= wordGrid.size && wordGrid.column + 1 - word.length() >= 0) {

                                    boolean canPlace = true;
                                    for (int i = wordGrid.row, j = 0, k = wordGrid.column; i <= wordGrid.row + word.length() && k >= wordGrid.column + 1 - word.length(); j++, i++, k--) {
                                        if (oldGrid[i][k] == '0' || oldGrid[i][k] == word.charAt(j)) {
                                        } else {
                                            canPlace = false;
                                            break;
                                        }

                                    }
                                    if (canPlace) {

                                        for (int j = 0; j < word.length(); j++) {
                                            oldGrid[wordGrid.row][wordGrid.column] = word.charAt(j);
                                            wordGrid.row++;
                                            wordGrid.column--;
                                        }
                                        palabraNoPuesta = false;
                                        break;

                                    } else {
                                        validPositions5.remove(randomIndex);
                                    }
                                } else {
                                    validPositions5.remove(randomIndex);
                                }

                            }

                            arrayDirection[5] = '1';//abajo izquierda
                            break;
                        case 6:

                            ArrayList validPositions6 = wordGrid.findCandidates(word);
                            while (!validPositions6.isEmpty()) {

                                int randomIndex = wordGrid.random.nextInt(validPositions6.size());

                                Position randomPosition = (Position) validPositions6.get(randomIndex);

                                wordGrid.row = randomPosition.row;
                                wordGrid.column = randomPosition.column;

                                // Up and to the left: row and column both fall by one per letter,
                                // so each must be at least length - 1.
                                if (wordGrid.row + 1 - word.length() >= 0 && wordGrid.column + 1 - word.length() >= 0) {
                                    boolean canPlace = true;
                                    for (int i = wordGrid.row, j = 0, k = wordGrid.column; i >= wordGrid.row + 1 - word.length() && k >= wordGrid.column + 1 - word.length(); j++, i--, k--) {
                                        if (oldGrid[i][k] == '0' || oldGrid[i][k] == word.charAt(j)) {

                                        } else {
                                            canPlace = false;
                                            break;
                                        }

                                    }
                                    if (canPlace) {

                                        for (int j = 0; j < word.length(); j++) {
                                            oldGrid[wordGrid.row][wordGrid.column] = word.charAt(j);
                                            wordGrid.row--;
                                            wordGrid.column--;
                                        }
                                        palabraNoPuesta = false;
                                        break;
                                    } else {
                                        validPositions6.remove(randomIndex);
                                    }
                                } else {
                                    validPositions6.remove(randomIndex);
                                }

                            }

                            arrayDirection[6] = '1';//arriba izquierda
                            break;
                        case 7:

                            ArrayList validPositions7 = wordGrid.findCandidates(word);
                            while (!validPositions7.isEmpty()) {

                                int randomIndex = wordGrid.random.nextInt(validPositions7.size());

                                Position randomPosition = (Position) validPositions7.get(randomIndex);

                                wordGrid.row = randomPosition.row;
                                wordGrid.column = randomPosition.column;

                                // Down and to the right: row and column both rise by one per
                                // letter, so row + length and column + length must not pass size.
                                if (wordGrid.row + word.length() <= wordGrid.size && wordGrid.column + word.length() <= wordGrid.size) {
                                    boolean canPlace = true;
                                    for (int i = wordGrid.row, j = 0, k = wordGrid.column; i < word.length() + wordGrid.row && k < word.length() + wordGrid.column; j++, i++, k++) {
                                        if (oldGrid[i][k] == '0' || oldGrid[i][k] == word.charAt(j)) {

                                        } else {
                                            canPlace = false;
                                            break;
                                        }

                                    }
                                    if (canPlace) {

                                        for (int j = 0; j < word.length(); j++) {
                                            oldGrid[wordGrid.row][wordGrid.column] = word.charAt(j);
                                            wordGrid.row++;
                                            wordGrid.column++;
                                        }
                                        palabraNoPuesta = false;
                                        break;
                                    } else {
                                        validPositions7.remove(randomIndex);
                                    }
                                } else {
                                    validPositions7.remove(randomIndex);
                                }

                            }

                            arrayDirection[7] = '1';//abajo derecha
                            break;
                        default:
                            break;
                    }
                }
                // The count is rebuilt from the slots after every draw, whether or not the switch
                // ran.
                directions = 0;
                for (int i = 0; i < 8; i++) {
                    if (arrayDirection[i] == '1') {
                        directions++;
                    }

                }
                // With all eight slots marked, the grid is printed, reset to '0' everywhere and
                // proceso set false; the break here and the one after it end both loops, so no
                // further words are tried.
                if (directions == 8) {
                    for (int i = 0; i < oldGrid.length; i++) {
                        for (int j = 0; j < oldGrid.length; j++) {
                            System.out.print(oldGrid[i][j] + " ");

                        }
                        System.out.println();
                    }
                    for (int i = 0; i < wordGrid.size; i++) {
                        for (int j = 0; j < wordGrid.size; j++) {
                            oldGrid[i][j] = '0';
                        }
                    }
                    proceso = false;
                    index = 0;
                    break;

                } else if (!palabraNoPuesta) {
                    // The word is in the grid; proceso true lets the outer loop clear the slots
                    // and go on to the next word.
                    proceso = true;
                    break;
                }
            }
            if (!proceso) {
                // Forcing palabraNoPuesta true makes the check after filling report the
                // error_palabras failure.
                palabraNoPuesta = true;
                break;
            }

            // Slots are cleared so the next word can try all eight directions again.
            for (int i = 0; i < 8; i++) {
                arrayDirection[i] = '0';
            }

        }

        // grid now refers to the array the placement wrote into, replacing the array created
        // earlier.
        grid = wordGrid.grid;


        // Each cell still holding '0' gets a random letter from the 27-letter set. This runs
        // before the failure check, so on failure the cleared grid is filled too but never used.
        for (int i = 0; i < wordGrid.size; i++) {
            for (int j = 0; j < wordGrid.size; j++) {
                if (grid[i][j] == '0') {
                    int randomIndex = wordGrid.random.nextInt(wordGrid.letters.length);
                    char randomLetter = wordGrid.letters[randomIndex];
                    grid[i][j] = randomLetter;

                }
            }
        }


        // palabraNoPuesta ends false only when the last word was placed, and true when placement
        // stopped early.
        if (palabraNoPuesta) {

            result.success = false;
            result.message = getApplicationContext().getString(R.string.error_palabras);

            return result;
        } else {
            System.out.println("GENERANDO");
            grid = wordGrid.grid;

            System.out.println("TERMINO GENERANDO");

            System.out.println("LEYENDO CONFIGURACION : ");

            v2_2 configuration = new v2_2();

            // Each setting is stored as a string and parsed. If a value fails to parse, the
            // settings after it are not read, and the exception is only printed, so the PDF is
            // still written with whatever configuration then holds.
            try {
                Context context = getApplicationContext();
                // packageName_preferences is the file Android's default shared preferences use.
                SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);


                configuration.o = sharedPref.getString("nombre_titulo", getApplicationContext().getString(R.string.titulo_defecto));
                configuration.p = Integer.parseInt(sharedPref.getString("font_size_titulo", "32"));
                configuration.q = Float.parseFloat(sharedPref.getString("font_size_espaciado_celda", "18"));
                configuration.r = Integer.parseInt(sharedPref.getString("font_size_sopa", "16"));
                configuration.s = sharedPref.getBoolean("usar_espacio_disponible", false);
                configuration.t = Integer.parseInt(sharedPref.getString("font_size_lista", "14"));
                configuration.u = sharedPref.getString("tipo_ordenamiento", "Ascendente");

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            System.out.println("CONFIGURACION : " + configuration);

            Calendar calendar = Calendar.getInstance();
            PdfEntity entity = new PdfEntity();
            entity.id = UUID.randomUUID().toString();
            // The name is file_ followed by 17 digits from fileNameFormat and .pdf.
            entity.fileName = "file_" + fileNameFormat.format(calendar.getTime()) + ".pdf";
            entity.date = dateTimeFormat.format(calendar.getTime());
            entity.dateIndex = dateFormat.format(calendar.getTime());
            entity.description = "";

            // openFileOutput writes into the app's private files directory. try-with-resources
            // closes the stream even if writePdf fails, and an exception here leaves result.pdf
            // unset with ex.toString() as the message.
            try (FileOutputStream fos = getApplicationContext().openFileOutput(entity.fileName, Context.MODE_PRIVATE)) {

                // palabras, not mepalabras, is passed, so the PDF list starts from the caller's
                // order and writePdf sorts it by configuration.u.
                result.success = writePdf(configuration, wordGrid.size, new ArrayList(palabras), fos, grid); //crear pdf

                if (result.success) {

                    // pdf is set only when writing reported success, so a failed write returns
                    // without an entity.
                    result.pdf = entity;

                }

            } catch (Exception ex) {

                ex.printStackTrace();
                result.message = ex.toString();
            }

        }

        return result;
    }


    /**
     * Expects a String[] under lista_palabras; any other value leaves words null, Arrays.asList
     * then throws on the null array, and the catch returns a failure with no output data.
     * Otherwise the result is serialized whether or not buildPuzzle succeeded.
     */
    @Override
    public final o_2 doWork() {
        try {
            Object value = getInputData().a.get("lista_palabras");
            String[] words = value instanceof String[] ? (String[]) value : null;
            ArrayList palabras = new ArrayList(Arrays.asList(words));
            Log.i("DATA", palabras.toString());
            ResultadoTarea result = buildPuzzle(palabras);
            HashMap data = new HashMap();
            // The whole ResultadoTarea travels as one JSON string under resultado_tarea, so a
            // reader has to parse it back to get success, message and pdf.
            String json = resultHelper.writeValueAsString(result);
            data.put("resultado_tarea", json);
            J0.g outputData = new J0.g(data);
            J0.g.c(outputData);
            // The outcome flag decides between the success result and the failure result; both
            // carry the serialized result.
            if (result.success) {
                return new n_2(outputData);
            }
            return new l_2(outputData);
        } catch (Exception ex) {
            ex.printStackTrace();
            return new l_2();
        }
    }


}

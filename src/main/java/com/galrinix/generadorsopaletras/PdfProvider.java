/*
 * Lets other apps read the generated PDFs: openFile hands out a read-only descriptor, query
 * reports display name and size, and insert, delete and update all throw. Each URI maps to a file
 * in getFilesDir by its last path segment alone.
 */
package com.galrinix.generadorsopaletras;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;

// Serves the PDFs of the app's files dir read-only to the viewers it grants access to
// (content://<package>.fileprovider/<file name>).
public class PdfProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // There is nothing to set up; returning true tells the system the provider loaded.
        return true;
    }

    // Only the name is kept, so a URI cannot reach outside the files dir.
    private File file(Uri uri) {
        // getLastPathSegment decodes the segment, so sopa%201.pdf names the file sopa 1.pdf.
        return new File(getContext().getFilesDir(), new File(uri.getLastPathSegment()).getName());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The requested mode is not used; a missing file makes open throw FileNotFoundException.
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return "application/pdf";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = file(uri);
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        // A missing file still gives a row, with size 0, because File.length returns 0 in that
        // case.
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }
}

package host;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.generator.ListFragment;

import com.galrinix.generadorsopaletras.PdfEntity;

// Opens a tapped PDF of the list in a viewer, through the app's provider with read access granted.
public final class ItemClickHandler {
    private final ListFragment fragment;

    public ItemClickHandler(ListFragment fragment) {
        this.fragment = fragment;
    }

    public void open(PdfEntity pdf) {
        Context context = fragment.H();
        // Uri.encode keeps the name a single path segment, e.g. "a b.pdf" becomes "a%20b.pdf"; the
        // provider reads it back from the last segment.
        Uri uri = Uri.parse("content://" + context.getPackageName() + ".fileprovider/" + Uri.encode(pdf.fileName));
        // The grant covers only this URI, and only for reading.
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}

/*
 * Builds every row in code as a vertical LinearLayout, with the file name above the date, and
 * passes taps to clickHandler along with that row's PdfEntity. items and clickHandler are public
 * fields that the owner sets, and items must be non-null before the list asks for a count.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrinix.generadorsopaletras.PdfEntity;

import host.ItemClickHandler;

import java.util.ArrayList;

import recyclerview.RecyclerAdapter;

// The stored PDFs, one row each (file name over date); tapping a row opens its PDF.
public final class GeneratedAdapter extends RecyclerAdapter {
    public ArrayList items;

    public ItemClickHandler clickHandler;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public View createView(ViewGroup parent, int position) {
        PdfEntity pdf = (PdfEntity) items.get(position);
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        // Converts 8dp to pixels: at density 2.0, pad is 16, which gives 32px at the sides and
        // 16px at the top and bottom.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        row.setPadding(2 * pad, pad, 2 * pad, pad);
        TextView name = new TextView(context);
        name.setTextAppearance(android.R.style.TextAppearance_Material_Subhead);
        name.setText(pdf.fileName);
        TextView date = new TextView(context);
        date.setTextAppearance(android.R.style.TextAppearance_Material_Caption);
        date.setText(pdf.date);
        row.addView(name);
        row.addView(date);
        // clickHandler is read when the row is tapped, not when the row is built.
        row.setOnClickListener(v -> clickHandler.open(pdf));
        return row;
    }
}

package adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.generator.GenerationObserver;

import java.util.ArrayList;

import recyclerview.RecyclerAdapter;

// The generator's words, one text row each.
public final class WordAdapter extends RecyclerAdapter {
    // Set by the generator view that owns this adapter; the rows do not call it.
    public GenerationObserver listener;

    public ArrayList items;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public View createView(ViewGroup parent, int position) {
        TextView row = new TextView(parent.getContext());
        // Same padding as the PDF rows: 8 dp above and below, 16 dp at the sides.
        int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(2 * pad, pad, 2 * pad, pad);
        row.setTextAppearance(android.R.style.TextAppearance_Material_Subhead);
        // items must hold Strings; any other element fails this cast.
        row.setText((String) items.get(position));
        return row;
    }
}

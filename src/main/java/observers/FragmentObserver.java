package observers;

import androidx.lifecycle.D_2;

import app.generator.ListFragment;

import java.util.List;

// Kind 10 (the only one used): ListFragment's rows follow the shared list of stored PDFs.
public final class FragmentObserver implements D_2 {
    private final ListFragment fragment;

    public FragmentObserver(ListFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void k(Object value) {
        // Clear, then addAll, so the rows mirror the latest list and drop entries it no longer
        // holds.
        fragment.items.clear();
        fragment.items.addAll((List) value);
        fragment.listAdapter.notifyDataSetChanged();
    }
}

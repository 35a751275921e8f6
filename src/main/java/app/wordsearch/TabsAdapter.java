package app.wordsearch;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.q_2;
import androidx.lifecycle.u_2;

import java.util.ArrayList;

import recyclerview.RecyclerAdapter;

// The pager's pages: one fragment a page, its view built once through the fragment manager.
public final class TabsAdapter extends RecyclerAdapter {
    /**
     * titles must stay parallel to fragments, since TabConfigurer reads the title at each page's
     * position.
     */
    public final ArrayList<q_2> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();
    private final FragmentManager fragmentManager;

    // The fragments' views follow the activity's lifecycle, so the lifecycle is not kept here.
    public TabsAdapter(FragmentManager fragmentManager, u_2 lifecycle) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public View createView(ViewGroup parent, int position) {
        q_2 fragment = fragments.get(position);
        // Reuses a view already built, so the fragment manager adds each fragment only once.
        return fragment.view != null ? fragment.view : fragmentManager.add(fragment, parent);
    }
}

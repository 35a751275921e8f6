/*
 * Lists the generated PDF entries and keeps them in step with GeneratedViewModel.pdfList. x
 * inflates fragment_list and gives a GeneratedAdapter this fragment's items list and an
 * ItemClickHandler. It then adds a ListDivider, fetches the view model through ModelProvider, and
 * registers a FragmentObserver on pdfList with b0 as the lifecycle owner.
 */
package app.generator;

import adapters.GeneratedAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.P_2;
import androidx.fragment.app.q_2;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrinix.generadorsopaletras.R;

import decoration.ListDivider;

import host.ItemClickHandler;

import java.util.ArrayList;

import observers.FragmentObserver;

import providers.ModelProvider;

import viewmodel.GeneratedViewModel;

public class ListFragment extends q_2 {

    public GeneratedViewModel listViewModel;
    /**
     * Handed to GeneratedAdapter by reference, so both read the same list.
     */
    public ArrayList items = new ArrayList();

    public RecyclerView recyclerView;
    public GeneratedAdapter listAdapter;

    public final String tag = "FragmentListado";

    @Override
    public final View x(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.fragment_list, viewGroup, false);

        recyclerView = root.findViewById(R.id.recycler_generados);

        ItemClickHandler onClickListener = new ItemClickHandler(this);

        GeneratedAdapter listAdapter = new GeneratedAdapter();

        listAdapter.items = items;
        listAdapter.clickHandler = onClickListener;
        this.listAdapter = listAdapter;

        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        ListDivider divider = new ListDivider(h(), layoutManager.p);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(listAdapter);
        recyclerView.i(divider);

        listViewModel = new ModelProvider(H()).get(GeneratedViewModel.class);

        z_2 liveData = listViewModel.pdfList;

        // b0 is read only after the layout is inflated; when it is null the method throws instead
        // of registering the observer.
        P_2 lifecycleOwner = b0;
        if (lifecycleOwner != null) {
            liveData.d(lifecycleOwner, new FragmentObserver(this, 10));
        } else {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }

        return root;
    }
}

/*
 * Drives the word-list screen. It binds the input, buttons, list and loading overlay, starts an
 * interstitial ad load when consent allows, and runs PDF generation as background work.
 * startPdfWork enqueues a PDFGenerator request, builds a live query on that request's workspec
 * row, and hands a GenerationObserver to a mediator fed through WorkInfoMapper. When the work
 * succeeds, GenerationObserver parses the result with jsonMapper and calls saveEntity, which
 * stores the PdfEntity and appends it to the view model's pdfList. loadedAd and adLoading are
 * state shared with AdLoadListener.
 */
package app.generator;

import adapters.ClickAction;
import adapters.WordAdapter;

import adconsent.ConsentManager;

import adsapi.AdLoadRequest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.q_2;
import androidx.lifecycle.A_2;
import androidx.lifecycle.B_2;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wordsearch.ActionRunnable;
import app.wordsearch.TaskHolder;

import bridge.MappingObserver;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.lr;
import com.google.android.material.datepicker.k_2;
import com.galrinix.generadorsopaletras.DataBase;
import com.galrinix.generadorsopaletras.DataBase_Impl;
import com.galrinix.generadorsopaletras.PDFGenerator;
import com.galrinix.generadorsopaletras.PdfEntity;
import com.galrinix.generadorsopaletras.R;

import core.PendingWork;
import core.WorkPayload;

import host.HostActivity;

import interstitial.InterstitialAdHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import mapping.WorkInfoMapper;

import persistence.BoundQuery;
import persistence.DatabaseBase;
import persistence.TableTracker;
import persistence.TrackingLiveData;

import providers.ModelProvider;

import requests.RequestBuilder;

import safemap.SourceMap;

import sqlutil.Placeholders;

import text.TextBuilders;

import viewmodel.GeneratedViewModel;

import workdata.InsertAdapter;
import workdata.LiveDataContainer;
import workdata.WorkSpecQueries;
import workdata.WorkSpecQuery;

import workimpl.WorkScheduler;

public class GeneratorFragment extends q_2 {
    public EditText inputField;

    public Button primaryButton;

    public Button secondaryButton;

    public RecyclerView recyclerView;

    public WordAdapter adapter;

    /**
     * The adapter is given this list object itself in x, so the fragment and WordAdapter read the
     * same items.
     */
    public ArrayList items = new ArrayList();

    public GeneratedViewModel viewModel;

    /**
     * Set by AdLoadListener on success and cleared on failure; together with adLoading it gates
     * loadAdIfNeeded.
     */
    public InterstitialAdHandle loadedAd;

    public boolean adLoading;

    /**
     * Flipped by getAndSet in x, so the consent-gated ad setup starts at most once per fragment
     * instance, even when the view is created again.
     */
    public final AtomicBoolean adInitialized = new AtomicBoolean(false);

    public FrameLayout loadingOverlay;

    public ConsentManager adManager;

    /**
     * Shared with GenerationObserver, which reads the work's resultado_tarea string into a
     * ResultadoTarea.
     */
    public final ObjectMapper jsonMapper = new ObjectMapper();

    /**
     * Inflates fragment_generator, binds the views, prepares ads, wires the list and both buttons,
     * and fetches GeneratedViewModel through ModelProvider.
     */
    @Override
    public final View x(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.fragment_generator, viewGroup, false);
        // The base context of the host activity is what the secondary button's ClickAction
        // receives.
        Context context = h().getBaseContext();

        recyclerView = root.findViewById(R.id.recycler_view);
        inputField = root.findViewById(R.id.input_wordlist);
        primaryButton = root.findViewById(R.id.button_generate_pdf);
        secondaryButton = root.findViewById(R.id.button_random_wordlist);
        loadingOverlay = root.findViewById(R.id.loading_overlay);

        // Hidden until startPdfWork shows it; GenerationObserver hides it again once the work
        // finishes.
        loadingOverlay.setVisibility(View.INVISIBLE);

        MobileAds.a(h(), new ActionRunnable(1));
        HostActivity activity = h();
        // Kept in the static ConsentManager.instance, so later fragments reuse the first instance,
        // which was built with the first caller's activity.
        if (ConsentManager.instance == null) {
            ConsentManager.instance = new ConsentManager(activity);
        }
        adManager = ConsentManager.instance;

        // The && order matters: adInitialized is only set when canRequestAds is true, so a
        // fragment that first ran without consent can still start the ad setup on a later x call.
        if (adManager.consentStatus.canRequestAds() && !adInitialized.getAndSet(true)) {
            MobileAds.a(h(), this::loadAdIfNeeded);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        recyclerView.setLayoutManager(linearLayoutManager);

        GenerationObserver generationObserver = new GenerationObserver(this);

        WordAdapter adapter = new WordAdapter();

        adapter.listener = generationObserver;
        adapter.items = items;
        this.adapter = adapter;
        recyclerView.setAdapter(this.adapter);

        primaryButton.setOnClickListener(new k_2(this, 2));
        secondaryButton.setOnClickListener(new ClickAction(this, 3, context));

        viewModel = new ModelProvider(H()).get(GeneratedViewModel.class);

        return root;
    }

    /**
     * Issues a request only while no ad is held and none is loading. adLoading is set before the
     * call, so a repeat call cannot start another request, and AdLoadListener clears it in both
     * outcomes. Any exception thrown while building or starting the request resets adLoading, so a
     * later call can retry.
     */
    public final void loadAdIfNeeded() {
        if (!adLoading && loadedAd == null) {
            try {
                adLoading = true;

                RequestBuilder builder = new RequestBuilder(13);
                AdLoadRequest adRequest = new AdLoadRequest(builder);

                InterstitialAdHandle.load(I(), m().getString(R.string.interstitial_ad_id), adRequest, new AdLoadListener(this));
            } catch (Exception e) {
                adLoading = false;
            }
        }
    }

    /**
     * Shows the overlay, then passes the words to PDFGenerator as the lista_palabras input. The
     * request is enqueued before the query is built because the query selects the row by the
     * request's id.
     */
    public final void startPdfWork(String[] list) {
        loadingOverlay.setVisibility(View.VISIBLE);

        HashMap hashMap = new HashMap();
        hashMap.put("lista_palabras", list);

        WorkPayload payload = new WorkPayload(hashMap);
        WorkPayload.toBytes(payload);

        lr builder = new lr(PDFGenerator.class);
        builder.p.input = payload;

        PendingWork workRequest = builder.d();

        WorkScheduler.getInstance(I()).enqueue(workRequest);

        GenerationObserver observer = new GenerationObserver(this);

        WorkScheduler workManager = WorkScheduler.getInstance(h());
        WorkSpecQueries workSpecDao = workManager.database.u();

        // Only one id is watched, but the statement is built for an IN list of any size.
        List ids = Collections.singletonList(workRequest.id.toString());

        StringBuilder sb = TextBuilders.startWith("SELECT id, state, output, run_attempt_count, generation, required_network_type, requires_charging,requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (");
        int size = ids.size();
        Placeholders.append(size, sb);

        // acquire gets the argument count. Binding starts at 1 because SQL parameters are 1-based,
        // so with one id the string lands in parameter 1; a null id would be bound as SQL NULL.
        BoundQuery statement = BoundQuery.acquire(sb.append(")").toString(), size);
        int i = 1;
        for (String str : (List<String>) ids) {
            if (str == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(str, i);
            }
            i++;
        }

        DatabaseBase database = workSpecDao.database;
        WorkSpecQuery supplier = new WorkSpecQuery(workSpecDao, statement);

        TableTracker tracker = database.tableTracker;
        // The live data is tied to these three tables, which are first resolved through
        // resolveViews.
        String[] tables = {"WorkTag", "WorkProgress", "workspec"};
        String[] resolvedTables = tracker.resolveViews(tables);

        // Each name is lowercased with Locale.US, so locale rules such as the Turkish dotted and
        // dotless i cannot change it. It must then be a key of tableIds; an unknown table throws
        // before any observer exists.
        for (String table : resolvedTables) {
            Map tableInfoMap = tracker.tableIds;
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");

            String lowerCaseTable = table.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCaseTable, "this as java.lang.String).toLowerCase(locale)");

            if (!tableInfoMap.containsKey(lowerCaseTable)) {
                throw new IllegalArgumentException("There is no table with name ".concat(table).toString());
            }
        }

        LiveDataContainer invalidationTrackerLiveData = tracker.liveDataContainer;
        TrackingLiveData liveData = new TrackingLiveData(invalidationTrackerLiveData.database, invalidationTrackerLiveData, supplier, resolvedTables);

        WorkInfoMapper workInfoMapper = new WorkInfoMapper();
        Object lock = new Object();

        B_2 liveDataMediator = new B_2();
        SourceMap listenerMap = liveDataMediator.l = new SourceMap();

        MappingObserver observerWrapper = new MappingObserver(workManager.taskExecutor, lock, workInfoMapper, liveDataMediator);

        A_2 sourceData = new A_2(liveData, observerWrapper);
        // putIfAbsent records the source once. If liveData is already there with a different
        // observer the call throws; a repeat with the same observer is accepted without a second
        // subscription.
        A_2 current = (A_2) listenerMap.putIfAbsent(liveData, sourceData);

        if (current != null && current.o != observerWrapper) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }

        if (current == null && liveDataMediator.c > 0) {
            liveData.e(sourceData);
        }

        liveDataMediator.d(h(), observer);
    }

    /**
     * Inserts inside a transaction and then appends to the shared list. The database allows
     * main-thread queries, so the assertion passes when the observer calls this on the main thread.
     */
    public final void saveEntity(PdfEntity entity) {
        TaskHolder taskHolder = DataBase.getInstance(h()).getGeneradoDao();
        DataBase_Impl db = (DataBase_Impl) taskHolder.first;

        db.assertNotMainThread();
        db.beginTransaction();

        try {

            ((InsertAdapter) taskHolder.second).insert(entity);
            db.markTransactionSuccessful();
        } finally {
            // endTransaction runs in finally, so the transaction is always closed; if insert
            // throws, markTransactionSuccessful is skipped and the exception leaves before pdfList
            // is touched.
            db.endTransaction();
        }

        z_2 generated = viewModel.pdfList;
        Object current = generated.e;
        // A current value equal to z_2.k is handled like null, so the first save starts a new
        // ArrayList.
        if (current == z_2.k) {
            current = null;
        }

        List list = (List) current;
        if (list == null) {
            list = new ArrayList();
        }
        // The entity is appended to the current list object itself, not a copy, and that list is
        // then passed back to pdfList; a list holding 2 entries holds 3 afterwards.
        list.add(entity);
        generated.j(list);

        // listChanged receives true after every save that gets this far.
        viewModel.listChanged.j(true);
    }
}

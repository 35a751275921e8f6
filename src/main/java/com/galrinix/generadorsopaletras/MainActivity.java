/*
 * Builds the main screen: a two-page ViewPager2 linked to a TabLayout, a consent check that
 * decides when ads start, and an initial load of the saved "generados" rows into a shared view
 * model. onCreate wires the tabs by hand, then queues a consent update on the consent component's
 * executor. It starts ads at once if consent already allows them, then queries the database
 * synchronously and publishes the PdfEntity list. The settings menu item opens
 * PreferenciasActivity, and an AtomicBoolean makes repeated initializeAds calls run ad setup once.
 */
package com.galrinix.generadorsopaletras;

import consentcallbacks.ConsentFailureHandler;

import consent.ConsentComponent;
import consent.ConsentForm;
import consent.ConsentInfo;
import consent.ConsentUpdateTask;

import adsapi.BannerView;
import adsapi.RequestConfiguration;

import adsinternal.MobileAdsState;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.a_2;
import androidx.viewpager2.widget.ViewPager2;

import app.generator.GeneratorFragment;
import app.generator.ListFragment;

import app.wordsearch.ActionRunnable;
import app.wordsearch.ResultHandler;
import app.wordsearch.TabSelectObserver;
import app.wordsearch.TabsAdapter;
import app.wordsearch.TaskHolder;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;

import compat.CompatActivity;

import consentrequest.ConsentRequestParameters;

import cursorutil.CursorUtil;

import providers.ModelProvider;

import room.RoomSQLiteQuery;

import roomutil.DBUtil;

import tabconfig.TabConfigurer;

import tabmediator.TabLayoutMediator;
import tabmediator.TabLayoutOnPageChangeCallback;
import tabmediator.ViewPagerOnTabSelectedListener;

import uitasks.PostedTask;

import viewmodel.GeneratedViewModel;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class MainActivity extends CompatActivity {
    public GeneratedViewModel viewModel;
    public ViewPager2 viewPager;
    public TabLayout tabLayout;
    public FrameLayout adContainer;
    public BannerView bannerView;
    public ConsentInfo consentManager;
    /**
     * Set by the first initializeAds call and never reset, so ad setup runs at most once per
     * activity instance.
     */
    public final AtomicBoolean adsInitStarted = new AtomicBoolean(false);
    
    public static final int initialTab = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_main);
        
        viewPager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tab_layout);
        adContainer = findViewById(R.id.ad_view_container);
        
        // Setup ViewPager with fragments
        TabsAdapter adapter = new TabsAdapter(getSupportFragmentManager(), getLifecycle());
        // Fragments and titles are added in matching order, so each page position pairs with its
        // title: 0 is "Generar", 1 is "Listado".
        adapter.fragments.add(new GeneratorFragment());
        adapter.titles.add("Generar");
        adapter.fragments.add(new ListFragment());
        adapter.titles.add("Listado");
        viewPager.setAdapter(adapter);
        
        // Link TabLayout with ViewPager
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager,
            new TabConfigurer(adapter, 9));
        // These steps attach the mediator by hand: they reject a second attach and require the
        // pager adapter, which is set just above, before any tab work.
        if (mediator.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        if ((mediator.adapter = viewPager.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.attached = true;
        TabLayoutOnPageChangeCallback pageCallback = new TabLayoutOnPageChangeCallback(tabLayout);
        // Registers the callback on the pager, so page changes update the selected tab.
        viewPager.p.b.add(pageCallback);
        // Tab selections move the pager; the contains check keeps this listener from being added
        // twice.
        ViewPagerOnTabSelectedListener tabListener = new ViewPagerOnTabSelectedListener(viewPager);
        ArrayList selectedListeners = tabLayout.a0;
        if (!selectedListeners.contains(tabListener)) {
            selectedListeners.add(tabListener);
        }
        // Registers an observer built with the mediator on the adapter's observable;
        // populateTabsFromPagerAdapter then creates the initial tabs.
        a_2 adapterObserver = new a_2(mediator, 1);
        mediator.adapter.observable.registerObserver(adapterObserver);
        mediator.populateTabsFromPagerAdapter();
        
        // Scroll the tab indicator to the current page
        tabLayout.i(viewPager.getCurrentItem(), 0.0F, true, true, true);

        // Consent + Ads
        final ConsentRequestParameters baseRequest = new ConsentRequestParameters();

        // consentManager keeps this consent info for the canRequestAds check after the update is
        // queued.
        ConsentInfo consentInfo = ConsentComponent.from(this).informationProvider.provide();
        consentManager = consentInfo;
        // Callback handed to the update task; it loads and shows the consent form if required and
        // passes the result to a ResultHandler bound to this activity.
        final Runnable onConsentReady = () -> ConsentForm.loadAndShowIfRequired(new ResultHandler(this)::handleResult);
        final ConsentFailureHandler onConsent = new ConsentFailureHandler(28);
        // Marks the update as requested under the consent info's own lock before the task is
        // queued.
        synchronized (consentInfo.lock) {
            consentInfo.updateRequested = true;
        }
        ConsentComponent component = consentInfo.component;
        ConsentUpdateTask updateTask = new ConsentUpdateTask(component, this, baseRequest, onConsentReady, onConsent, 0);
        // The update is queued on the component's executor, and canRequestAds is checked right
        // after queuing, so the check may reflect consent stored earlier.
        component.executor.execute(updateTask);
        if (consentManager.canRequestAds()) {
            initializeAds();
        }

        // Initialize ViewModel for list updates
        viewModel = new ModelProvider(this).get(GeneratedViewModel.class);
        // Reads every saved row synchronously here; the database was built to allow main-thread
        // queries.
        TaskHolder taskHolder = DataBase.getInstance(this).getGeneradoDao();
        RoomSQLiteQuery sql = RoomSQLiteQuery.c("SELECT * FROM generados", 0);
        // The DAO's first field holds the database it was created with, cast back to DataBase_Impl
        // to run the query.
        DataBase_Impl db = (DataBase_Impl) taskHolder.first;
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, sql, false);
        ArrayList pdfs;
        try {
            // Column indexes are looked up by name once, throwing if a column is absent, then
            // reused for every row.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(c, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(c, "fecha");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(c, "fecha_index");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(c, "name");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(c, "file_thumbnail");
            // Presized to the row count; each row becomes one PdfEntity, SQL NULL stays null, name
            // maps to fileName and file_thumbnail to description.
            pdfs = new ArrayList(c.getCount());
            while (c.moveToNext()) {
                PdfEntity pdf = new PdfEntity();
                pdf.id = c.isNull(columnIndexOrThrow) ? null : c.getString(columnIndexOrThrow);
                pdf.date = c.isNull(columnIndexOrThrow2) ? null : c.getString(columnIndexOrThrow2);
                pdf.dateIndex = c.isNull(columnIndexOrThrow3) ? null : c.getString(columnIndexOrThrow3);
                pdf.fileName = c.isNull(columnIndexOrThrow4) ? null : c.getString(columnIndexOrThrow4);
                pdf.description = c.isNull(columnIndexOrThrow5) ? null : c.getString(columnIndexOrThrow5);
                pdfs.add(pdf);
            }
        } finally {
            // The cursor and the query are released even when reading a row throws.
            c.close();
            sql.release();
        }
        // Publishes the loaded list, then observes listChanged for this activity's lifecycle with
        // a TabSelectObserver.
        viewModel.pdfList.setValue(pdfs);
        viewModel.listChanged.observe(this, new TabSelectObserver(this));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the settings item is handled here; other items fall through to the superclass.
        if (item.getItemId() == R.id.action_settings) {
            Intent i= new Intent(this, PreferenciasActivity.class);
            startActivity(i);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    public final void initializeAds() {
        // getAndSet checks and sets the flag atomically, so a second call returns at once.
        if (adsInitStarted.getAndSet(true)) return;

        ArrayList<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAdsState adsState = MobileAdsState.getInstance();
        // The request configuration is stored under the shared state's lock before MobileAds is
        // started.
        synchronized (adsState.lock) {
            adsState.requestConfiguration = configuration;
        }

        MobileAds.a(this, new ActionRunnable(0));

        // Posted to the ad container, so the task runs from its message queue after the current
        // work.
        adContainer.post(new PostedTask(this, 13));
    }
}

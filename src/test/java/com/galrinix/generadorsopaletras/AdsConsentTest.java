/*
 * Launches MainActivity under Robolectric to check how consent gates ads. Consent known at launch
 * brings the banner, and the generator loads its interstitial only when consent was known before
 * its view was built. Without a network, no ad work starts.
 */
package com.galrinix.generadorsopaletras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adconsent.ConsentManager;

import adsapi.AdLoadError;
import adsapi.BannerView;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.generator.AdLoadListener;
import app.generator.GeneratorFragment;
import app.wordsearch.TabsAdapter;

import com.google.android.gms.internal.ads.ja;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsConsentTest {
    @Before
    @After
    public void resetSingletons() { // they may hold an earlier test's app
        ConsentManager.instance = null;
        DataBase.instance = null;
    }

    private static MainActivity start() {
        // setup takes the activity through start-up; idling the main looper then runs the work
        // posted meanwhile, which the ad assertions depend on.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static GeneratorFragment generator(MainActivity activity) {
        // The generator is page 0 of the pager.
        return (GeneratorFragment) ((TabsAdapter) activity.viewPager.getAdapter()).fragments.get(0);
    }

    @Test
    public void consentStartsBannerAndLaterStartsLoadTheInterstitial() {
        MainActivity first = start();
        assertEquals(1, first.adContainer.getChildCount());
        assertTrue(first.adContainer.getChildAt(0) instanceof BannerView);
        assertEquals(0, first.tabLayout.getSelectedTabPosition());
        // The generator's view was built before the consent update ran, so it asked for no ad;
        assertNull(generator(first).loadedAd);

        // a later start knows the consent: the generator loads its interstitial at once.
        MainActivity second = start();
        // ConsentManager.instance is only cleared between tests, so this second launch reuses the
        // first launch's consent state.
        GeneratorFragment gen = generator(second);
        assertTrue(gen.loadedAd instanceof ja);
        assertFalse(gen.adLoading);
        // A second initializeAds adds no second banner: the container still holds one child.
        second.initializeAds();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, second.adContainer.getChildCount());

        // Dismissing the shown ad frees the slot; the next load fails.
        ((ja) gen.loadedAd).c.callback.callback.onAdDismissedFullScreenContent();
        // The dismiss callback cleared loadedAd, so this call starts a load and sets adLoading.
        gen.loadAdIfNeeded();
        assertTrue(gen.adLoading);
        // A new listener for the same fragment reports the failure, which leaves no ad and
        // adLoading false.
        new AdLoadListener(gen).onLoadFailed(new AdLoadError("No fill"));
        assertNull(gen.loadedAd);
        assertFalse(gen.adLoading);
    }

    @Test
    public void consentFailureLeavesAdsOff() {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network the consent update cannot succeed, so canRequestAds stays false
        // and neither the ads init nor the banner starts.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity activity = start();
        assertFalse(activity.consentManager.canRequestAds());
        assertFalse(activity.adsInitStarted.get());
        assertEquals(0, activity.adContainer.getChildCount());
        assertNull(generator(activity).loadedAd);
    }
}

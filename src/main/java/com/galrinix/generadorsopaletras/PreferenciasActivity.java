/*
 * Hosts the settings fragment as the activity's whole content.
 */
package com.galrinix.generadorsopaletras;

import android.os.Bundle;

import app.generator.SettingsFragment;

import compat.CompatActivity;

// The settings screen: shows SettingsFragment.
public class PreferenciasActivity extends CompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager returns the fragment's view, which becomes the content view; the null gives
        // it no parent.
        setContentView(getSupportFragmentManager().add(new SettingsFragment(), null));
    }
}

/*
 * Shows SettingsFragment as the activity's whole content view. It adds the fragment under
 * SettingsFragment.TAG on first creation only, so a restored activity never stacks a second copy.
 */
package com.dortetia.sportsapp.ui.settings;

import android.os.Bundle;

import com.dortetia.android.commons.core.BaseActivity;

/**
 * The settings on a screen of their own.
 */
public class SettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new SettingsFragment(), SettingsFragment.TAG)
                    .commit();
        }
    }
}

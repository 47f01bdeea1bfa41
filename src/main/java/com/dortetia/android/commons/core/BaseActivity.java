/*
 * Gives each screen the application's Bus and object graph, plus display and orientation helpers.
 * A subclass must call super.onCreate before it reads injected fields. The concrete class must be
 * listed in a module's injects, or the graph rejects it.
 */
package com.dortetia.android.commons.core;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.squareup.otto.Bus;

import dagger.ObjectGraph;

import javax.inject.Inject;

/**
 * Activity injected from the application's graph in onCreate, before subclass code runs, and
 * registered on the bus while resumed, so at most one instance receives events at a time.
 */
public class BaseActivity extends SherlockFragmentActivity {

    @Inject
    Bus bus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGraph().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered before the fragments resume, so they receive this activity's producers.
        bus.register(this);
    }

    @Override
    protected void onPause() {
        // Otto throws when asked to unregister handlers that are not registered, so this call must
        // stay paired with the register in onResume.
        bus.unregister(this);
        super.onPause();
    }

    public ObjectGraph getGraph() {
        return ((BaseApplication) getApplication()).getGraph();
    }

    public DisplayMetrics getDisplayMetrics() {
        return getResources().getDisplayMetrics();
    }

    /**
     * @return one of the Configuration.ORIENTATION_* values.
     */
    public int getOrientation() {
        return getResources().getConfiguration().orientation;
    }

    public boolean isOrientationPortrait() {
        // Returns false for ORIENTATION_LANDSCAPE and also for the undefined and square values.
        return getOrientation() == Configuration.ORIENTATION_PORTRAIT;
    }
}

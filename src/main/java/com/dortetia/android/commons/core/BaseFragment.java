/*
 * Gives a fragment the Bus from its activity's object graph, and keeps the fragment registered on
 * that bus only while it is resumed. The hosting activity must be a BaseActivity, because
 * getBaseActivity casts, and the orientation helpers need the fragment to be attached.
 */
package com.dortetia.android.commons.core;

import android.content.res.Configuration;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockFragment;
import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * Fragment injected from its activity's graph in onCreate and registered on the bus while
 * resumed. Each subclass must be listed in a module's injects.
 */
public class BaseFragment extends SherlockFragment {

    @Inject
    protected Bus bus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseActivity().getGraph().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        bus.register(this);
    }

    @Override
    public void onPause() {
        bus.unregister(this);
        super.onPause();
    }

    public BaseActivity getBaseActivity() {
        // Throws ClassCastException when the host is another activity type, and returns null while
        // the fragment is detached.
        return (BaseActivity) getActivity();
    }

    public boolean isOrientationPortrait() {
        return getBaseActivity().isOrientationPortrait();
    }

    public boolean isOrientationLandscape() {
        return getBaseActivity().getOrientation() == Configuration.ORIENTATION_LANDSCAPE;
    }
}

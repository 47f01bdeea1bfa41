/*
 * Builds the transaction that puts a new DashboardFragment into the md__content container.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.dashboard.DashboardFragment;

/**
 * Shows the dashboard, the root screen.
 */
public class DisplayDashboard extends MicroIntent {

    public static final String TAG = "dashboard";

    /**
     * Only a tag goes to MicroIntent, unlike DisplayLiveCommentary, which also passes an up target
     * and a flag.
     */
    public DisplayDashboard() {
        super(TAG);
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        // A new Function is made on each call; it captures nothing, so it can run against any
        // BaseActivity. The transaction is returned uncommitted, and the caller must commit it.
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override
            public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                // replace clears the container first, so the previous screen's fragment is
                // removed.
                ftx.replace(R.id.md__content, new DashboardFragment());
                return ftx;
            }
        };
    }
}

/*
 * Describes navigation to the hot-news pager: the callback it returns, given an activity, builds a
 * transaction that swaps a new HotNewsPagerFragment into the main content container.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.dashboard.HotNewsPagerFragment;

public class DisplayHotNewsPager extends MicroIntent {

    /**
     * Private, unlike the public TAG of every other intent here, so only this class can refer to
     * it.
     */
    private static final String TAG = "display.hot.news.page";

    public DisplayHotNewsPager(MicroIntent onUp) {
        super(TAG, onUp, ALWAYS);
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override
            public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, new HotNewsPagerFragment());
                // The transaction is returned uncommitted; it takes effect only once the caller
                // commits it.
                return ftx;
            }
        };
    }
}

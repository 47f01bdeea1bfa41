/*
 * Describes the match-list screen. Applying its callback to an activity yields an uncommitted
 * transaction that puts a fresh MatchListPagerFragment, created with true, into the md__content
 * container.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.match.MatchListPagerFragment;

public class DisplayMatchList extends MicroIntent {

    public static final String TAG = "match.list";

    public DisplayMatchList() {
        // The one-argument constructor leaves no Up target, so isOnUpEnabled is always false for
        // this intent.
        super(TAG);
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override
            public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, MatchListPagerFragment.create(true));
                return ftx;
            }
        };
    }
}

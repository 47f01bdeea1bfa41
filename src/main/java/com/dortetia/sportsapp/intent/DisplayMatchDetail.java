/*
 * Describes the match-detail screen as a MicroIntent that carries a match id, link and time line.
 * Applying its callback to an activity yields an uncommitted transaction that puts a new
 * MatchDetailFragment, built from those three values, into md__content.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.ui.match.MatchDetailFragment;

public class DisplayMatchDetail extends MicroIntent {

    public static final String TAG = "match.detail";

    final int id;
    final String link;
    final MatchListEntry.TimeLine timeLine;

    public DisplayMatchDetail(int id, String link, MatchListEntry.TimeLine timeLine) {
        this(id, link, timeLine, null);
    }

    public DisplayMatchDetail(int id, String link, MatchListEntry.TimeLine timeLine, MicroIntent onUp) {
        // Every detail intent shares one tag, so pushing a second match's detail drops the first
        // one from the stack. Up, when given, is offered in every orientation.
        super(TAG, onUp, ALWAYS);
        this.id = id;
        this.link = link;
        this.timeLine = timeLine;
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override
            public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, MatchDetailFragment.create(id, link, timeLine));
                return ftx;
            }
        };
    }
}

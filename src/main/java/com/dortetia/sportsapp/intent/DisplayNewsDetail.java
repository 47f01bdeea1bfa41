/*
 * Carries a news item and a hot flag to the detail screen; its callback builds a transaction that
 * replaces the main content with a NewsDetailFragment made from both values.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.ui.news.NewsDetailFragment;

public class DisplayNewsDetail extends MicroIntent {

    public static final String TAG = "news.detail";

    final NewsItem newsItem;
    final boolean hot;

    /**
     * Convenience form that passes null as the up-target.
     */
    public DisplayNewsDetail(NewsItem newsItem, boolean hot) {
        this(newsItem, hot, null);
    }

    public DisplayNewsDetail(NewsItem newsItem, boolean hot, MicroIntent onUp) {
        super(TAG, onUp, ALWAYS);
        this.hot = hot;
        this.newsItem = newsItem;
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override
            public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                // A new fragment is created each time the callback runs, so applying it twice
                // gives two separate fragment instances built from the same stored item.
                ftx.replace(R.id.md__content, NewsDetailFragment.create(newsItem, hot));
                return ftx;
            }
        };
    }
}

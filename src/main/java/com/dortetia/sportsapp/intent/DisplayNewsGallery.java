/*
 * Opens the news gallery; the callback replaces the main content with a NewsGalleryFragment
 * created with the stored refresh flag.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.news.NewsGalleryFragment;

public class DisplayNewsGallery extends MicroIntent {

    public static final String TAG = "news.gallery";

    final boolean refresh;

    /**
     * The no-argument form requests a refresh, the same as new DisplayNewsGallery(true).
     */
    public DisplayNewsGallery() {
        this(true);
    }

    public DisplayNewsGallery(boolean refresh) {
        // Only the tag goes to the superclass; unlike the detail intents, no up-target or
        // orientation constant is passed here.
        super(TAG);
        this.refresh = refresh;
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override
            public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                // The flag is read when the callback runs, and the transaction is returned
                // uncommitted for the caller to commit.
                ftx.replace(R.id.md__content, NewsGalleryFragment.create(refresh));
                return ftx;
            }
        };
    }
}

/*
 * Opens the detail screen for one video item; its callback replaces the main content with a
 * VideoDetailFragment created from that item, and the constructor passes the given up-target and
 * ALWAYS to the superclass.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.VideoItem;
import com.dortetia.sportsapp.ui.video.VideoDetailFragment;

public class DisplayVideoDetail extends MicroIntent {

    public static final String TAG = "video.detail";

    final VideoItem videoItem;

    /**
     * Unlike DisplayNewsDetail there is no overload without an up-target, so callers must supply
     * one, possibly null.
     */
    public DisplayVideoDetail(VideoItem videoItem, MicroIntent onUp) {
        super(TAG, onUp, ALWAYS);
        this.videoItem = videoItem;
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override
            public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                // The item is read when the callback runs, and the transaction is returned
                // uncommitted.
                ftx.replace(R.id.md__content, VideoDetailFragment.create(videoItem));
                return ftx;
            }
        };
    }

}

/*
 * Describes the video-gallery screen. Applying its callback yields an uncommitted transaction that
 * puts a new VideoGalleryFragment, given the refresh flag, into md__content.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.video.VideoGalleryFragment;

public class DisplayVideoGallery extends MicroIntent {

    public static final String TAG = "video.gallery";

    /**
     * Handed unchanged to VideoGalleryFragment.create. It plays no part in equality, so gallery
     * intents with different flags are equal on the stack.
     */
    final boolean refresh;

    public DisplayVideoGallery() {
        // The no-argument form defaults the flag to true.
        this(true);
    }

    public DisplayVideoGallery(boolean refresh) {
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
                ftx.replace(R.id.md__content, VideoGalleryFragment.create(refresh));
                return ftx;
            }
        };
    }
}

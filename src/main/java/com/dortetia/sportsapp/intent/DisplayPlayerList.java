/*
 * Shows the player list, choosing the layout from the activity's orientation when the callback
 * runs. In portrait a PlayerListFragment fills the content area; otherwise it builds the
 * master-detail layout if missing and places a PlayerPagerFragment in the detail frame, matching
 * DisplayPlayerDetail step for step.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.layout.MasterDetailFragment;
import com.dortetia.sportsapp.ui.player.PlayerListFragment;
import com.dortetia.sportsapp.ui.player.PlayerPagerFragment;

public class DisplayPlayerList extends MicroIntent {

    public static final String TAG = "player.list";
    /**
     * Tag under which the master-detail fragment is added; DisplayPlayerDetail checks this same
     * tag, so changing it here changes the behaviour of both intents.
     */
    public static final String PLAYER_MASTER_DETAIL = "player.master.detail";

    public DisplayPlayerList() {
        super(TAG);
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override
            public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                return activity.isOrientationPortrait() ? replaceTopLevelFrame(fragmentManager) : replaceDetailFrame(fragmentManager);
            }

            private FragmentTransaction replaceTopLevelFrame(FragmentManager fragmentManager) {
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, new PlayerListFragment());
                return ftx;
            }

            private FragmentTransaction replaceDetailFrame(FragmentManager fragmentManager) {
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                // The check keeps an existing master-detail layout and its list fragment in place;
                // without it each landscape call would replace them with new instances.
                if (fragmentManager.findFragmentByTag(PLAYER_MASTER_DETAIL) == null) {
                    ftx.replace(R.id.md__content, new MasterDetailFragment(), PLAYER_MASTER_DETAIL);
                    ftx.replace(R.id.master_frame, new PlayerListFragment());
                }
                ftx.replace(R.id.detail_frame, new PlayerPagerFragment());
                return ftx;
            }
        };
    }
}

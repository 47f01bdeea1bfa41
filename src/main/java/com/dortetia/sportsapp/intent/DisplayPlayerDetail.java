/*
 * Shows player details in a layout chosen by the activity's orientation at the moment the callback
 * runs, not when the intent is built. In portrait a PlayerPagerFragment takes the whole content
 * area; otherwise the pager goes into the detail frame of a master-detail layout, which is built
 * with a player list only when absent. The presence check uses the tag defined in
 * DisplayPlayerList, so both intents share and reuse one master-detail layout.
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

public class DisplayPlayerDetail extends MicroIntent {

    public static final String TAG = "player.detail";

    /**
     * No up-target and ALWAYS; the constructor taking an up-target passes PORTRAIT_ONLY instead.
     */
    public DisplayPlayerDetail() {
        super(TAG, null, ALWAYS);
    }

    public DisplayPlayerDetail(MicroIntent onUp) {
        super(TAG, onUp, PORTRAIT_ONLY);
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
                ftx.replace(R.id.md__content, new PlayerPagerFragment());
                return ftx;
            }

            private FragmentTransaction replaceDetailFrame(FragmentManager fragmentManager) {
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                // Example: the first landscape call finds no tagged fragment and queues three
                // replacements; a later call finds it and swaps only the detail frame, keeping the
                // existing list.
                if (fragmentManager.findFragmentByTag(DisplayPlayerList.PLAYER_MASTER_DETAIL) == null) {
                    ftx.replace(R.id.md__content, new MasterDetailFragment(), DisplayPlayerList.PLAYER_MASTER_DETAIL);
                    ftx.replace(R.id.master_frame, new PlayerListFragment());
                }
                ftx.replace(R.id.detail_frame, new PlayerPagerFragment());
                return ftx;
            }
        };
    }
}

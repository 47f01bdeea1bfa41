/*
 * Maps a row's position in a list (first, middle, last or single) to Android resource ids for drop
 * shadows and row backgrounds, so rows above another row get a divider and the last or only row
 * does not. The three lookups are static and keep no state, and each returns 0 for a position it
 * does not list.
 */
package com.dortetia.sportsapp.ui.widget;

import com.dortetia.android.commons.domain.PositionInList;
import com.dortetia.sportsapp.R;

public final class Drawables {

    private Drawables() {};

    /**
     * Each of the four positions has its own shadow drawable. A null position throws
     * NullPointerException at the switch.
     */
    public static int getDropShadowDrawableId(PositionInList position) {
        switch (position) {
            case FIRST:
                return R.drawable.drop_shadow_first;
            case MID:
                return R.drawable.drop_shadow_mid;
            case LAST:
                return R.drawable.drop_shadow_last;
            case SINGLE:
                return R.drawable.drop_shadow_single;
            default:
                return 0;
        }
    }

    /**
     * FIRST and MID are followed by another row, so they get the divider selector, while LAST and
     * SINGLE end the list and get none.
     */
    public static int getDividerDrawableIdClickable(PositionInList position) {
        switch (position) {
            case FIRST:
            case MID:
                return R.drawable.list_item_background_divider_selector;
            case LAST:
            case SINGLE:
                return R.drawable.list_item_background_no_divider_selector;
            default:
                return 0;
        }
    }

    public static int getDividerDrawableIdStatic(PositionInList position) {
        switch (position) {
            case FIRST:
            case MID:
                return R.drawable.list_item_background_divider_normal;
            case LAST:
            case SINGLE:
                // Unlike the other cases, this returns a color resource, so the id from this
                // method may name a color rather than a drawable.
                return R.color.list_item_background_normal;
            default:
                return 0;
        }
    }

}

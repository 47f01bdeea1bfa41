/*
 * A static helper with no instances. It inflates the action bar spinner layout in the action bar's
 * themed context, so the spinner takes that theme's look.
 */
package com.dortetia.sportsapp.ui.widget;

import android.view.LayoutInflater;
import android.view.View;

import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;

public final class ProgressBarUtils {

    private ProgressBarUtils() {
    }

    /**
     * @return a spinner to set as an action item's action view while that item's work runs.
     */
    public static View inflateActionBarProgressBar(BaseActivity activity) {
        // Needs the activity's support action bar to exist.
        LayoutInflater inflater = LayoutInflater.from(activity.getSupportActionBar().getThemedContext());
        return inflater.inflate(R.layout.action_bar_progress_bar, null);
    }
}

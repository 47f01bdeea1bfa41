/*
 * Pull-to-refresh header transformer that applies the typeface given at construction to the
 * header's text view once the header view has been created.
 */
package com.dortetia.sportsapp.ui.core;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.dortetia.sportsapp.R;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshAttacher;

public class PullToRefreshHeaderTransformer extends PullToRefreshAttacher.AbsDefaultHeaderTransformer {

    final Typeface typeface;
    TextView pullToRefreshText;

    public PullToRefreshHeaderTransformer(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void onViewCreated(Activity activity, View headerView) {
        super.onViewCreated(activity, headerView);
        // The lookup is done in this callback, where the header view is passed in; if no view has
        // this id, the next line throws NullPointerException.
        pullToRefreshText = (TextView) headerView.findViewById(R.id.ptr_text);
        pullToRefreshText.setTypeface(typeface);
    }
}

/*
 * Wraps a custom action bar view, binds its title text and title image in the constructor, and
 * shows one of the two at a time.
 */
package com.dortetia.sportsapp.ui.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;

public class ActionBarViewHolder {

    @InjectView(R.id.abs_title) TextView actionBarTitle;
    @InjectView(R.id.abs_title_image) ImageView actionBarTitleImage;
    protected View actionBarView;

    public ActionBarViewHolder(View actionBarView, CantonaTypefaces cantonaTypefaces) {
        this.actionBarView = actionBarView;
        Views.inject(this, actionBarView);
        // The typeface is applied once here, so every title set later through setActionBarTitle
        // uses it.
        actionBarTitle.setTypeface(cantonaTypefaces.univers67BoldCondensed());
    }

    public void setActionBarTitle(String value) {
        // INVISIBLE rather than GONE keeps the hidden view in the layout, so it still takes up its
        // space while the other view is shown.
        actionBarTitleImage.setVisibility(View.INVISIBLE);
        actionBarTitle.setVisibility(View.VISIBLE);
        actionBarTitle.setText(value);
    }

    public void setActionBarTitleImage(Drawable value) {
        actionBarTitle.setVisibility(View.INVISIBLE);
        actionBarTitleImage.setImageDrawable(value);
        actionBarTitleImage.setVisibility(View.VISIBLE);
    }
}

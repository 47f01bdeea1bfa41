/*
 * Adds a section title, or an empty spacer, to a container view. The three public attachTitle
 * overloads all pass to attachInternal, filling in the grey background or a null listener where
 * they are omitted. A non-blank title inflates the list_title layout, binds it through
 * TitleViewHolder, upper-cases the text and applies the background. A listener also makes the row
 * clickable and shows its arrow. Context and typefaces are field-injected and must be set before
 * any call.
 */
package com.dortetia.sportsapp.ui.properties;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

public class TitleAttacherBean implements TitleAttacher {
    @Inject
    Context context;

    @Inject
    CantonaTypefaces typefaces;

    @Inject
    Resources resources;

    @Override
    public void attachTitle(ViewGroup container, String title) {
        attachInternal(container, title, R.color.background_grey, null);
    }

    @Override
    public void attachTitle(ViewGroup container, String title, int backgroundColorId) {
        attachInternal(container, title, backgroundColorId, null);
    }

    @Override
    public void attachTitle(ViewGroup container, String title, View.OnClickListener onClickListener) {
        attachInternal(container, title, R.color.background_grey, onClickListener);
    }

    private void attachInternal(ViewGroup container, String title, int backgroundColorId, View.OnClickListener onClickListener) {
        // A null container is ignored and nothing is created.
        if (container!=null){
            View titleView;
            // Blank means null, empty or whitespace only, so a title of "  " yields a spacer of
            // property_spacer_height instead of a title row.
            if (StringUtils.isNotBlank(title)) {
                titleView = createTitleView(title,backgroundColorId, onClickListener);
            } else {
                titleView = Attachers.createHorizontalSpacer(context, R.dimen.property_spacer_height);
            }
            container.addView(titleView);
        }
    }

    private View createTitleView(String text, int backgroundColorId,View.OnClickListener onClickListener) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the view is not attached here; attachInternal adds it to the
        // container.
        View titleView = inflater.inflate(R.layout.list_title, null, false);
        TitleViewHolder viewHolder = new TitleViewHolder(titleView, typefaces.univers67BoldCondensed());
        viewHolder.titleText.setText(text.toUpperCase());
        viewHolder.container.setBackgroundResource(backgroundColorId);
        // Without a listener, the arrow keeps its layout-defined visibility and the row gets no
        // selector background.
        if (onClickListener!=null){
            viewHolder.titleText.setBackgroundResource(R.drawable.title_background_selector);
            viewHolder.titleArrow.setBackgroundResource(R.drawable.title_background_selector);
            viewHolder.titleArrow.setVisibility(View.VISIBLE);
            viewHolder.container.setOnClickListener(onClickListener);
        }
        return titleView;
    }

    static class TitleViewHolder {
        @InjectView(R.id.list_title) ViewGroup container;
        @InjectView(R.id.list_title_text) TextView titleText;
        @InjectView(R.id.list_title_arrow) ImageView titleArrow;

        TitleViewHolder(View view, Typeface typeface) {
            Views.inject(this, view);
            titleText.setTypeface(typeface);
        }
    }
}

/*
 * Renders lineup rows into a ViewGroup as a titled two-column list, with the home player on the
 * left and the away player on the right. Each row is inflated, bound by LineupRowViewHolder with
 * the condensed typeface, and filled from a LineupRow, and a spacer follows every row. A side with
 * no player shows empty text, and a side becomes clickable only when the row supplies a listener
 * for it.
 */
package com.dortetia.sportsapp.ui.properties;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;

import java.util.Collection;

import javax.inject.Inject;

public class LineupAttacherBean implements LineupAttacher {

    @Inject
    TitleAttacher titleAttacher;

    @Inject
    Context context;

    @Inject
    Resources resources;

    @Inject
    CantonaTypefaces typefaces;

    @Override
    public void attachLineup(ViewGroup layout, String title, Collection<LineupRow> data) {
        // An empty collection adds nothing, not even the title.
        if (!data.isEmpty()) {
            titleAttacher.attachTitle(layout, title);
            attachInternal(layout, data);
        }
    }

    private void attachInternal(ViewGroup layout, Collection<LineupRow> data) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        for (LineupRow l : data) {
            layout.addView(createLineupRow(layoutInflater, l));
            layout.addView(Attachers.createHorizontalSpacer(context, R.dimen.property_spacer_height));
        }
    }

    private View createLineupRow(LayoutInflater layoutInflater, LineupRow data) {
        final View actual = layoutInflater.inflate(R.layout.lineup_entry, null, false);
        LineupRowViewHolder viewHolder = new LineupRowViewHolder(actual, typefaces.univers57Condensed());
        populateViewHolder(viewHolder, data);
        return actual;
    }

    /**
     * Each row is freshly inflated, so a side without a listener needs no reset: it keeps the
     * layout's default background and has no click handling. The listener check is separate from
     * the null-player check, so a side can be clickable while its texts are empty.
     */
    private void populateViewHolder(LineupRowViewHolder viewHolder, LineupRow lineupRow) {
        // On both sides, numbers use the emphasis color and names use the standard color.
        viewHolder.leftNumber.setTextColor(resources.getColor(R.color.text_emphasis));
        viewHolder.leftNumber.setText(lineupRow.getHomePlayer() != null ?
                dotted(lineupRow.getHomePlayer().getShirtNumberString()) : "");
        if (lineupRow.hasHomeOnClickListener()) {
            viewHolder.leftContainer.setOnClickListener(lineupRow.getHomeOnClickListener());
            viewHolder.leftContainer.setBackgroundResource(R.drawable.list_item_background_no_divider_selector);
        }

        viewHolder.leftName.setTextColor(resources.getColor(R.color.text_standard));
        viewHolder.leftName.setText(lineupRow.getHomePlayer() != null ?
                lineupRow.getHomePlayer().getName() : "");

        viewHolder.rightNumber.setTextColor(resources.getColor(R.color.text_emphasis));
        viewHolder.rightNumber.setText(lineupRow.getAwayPlayer() != null ?
                dotted(lineupRow.getAwayPlayer().getShirtNumberString()) : "");
        if (lineupRow.hasAwayOnClickListener()) {
            viewHolder.rightContainer.setOnClickListener(lineupRow.getAwayOnClickListener());
            viewHolder.rightContainer.setBackgroundResource(R.drawable.list_item_background_no_divider_selector);
        }

        viewHolder.rightName.setTextColor(resources.getColor(R.color.text_standard));
        viewHolder.rightName.setText(lineupRow.getAwayPlayer() != null ?
                lineupRow.getAwayPlayer().getName() : "");
    }

    /**
     * Appends a dot, so "7" becomes "7."; a null input becomes "null." because %s formats null as
     * that text.
     */
    private static String dotted(String number) {
        return String.format("%s.", number);
    }

    static class LineupRowViewHolder {

        @InjectView(R.id.lineup_left_container)
        View leftContainer;

        @InjectView(R.id.lineup_left_number)
        TextView leftNumber;

        @InjectView(R.id.lineup_left_name)
        TextView leftName;

        @InjectView(R.id.lineup_right_container)
        View rightContainer;

        @InjectView(R.id.lineup_right_number)
        TextView rightNumber;

        @InjectView(R.id.lineup_right_name)
        TextView rightName;

        /**
         * The fields are bound before the typeface is applied to all four text views; the
         * containers hold no text and are left alone.
         */
        LineupRowViewHolder(View actual, Typeface typeface) {
            Views.inject(this, actual);
            leftNumber.setTypeface(typeface);
            leftName.setTypeface(typeface);
            rightNumber.setTypeface(typeface);
            rightName.setTypeface(typeface);
        }

    }

}

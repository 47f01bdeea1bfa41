/*
 * Renders a collection of Gauge values as a titled stack of comparison rows in a ViewGroup, each
 * showing a left amount, a title and a right amount over a two-sided bar. Each row is inflated,
 * bound through GaugeViewHolder, and then filled by populateViewHolder, which sets the label text,
 * the bar colors and the layout weights that size the bars. Unlike the commentary and lineup
 * attachers, this one adds no spacer between rows.
 */
package com.dortetia.sportsapp.ui.properties;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;

import java.util.Collection;

import javax.inject.Inject;

public class GaugesAttacherBean implements GaugesAttacher {

    @Inject
    TitleAttacher titleAttacher;

    @Inject
    Context context;

    @Inject
    Resources resources;

    @Inject
    CantonaTypefaces typefaces;

    /**
     * Delegates with a null title, so TitleAttacher's handling of null decides the heading; an
     * empty collection still adds nothing.
     */
    @Override
    public void attachGauges(ViewGroup layout, Collection<Gauge> data) {
        attachGauges(layout, null, data);
    }

    /**
     * An empty collection adds neither title nor rows; otherwise rows are added in the
     * collection's iteration order.
     */
    @Override
    public void attachGauges(ViewGroup layout, String title, Collection<Gauge> data) {
        if (!data.isEmpty()) {
            titleAttacher.attachTitle(layout, title);
            attachGaugesInternal(layout, data);
        }
    }

    private void attachGaugesInternal(ViewGroup layout, Collection<Gauge> data) {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);

        for (Gauge g : data) {
            layout.addView(createGaugeView(layoutInflater, g));
        }
    }

    private View createGaugeView(LayoutInflater layoutInflater, Gauge data) {
        final View actual = layoutInflater.inflate(R.layout.gauge_entry, null, false);
        GaugeViewHolder viewHolder = new GaugeViewHolder(actual, typefaces.univers57Condensed());
        populateViewHolder(viewHolder, data);
        return actual;
    }

    /**
     * The four bars get their widths from LinearLayout weights, which split the parent's spare
     * space in proportion: siblings weighted 3 and 1 get three quarters and one quarter. The
     * weights are changed in place on the existing params and take effect when the new row is
     * first laid out after addView. The casts require each bar's parent to be a LinearLayout.
     */
    private void populateViewHolder(GaugeViewHolder viewHolder, Gauge data) {
        // String.valueOf shows a missing amount as "null".
        viewHolder.leftLabel.setText(String.valueOf(data.getLeftAmount()));
        viewHolder.middleLabel.setText(data.getTitle());
        viewHolder.rightLabel.setText(String.valueOf(data.getRightAmount()));

        // Only the value bars are colored here, using color ids supplied by the Gauge; the rest
        // bars keep whatever background the layout gives them.
        viewHolder.leftValue.setBackgroundColor(resources.getColor(data.getLeftIndicatorColorId()));
        viewHolder.rightValue.setBackgroundColor(resources.getColor(data.getRightIndicatorColorId()));

        ((LinearLayout.LayoutParams) viewHolder.leftRest.getLayoutParams()).weight = data.getLeftRest();
        ((LinearLayout.LayoutParams) viewHolder.leftValue.getLayoutParams()).weight = data.getLeftValue();
        ((LinearLayout.LayoutParams) viewHolder.rightValue.getLayoutParams()).weight = data.getRightValue();
        ((LinearLayout.LayoutParams) viewHolder.rightRest.getLayoutParams()).weight = data.getRightRest();
    }

    static class GaugeViewHolder {

        @InjectView(R.id.gauge_label_left)
        TextView leftLabel;

        @InjectView(R.id.gauge_label_middle)
        TextView middleLabel;

        @InjectView(R.id.gauge_label_right)
        TextView rightLabel;

        @InjectView(R.id.gauge_indicator_left_rest)
        LinearLayout leftRest;

        @InjectView(R.id.gauge_indicator_left_value)
        LinearLayout leftValue;

        @InjectView(R.id.gauge_indicator_right_value)
        LinearLayout rightValue;

        @InjectView(R.id.gauge_indicator_right_rest)
        LinearLayout rightRest;

        /**
         * Binding runs first; only the three labels get the typeface, because the bars carry no
         * text.
         */
        public GaugeViewHolder(View actual, Typeface typeface) {
            Views.inject(this, actual);
            leftLabel.setTypeface(typeface);
            middleLabel.setTypeface(typeface);
            rightLabel.setTypeface(typeface);
        }

    }

}

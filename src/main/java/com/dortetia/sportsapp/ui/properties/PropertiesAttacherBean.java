/*
 * Renders a collection of Property entries into a container as rows. The titled attachProperties
 * does nothing for an empty collection; otherwise it attaches the title and then, for each
 * property in iteration order, a row inflated from property_entry followed by a spacer. Each row
 * gets a new PropertyRowViewHolder that binds ten views and sets one typeface on all five text
 * slots. populateViewHolder then maps the Property's fields onto the row: nullable color ids drive
 * indicators and text colors, blank strings hide the far texts, the middle text swaps with a
 * divider, and click listeners make the wings clickable.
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

import org.apache.commons.lang.StringUtils;

public class PropertiesAttacherBean implements PropertiesAttacher {
    
    static class PropertyRowViewHolder {
        
        @InjectView(R.id.property_left_wing) View leftWing;
        @InjectView(R.id.property_indicator_left) View indicatorLeft;
        @InjectView(R.id.property_text_far_left) TextView textFarLeft;
        @InjectView(R.id.property_text_left) TextView textLeft;
        @InjectView(R.id.property_text_middle) TextView textMiddle;
        @InjectView(R.id.property_divider_middle) View dividerMiddle;
        @InjectView(R.id.property_text_right) TextView textRight;
        @InjectView(R.id.property_text_far_right) TextView textFarRight;
        @InjectView(R.id.property_indicator_right) View indicatorRight;
        @InjectView(R.id.property_right_wing) View rightWing;
        
        /**
         * Binding must come first because the text fields are null until Views.inject runs. Wings,
         * indicators and the divider get no typeface.
         */
        PropertyRowViewHolder(View v, Typeface fontFace) {
            Views.inject(this, v);
            textFarLeft.setTypeface(fontFace);
            textLeft.setTypeface(fontFace);
            textMiddle.setTypeface(fontFace);
            textRight.setTypeface(fontFace);
            textFarRight.setTypeface(fontFace);
        }
    }

    /**
     * context is used for inflation and spacers, and resources turns color resource ids into color
     * values.
     */
    @Inject Context context;
    @Inject Resources resources;
    @Inject CantonaTypefaces typefaces;
    @Inject TitleAttacher titleAttacher;
    
    /* (non-Javadoc)
     * @see com.dortetia.sportsapp.ui.properties.PropertiesAttacher#attachProperties(android.view.ViewGroup, java.util.Collection)
     */
    @Override
    public void attachProperties(ViewGroup container, Collection<Property> properties) {
        // Passes a null title, so the title attacher still runs when the collection is non-empty.
        attachProperties(container, null, properties);
    }

    /* (non-Javadoc)
     * @see com.dortetia.sportsapp.ui.properties.PropertiesAttacher#attachProperties(android.view.ViewGroup, java.lang.String, java.util.Collection)
     */
    @Override
    public void attachProperties(ViewGroup container,
            String title,
            Collection<Property> properties) {
        // For an empty collection nothing is added, not even the title. A null collection throws a
        // NullPointerException here.
        if (!properties.isEmpty()) {
            titleAttacher.attachTitle(container, title);
            attachPropertiesInternal(container, properties);
        }
    }

    
    private void attachPropertiesInternal(ViewGroup container, Collection<Property> properties) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Every row, the last one included, is followed by a spacer, so three properties add six
        // views.
        for (Property prop : properties) {
          container.addView(createPropertyRow(inflater, prop));
          container.addView(Attachers.createHorizontalSpacer(context, R.dimen.property_spacer_height));
        }
    }
    
    private View createPropertyRow(LayoutInflater inflater, Property prop) {
        // Inflated with no parent, the same way as the major properties block. The row is attached
        // by the caller through addView.
        View pr = inflater.inflate(R.layout.property_entry, null, false);
        // Each row gets a fresh holder, and the typeface is fetched again for every row.
        PropertyRowViewHolder holder = new PropertyRowViewHolder(pr, typefaces.univers57Condensed());
        populateViewHolder(holder, prop);
        return pr;
    }
    
    /**
     * The indicators are handled first, then the far texts, the inner texts, the middle slot and
     * the wings. Each helper touches only its own views, so the order does not change the result.
     */
    private void populateViewHolder(PropertyRowViewHolder holder, Property prop) {
        populateIndicator(holder.indicatorLeft, prop.leftIndicatorColorId);
        populateIndicator(holder.indicatorRight, prop.rightIndicatorColorId);
        populateTextFar(holder.textFarLeft, prop.farLeft, prop.farLeftColorId);
        populateTextFar(holder.textFarRight, prop.farRight, prop.farRightColorId);
        populateText(holder.textLeft, prop.left, prop.leftColorId);
        populateText(holder.textRight, prop.right, prop.rightColorId);
        populateMiddle(holder.textMiddle, holder.dividerMiddle, prop.middle);
        populateWing(holder.leftWing, prop.leftOnClickListener);
        populateWing(holder.rightWing, prop.rightOnClickListener);
    }
    
    /**
     * A wing becomes clickable and gets the selector background only when a listener is given.
     * Otherwise it keeps whatever the layout defines.
     */
    private void populateWing(View wingView, View.OnClickListener onClick) {
        if (onClick != null) {
            wingView.setOnClickListener(onClick);
            wingView.setBackgroundResource(R.drawable.list_item_background_no_divider_selector);
        }
    }
    
    /**
     * colorId is a color resource id. null hides the indicator with GONE, so it takes no space in
     * the row.
     */
    private void populateIndicator(View indicator, Integer colorId) {
        if (colorId != null) {
            indicator.setBackgroundColor(resources.getColor(colorId));
            indicator.setVisibility(View.VISIBLE);
        } else {
            indicator.setVisibility(View.GONE);
        }
    }
    
    /**
     * Null, empty and whitespace-only text hide the view. Non-blank text is shown untrimmed, and
     * the layout's own color is kept when colorId is null.
     */
    private void populateTextFar(TextView view, String v, Integer colorId) {
        if (StringUtils.isNotBlank(v)) { 
            view.setVisibility(View.VISIBLE);
            view.setText(v);
            if (colorId != null) {
                view.setTextColor(resources.getColor(colorId));
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }
    
    /**
     * The inner texts always stay visible. stripToEmpty turns null into "" and " 12 " into "12",
     * so an empty slot still takes its space in the row.
     */
    private void populateText(TextView view, String v, Integer colorId) {
        view.setText(StringUtils.stripToEmpty(v));
        if (colorId != null) {
            view.setTextColor(resources.getColor(colorId));
        }
    }
    
    /**
     * Exactly one of divider and text is visible. For example, null or "  " shows the divider with
     * empty hidden text, while "vs" hides the divider and shows "vs".
     */
    private void populateMiddle(TextView text, View divider, String v) {
        boolean showText = StringUtils.isNotBlank(v);
        divider.setVisibility(!showText ? View.VISIBLE : View.GONE);
        text.setText(!showText ? "" : v);
        text.setVisibility(showText ? View.VISIBLE : View.GONE);
    }
    
}

/*
 * Builds plain, empty Views that serve as gaps and divider lines between the rows the attacher
 * classes add to a ViewGroup. Each colored builder first calls its uncolored counterpart for
 * sizing and then paints the background. The four divider builders reuse the horizontal builder
 * with one shared height and differ only in color.
 */
package com.dortetia.sportsapp.ui.properties;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;

import com.dortetia.sportsapp.R;

public final class Attachers {

    /**
     * Private constructor: the class holds only static builders and is never instantiated.
     */
    private Attachers() {}

    public static View createHorizontalSpacer(Context context, int heightId, int colorId) {
        View spacer = createHorizontalSpacer(context, heightId);
        spacer.setBackgroundColor(context.getResources().getColor(colorId));
        return spacer;
    }

    /**
     * The spacer spans the parent's width and takes only its height from the dimension resource.
     * getDimension returns pixels as a float and the cast truncates, so 2.75 becomes 2.
     */
    public static View createHorizontalSpacer(Context context, int heightId) {
        View result = new View(context);
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT,
                AbsListView.LayoutParams.WRAP_CONTENT);
        layoutParams.height = (int) context.getResources().getDimension(heightId);
        result.setLayoutParams(layoutParams);
        return result;
    }

    public static View createVerticalSpacer(Context context, int widthId, int colorId) {
        View spacer = createVerticalSpacer(context, widthId);
        spacer.setBackgroundColor(context.getResources().getColor(colorId));
        return spacer;
    }

    /**
     * Mirrors the horizontal builder: it fills the parent's height and takes its width from
     * widthId, truncated the same way.
     */
    public static View createVerticalSpacer(Context context, int widthId) {
        View result = new View(context);
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(
                AbsListView.LayoutParams.WRAP_CONTENT,
                AbsListView.LayoutParams.MATCH_PARENT);
        layoutParams.width = (int) context.getResources().getDimension(widthId);
        result.setLayoutParams(layoutParams);
        return result;
    }

    /**
     * All four divider builders share R.dimen.divider_height, so changing that resource changes
     * the thickness of every divider at once.
     */
    public static View createDividerGroove(Context context) {
        return createHorizontalSpacer(context, R.dimen.divider_height, R.color.divider_grey);
    }

    public static View createDividerGrooveDark(Context context) {
        return createHorizontalSpacer(context, R.dimen.divider_height, R.color.divider_groove_dark);
    }

    public static View createDividerEmboss(Context context) {
        return createHorizontalSpacer(context, R.dimen.divider_height, R.color.divider_grey_emboss);
    }

    public static View createDividerEmbossDark(Context context) {
        return createHorizontalSpacer(context, R.dimen.divider_height, R.color.divider_emboss_dark);
    }

}

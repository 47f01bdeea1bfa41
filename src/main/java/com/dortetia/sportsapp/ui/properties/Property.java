/*
 * Describes one row of a property list as up to five text cells, from left to right farLeft, left,
 * middle, right and farRight. Every cell except middle has an optional color resource id, and the
 * row also has colored indicators at both edges and a click listener for each side. A null field
 * means that part is absent. The static factories fix which parts a row uses: a two-cell minor
 * row, a player card row, and home and away variants for cards and goals that fill only their own
 * side. All fields are final and package-private, so only code in this package reads them, and a
 * row never changes after construction.
 */
package com.dortetia.sportsapp.ui.properties;

import android.view.View;

import com.dortetia.sportsapp.R;

import java.io.Serializable;

public class Property implements Serializable {

    /**
     * Puts the left label in the emphasis color and the right value in the standard color; there
     * are no far cells, indicators or listeners.
     */
    public static Property minorProp(String left, String right) {
        return new Property(
                null,
                null,
                null,
                R.color.text_emphasis,
                left,
                null,
                right,
                R.color.text_standard,
                null,
                null,
                null);
    }

    /**
     * The same colorId fills both edge indicators. The count is shown as plain text, e.g. 3
     * becomes "3".
     */
    public static Property playerCard(String title, int count, int colorId) {
        // Puts the title in the left cell and the count in the right cell, both in the standard
        // color. The 11-argument constructor leaves both listeners null.
        return new Property(
                colorId,
                null,
                null,
                R.color.text_standard,
                title,
                null,
                String.valueOf(count),
                R.color.text_standard,
                null,
                null,
                colorId);
    }

    /**
     * Fills the home side only: farLeft in the emphasis color and left in the standard color,
     * beside an optional left indicator, with the listener on the left. Every right-hand part
     * stays null.
     */
    public static Property homeCard(Integer leftIndicatorColorId, String farLeft, String left, View.OnClickListener onClickListener) {
        return new Property(
                onClickListener,
                leftIndicatorColorId,
                R.color.text_emphasis,
                farLeft,
                R.color.text_standard,
                left,
                null,
                null,
                null,
                null,
                null,
                null,
                null);
    }

    /**
     * Like homeCard, but with no indicator and an added middle text, which carries no color of its
     * own.
     */
    public static Property homeGoal(String farLeft, String left, String middle, View.OnClickListener onClickListener) {
        return new Property(
                onClickListener,
                null,
                R.color.text_emphasis,
                farLeft,
                R.color.text_standard,
                left,
                middle,
                null,
                null,
                null,
                null,
                null,
                null);
    }

    /**
     * Mirror of homeCard: right in the standard color, farRight in the emphasis color, with the
     * indicator and the listener on the right.
     */
    public static Property awayCard(String right, String farRight, Integer rightIndicatorColorId, View.OnClickListener onClickListener) {
        return new Property(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                right,
                R.color.text_standard,
                farRight,
                R.color.text_emphasis,
                rightIndicatorColorId,
                onClickListener);
    }

    /**
     * Mirror of homeGoal, filling middle, right and farRight, with the listener on the right side.
     */
    public static Property awayGoal(String middle, String right, String farRight, View.OnClickListener onClickListener) {
        return new Property(
                null,
                null,
                null,
                null,
                null,
                null,
                middle,
                right,
                R.color.text_standard,
                farRight,
                R.color.text_emphasis,
                null,
                onClickListener);
    }


    /**
     * Form for rows without clicks; it delegates with both listeners set to null.
     */
    protected Property(
            Integer leftIndicatorColorId,
            Integer farLeftColorId,
            String farLeft,
            Integer leftColorId,
            String left,
            String middle,
            String right,
            Integer rightColorId,
            String farRight,
            Integer farRightColorId,
            Integer rightIndicatorColorId) {
        this(
                null,
                leftIndicatorColorId,
                farLeftColorId,
                farLeft,
                leftColorId,
                left,
                middle,
                right,
                rightColorId,
                farRight,
                farRightColorId,
                rightIndicatorColorId,
                null);
    }

    /**
     * Parameters follow the row from left to right: listener, indicator, the cells, indicator,
     * listener. The factories pass positional nulls, so swapping two parameters of the same type
     * would compile and silently misplace content.
     */
    protected Property(
            View.OnClickListener leftOnClickListener,
            Integer leftIndicatorColorId,
            Integer farLeftColorId,
            String farLeft,
            Integer leftColorId,
            String left,
            String middle,
            String right,
            Integer rightColorId,
            String farRight,
            Integer farRightColorId,
            Integer rightIndicatorColorId,
            View.OnClickListener rightOnClickListener
    ) {
        this.leftOnClickListener = leftOnClickListener;
        this.leftIndicatorColorId = leftIndicatorColorId;
        this.farLeftColorId = farLeftColorId;
        this.farLeft = farLeft;
        this.leftColorId = leftColorId;
        this.left = left;
        this.middle = middle;
        this.right = right;
        this.rightColorId = rightColorId;
        this.farRight = farRight;
        this.farRightColorId = farRightColorId;
        this.rightIndicatorColorId = rightIndicatorColorId;
        this.rightOnClickListener = rightOnClickListener;
    }

    final View.OnClickListener leftOnClickListener;

    final Integer farLeftColorId;
    final String farLeft;
    final Integer leftColorId;
    final String left;
    final String middle;
    final String right;
    final Integer rightColorId;
    final String farRight;
    final Integer farRightColorId;

    final Integer leftIndicatorColorId;

    final Integer rightIndicatorColorId;

    final View.OnClickListener rightOnClickListener;
}

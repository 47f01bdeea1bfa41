/*
 * scale sets X and Y together, keeping the proportions. Only the XML constructor exists, so the
 * layout is built from layout files.
 */
package com.dortetia.sportsapp.ui.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame whose content can be shrunk or grown about its centre, as the player pager does with
 * the mugshots beside the current one.
 */
public class ScalableLayout extends FrameLayout {

    public ScalableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void scale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}

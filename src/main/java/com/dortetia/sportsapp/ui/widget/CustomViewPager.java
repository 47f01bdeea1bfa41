/*
 * Both touch hooks return false while swipeable is off, so the pager never starts a drag;
 * setCurrentItem still changes pages.
 */
package com.dortetia.sportsapp.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose swiping can be switched off; it can then only be moved from code.
 */
public class CustomViewPager extends ViewPager {

    /**
     * True by default, so the pager behaves like a plain ViewPager until this is set.
     */
    boolean swipeable = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeable(boolean swipeable) {
        this.swipeable = swipeable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Short-circuits, so with swiping off the base class never sees the event.
        return swipeable && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeable && super.onTouchEvent(event);
    }
}

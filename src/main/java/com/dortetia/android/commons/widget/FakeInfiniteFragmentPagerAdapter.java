package com.dortetia.android.commons.widget;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * Implementation of {@link FragmentStatePagerAdapter} that fakes an infinite number of pages via a very high count. Pager
 * positions are mapped to indexes relative to the offset, so the position equal to the offset corresponds to index 0.
 */
public abstract class FakeInfiniteFragmentPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Centre position. With a count of twice this (2000 pages), indexes run from -1000 to 999
     * around index 0.
     */
    public static final int DEFAULT_OFFSET = 1000;

    final int offset;

    protected FakeInfiniteFragmentPagerAdapter(final FragmentManager fm) {
        super(fm);

        offset = DEFAULT_OFFSET;
    }

    public class Listener extends ViewPager.SimpleOnPageChangeListener {
        /**
         * Stays -1 until a page is selected. If the pager goes idle first, afterPageSelected
         * receives -1 minus the offset, e.g. -1001.
         */
        int newPosition = -1;

        @Override
        public final void onPageSelected(final int position) {
            newPosition = position;

            whenPageSelected(positionToIndex(position));
        }

        @Override
        public void onPageScrollStateChanged(final int state) {
            // Fires only once scrolling settles, using the last position seen by onPageSelected.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                afterPageSelected(positionToIndex(newPosition));
            }
        }

        /**
         * Template method
         * 
         * @param index
         */
        protected void whenPageSelected(final int index) {
        };

        /**
         * Template method
         * 
         * @param index
         */
        protected void afterPageSelected(final int index) {
        };
    }

    @Override
    public int getCount() {
        // "infinite" number of pagings
        return offset * 2;
    }

    @Override
    public Fragment getItem(final int position) {
        return createFragment(positionToIndex(position));
    }

    /** @return default center position. */
    public int getZeroPosition() {
        // Equals offset, because the constructor always sets offset to DEFAULT_OFFSET.
        return DEFAULT_OFFSET;
    }

    public void updatePosition(final ViewPager pager, final int index) {
        pager.setCurrentItem(indexToPosition(index));
    }

    /**
     * E.g. position 1003 maps to index 3, and position 998 to index -2; indexToPosition is the
     * exact inverse.
     */
    protected int positionToIndex(final int position) {
        return position - offset;
    }

    protected int indexToPosition(final int index) {
        return offset + index;
    }

    /**
     * Build a Fragment to be displayed at an index. To be implemented by extending classes.
     * 
     * @param index
     * @return the Fragment for the given index.
     */
    protected abstract Fragment createFragment(final int index);
}

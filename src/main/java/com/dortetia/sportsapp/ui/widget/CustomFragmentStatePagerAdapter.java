/*
 * Subclasses supply pages through the usual getItem and getCount. The two overrides mirror the
 * base adapter's page lifecycle into a position-keyed map that getFragment reads.
 */
package com.dortetia.sportsapp.ui.widget;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

/**
 * A FragmentStatePagerAdapter that keeps track of the pages it has instantiated and not yet
 * destroyed.
 */
public abstract class CustomFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    final SparseArray<Fragment> fragments = new SparseArray<Fragment>();

    public CustomFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class returns the page it already holds for this position, or makes one through
        // getItem; either way, the page is recorded.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removed so that getFragment returns null once the page is gone.
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * @return the live page at this position, or null when there is none (also for positions
     *         outside the pager).
     */
    public Fragment getFragment(int position) {
        return fragments.get(position);
    }
}

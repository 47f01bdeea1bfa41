// Stand-in for ActionBar-PullToRefresh 0.6 (the members the app calls): a downward pull on a registered view starts its refresh listener, and the header shows while refreshing.
package uk.co.senab.actionbarpulltorefresh.library;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

/**
 * Adds the header (Options.headerLayout) at the top of the activity's window, hidden until a
 * refresh starts. A pull is a drag that starts on a registered view scrolled to its top and goes
 * down by more than half the view's height (at least the touch slop).
 */
public class PullToRefreshAttacher {

    /**
     * The distance is fixed here. In the library it comes from Options.refreshScrollDistance,
     * which defaults to the same half of the view's height.
     */
    private static final float REFRESH_SCROLL_DISTANCE = 0.5f;
    private static final float NO_PULL = Float.NaN;

    private final View headerView;
    private final int touchSlop;
    private boolean refreshing;

    protected PullToRefreshAttacher(Activity activity, Options options) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        headerView = LayoutInflater.from(activity).inflate(options.headerLayout, decorView, false);
        headerView.setVisibility(View.GONE);
        decorView.addView(headerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        options.headerTransformer.onViewCreated(activity, headerView);
        touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
    }

    /**
     * A pull on the view calls the listener. Registering the view again replaces its listener.
     */
    public void addRefreshableView(View view, OnRefreshListener refreshListener) {
        view.setOnTouchListener(new PullListener(refreshListener));
    }

    /**
     * Shows or hides the header. No listener is called.
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        headerView.setVisibility(refreshing ? View.VISIBLE : View.GONE);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshComplete() {
        setRefreshing(false);
    }

    private static boolean isScrolledToTop(View view) {
        if (view instanceof AbsListView) {
            AbsListView listView = (AbsListView) view;
            return listView.getChildCount() == 0
                    || (listView.getFirstVisiblePosition() == 0 && listView.getChildAt(0).getTop() >= listView.getPaddingTop());
        }
        return view.getScrollY() <= 0;
    }

    private class PullListener implements View.OnTouchListener {
        final OnRefreshListener refreshListener;
        float pullStartY = NO_PULL;

        PullListener(OnRefreshListener refreshListener) {
            this.refreshListener = refreshListener;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    startPullIfReady(view, event.getY());
                    break;
                case MotionEvent.ACTION_MOVE:
                    float y = event.getY();
                    // A move without a pull, or upwards, (re)starts the pull from here.
                    if (Float.isNaN(pullStartY) || y < pullStartY) {
                        startPullIfReady(view, y);
                    } else if (y - pullStartY > Math.max(touchSlop, view.getHeight() * REFRESH_SCROLL_DISTANCE)) {
                        pullStartY = NO_PULL;
                        // The header stays hidden during the pull itself and appears only now. The
                        // real attacher shows the header while the pull goes on and reports its
                        // progress to the header transformer.
                        setRefreshing(true);
                        refreshListener.onRefreshStarted(view);
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    pullStartY = NO_PULL;
                    break;
            }
            return false;
        }

        private void startPullIfReady(View view, float y) {
            pullStartY = !refreshing && isScrolledToTop(view) ? y : NO_PULL;
        }
    }

    public interface OnRefreshListener {
        void onRefreshStarted(View view);
    }

    /**
     * Set up the header view once it is inflated.
     */
    public static abstract class HeaderTransformer {
        public abstract void onViewCreated(Activity activity, View headerView);
    }

    public static class Options {
        public int headerLayout;
        public HeaderTransformer headerTransformer;
    }
}

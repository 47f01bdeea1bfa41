// Stand-in for ActionBar-PullToRefresh 0.6's ActionBarSherlock flavour (the members the app calls); see the library PullToRefreshAttacher.
package uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock;

import android.app.Activity;
import android.view.View;

public class PullToRefreshAttacher extends uk.co.senab.actionbarpulltorefresh.library.PullToRefreshAttacher {

    /**
     * Attaches a new header to the activity's window: call it once per activity.
     */
    public static PullToRefreshAttacher get(Activity activity, Options options) {
        return new PullToRefreshAttacher(activity, options);
    }

    protected PullToRefreshAttacher(Activity activity, Options options) {
        super(activity, options);
    }

    public static class AbsDefaultHeaderTransformer extends HeaderTransformer {
        /**
         * The body is empty here, whereas the library's default transformer finds the header's
         * text and progress views and styles them.
         */
        @Override
        public void onViewCreated(Activity activity, View headerView) {
            // Nothing to set up: the attacher shows and hides the header itself.
        }
    }
}

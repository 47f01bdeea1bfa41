/*
 * Tests the Flurry and Google Analytics beans through the counters that the FlurryAgent and
 * EasyTracker classes expose: open sessions, logged events and started activities. The first test
 * runs TopLevelActivity through its lifecycle and checks that each tracker starts once while the
 * activity is shown, that a menu navigation logs its event and that pause and stop bring every
 * count back. The second builds the beans by hand with every flag false and checks that no call
 * changes any counter.
 */
package com.dortetia.sportsapp.analytics;

import android.app.Activity;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.news.NewsGalleryFragment;
import com.flurry.android.FlurryAgent;
import com.google.analytics.tracking.android.EasyTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest extends StubServerTestSupport {

    @Test
    public void flurryAndGoogleAnalyticsRunWhileTheTopLevelScreenIsShownAndTheTrackersEventsReachFlurry() {
        // These counters live beyond a single test, so baselines are recorded and only the
        // differences are asserted.
        int sessions = FlurryAgent.getOpenSessions();
        int tracked = EasyTracker.getInstance(null).getStartedActivities();
        int logged = FlurryAgent.getLoggedEvents().size();

        ActivityController<TopLevelActivity> controller = Robolectric.buildActivity(TopLevelActivity.class).setup();
        TopLevelActivity activity = controller.get();
        // setup runs through resume, so each tracker's start has run once by now.
        assertEquals(sessions + 1, FlurryAgent.getOpenSessions());
        assertEquals("STUBFLURRYKEY", FlurryAgent.getApiKey());
        assertEquals(tracked + 1, EasyTracker.getInstance(activity).getStartedActivities());
        assertEquals("com.dortetia.sportsapp", EasyTracker.getResourcePackageName());

        tapMenuItem(activity, MenuDrawerItems.NEWS);
        idleUntil("the news", () -> screen(activity) instanceof NewsGalleryFragment);
        List<Map.Entry<String, Map<String, String>>> events = FlurryAgent.getLoggedEvents();
        // Only events after the baseline are searched; an event without parameters is recorded
        // with an empty map, which equals Collections.emptyMap().
        assertTrue(events.subList(logged, events.size()).contains(Map.entry("news_gallery_viewed", Collections.emptyMap())));

        // Pausing then stopping brings both counters back to their baselines, so one stop undoes
        // one start.
        controller.pause().stop();
        assertEquals(sessions, FlurryAgent.getOpenSessions());
        assertEquals(tracked, EasyTracker.getInstance(activity).getStartedActivities());
    }

    @Test
    public void withTheirFlagsOffNeitherStartsNorLogs() {
        // Every method of the proxy answers false, which suits boolean flags; a method with
        // another primitive return type would throw on the cast.
        CantonaDefaults flagsOff = (CantonaDefaults) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{CantonaDefaults.class},
                (proxy, method, args) -> false);
        // A plain Activity, so none of the app's screens start trackers of their own during the
        // check.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FlurryEventLoggerBean flurry = new FlurryEventLoggerBean();
        // The fields are set directly instead of by injection; flurry also gets resources because
        // logEvent receives a string resource id.
        flurry.cantonaDefaults = flagsOff;
        flurry.resources = activity.getResources();
        GoogleAnalyticsTrackerBean googleAnalytics = new GoogleAnalyticsTrackerBean();
        googleAnalytics.cantonaDefaults = flagsOff;
        // state joins the three counters into one string, so a single comparison catches a change
        // in any of them.
        String before = state(activity);

        flurry.start(activity);
        googleAnalytics.start(activity);
        flurry.logEvent(R.string.dashboard_viewed);
        assertEquals(before, state(activity));
        flurry.stop(activity);
        googleAnalytics.stop(activity);
        assertEquals(before, state(activity));
    }

    private static String state(Activity activity) {
        return FlurryAgent.getOpenSessions() + " sessions, " + FlurryAgent.getLoggedEvents().size() + " events, "
                + EasyTracker.getInstance(activity).getStartedActivities() + " tracked";
    }
}

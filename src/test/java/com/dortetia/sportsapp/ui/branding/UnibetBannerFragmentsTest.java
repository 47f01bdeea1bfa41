/*
 * Checks the two banners hosted by the top-level activity: the menu banner and the news-detail
 * banner. Each test first records how many analytics events FlurryAgent has logged. It then waits
 * for the banner to come from the stub server and looks for the viewed event among the later
 * events. A tap on the banner must start a VIEW intent for its page and log the clicked event
 * last. Expected events are id-to-parameter-map entries, so they compare by equality with the
 * logged ones.
 */
package com.dortetia.sportsapp.ui.branding;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.news.NewsDetailFragment;
import com.flurry.android.FlurryAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UnibetBannerFragmentsTest extends StubServerTestSupport {

    @Test
    public void theMenuBannerShowsTheFirstAdAndATapOpensItsPage() {
        // The count taken before the start lets eventsSince ignore everything logged before this
        // test's activity existed.
        int before = FlurryAgent.getLoggedEvents().size();
        TopLevelActivity activity = startTopLevelActivity();
        ImageView banner = (ImageView) activity.findViewById(R.id.unibet_menu_banner);
        // The wait needs a drawable as well as visibility, so the ad image itself has arrived
        // before the viewed event is checked.
        idleUntil("the ad", () -> banner.getVisibility() == View.VISIBLE && banner.getDrawable() != null);
        String clickUrl = "http://127.0.0.1:8765/ads/1/click";
        assertTrue(eventsSince(before).contains(event("menu_banner_item_viewed", "menu_banner_item_url", clickUrl)));

        banner.performClick();
        // Robolectric records started intents instead of launching them, so the tap's intent is
        // read back from the activity's shadow.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(clickUrl, page.getDataString());
        assertEquals(event("menu_banner_item_clicked", "menu_banner_item_url", clickUrl), last(FlurryAgent.getLoggedEvents()));
    }

    @Test
    public void theNewsBannerShowsOnANewsDetailAndATapOpensTheBannerPage() {
        int before = FlurryAgent.getLoggedEvents().size();
        TopLevelActivity activity = startTopLevelActivity();
        View banner = activity.findViewById(R.id.unibet_news_banner);
        idleUntil("the dashboard's news", () -> activity.findViewById(R.id.image_gallery_cell_layout) != null);
        // On the dashboard the news banner stays hidden; it must appear only once a news detail is
        // on screen.
        assertEquals(View.GONE, banner.getVisibility());

        activity.findViewById(R.id.image_gallery_cell_layout).performClick();
        idleUntil("the news banner", () -> screen(activity) instanceof NewsDetailFragment && banner.getVisibility() == View.VISIBLE);
        String url = "http://127.0.0.1:8765/banners/news-detail";
        assertTrue(eventsSince(before).contains(event("news_detail_banner_viewed", "news_detail_banner_url", url)));

        banner.performClick();
        assertEquals(url, shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(event("news_detail_banner_clicked", "news_detail_banner_url", url), last(FlurryAgent.getLoggedEvents()));

        // gone with the detail
        activity.onBackPressed();
        idleUntil("the dashboard", () -> !(screen(activity) instanceof NewsDetailFragment));
        // The banner hides again when the detail leaves the screen.
        assertEquals(View.GONE, banner.getVisibility());
    }

    /**
     * Map.entry and singletonMap compare by value, so an expected event equals a logged one with
     * the same id and the same single parameter.
     */
    private static Map.Entry<String, Map<String, String>> event(String id, String key, String value) {
        return Map.entry(id, Collections.singletonMap(key, value));
    }

    /**
     * subList is a view from index before to the current end; with before 3 and 5 logged events it
     * holds the last 2.
     */
    private static List<Map.Entry<String, Map<String, String>>> eventsSince(int before) {
        List<Map.Entry<String, Map<String, String>>> events = FlurryAgent.getLoggedEvents();
        return events.subList(before, events.size());
    }

    /**
     * Throws on an empty list, so it fails when no event was logged at all.
     */
    private static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }
}

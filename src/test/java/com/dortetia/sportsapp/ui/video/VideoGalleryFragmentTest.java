/*
 * Tests the paged video gallery against the stub server. The first page groups videos under day
 * titles, and scrolling to the end loads further pages until the footer shows the done indicator.
 * With the server stopped, a stale cached first page is still shown. openVideos and footer are
 * also used by VideoDetailFragmentTest. dayTitles and captions read the adapter's ImageGalleryRow
 * items, and cache reaches the disk cache inside GetVideos by reflection.
 */
package com.dortetia.sportsapp.ui.video;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Cache;
import com.android.volley.CustomCacheSupport;
import com.android.volley.toolbox.CustomDiskBasedCache;
import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.service.video.GetVideos;
import com.dortetia.sportsapp.service.video.VideoItemsFetched;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryCell;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryRow;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.squareup.otto.Bus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class VideoGalleryFragmentTest extends StubServerTestSupport {

    @Test
    public void showsTheVideosByDayAndLoadsTheNextPagesAtTheEndUntilTheLast() {
        TopLevelActivity activity = startTopLevelActivity();
        // Attached before the gallery opens, so that its successes list covers the first page too.
        Events events = Events.on(injected(VideoGalleryFragment.class, Bus.class));
        VideoGalleryFragment gallery = openVideos(activity);

        // the first page: three days
        assertEquals(Arrays.asList("Today", "Yesterday"), dayTitles(gallery).subList(0, 2));
        assertEquals(3, dayTitles(gallery).size());
        assertEquals("PRE-MATCH PRESS CONFERENCE", ((TextView) gallery.listView.getChildAt(0)
                .findViewById(R.id.image_gallery_cell_caption)).getText().toString());
        // A visible loading indicator in the footer means more pages are still expected.
        assertEquals(View.VISIBLE, footer(gallery.listView, R.id.paged_listview_footer_loading_indicator));

        // Each try scrolls 4000 pixels in ten steps to reach the end of the list and trigger the
        // next page. The loop repeats until the done indicator shows that the last page has
        // arrived.
        idleUntil("the last page", () -> {
            for (int i = 0; i < 10; i++) gallery.listView.scrollListBy(400);
            return footer(gallery.listView, R.id.paged_listview_footer_done_indicator) == View.VISIBLE;
        });
        // One more scroll to the end, then an idle, shows that reaching the end after the last
        // page asks for no further page.
        for (int i = 0; i < 10; i++) gallery.listView.scrollListBy(400);
        idleUntil("a further page, if any", () -> true);

        // Three pages give 8 day titles and 10 videos in all.
        assertEquals(8, dayTitles(gallery).size());
        assertEquals(10, captions(gallery).size());
        assertEquals(View.GONE, footer(gallery.listView, R.id.paged_listview_footer_loading_indicator));
        List<Integer> pages = new ArrayList<>();
        for (VolleyRequestSuccess<?> success : events.successes) {
            // Only definitive successes are counted, so a page delivered more than once counts
            // once here. The expected list also requires that the pages arrive in order.
            if (success instanceof VideoItemsFetched && success.isDefinitive()) pages.add(((VideoItemsFetched) success).getPage());
        }
        assertEquals(Arrays.asList(0, 1, 2), pages);
    }

    @Test
    public void showsTheCachedFirstPageWhenTheServerFailsAndStopsLoading() throws Exception {
        TopLevelActivity activity = startTopLevelActivity();
        List<String> online = captions(openVideos(activity));
        // as a server's max-age=0 with stale-while-revalidate leaves it: stale, but still usable
        CustomDiskBasedCache cache = cache(injected(VideoGalleryFragment.class, GetVideos.class));
        // The loop changes the cache through get and put, so it iterates over a copy of the keys.
        for (String key : new ArrayList<>(cache.getEntryMap().keySet())) {
            if (key.contains("/videos?")) {
                Cache.Entry entry = cache.get(key);
                // softTtl 0 marks the entry as needing a refresh, and a ttl of Long.MAX_VALUE
                // keeps it from ever expiring, so Volley can still deliver it before trying the
                // network.
                entry.softTtl = 0;
                entry.ttl = Long.MAX_VALUE;
                cache.put(key, entry);
            }
        }

        // With the server stopped, the refresh fails. The finally block restarts the server so
        // that later tests find it running.
        stopStubServer();
        try {
            tapMenuItem(activity, MenuDrawerItems.VIDEOS);
            VideoGalleryFragment gallery = (VideoGalleryFragment) screen(activity);
            // Waits for both the cached rows and the done indicator, which shows that loading
            // stopped after the failure.
            idleUntil("the cached page and the failure", () -> gallery.adapter.getCount() > 0
                    && footer(gallery.listView, R.id.paged_listview_footer_done_indicator) == View.VISIBLE);
            // The cached first page must match, caption for caption, what was shown online.
            assertEquals(online, captions(gallery));
        } finally {
            restartStubServer();
        }
    }

    static VideoGalleryFragment openVideos(TopLevelActivity activity) {
        // Taps the drawer item and waits until the gallery fragment is the screen and has rows,
        // then returns that fragment.
        tapMenuItem(activity, MenuDrawerItems.VIDEOS);
        idleUntil("the videos", () -> screen(activity) instanceof VideoGalleryFragment
                && ((VideoGalleryFragment) screen(activity)).adapter.getCount() > 0);
        return (VideoGalleryFragment) screen(activity);
    }

    private static List<String> dayTitles(VideoGalleryFragment gallery) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < gallery.adapter.getCount(); i++) {
            ImageGalleryRow row = (ImageGalleryRow) gallery.adapter.getItem(i);
            // Rows that continue a day have no title shown, so each day is counted once.
            if (row.isShowTitle()) titles.add(row.getTitle());
        }
        return titles;
    }

    private static List<String> captions(VideoGalleryFragment gallery) {
        List<String> captions = new ArrayList<>();
        for (int i = 0; i < gallery.adapter.getCount(); i++) {
            for (ImageGalleryCell cell : ((ImageGalleryRow) gallery.adapter.getItem(i)).getCells()) {
                // Calls get on every caption, so a cell without a caption makes this fail.
                captions.add(cell.getGalleryImage().getCaption().get());
            }
        }
        return captions;
    }

    /** The visibility of a view of the list's footer. */
    static int footer(ListView list, int id) {
        // Builds the last item through the adapter with no convertView, which gives the footer's
        // current state even when it is not on screen. This relies on the footer being the list's
        // last item.
        return list.getAdapter().getView(list.getCount() - 1, null, list).findViewById(id).getVisibility();
    }

    private static CustomDiskBasedCache cache(Object service) throws ReflectiveOperationException {
        // The field is declared on CustomCacheSupport, so the service must be an instance of that
        // class. Otherwise get throws IllegalArgumentException.
        Field field = CustomCacheSupport.class.getDeclaredField("cache");
        field.setAccessible(true);
        return (CustomDiskBasedCache) field.get(service);
    }
}

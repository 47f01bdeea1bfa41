/*
 * Tests the news service that the app's graph binds, against the stub server. Results are read
 * from bus events that Events records, filtered to NewsFetched successes and NewsFetchFailed
 * failures. The tests cover a parsed gallery page, a failure while the server is down, a
 * soft-expired cache entry answered first from cache and then from the network, and a page 0
 * refresh that expires the other pages. Volley's cache is reached by reflection through
 * CustomCacheSupport, and its keys are filtered to news requests.
 */
package com.dortetia.sportsapp.service.news;

import com.android.volley.NoConnectionError;
import com.android.volley.toolbox.CustomDiskBasedCache;
import com.android.volley.Cache;
import com.dortetia.android.commons.volley.VolleyRequestFailure;
import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.service.common.PagingType;
import com.dortetia.sportsapp.ui.news.NewsGalleryFragment;
import com.squareup.otto.Bus;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The news service as the app's graph binds it, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class GetNewsVolleyTest extends StubServerTestSupport {

    GetNewsVolley getNews;
    Events events;

    @Before
    public void setUp() {
        // injected matches the declared type GetNews exactly, so the cast relies on the graph
        // binding GetNewsVolley.
        getNews = (GetNewsVolley) injected(NewsGalleryFragment.class, GetNews.class);
        // A new recorder registers for each test; recorders from earlier tests stay registered,
        // but only this one is read.
        events = Events.on(injected(NewsGalleryFragment.class, Bus.class));
    }

    @Test
    public void galleryPageArrivesParsedAsWholeDays() {
        getNews.forGallery("gallery", 0, false);
        idleUntil("news", () -> newsEvents().size() == 1);

        NewsFetched fetched = newsEvents().get(0);
        assertTrue(fetched.isDefinitive());
        assertEquals(0, fetched.getPage());
        Set<LocalDate> days = new HashSet<>();
        for (NewsItem item : fetched.getResult()) {
            assertTrue(item.getLink().startsWith("/news/"));
            days.add(item.getDate().toLocalDate());
        }
        // A DAYS page spans three distinct dates, matching size=3 in the DAYS URL checked below.
        assertEquals(3, days.size());
    }

    @Test
    public void unreachableServerPostsTheFailure() throws IOException {
        // The server is down only inside this try, and finally restarts it even when the wait
        // times out, so later tests still reach it.
        stopStubServer();
        try {
            getNews.forDashboard("dashboard", 0, true);
            idleUntil("failure", () -> failure() != null);
        } finally {
            restartStubServer();
        }
        assertTrue(failure().getError() instanceof NoConnectionError);
        // The dashboard request uses the NORMAL paging type, as its URL shows.
        assertTrue(failure().getUrl().contains("page-type=NORMAL"));
    }

    @Test
    public void softExpiredAnswerComesFirstAsIntermediate() throws Exception {
        getNews.forDashboard("dashboard", 0, false);
        idleUntil("news", () -> newsEvents().size() == 1);
        Cache cache = cache();
        // Takes any cached news key; after this single dashboard fetch, it is that request's
        // entry.
        String key = newsKeys().iterator().next();
        Cache.Entry entry = cache.get(key);
        // A fresh entry needs no refresh. Setting softTtl to 0 makes refreshNeeded true, while ttl
        // still keeps it from being expired.
        assertFalse(entry.refreshNeeded());
        entry.softTtl = 0;
        // Written back, so the next request reads the changed entry.
        cache.put(key, entry);

        getNews.forDashboard("dashboard", 0, false);
        // Three events: the first fetch, then for the soft-expired entry the cached answer as
        // intermediate, followed by the network answer as definitive.
        idleUntil("news again", () -> newsEvents().size() == 3);

        assertTrue(newsEvents().get(1).isIntermediate());
        assertTrue(newsEvents().get(2).isDefinitive());
        // The refetched answer has as many items as the first, so the same page came back.
        assertEquals(newsEvents().get(0).getResult().size(), newsEvents().get(2).getResult().size());
    }

    @Test
    public void refreshOfTheFirstGalleryPageInvalidatesEveryPage() throws Exception {
        getNews.forGallery("gallery", 0, false);
        getNews.forGallery("gallery", 1, false);
        // Both pages are fetched and cached before the refresh.
        idleUntil("two pages", () -> newsEvents().size() == 2);

        getNews.forGallery("gallery", 0, true);
        idleUntil("refreshed page", () -> newsEvents().size() == 3);

        Cache cache = cache();
        String first = getNews.getUrl(PagingType.DAYS, 0);
        String second = getNews.getUrl(PagingType.DAYS, 1);
        // Page 0 was just refetched and stays valid, while page 1 was expired by the page 0
        // refresh.
        assertFalse(cache.get(first).isExpired());
        assertTrue(cache.get(second).isExpired());
    }

    @Test
    public void pageSizeFollowsThePagingType() {
        // NORMAL uses size 10 and DAYS size 3; the timezone value is not checked.
        assertTrue(getNews.getUrl(PagingType.NORMAL, 2).contains("?page-type=NORMAL&page=2&size=10&timezone="));
        assertTrue(getNews.getUrl(PagingType.DAYS, 0).contains("?page-type=DAYS&page=0&size=3&timezone="));
        // The credentials go at the very end, after every paging parameter.
        assertTrue(getNews.getUrl(PagingType.DAYS, 0).endsWith("&app_id=sportsapp&app_key=stub-app-key"));
    }

    /**
     * The recorded successes that are news, in arrival order, rebuilt on every call so polling
     * sees new events.
     */
    private List<NewsFetched> newsEvents() {
        List<NewsFetched> news = new java.util.ArrayList<>();
        for (VolleyRequestSuccess<?> success : events.successes) {
            if (success instanceof NewsFetched) {
                news.add((NewsFetched) success);
            }
        }
        return news;
    }

    /**
     * The first news failure, or null while none has arrived; idleUntil polls this.
     */
    private VolleyRequestFailure failure() {
        for (VolleyRequestFailure failure : events.failures) {
            if (failure instanceof NewsFetchFailed) {
                return failure;
            }
        }
        return null;
    }

    private CustomDiskBasedCache cache() throws ReflectiveOperationException {
        Field field = com.android.volley.CustomCacheSupport.class.getDeclaredField("cache");
        field.setAccessible(true);
        // cache is a private field of CustomCacheSupport, which GetNewsVolley extends, so it is
        // read from getNews directly.
        return (CustomDiskBasedCache) field.get(getNews);
    }

    private Set<String> newsKeys() throws ReflectiveOperationException {
        Set<String> keys = new HashSet<>();
        for (String key : cache().getEntryMap().keySet()) {
            // Only keys containing /news? count, so cached requests other than news are skipped.
            if (key.contains("/news?")) {
                keys.add(key);
            }
        }
        return keys;
    }
}

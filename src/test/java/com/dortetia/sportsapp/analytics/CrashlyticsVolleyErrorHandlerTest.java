/*
 * Checks which server errors from the odds service reach Crashlytics, using the GetOdds instance
 * that a ScoreBoardAttacher holds and the app's bus to see failures. Two match ids both get 404
 * from the stub server. The first, a match with no bet offers, is posted as a failure but not
 * logged. The second is logged once as a ServerError, with its status code and response body
 * stored as keys.
 */
package com.dortetia.sportsapp.analytics;

import com.android.volley.ServerError;
import com.crashlytics.android.Crashlytics;
import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.domain.Odds;
import com.dortetia.sportsapp.service.odds.GetOdds;
import com.dortetia.sportsapp.ui.match.MatchDetailFragment;
import com.dortetia.sportsapp.ui.score.ScoreBoardAttacher;
import com.squareup.otto.Bus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import stubs.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class CrashlyticsVolleyErrorHandlerTest extends StubServerTestSupport {

    @Test
    public void serverErrorsGoToCrashlyticsExceptUnibetsNoBetoffers() throws Exception {
        GetOdds getOdds = getOdds();
        // The failure reaches the test only as a bus event, so Events registers on the bus from a
        // MatchDetailFragment injection.
        Events events = Events.on(injected(MatchDetailFragment.class, Bus.class));
        int logged = Crashlytics.getLoggedExceptions().size();

        // The success callback fails the test if it is ever called.
        getOdds.apply(odds(5015), fetched -> fail("5015 has no odds"));
        idleUntil("the failure", () -> events.failures.size() == 1);
        assertEquals(404, ((ServerError) events.failures.get(0).getError()).networkResponse.statusCode);
        // The count is unchanged: this 404 is left out of Crashlytics.
        assertEquals(logged, Crashlytics.getLoggedExceptions().size());

        getOdds.apply(odds(9999), fetched -> fail("no match 9999"));
        idleUntil("the failure", () -> events.failures.size() == 2);
        List<Throwable> exceptions = Crashlytics.getLoggedExceptions();
        assertEquals(logged + 1, exceptions.size());
        assertTrue(exceptions.get(logged) instanceof ServerError);
        // The handler stores the status code and the response body as keys; the stub server
        // answers this request with the body Not found.
        assertEquals(404, Crashlytics.getKeys().get("status-code"));
        assertEquals("Not found", Crashlytics.getKeys().get("response"));
    }

    /** The odds service as the score boards get it. */
    private static GetOdds getOdds() throws ReflectiveOperationException {
        ScoreBoardAttacher attacher = injected(MatchDetailFragment.class, ScoreBoardAttacher.class);
        // getOdds is a private field read by reflection, so renaming it makes this throw
        // NoSuchFieldException.
        Field field = attacher.getClass().getDeclaredField("getOdds");
        field.setAccessible(true);
        return (GetOdds) field.get(attacher);
    }

    /** The non-live odds of a match, as the stub server's match data gives them. */
    private static Odds odds(int matchId) {
        String base = "http://127.0.0.1:" + StubServer.DEFAULT_PORT + "/unibet/";
        // One Urls entry with an event JSON URL, a bet URL and false, shaped like the non-live
        // odds in the stub server's match data.
        return new Odds(Collections.singletonList(new Odds.Urls(base + "event/" + matchId + ".json", base + "bet/" + matchId, false)));
    }
}

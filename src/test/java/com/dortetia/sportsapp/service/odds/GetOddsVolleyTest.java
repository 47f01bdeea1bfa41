/*
 * Checks the odds fetch that the dashboard's score boards use, against the stub server's offers.
 * The test takes the very GetOdds instance held by the injected ScoreBoardAttacher, applies it to
 * Odds lists, and gathers each OddsFetched through a callback. Failures are gathered separately by
 * Events, which listens on the same injected Bus.
 */
package com.dortetia.sportsapp.service.odds;

import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.domain.Odds;
import com.dortetia.sportsapp.ui.dashboard.DashboardFragment;
import com.dortetia.sportsapp.ui.score.ScoreBoardAttacher;
import com.squareup.otto.Bus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The odds service as the score boards get it, against the stub server's offers.
 */
@RunWith(RobolectricTestRunner.class)
public class GetOddsVolleyTest extends StubServerTestSupport {

    static final String EVENT = "http://127.0.0.1:8765/unibet/event/";

    @Test
    public void aFailedLiveRequestFallsBackToTheNonLiveOffersAndAFailedNonLiveOneIsPosted() throws Exception {
        // The score boards keep their GetOdds in a private field named getOdds, so reflection
        // reads that exact instance instead of a hand-built one.
        ScoreBoardAttacher scoreBoards = injected(DashboardFragment.class, ScoreBoardAttacher.class);
        Field field = scoreBoards.getClass().getDeclaredField("getOdds");
        field.setAccessible(true);
        GetOdds getOdds = (GetOdds) field.get(scoreBoards);
        // Events is attached to the bus before any request, so it catches every failure posted
        // during the test.
        Events events = Events.on(injected(DashboardFragment.class, Bus.class));
        List<OddsFetched> fetched = new ArrayList<>();

        // 5012 is not live: its live offers answer 404
        getOdds.apply(new Odds(Arrays.asList(new Odds.Urls(EVENT + "5012.json", "bet", false),
                new Odds.Urls(EVENT + "5012.json?live=true", "live bet", true))), fetched::add);
        // The fetch answers asynchronously, so the loopers are idled until the callback has fired.
        idleUntil("the offers", () -> !fetched.isEmpty());
        // The callback received the non-live Urls, so the failed live request led to the non-live
        // offers and not to a posted failure.
        assertFalse(fetched.get(0).getUrls().isLive());
        assertEquals(1.55, fetched.get(0).getResult().get().outcomes.get(0).getOdds(), 0.001);
        assertEquals(Collections.emptyList(), events.failures);

        // 5015 has no offers at all
        getOdds.apply(new Odds(Collections.singletonList(new Odds.Urls(EVENT + "5015.json", "bet", false))), fetched::add);
        idleUntil("the failure", () -> !events.failures.isEmpty());
        assertEquals(EVENT + "5015.json", events.failures.get(0).getUrl());
        // The callback count stays at one: the failed non-live request was posted on the bus and
        // never reached the callback.
        assertEquals(1, fetched.size());
    }
}

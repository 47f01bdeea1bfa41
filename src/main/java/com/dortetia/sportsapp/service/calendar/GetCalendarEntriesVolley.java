/*
 * Fetches match entries from a caller-supplied path on the stats service and posts them on the
 * Otto bus, tagged with the month the caller passed. apply derives the URL from the injected
 * configuration, attaches success, intermediate and error listeners to one GET request and
 * enqueues it; results arrive only as bus events, never as a return value.
 */
package com.dortetia.sportsapp.service.calendar;

import com.android.volley.IntermediateListener;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.domain.cantona.StatsCentreAPIConfiguration;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.YearMonth;

/**
 * Upon apply(), will fetch a list of matches from the passed in link and post them for the passed in month.
 */
public class GetCalendarEntriesVolley implements GetCalendarEntries {

    /**
     * Gson's TypeToken subclass keeps the List of MatchListEntry element type for the parser,
     * which this instance reuses for every request.
     */
    static final Type TYPE = new TypeToken<List<MatchListEntry>>(){}.getType();

    final GsonParser<List<MatchListEntry>> parser = new GsonParser<>(TYPE);

    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

    @Inject
    RequestQueue requestQueue;

    @Inject
    Bus bus;

    @Override
    public void apply(final YearMonth yearMonth, String link) {
        final String url = this.getUrl(link);
        final Response.Listener<List<MatchListEntry>> onResponse = new Response.Listener<List<MatchListEntry>>() {
            @Override
            public void onResponse(List<MatchListEntry> matchListEntries) {
                // The month comes from the caller, not from the response or URL, so a caller
                // passing a mismatched month and link gets entries filed under the wrong month.
                GetCalendarEntriesVolley.this.bus.post(new GetCalendarEntriesFetched(yearMonth, matchListEntries));
            }
        };
        final IntermediateListener<List<MatchListEntry>> onIntermediate = new IntermediateListener<List<MatchListEntry>>() {
            @Override
            public void onResponse(List<MatchListEntry> matchListEntries) {
                GetCalendarEntriesVolley.this.bus.post(new GetCalendarEntriesFetched(yearMonth, matchListEntries).intermediate());
            }
        };
        final Response.ErrorListener onError = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The failure event carries only the URL, not the month, so subscribers must match
                // failures to months by URL.
                GetCalendarEntriesVolley.this.bus.post(new GetCalendarEntriesFetchFailure(url, error));
            }
        };
        final VolleyGetRequest<List<MatchListEntry>> request = new VolleyGetRequest<>(url, this.parser, onResponse, onIntermediate, onError);
        this.requestQueue.add(request);
    }

    private String getUrl(String link) {
        return getCalendarDayUrl(this.cantonaAPIConfigurationSupplier.get().getStats(), link);
    }

    /**
     * The link is appended to the base URL as given, with no separator added; base "B", link
     * "/matches" and team 7 give "B/matches?teams=7".
     */
    protected static String getCalendarDayUrl(StatsCentreAPIConfiguration statsCentreAPIConfiguration, String link) {
        final String statsBaseUrl = statsCentreAPIConfiguration.getBaseUrl();
        final int teamId = statsCentreAPIConfiguration.getTeamId();
        return String.format("%s%s?teams=%s", statsBaseUrl, link, teamId);
    }

}

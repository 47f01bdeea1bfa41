/*
 * Fetches, for one month, the list of days that have calendar entries and hands it straight to a
 * caller's callback, while failures go to the Otto bus. apply reads the configuration once, builds
 * the month URL, wraps the callback in the success and intermediate listeners and enqueues a
 * single GET request.
 */
package com.dortetia.sportsapp.service.calendar;

import com.android.volley.IntermediateListener;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.reflect.TypeToken;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.domain.DayCalendarEntry;
import com.dortetia.sportsapp.domain.cantona.CantonaAPIConfiguration;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.YearMonth;

/**
 * Upon apply(), will fetch a list of days with calendar entries for the passed in month
 */
public class GetDaysWithCalendarEntriesVolley implements GetDaysWithCalendarEntries {

    static final Type TYPE = new TypeToken<List<DayCalendarEntry>>() {
    }.getType();

    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

    @Inject
    RequestQueue requestQueue;

    @Inject
    Bus bus;

    final GsonParser<List<DayCalendarEntry>> parser = new GsonParser<>(TYPE);

    @Override
    public void apply(YearMonth yearMonth, final OnSuccess onSuccess) {
        // The configuration is read once per call here, so both the URL and the error event refer
        // to the same endpoint.
        final String url = getUrl(yearMonth, this.cantonaAPIConfigurationSupplier.get());
        final Response.Listener<List<DayCalendarEntry>> onResponse = new Response.Listener<List<DayCalendarEntry>>() {
            @Override
            public void onResponse(List<DayCalendarEntry> dayCalendarEntryList) {
                onSuccess.apply(dayCalendarEntryList);
            }
        };
        final IntermediateListener<List<DayCalendarEntry>> onIntermediate = new IntermediateListener<List<DayCalendarEntry>>() {
            @Override
            public void onResponse(List<DayCalendarEntry> dayCalendarEntryList) {
                // Intermediate and final results reach the same onSuccess with no marker, so the
                // callback must accept being handed a list more than once if the request reports
                // both.
                onSuccess.apply(dayCalendarEntryList);
            }
        };
        final Response.ErrorListener onError = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors bypass onSuccess entirely; a caller waiting only on its callback never
                // hears of a failure unless it also subscribes on the bus.
                GetDaysWithCalendarEntriesVolley.this.bus.post(new GetDaysWithCalendarEntriesFetchFailure(url, error));
            }
        };
        final VolleyGetRequest<List<DayCalendarEntry>> request = new VolleyGetRequest<>(url, this.parser, onResponse, onIntermediate, onError);
        this.requestQueue.add(request);
    }

    /**
     * Joda's YearMonth prints in ISO form yyyy-MM, so the path is calendar, a slash, the month,
     * then the team query; calendar "C" with team 7 gives "C/yyyy-MM?teams=7".
     */
    protected static String getUrl(YearMonth yearMonth, CantonaAPIConfiguration cantonaAPIConfiguration) {
        return String.format("%s/%s?teams=%s",
                cantonaAPIConfiguration.getCalendar(),
                yearMonth,
                cantonaAPIConfiguration.getStats().getTeamId());
    }
}

/*
 * Failure event for a day's match fetch, passing the requested URL and the Volley error to
 * VolleyRequestFailure.
 */
package com.dortetia.sportsapp.service.calendar;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

/**
 * Posted when a day's matches could not be fetched.
 */
public class GetCalendarEntriesFetchFailure extends VolleyRequestFailure {

    public GetCalendarEntriesFetchFailure(String url, VolleyError error) {
        super(url, error);
    }
}

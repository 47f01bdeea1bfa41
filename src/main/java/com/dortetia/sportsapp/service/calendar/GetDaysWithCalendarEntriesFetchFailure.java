/*
 * Failure event for a month's match-day fetch, handing the requested URL and the Volley error to
 * VolleyRequestFailure.
 */
package com.dortetia.sportsapp.service.calendar;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

/**
 * Posted when a month's match days could not be fetched.
 */
public class GetDaysWithCalendarEntriesFetchFailure extends VolleyRequestFailure {

    public GetDaysWithCalendarEntriesFetchFailure(String url, VolleyError error) {
        super(url, error);
    }
}

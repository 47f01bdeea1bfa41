/*
 * Wraps Gson parsing as a Guava Function from body text to EventResponse that never returns null.
 */
package com.dortetia.unibet.api.functions;

import com.google.common.base.Function;
import com.google.gson.Gson;
import com.dortetia.unibet.api.model.EventResponse;

/**
 * Parses an event response body; an empty body gives a response without offers.
 */
public class ParseEventResponse {

    private static final Gson GSON = new Gson();

    public static final Function<String, EventResponse> F = new Function<String, EventResponse>() {
        @Override
        public EventResponse apply(String json) {
            // Gson returns null for a null or empty string rather than throwing.
            EventResponse response = GSON.fromJson(json, EventResponse.class);
            // The fallback's offer list starts empty, not null.
            return response != null ? response : new EventResponse();
        }
    };

    private ParseEventResponse() {
    }
}

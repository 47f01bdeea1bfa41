/*
 * Filled by Gson, or made directly as ParseEventResponse's empty fallback.
 */
package com.dortetia.unibet.api.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The bet offers of one event.
 */
public class EventResponse {

    public List<Betoffer> betoffers = new ArrayList<Betoffer>();
}

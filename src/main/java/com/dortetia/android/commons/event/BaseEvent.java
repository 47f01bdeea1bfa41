package com.dortetia.android.commons.event;

/**
 * Common superclass of the events posted on the bus.
 */
public class BaseEvent {
}

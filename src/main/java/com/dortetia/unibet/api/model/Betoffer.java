/*
 * Gson fills outcomes by field name, and GetBestBetoffer treats null as no outcomes.
 */
package com.dortetia.unibet.api.model;

import java.util.List;

/**
 * One market on an event with its outcomes.
 */
public class Betoffer {

    public List<Outcome> outcomes;
}

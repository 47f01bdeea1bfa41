/*
 * Implements Guava's String Supplier; get returns null.
 */
package com.dortetia.sportsapp.service.news;

import com.google.common.base.Supplier;

public class HotNewsUrlProvider implements Supplier<String> {

    @Override
    public String get() {
        return null;
    }
}

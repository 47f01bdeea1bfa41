/*
 * Maps every element of an iterable through a Guava Function into a new mutable ArrayList, in
 * iteration order. An empty iterable gives an empty list, and null results are kept.
 */
package com.dortetia.android.commons.util;

import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.List;

public final class Collections3 {

    private Collections3() {
    }

    /**
     * Unlike Guava's lazy views, applies the function once per element, right away.
     */
    public static <F, T> List<T> transform(final Iterable<? extends F> from, final Function<? super F, ? extends T> function) {
        final List<T> result = new ArrayList<T>();
        for (F element : from) {
            result.add(function.apply(element));
        }
        return result;
    }
}

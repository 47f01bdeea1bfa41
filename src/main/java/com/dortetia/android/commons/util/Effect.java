package com.dortetia.android.commons.util;

import com.google.common.base.Function;

/**
 * Represents a side-effect -- a function that at once accepts parameters and returns no result.
 */
public abstract class Effect<E> implements Function<E, Void> {
    /**
     * Executes the side-effect and returns null.
     * 
     * @see Function#apply(Object)
     */
    @Override
    public Void apply(final E input) {
        execute(input);

        // A side-effect has no result.
        return null;
    }

    /**
     * The side-effect.
     * 
     * @param input The input parameter.
     */
    public abstract void execute(final E input);
}

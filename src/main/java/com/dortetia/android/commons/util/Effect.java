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

        // Always null, since Void has no instances; callers of apply get only the side-effect.
        return null;
    }

    /**
     * The side-effect.
     * 
     * @param input The input parameter.
     */
    public abstract void execute(final E input);
}

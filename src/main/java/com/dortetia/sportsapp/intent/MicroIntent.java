/*
 * Base of the screen requests. Each subclass supplies a callback that builds a fragment
 * transaction for an activity, while this class keeps the tag, the Up target and its mode, and
 * defines equality and hashing by tag alone.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.android.commons.event.BaseEvent;

/**
 * A request to show a screen, posted on the bus or kept on the MicroIntentStack. Two intents are
 * equal when their tags are, so a fresh instance matches one already on the stack.
 * <p/>
 * An intent may name the intent that Up leads to; the mode says in which orientations Up is
 * offered.
 */
public abstract class MicroIntent extends BaseEvent {

    /** Up is offered in every orientation. */
    public static final int ALWAYS = 0;
    /** Up is offered in portrait only. */
    public static final int PORTRAIT_ONLY = 1;

    final String tag;
    final MicroIntent onUp;
    final int onUpMode;

    protected MicroIntent(String tag) {
        this(tag, null, ALWAYS);
    }

    protected MicroIntent(String tag, MicroIntent onUp, int onUpMode) {
        this.tag = tag;
        this.onUp = onUp;
        this.onUpMode = onUpMode;
    }

    public abstract Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback();

    public boolean isOnUpEnabled(BaseActivity activity) {
        // Orientation is checked only when the mode is not ALWAYS, so any other mode value behaves
        // like PORTRAIT_ONLY.
        return onUp != null && (onUpMode == ALWAYS || activity.isOrientationPortrait());
    }

    @Override
    public boolean equals(Object o) {
        // The tag must be non-null, or equals and hashCode throw. Subclass fields such as a match
        // id are ignored.
        return o instanceof MicroIntent && tag.equals(((MicroIntent) o).tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }

    @Override
    public String toString() {
        return tag;
    }
}

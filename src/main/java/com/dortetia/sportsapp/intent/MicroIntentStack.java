/*
 * Keeps the back stack of MicroIntents in a LinkedList whose head is the top. initialize seeds the
 * root, push deduplicates by tag, and onUp pops the top and may jump to its Up target.
 */
package com.dortetia.sportsapp.intent;

import com.google.common.base.Optional;
import com.dortetia.android.commons.core.BaseActivity;

import java.util.LinkedList;

/**
 * The screens the user went through, the one shown on top. Pushing an intent that is already on
 * the stack first drops it and everything above it, so each screen appears at most once.
 */
public class MicroIntentStack {

    final LinkedList<MicroIntent> stack = new LinkedList<MicroIntent>();

    /**
     * Sets the root, unless the stack already holds intents (e.g. from an earlier activity).
     */
    public void initialize(MicroIntent root) {
        if (stack.isEmpty()) {
            stack.push(root);
        }
    }

    public Optional<MicroIntent> peek() {
        // This is absent only before initialize has run, because push always adds and onUp never
        // pops the last entry.
        return Optional.fromNullable(stack.peek());
    }

    public void push(MicroIntent microIntent) {
        // Index 0 is the top: this drops an earlier instance and everything above it.
        for (int i = stack.indexOf(microIntent); i >= 0; i--) {
            // The loop pops index+1 entries. For example, with [C, B, A] and B pushed, indexOf
            // gives 1, two pops remove C and B, and B then goes back on top of A.
            stack.pop();
        }
        stack.push(microIntent);
    }

    /**
     * Leaves the top screen. The result is the new top, to be shown: the top's own up intent when
     * it is enabled, else the screen before. Absent at the root, which stays.
     */
    public Optional<MicroIntent> onUp(BaseActivity activity) {
        if (stack.size() <= 1) {
            return Optional.absent();
        }
        MicroIntent top = stack.pop();
        if (top.isOnUpEnabled(activity)) {
            push(top.onUp);
        }
        return peek();
    }
}

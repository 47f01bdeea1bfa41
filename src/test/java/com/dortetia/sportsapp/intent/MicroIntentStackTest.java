/*
 * Tests MicroIntentStack's push, peek, onUp and initialize rules. Pushing an intent equal to one
 * already on the stack removes it and everything above it before the new instance goes on top.
 * onUp drops the top and returns its own Up target when it has one, else the screen below it. The
 * root is never dropped, and initialize on a stack that is already filled keeps it.
 */
package com.dortetia.sportsapp.intent;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

/**
 * The stack's rules, with the app's own intents (their Up modes never ask the activity here).
 */
public class MicroIntentStackTest {

    /**
     * JUnit creates a new instance for each test, so every test starts with an empty stack.
     */
    final MicroIntentStack stack = new MicroIntentStack();
    final MicroIntent dashboard = new DisplayDashboard();

    @Test
    public void pushingAnIntentAlreadyOnTheStackDropsItAndAllAboveIt() {
        stack.initialize(dashboard);
        stack.push(new DisplayNewsGallery());
        stack.push(new DisplayNewsDetail(null, false));
        MicroIntent gallery = new DisplayNewsGallery(false);
        // Equal to the gallery pushed before, not the same instance: that gallery and the detail
        // above it go, and this instance takes their place, as assertSame shows.
        stack.push(gallery);

        assertSame(gallery, stack.peek().get());
        // Only the dashboard is left below, and an Up at the root gives empty.
        assertEquals(dashboard, stack.onUp(null).get());
        assertFalse(stack.onUp(null).isPresent());
    }

    @Test
    public void upGoesToTheTopsOwnTargetElseToTheScreenBefore() {
        stack.initialize(dashboard);
        stack.push(new DisplayNewsGallery());
        MicroIntent target = new DisplayNewsGallery(false);
        // This detail carries its own Up target, so onUp returns that target rather than the
        // gallery below it.
        stack.push(new DisplayNewsDetail(null, false, target));
        assertSame(target, stack.onUp(null).get());

        stack.push(new DisplayNewsDetail(null, false, new DisplayDashboard()));
        stack.push(new DisplayVideoGallery());
        // Equal although the pushed detail carries a dashboard target, so equality here ignores
        // the target.
        assertEquals(new DisplayNewsDetail(null, false), stack.onUp(null).get());
        // its target, the dashboard, comes next: the gallery below the detail is skipped
        assertEquals(dashboard, stack.onUp(null).get());
        assertFalse(stack.onUp(null).isPresent());
    }

    @Test
    public void theRootStaysAndIsKeptByALaterInitialize() {
        stack.initialize(dashboard);
        assertFalse(stack.onUp(null).isPresent());
        assertSame(dashboard, stack.peek().get());

        stack.push(new DisplayMatchList());
        // The stack already holds items, so this initialize changes nothing and the original root
        // instance stays.
        stack.initialize(new DisplayDashboard());
        assertEquals(new DisplayMatchList(), stack.peek().get());
        assertEquals(dashboard, stack.onUp(null).get());
    }
}

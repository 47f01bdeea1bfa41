/*
 * Base class for the Robolectric tests. It keeps one stub server per JVM and offers helpers that
 * reach into the running app. injected builds a holder and lets the application's object graph
 * fill it, so tests use the same services, bus and suppliers as the screens. idleUntil is the wait
 * loop all tests use: it advances the main looper's clock and sleeps in real time so that network
 * threads can deliver. The screen helpers read the content frame and drive the menu drawer, and
 * Events records bus posts for later checks.
 */
package com.dortetia.sportsapp;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dortetia.android.commons.core.BaseApplication;
import com.dortetia.android.commons.volley.VolleyRequestFailure;
import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.android.volley.CustomCacheSupport;
import com.android.volley.RequestQueue;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.service.news.GetNews;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.dashboard.DashboardFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItem;
import com.dortetia.sportsapp.ui.news.NewsGalleryFragment;

import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import stubs.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stub server once, before Robolectric creates the application, and waits for what
 * the app does on its background threads.
 */
public abstract class StubServerTestSupport {

    private static StubServer server;

    @BeforeClass
    public static void startStubServer() throws IOException {
        // The null check keeps later test classes from starting a second server.
        if (server == null) {
            server = new StubServer().start();
        }
    }

    /**
     * Callers must follow this with restartStubServer, as in a finally block, or later tests run
     * with no server.
     */
    protected static void stopStubServer() {
        server.stop();
    }

    protected static void restartStubServer() throws IOException {
        // Starts a new instance unconditionally, so call it only after stopStubServer.
        server = new StubServer().start();
    }

    /**
     * The object of the given type that the app's graph injects into a new holder, one of the
     * classes that the app's module names.
     */
    @SuppressWarnings("unchecked")
    public static <T> T injected(Class<?> holderClass, Class<T> type) {
        try {
            // holderClass needs an accessible no-argument constructor; reflection failures become
            // AssertionError.
            Object holder = holderClass.newInstance();
            ((BaseApplication) RuntimeEnvironment.getApplication()).getGraph().inject(holder);
            // Walks up the superclasses because injected fields can be declared on a parent. The
            // first field whose declared type is exactly type wins, so asking for GetNewsVolley
            // finds nothing when the field is declared as GetNews.
            for (Class<?> c = holderClass; c != null; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.getType() == type) {
                        field.setAccessible(true);
                        return (T) field.get(holder);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError(holderClass + " injects no " + type);
    }

    /** Runs the main looper until the app's request queue holds no request. */
    public static void idleUntilNoRequestIsPending() {
        try {
            // requestQueue is private on CustomCacheSupport; mCurrentRequests is Volley's set of
            // requests that are not yet finished.
            Field queueField = CustomCacheSupport.class.getDeclaredField("requestQueue");
            queueField.setAccessible(true);
            Field requestsField = RequestQueue.class.getDeclaredField("mCurrentRequests");
            requestsField.setAccessible(true);
            // Only requests on the queue of the GetNews that a NewsGalleryFragment receives are
            // counted.
            Set<?> pending = (Set<?>) requestsField.get(queueField.get(injected(NewsGalleryFragment.class, GetNews.class)));
            // The set is the queue's own field, not a copy, so isEmpty sees requests finish while
            // the looper idles.
            idleUntil("the pending requests", pending::isEmpty);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The top-level screen as the splash opens it, once its root screen, the dashboard, is up. */
    public static TopLevelActivity startTopLevelActivity() {
        TopLevelActivity activity = Robolectric.buildActivity(TopLevelActivity.class).setup().get();
        // setup returns before anything checks the content frame, so the wait polls until the root
        // DashboardFragment is in md__content.
        idleUntil("the dashboard", () -> screen(activity) instanceof DashboardFragment);
        return activity;
    }

    /** The screen in the content frame. */
    public static Fragment screen(TopLevelActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.md__content);
    }

    /** The drawer's list of menu items. */
    public static ListView menuList(TopLevelActivity activity) {
        // a fragment from a layout tag gets its view wrapped
        ViewGroup wrapper = (ViewGroup) activity.getSupportFragmentManager().findFragmentById(R.id.menu_drawer_fragment).getView();
        // The list is taken as the wrapper's first child; any other view placed first would make
        // this cast fail.
        return (ListView) wrapper.getChildAt(0);
    }

    /** Opens the drawer and taps the item's row, as a user picks a screen from the menu. */
    public static void tapMenuItem(TopLevelActivity activity, MenuDrawerItem item) {
        activity.getMenuDrawer().openMenu(false);
        ListView list = menuList(activity);
        for (int position = 0; position < list.getCount(); position++) {
            // Identity comparison: item must be the very instance the adapter holds, such as a
            // MenuDrawerItems constant.
            if (list.getItemAtPosition(position) == item) {
                shadowOf(list).performItemClick(position);
                // Idling runs the click's listeners and fragment transaction before the method
                // returns.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(item + " is not in the menu");
    }

    /** Records the success and failure events posted on the app's bus. */
    public static class Events {
        public final List<VolleyRequestSuccess<?>> successes = new ArrayList<>();
        public final List<VolleyRequestFailure> failures = new ArrayList<>();

        /**
         * Registers at once and never unregisters, so the recorder keeps receiving for as long as
         * the bus lives.
         */
        public static Events on(Bus bus) {
            Events events = new Events();
            bus.register(events);
            return events;
        }

        /**
         * Otto delivers subclasses of the parameter type too, so every kind of success lands here
         * and tests filter with instanceof.
         */
        @Subscribe
        public void on(VolleyRequestSuccess<?> success) {
            successes.add(success);
        }

        @Subscribe
        public void on(VolleyRequestFailure failure) {
            failures.add(failure);
        }
    }

    /**
     * Runs the main looper, 10 ms of its clock per turn, until the condition holds, for 10 seconds
     * of real time at most. Background loopers (Picasso's) follow the same clock.
     */
    public static void idleUntil(String what, Callable<Boolean> condition) {
        // The limit is in real time, not looper time.
        long end = System.currentTimeMillis() + 10000;
        try {
            // The condition is checked first, so one that is already true skips the loop and only
            // the final idle runs.
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    // fail throws an AssertionError, which is an Error, so the Exception catch
                    // below lets it through unwrapped.
                    fail("timed out waiting for " + what);
                }
                // Each turn moves the main looper's clock 10 ms and runs what falls due, so posted
                // delays elapse: a 2 s delay takes about 200 turns.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                // The real sleep gives network threads time to deliver their results between
                // turns.
                Thread.sleep(10);
            }
        } catch (Exception e) {
            // Exceptions thrown by the condition, and an interrupted sleep, end the test as an
            // AssertionError.
            throw new AssertionError(e);
        }
        // A last idle runs tasks already due, so work posted along with the event that met the
        // condition completes.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

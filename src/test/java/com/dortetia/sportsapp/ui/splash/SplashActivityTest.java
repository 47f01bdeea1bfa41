/*
 * Checks the splash screen's timing and images under Robolectric. The activity shows its splash
 * and logo images, then, 2000 ms after it is set up, starts TopLevelActivity and finishes. A pause
 * before then postpones that start until the activity is resumed, and there is only one start in
 * all. Time is moved by idling the main looper. bitmapOf reaches the bitmap inside Picasso's
 * drawable so its pixels and size can be checked.
 */
package com.dortetia.sportsapp.ui.splash;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;

import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends StubServerTestSupport {

    @Test
    public void showsSplashAndLogoThenOpensTheTopLevelScreenAfterTheSplashTime() throws Exception {
        // Taken before setup, so that the time spent loading the images counts against the 2000 ms
        // splash time.
        long start = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The images arrive asynchronously from the stub server, so the test waits for both
        // drawables before looking at them.
        idleUntil("the images", () -> splash.splashImageView.getDrawable() != null && splash.logoImage.getDrawable() != null);
        // powered_by_unibet_on_splash_screen is set: its (green) placeholder is the logo
        assertEquals(0xFF1B5E20, bitmapOf(splash.logoImage.getDrawable()).getPixel(1, 1));
        // the splash image is cropped to fill its view
        assertEquals(splash.splashImageView.getWidth(), bitmapOf(splash.splashImageView.getDrawable()).getWidth());
        long elapsed = SystemClock.uptimeMillis() - start;
        // Less than the splash time has passed, so nothing may have started and the splash must
        // still be open.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Idles exactly the rest of the 2000 ms. For example, with 300 ms spent loading, it
        // advances 1700 ms more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000 - elapsed));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(TopLevelActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leftBeforeTheSplashTimeItOpensNothingAndOnItsReturnOpensTheTopLevelScreenOnce() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        controller.pause();
        // While paused, the full splash time passes without any start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(shadowOf(splash).getNextStartedActivity());

        controller.resume();
        // After the resume a whole new 2000 ms is idled, so it does not matter how much of the
        // timer had run before the pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(TopLevelActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // A further 2000 ms starts nothing: the top-level screen is opened only once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** The image that Picasso's drawable shows. */
    private static Bitmap bitmapOf(Drawable picassoDrawable) throws ReflectiveOperationException {
        // Reads the private field named image of the drawable class Picasso uses. A drawable
        // without that field makes getDeclaredField throw NoSuchFieldException.
        Field image = picassoDrawable.getClass().getDeclaredField("image");
        image.setAccessible(true);
        return ((BitmapDrawable) image.get(picassoDrawable)).getBitmap();
    }
}

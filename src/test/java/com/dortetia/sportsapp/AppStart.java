/*
 * Drives the launch sequence under Robolectric with native graphics, so that drawing produces real
 * pixels. The splash is set up and its recorded start intent is used to build the next activity by
 * hand. The test then polls until the dashboard has its data, waits a fixed time for images,
 * renders the window's decor view into a bitmap and writes it as PNG. buildDirectory locates the
 * output folder from the test configuration file on the classpath.
 */
package com.dortetia.sportsapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.view.ViewPager;

import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.dashboard.DashboardFragment;
import com.dortetia.sportsapp.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test (the normal run skips it): starts the stub server and the app as Android does, the
 * application Cantona, then the launcher SplashActivity, which opens TopLevelActivity, and saves a
 * picture of the dashboard to screenshots/top-level.png in the build directory. Run it with
 * mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends StubServerTestSupport {

    @Test
    public void startTheAppAndSaveAScreenshot() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Robolectric only records the splash's start request and does not open the activity, so
        // the test polls for the intent.
        idleUntil("the splash to open the top-level screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The class comes from the intent's component, and the intent is passed in so the activity
        // sees the same extras the splash set. asSubclass throws if the splash opened a type that
        // is not a TopLevelActivity.
        TopLevelActivity activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(TopLevelActivity.class), next).setup().get();

        // All four hold only once the DashboardFragment's view exists and its requests have set
        // the hot news pager's adapter and added children to both the score board and news gallery
        // layouts.
        idleUntil("the dashboard's data", () -> screen(activity) instanceof DashboardFragment && screen(activity).getView() != null
                && ((ViewPager) screen(activity).getView().findViewById(R.id.dashboard_hot_news_pager)).getAdapter() != null
                && ((ViewGroup) screen(activity).getView().findViewById(R.id.dashboard_score_boards_layout)).getChildCount() > 0
                && ((ViewGroup) screen(activity).getView().findViewById(R.id.dashboard_news_gallery_layout)).getChildCount() > 0);
        // the images arrive through Picasso's own threads
        long end = System.currentTimeMillis() + 2000;
        // A fixed 2 s pause: the condition cannot turn true early, and it stays under idleUntil's
        // 10 s limit.
        idleUntil("the images", () -> System.currentTimeMillis() > end);

        View decor = activity.getWindow().getDecorView();
        // Sized from the laid-out decor view; a width or height of 0 would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File(buildDirectory(), "screenshots/top-level.png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot of the top-level screen: " + file);
    }

    /** The build directory, where the build put the resources that Robolectric reads. */
    private static File buildDirectory() throws Exception {
        Properties config = new Properties();
        try (InputStream in = AppStart.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        // The resources apk named by android_resource_apk lies in the build directory, so its
        // parent is returned. If the properties file is missing, getResourceAsStream returns null
        // and load throws.
        return new File(config.getProperty("android_resource_apk")).getParentFile();
    }
}

/*
 * Removes two entries from the stored API configuration's side menu before the activity starts. It
 * then reads the drawer's rows in order to check which menu items are left.
 */
package com.dortetia.sportsapp.ui.menu;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ListView;

import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.dortetia.sportsapp.ui.menu.MenuDrawerItems.*;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MenuDrawerFragmentTest extends StubServerTestSupport {

    @Test
    public void itemsThatTheSideMenuOmitsHaveNoRowThoseItCannotNameStay() {
        SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("cantona_api_configuration", Context.MODE_PRIVATE);
        // The configuration is edited only once it has been stored under contents.
        idleUntil("the configuration", () -> stored.contains("contents"));
        // a club whose side menu lacks the players and the videos
        injected(MenuDrawerFragment.class, CantonaAPIConfigurationSupplier.class).get().getSideMenu().removeAll(Arrays.asList("players", "videos"));

        // The activity starts after the edit, so the drawer is built from the shortened side menu.
        TopLevelActivity activity = startTopLevelActivity();

        ListView menu = menuList(activity);
        List<Object> rows = new ArrayList<>();
        // Each row's item is a MenuDrawerItems value, and the expected list holds them in drawer
        // order.
        for (int i = 0; i < menu.getCount(); i++) rows.add(menu.getItemAtPosition(i));
        assertEquals(Arrays.asList(SEARCH, DASHBOARD, MATCHES, LEAGUES, NEWS, CALENDAR, PHOTO_GALLERY, SETTINGS, TWITTER), rows);
    }
}

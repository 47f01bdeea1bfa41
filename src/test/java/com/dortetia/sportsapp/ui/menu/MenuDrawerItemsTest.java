/*
 * Checks the side menu through a started top-level activity. The last row of the menu list must be
 * the TWITTER item, showing its branded title. Tapping that item must only close the drawer: the
 * same dashboard fragment stays on screen and no activity is started. A second test walks every
 * MenuDrawerItems value and requires isSettings to be true for SETTINGS alone.
 */
package com.dortetia.sportsapp.ui.menu;

import android.support.v4.app.Fragment;
import android.widget.ListView;
import android.widget.TextView;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;

import net.simonvt.menudrawer.MenuDrawer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuDrawerItemsTest extends StubServerTestSupport {

    @Test
    public void theTwitterItemBearsTheBrandingsNameAndATapOnlyClosesTheDrawer() {
        TopLevelActivity activity = startTopLevelActivity();
        Fragment dashboard = screen(activity);
        ListView list = menuList(activity);
        // The TWITTER item is expected as the list's last row, so its position is the count minus
        // one; a row added after it would break this index.
        int twitter = list.getCount() - 1;
        assertSame(MenuDrawerItems.TWITTER, list.getItemAtPosition(twitter));
        assertEquals("@SPORTSAPP", ((TextView) list.getAdapter().getView(twitter, null, list).findViewById(R.id.menu_drawer_item_title)).getText().toString());

        tapMenuItem(activity, MenuDrawerItems.TWITTER);
        idleUntil("the drawer closed", () -> activity.getMenuDrawer().getDrawerState() == MenuDrawer.STATE_CLOSED);
        assertSame(dashboard, screen(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void onlyTheSettingsItemSaysItIsTheSettings() {
        for (MenuDrawerItems item : MenuDrawerItems.values()) {
            assertEquals(item.name(), item == MenuDrawerItems.SETTINGS, item.isSettings());
        }
    }
}

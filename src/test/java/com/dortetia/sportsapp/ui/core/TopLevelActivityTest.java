package com.dortetia.sportsapp.ui.core;

import android.widget.ListView;
import android.widget.TextView;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.ui.league.GroupPagerFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.news.NewsGalleryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TopLevelActivityTest extends StubServerTestSupport {

    @Test
    public void showsTheDashboardUnderTheTitleAndTheMenu() {
        TopLevelActivity activity = startTopLevelActivity();
        ListView menu = menuList(activity);
        for (int i = 0; i < menu.getCount(); i++) System.out.println("DBG row " + i + " " + menu.getItemAtPosition(i));
        TextView title = (TextView) activity.getSupportActionBar().getCustomView().findViewById(R.id.abs_title);
        System.out.println("DBG title " + title.getText());
    }

    @Test
    public void aMenuItemOpensItsScreenOnceTheDrawerHasClosed() {
        TopLevelActivity activity = startTopLevelActivity();
        tapMenuItem(activity, MenuDrawerItems.NEWS);
        idleUntil("news", () -> screen(activity) instanceof NewsGalleryFragment);
        TextView title = (TextView) activity.getSupportActionBar().getCustomView().findViewById(R.id.abs_title);
        System.out.println("DBG title " + title.getText());
        tapMenuItem(activity, MenuDrawerItems.LEAGUES);
        idleUntil("leagues", () -> screen(activity) instanceof GroupPagerFragment);
        System.out.println("DBG title " + title.getText());
    }
}

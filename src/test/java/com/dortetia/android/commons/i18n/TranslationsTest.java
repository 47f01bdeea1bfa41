/*
 * Tests the remote translations in two ways: end to end through the menu drawer once the service's
 * texts are in, and directly on RemoteTranslations. A lookup falls from the service's map for the
 * device language, to the app's string resources, to the key itself.
 */
package com.dortetia.android.commons.i18n;

import android.widget.ListView;
import android.widget.TextView;

import com.dortetia.android.commons.i18n.TranslationsFromRemoteModule.RemoteTranslations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.settings.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;
import java.util.Map;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TranslationsTest extends StubServerTestSupport {

    @Test
    public void theMenuShowsTheServicesTextsAndTheAppsOwnWhereTheServiceHasNone() {
        // as after the splash screen's time: the translations are in
        Translations translations = injected(SettingsFragment.class, Translations.class);
        // Waits until the service's text replaces the resource's text for the news title.
        idleUntil("the translations", () -> translations.getTranslation(R.string.menu_news_title).equals("Club news"));
        // Started only after the texts have arrived, so the menu is built with them.
        TopLevelActivity activity = startTopLevelActivity();

        // Menu titles show in capitals. The videos title comes from the resources, because the
        // service gives none.
        assertEquals("CLUB NEWS", rowTitle(activity, MenuDrawerItems.NEWS));
        assertEquals("VIDEOS", rowTitle(activity, MenuDrawerItems.VIDEOS));
    }

    @Test
    public void aTextComesFromTheConfiguredLanguageElseFromTheStringResourcesElseItIsTheKey() {
        TranslationsMap map = new TranslationsMap();
        map.put("en", Map.of("menu_news_title", "Club news", "app_rater_dialog_title", "Enjoying it?"));
        map.put("nl", Map.of("menu_videos_title", "Filmpjes"));
        // Only the locale's language selects a map, so en-GB reads the "en" entry.
        RemoteTranslations translations = new RemoteTranslations(RuntimeEnvironment.getApplication(), new Locale("en", "GB"));
        assertEquals("News", translations.getTranslation(R.string.menu_news_title));

        translations.setTranslationsMap(map);
        assertEquals("Club news", translations.getTranslation(R.string.menu_news_title));
        assertEquals("Enjoying it?", translations.getTranslation("app_rater_dialog_title"));
        // The "en" map lacks the videos title, so lookups by resource id and by key name both fall
        // back to the resource.
        assertEquals("Videos", translations.getTranslation(R.string.menu_videos_title));
        assertEquals("Videos", translations.getTranslation("menu_videos_title"));
        // A key missing from the map still resolves to the string resource of that name.
        assertEquals("Rate it now", translations.getTranslation("app_rater_dialog_rate_button"));
        // A key that is neither in the map nor a resource comes back unchanged.
        assertEquals("no_such_text", translations.getTranslation("no_such_text"));

        RemoteTranslations french = new RemoteTranslations(RuntimeEnvironment.getApplication(), Locale.FRENCH);
        french.setTranslationsMap(map);
        // There is no "fr" map, so the French lookup uses the resources even though "en" has the
        // text.
        assertEquals("News", french.getTranslation(R.string.menu_news_title));
    }

    private static String rowTitle(TopLevelActivity activity, MenuDrawerItems item) {
        ListView list = menuList(activity);
        for (int position = 0; position < list.getCount(); position++) {
            if (list.getItemAtPosition(position) == item) {
                // Builds a fresh row view from the adapter for the item found by identity, then
                // reads its title.
                return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.menu_drawer_item_title)).getText().toString();
            }
        }
        throw new AssertionError(item + " is not in the menu");
    }
}

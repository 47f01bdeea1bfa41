/*
 * Fixed set of drawer entries. Each holds an icon drawable id, a title string id and an item-type
 * id, and these are resolved against resources only when the getters are called. Two static tables
 * connect entries to the rest of the app: one maps configuration keys to entries, the other maps
 * entries to the MicroIntent that displays their screen. Declaration order matters because it
 * defines each entry's position.
 */
package com.dortetia.sportsapp.ui.menu;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.android.commons.util.MapFunction;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.cfg.CantonaBranding;
import com.dortetia.sportsapp.intent.DisplayCalender;
import com.dortetia.sportsapp.intent.DisplayDashboard;
import com.dortetia.sportsapp.intent.DisplayLeagueTables;
import com.dortetia.sportsapp.intent.DisplayMatchList;
import com.dortetia.sportsapp.intent.DisplayNewsGallery;
import com.dortetia.sportsapp.intent.DisplayPhotoGallery;
import com.dortetia.sportsapp.intent.DisplayPlayerList;
import com.dortetia.sportsapp.intent.DisplayVideoGallery;
import com.dortetia.sportsapp.intent.MicroIntent;

import java.util.HashMap;
import java.util.Map;

public enum MenuDrawerItems implements MenuDrawerItem {
  // Search.
  SEARCH(R.drawable.ic_search, R.string.menu_search_title, R.id.menu_drawer_item_type_search),

  // Dashboard.
  DASHBOARD(R.drawable.ic_dashboard, R.string.menu_dashboard_title, R.id.menu_drawer_item_type_navigate),

  // Matches.
  MATCHES(R.drawable.ic_match, R.string.menu_matches_title, R.id.menu_drawer_item_type_navigate),

  // League tables.
  LEAGUES(R.drawable.ic_leagues, R.string.menu_leagues_title, R.id.menu_drawer_item_type_navigate),

  // News.
  NEWS(R.drawable.ic_news, R.string.menu_news_title, R.id.menu_drawer_item_type_navigate),

  // Calendar.
  CALENDAR(R.drawable.ic_calendar, R.string.menu_calendar_title, R.id.menu_drawer_item_type_navigate),

  // Players.
  PLAYERS(R.drawable.ic_player, R.string.menu_players_title, R.id.menu_drawer_item_type_navigate),

  // Photo gallery.
  PHOTO_GALLERY(R.drawable.ic_photo, R.string.menu_photo_gallery_title, R.id.menu_drawer_item_type_navigate),

  // Videos.
  VIDEOS(R.drawable.ic_video, R.string.menu_videos_title, R.id.menu_drawer_item_type_navigate),

  // Settings.
  SETTINGS(R.drawable.ic_settings, R.string.menu_settings_title, R.id.menu_drawer_item_type_navigate, true),

  // Twitter.
  TWITTER(R.drawable.ic_twitter, -1, R.id.menu_drawer_item_type_navigate) {

    // TWITTER alone takes its title from branding instead of a string resource, so this override
    // is what produces its label when branding is supplied.
    @Override
    public String getTitle(final Translations translations, final CantonaBranding cantonaBranding) {
      return cantonaBranding.getTwitterName();
    }
  };

  /**
   * General purpose mapping from a configuration value to a {@link MenuDrawerItems} enum instance.
   */
  public static final MapFunction<String, MenuDrawerItem> CONFIG_KEY_TO_ENUM_INSTANCE = new MapFunction<String, MenuDrawerItem>() {

    {
      // Eight configuration keys are registered, and SEARCH, PHOTO_GALLERY and TWITTER have no
      // key. Keys need not match constant names; for example, "leaguetable" maps to LEAGUES.
      put("dashboard", DASHBOARD);
      put("matches", MATCHES);
      put("calendar", CALENDAR);
      put("news", NEWS);
      put("leaguetable", LEAGUES);
      put("players", PLAYERS);
      put("videos", VIDEOS);
      put("settings", SETTINGS);
    }
  };

  /**
   * One MicroIntent instance per entry is created when the class loads, and that same instance is
   * returned on every lookup. SEARCH, SETTINGS and TWITTER have no entry, so HashMap.get returns
   * null for them and callers must handle that.
   */
  public static final Map<MenuDrawerItem, MicroIntent> INTENTS_MAP = new HashMap<MenuDrawerItem, MicroIntent>() {

    {
      put(DASHBOARD, new DisplayDashboard());
      put(MATCHES, new DisplayMatchList());
      put(CALENDAR, new DisplayCalender());
      put(NEWS, new DisplayNewsGallery());
      put(LEAGUES, new DisplayLeagueTables());
      put(PLAYERS, new DisplayPlayerList());
      put(VIDEOS, new DisplayVideoGallery());
      put(PHOTO_GALLERY, new DisplayPhotoGallery());
    }
  };

  /**
   * Drawable resource id, passed to Resources.getDrawable in getIcon.
   */
  private final int icon;

  /**
   * String resource id, looked up through Translations in the one-argument getTitle.
   */
  private final int title;

  private final boolean settings;

  /**
   * Item-type resource id. SEARCH uses the search type, and every other constant uses the navigate
   * type.
   */
  private final int type;

  private MenuDrawerItems(final int icon, final int title, final int type) {
    // Every constant except SETTINGS gets settings = false through this constructor.
    this(icon, title, type, false);
  }

  private MenuDrawerItems(final int icon, final int title, final int type, final boolean settings) {
    this.icon = icon;
    this.title = title;
    this.type = type;
    this.settings = settings;
  }

  @Override
  public int getPosition() {
    // Position is the declaration index: SEARCH is 0, SETTINGS is 9 and TWITTER is 10. Inserting
    // or reordering constants therefore shifts every later position.
    return ordinal();
  }

  @Override
  public Drawable getIcon(final Resources res) {
    return res
        .getDrawable(icon);
  }

  @Override
  public String getTitle(final Translations translations) {
    return translations.getTranslation(title);
  }

  @Override
  public String getTitle(final Translations translations, CantonaBranding cantonaBranding) {
    return getTitle(translations);
  }

  @Override
  public boolean isSettings() {
    return settings;
  }

  @Override
  public int getType() {
    return type;
  }
}

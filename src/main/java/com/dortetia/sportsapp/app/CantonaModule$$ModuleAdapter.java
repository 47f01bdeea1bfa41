/*
 * Describes CantonaModule to the dependency injection runtime without reflection: which classes it
 * may inject, which other modules it pulls in, and how to create an instance. The constructor
 * hands the three static arrays and the module flags to ModuleAdapter, and newModule supplies the
 * module instance. Each array mirrors the @Module annotation on CantonaModule, so adding a class
 * to injects or includes there needs the same entry here.
 */
package com.dortetia.sportsapp.app;

import com.dortetia.android.commons.app.AndroidServicesModule;
import com.dortetia.android.commons.bus.OttoBusModule;
import com.dortetia.android.commons.i18n.TranslationsFromRemoteModule;
import com.dortetia.android.commons.timber.TimberLogModule;
import com.dortetia.android.commons.volley.VolleyModule;
import com.dortetia.sportsapp.analytics.AnalyticsModule;
import com.dortetia.sportsapp.assets.CantonaTypefacesModule;
import com.dortetia.sportsapp.cfg.AppRaterModule;
import com.dortetia.sportsapp.cfg.CantonaConfigurationModule;
import com.dortetia.sportsapp.intent.MicroIntentStackModule;
import com.dortetia.sportsapp.service.ads.AdsServiceModule;
import com.dortetia.sportsapp.service.calendar.CalendarServiceModule;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationServiceModule;
import com.dortetia.sportsapp.service.group.GroupServiceModule;
import com.dortetia.sportsapp.service.match.MatchServiceModule;
import com.dortetia.sportsapp.service.news.NewsServiceModule;
import com.dortetia.sportsapp.service.odds.OddsServiceModule;
import com.dortetia.sportsapp.service.player.PlayerServiceModule;
import com.dortetia.sportsapp.service.team.TeamServiceModule;
import com.dortetia.sportsapp.service.video.VideoServiceModule;
import com.dortetia.sportsapp.ui.UIModule;
import com.dortetia.sportsapp.ui.calendar.CalendarFragmentsModule;
import com.dortetia.sportsapp.ui.dashboard.DashboardFragmentModule;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryModule;
import com.dortetia.sportsapp.ui.league.LeagueTableFragmentsModule;
import com.dortetia.sportsapp.ui.match.MatchFragmentsModule;
import com.dortetia.sportsapp.ui.menu.MenuDrawerFragmentModule;
import com.dortetia.sportsapp.ui.news.NewsFragmentsModule;
import com.dortetia.sportsapp.ui.player.PlayerFragmentsModule;
import com.dortetia.sportsapp.ui.properties.PropertiesModule;
import com.dortetia.sportsapp.ui.score.ScoreBoardModule;
import com.dortetia.sportsapp.ui.video.VideoFragmentsModule;

import dagger.internal.ModuleAdapter;

/**
 * Module adapter for {@link CantonaModule}.
 */
public final class CantonaModule$$ModuleAdapter extends ModuleAdapter<CantonaModule> {
  /**
   * Members-injection keys, "members/" plus the fully qualified class name, one per class in the
   * annotation's injects list and in the same order; the object graph treats these as the entry
   * points it may inject, starting with the Cantona application and followed by activities,
   * fragments and adapters.
   */
  private static final String[] INJECTS = { "members/com.dortetia.sportsapp.app.Cantona", "members/com.dortetia.sportsapp.ui.splash.SplashActivity", "members/com.dortetia.sportsapp.ui.core.TopLevelActivity", "members/com.dortetia.sportsapp.ui.settings.SettingsActivity", "members/com.dortetia.sportsapp.ui.menu.MenuDrawerFragment", "members/com.dortetia.sportsapp.ui.dashboard.DashboardFragment", "members/com.dortetia.sportsapp.ui.dashboard.HotNewsFragment", "members/com.dortetia.sportsapp.ui.dashboard.HotNewsPagerFragment", "members/com.dortetia.sportsapp.ui.match.MatchListPagerFragment", "members/com.dortetia.sportsapp.ui.match.MatchListFragment", "members/com.dortetia.sportsapp.ui.match.MatchListAdapter", "members/com.dortetia.sportsapp.ui.match.MatchDetailFragment", "members/com.dortetia.sportsapp.ui.match.LiveCommentaryFragment", "members/com.dortetia.sportsapp.ui.league.GroupPagerFragment", "members/com.dortetia.sportsapp.ui.league.LeagueTableFragment", "members/com.dortetia.sportsapp.ui.league.LeagueTableAdapter", "members/com.dortetia.sportsapp.ui.player.PlayerListFragment", "members/com.dortetia.sportsapp.ui.player.PlayerPagerFragment", "members/com.dortetia.sportsapp.ui.player.PlayerDetailFragment", "members/com.dortetia.sportsapp.ui.player.PlayerDetailMugshotFragment", "members/com.dortetia.sportsapp.ui.photo.PhotoGalleryFragment", "members/com.dortetia.sportsapp.ui.news.NewsGalleryFragment", "members/com.dortetia.sportsapp.ui.news.NewsDetailFragment", "members/com.dortetia.sportsapp.ui.video.VideoGalleryFragment", "members/com.dortetia.sportsapp.ui.video.VideoDetailFragment", "members/com.dortetia.sportsapp.ui.news.ImageGalleryRowListAdapter", "members/com.dortetia.sportsapp.ui.settings.SettingsFragment", "members/com.dortetia.sportsapp.ui.calendar.MonthPagerFragment", "members/com.dortetia.sportsapp.ui.calendar.MonthGridFragment", "members/com.dortetia.sportsapp.ui.branding.UnibetMenuBannerFragment", "members/com.dortetia.sportsapp.ui.branding.UnibetNewsBannerFragment", };
  /**
   * Empty: no class gets static field injection from this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * Module classes whose bindings join this module's graph, the same as the annotation's includes;
   * since CantonaModule declares no provider methods, the bindings needed by the injected classes
   * must come from these modules.
   */
  private static final Class<?>[] INCLUDES = { OttoBusModule.class, AndroidServicesModule.class, TimberLogModule.class, VolleyModule.class, TranslationsFromRemoteModule.class, AnalyticsModule.class, AppRaterModule.class, CantonaConfigurationModule.class, CantonaTypefacesModule.class, CantonaAPIConfigurationServiceModule.class, TeamServiceModule.class, MatchServiceModule.class, GroupServiceModule.class, PlayerServiceModule.class, CalendarServiceModule.class, NewsServiceModule.class, VideoServiceModule.class, OddsServiceModule.class, AdsServiceModule.class, MicroIntentStackModule.class, UIModule.class, DashboardFragmentModule.class, MenuDrawerFragmentModule.class, MatchFragmentsModule.class, LeagueTableFragmentsModule.class, PlayerFragmentsModule.class, CalendarFragmentsModule.class, PropertiesModule.class, ScoreBoardModule.class, ImageGalleryModule.class, NewsFragmentsModule.class, VideoFragmentsModule.class, };

  public CantonaModule$$ModuleAdapter() {
    // Arguments in order: module class, entry points, static injections, overrides false so these
    // bindings may not replace others, includes, complete false so bindings missing here may be
    // supplied elsewhere without failing validation, and library false so bindings no entry point
    // uses are reported.
    super(CantonaModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override public CantonaModule newModule() {
    // CantonaModule has no fields or provider methods, so a plain new instance is all the graph
    // needs.
    return new CantonaModule();
  }
}

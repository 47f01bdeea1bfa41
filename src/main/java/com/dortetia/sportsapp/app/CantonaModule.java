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
import com.dortetia.sportsapp.ui.branding.UnibetMenuBannerFragment;
import com.dortetia.sportsapp.ui.branding.UnibetNewsBannerFragment;
import com.dortetia.sportsapp.ui.calendar.CalendarFragmentsModule;
import com.dortetia.sportsapp.ui.calendar.MonthGridFragment;
import com.dortetia.sportsapp.ui.calendar.MonthPagerFragment;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.dashboard.DashboardFragment;
import com.dortetia.sportsapp.ui.dashboard.DashboardFragmentModule;
import com.dortetia.sportsapp.ui.dashboard.HotNewsFragment;
import com.dortetia.sportsapp.ui.dashboard.HotNewsPagerFragment;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryModule;
import com.dortetia.sportsapp.ui.league.GroupPagerFragment;
import com.dortetia.sportsapp.ui.league.LeagueTableAdapter;
import com.dortetia.sportsapp.ui.league.LeagueTableFragment;
import com.dortetia.sportsapp.ui.league.LeagueTableFragmentsModule;
import com.dortetia.sportsapp.ui.match.LiveCommentaryFragment;
import com.dortetia.sportsapp.ui.match.MatchDetailFragment;
import com.dortetia.sportsapp.ui.match.MatchFragmentsModule;
import com.dortetia.sportsapp.ui.match.MatchListAdapter;
import com.dortetia.sportsapp.ui.match.MatchListFragment;
import com.dortetia.sportsapp.ui.match.MatchListPagerFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerFragmentModule;
import com.dortetia.sportsapp.ui.news.ImageGalleryRowListAdapter;
import com.dortetia.sportsapp.ui.news.NewsDetailFragment;
import com.dortetia.sportsapp.ui.news.NewsFragmentsModule;
import com.dortetia.sportsapp.ui.news.NewsGalleryFragment;
import com.dortetia.sportsapp.ui.photo.PhotoGalleryFragment;
import com.dortetia.sportsapp.ui.player.PlayerDetailFragment;
import com.dortetia.sportsapp.ui.player.PlayerDetailMugshotFragment;
import com.dortetia.sportsapp.ui.player.PlayerFragmentsModule;
import com.dortetia.sportsapp.ui.player.PlayerListFragment;
import com.dortetia.sportsapp.ui.player.PlayerPagerFragment;
import com.dortetia.sportsapp.ui.properties.PropertiesModule;
import com.dortetia.sportsapp.ui.score.ScoreBoardModule;
import com.dortetia.sportsapp.ui.settings.SettingsActivity;
import com.dortetia.sportsapp.ui.settings.SettingsFragment;
import com.dortetia.sportsapp.ui.splash.SplashActivity;
import com.dortetia.sportsapp.ui.video.VideoDetailFragment;
import com.dortetia.sportsapp.ui.video.VideoFragmentsModule;
import com.dortetia.sportsapp.ui.video.VideoGalleryFragment;

import dagger.Module;

/**
 * Dagger module for Cantona.
 */

@Module(
    includes = {
        OttoBusModule.class,

        AndroidServicesModule.class,
        TimberLogModule.class,
        VolleyModule.class,
        TranslationsFromRemoteModule.class,

        AnalyticsModule.class,
        AppRaterModule.class,

        CantonaConfigurationModule.class,

        CantonaTypefacesModule.class,

        CantonaAPIConfigurationServiceModule.class,

        // services

        TeamServiceModule.class,
        MatchServiceModule.class,
        GroupServiceModule.class,
        PlayerServiceModule.class,

        CalendarServiceModule.class,
        NewsServiceModule.class,
        VideoServiceModule.class,

        OddsServiceModule.class,
        AdsServiceModule.class,

        MicroIntentStackModule.class,

        // shared UI

        UIModule.class,

        // features

        DashboardFragmentModule.class,
        MenuDrawerFragmentModule.class,

        MatchFragmentsModule.class,
        LeagueTableFragmentsModule.class,
        PlayerFragmentsModule.class,
        CalendarFragmentsModule.class,

        PropertiesModule.class,
        ScoreBoardModule.class,
        ImageGalleryModule.class,
        NewsFragmentsModule.class,
        VideoFragmentsModule.class
    },
    injects = {
        Cantona.class,

        // -- UI --

        // activities

        SplashActivity.class,
        TopLevelActivity.class,
        SettingsActivity.class,

        // fragments

        // menu
        MenuDrawerFragment.class,
        // dashboard
        DashboardFragment.class,
        HotNewsFragment.class,
        HotNewsPagerFragment.class,
        // match
        MatchListPagerFragment.class,
        MatchListFragment.class,
        MatchListAdapter.class,
        MatchDetailFragment.class,
        LiveCommentaryFragment.class,
        // league
        GroupPagerFragment.class,
        LeagueTableFragment.class,
        LeagueTableAdapter.class,
        // players
        PlayerListFragment.class,
        PlayerPagerFragment.class,
        PlayerDetailFragment.class,
        PlayerDetailMugshotFragment.class,
        // gallery
        PhotoGalleryFragment.class,
        NewsGalleryFragment.class,
        NewsDetailFragment.class,
        VideoGalleryFragment.class,
        VideoDetailFragment.class,
        ImageGalleryRowListAdapter.class,
        // settings
        SettingsFragment.class,
        // calendar
        MonthPagerFragment.class,
        MonthGridFragment.class,

        // banners

        UnibetMenuBannerFragment.class,
        UnibetNewsBannerFragment.class,
    },
    complete = false,
    library = false
)
public class CantonaModule {

}

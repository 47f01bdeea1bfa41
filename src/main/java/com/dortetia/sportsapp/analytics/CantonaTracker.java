/*
 * Declares one logging call for each user interaction the app reports: screens and galleries
 * viewed, single items viewed together with the domain object they show, banner views and clicks
 * keyed by banner URL, odds clicks with their match and deep link, and the three choices of the
 * app rating dialog.
 */
package com.dortetia.sportsapp.analytics;

import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.NewsDetail;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.VideoDetail;

/**
 * Encapsulates logging user interactions to an external tracking service.
 */
public interface CantonaTracker {
    void logDashboardViewed();

    void logMatchListViewed();

    void logMatchDetailViewed(Match match);

    void logPlayerListViewed();

    void logPlayerDetailViewed(Player player);

    void logLeagueTableViewed();

    void logNewsGalleryViewed();

    void logNewsItemViewed(NewsDetail newsDetail);

    void logVideoGalleryViewed();

    void logVideoItemViewed(VideoDetail videoDetail);

    void logCalendarViewed();

    void logNewsBannerViewed(String bannerUrl);

    void logMenuBannerViewed(String bannerUrl);

    /**
     * Takes both the match and the deep link so that the click is recorded against the match it
     * came from.
     */
    void logMatchOddsClicked(Match match, String oddsDeepLink);

    void logNewsBannerClicked(String bannerUrl);

    void logMenuBannerClicked(String bannerUrl);

    // for app rating dialog
    void logAppRaterRateButtonClicked();

    void logAppRaterNeverButtonClicked();

    void logAppRaterRemindButtonClicked();
}

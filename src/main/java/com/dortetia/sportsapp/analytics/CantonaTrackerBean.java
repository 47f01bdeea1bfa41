/*
 * Turns each tracker call into a single call on the injected FlurryEventLogger and names the event
 * by a string resource id. Calls with no data pass only the id. Calls about a match, player, news
 * item, video or banner also build a map from resource ids to values taken from the argument, and
 * the logger resolves the ids and stringifies the values. Every method needs flurryEventLogger to
 * be injected first.
 */
package com.dortetia.sportsapp.analytics;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.NewsDetail;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.VideoDetail;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Implementation of {@link CantonaTracker} that delegates to a {@link FlurryEventLogger}.
 */
public class CantonaTrackerBean implements CantonaTracker {
    /**
     * Set by member injection rather than by a constructor; every method here dereferences it.
     */
    @Inject
    FlurryEventLogger flurryEventLogger;

    @Override
    public void logDashboardViewed() {
        flurryEventLogger.logEvent(R.string.dashboard_viewed);
    }

    @Override
    public void logMatchListViewed() {
        flurryEventLogger.logEvent(R.string.match_list_viewed);
    }

    @Override
    public void logMatchDetailViewed(final Match match) {
        // Keys are string resource ids, which the logger resolves to text.
        flurryEventLogger.logEvent(R.string.match_detail_viewed, new HashMap<Integer, Object>() {
            {
                // The map is an anonymous HashMap subclass whose initializer block runs these puts
                // when it is created, capturing the final parameter; getId and getName are read at
                // call time, and the logger later calls toString on each value.
                put(R.string.match_stats_centre_id, match.getId());
                put(R.string.match_name, match.getName());
            }
        });
    }

    @Override
    public void logPlayerListViewed() {
        flurryEventLogger.logEvent(R.string.player_list_viewed);
    }

    @Override
    public void logPlayerDetailViewed(final Player player) {
        flurryEventLogger.logEvent(R.string.player_detail_viewed, new HashMap<Integer, Object>() {
            {
                // Same id and name pair as the match detail event, under player-specific keys.
                put(R.string.player_stats_centre_id, player.getId());
                put(R.string.player_name, player.getName());
            }
        });
    }

    @Override
    public void logLeagueTableViewed() {
        flurryEventLogger.logEvent(R.string.league_table_viewed);
    }

    @Override
    public void logNewsGalleryViewed() {
        flurryEventLogger.logEvent(R.string.news_gallery_viewed);
    }

    @Override
    public void logNewsItemViewed(final NewsDetail newsDetail) {
        flurryEventLogger.logEvent(R.string.news_item_viewed, new HashMap<Integer, Object>() {
            {
                // News and video items record an id and a title rather than a name.
                put(R.string.news_item_id, newsDetail.getId());
                put(R.string.news_item_title, newsDetail.getTitle());
            }
        });
    }

    @Override
    public void logVideoGalleryViewed() {
        flurryEventLogger.logEvent(R.string.video_gallery_viewed);
    }

    @Override
    public void logVideoItemViewed(final VideoDetail videoDetail) {
        flurryEventLogger.logEvent(R.string.video_item_viewed, new HashMap<Integer, Object>() {
            {
                put(R.string.video_item_id, videoDetail.getId());
                put(R.string.video_item_title, videoDetail.getTitle());
            }
        });
    }

    @Override
    public void logCalendarViewed() {
        flurryEventLogger.logEvent(R.string.calendar_viewed);
    }

    @Override
    public void logNewsBannerViewed(final String bannerUrl) {
        flurryEventLogger.logEvent(R.string.news_detail_banner_viewed, new HashMap<Integer, Object>() {
            {
                // The banner URL is the only property; the viewed and clicked events for a banner
                // type share this URL key and differ only in their event id.
                put(R.string.news_detail_banner_url, bannerUrl);
            }
        });
    }

    @Override
    public void logMenuBannerViewed(final String bannerUrl) {
        flurryEventLogger.logEvent(R.string.menu_banner_item_viewed, new HashMap<Integer, Object>() {
            {
                put(R.string.menu_banner_item_url, bannerUrl);
            }
        });
    }

    @Override
    public void logMatchOddsClicked(final Match match, final String oddsDeepLink) {
        flurryEventLogger.logEvent(R.string.match_odds_clicked, new HashMap<Integer, Object>() {
            {
                // Reuses the match-detail keys for id and name, so odds clicks and match views
                // carry the same property names, and adds the deep link as a third entry.
                put(R.string.match_stats_centre_id, match.getId());
                put(R.string.match_name, match.getName());
                put(R.string.match_odds_deep_link, oddsDeepLink);
            }
        });
    }

    @Override
    public void logNewsBannerClicked(final String bannerUrl) {
        flurryEventLogger.logEvent(R.string.news_detail_banner_clicked, new HashMap<Integer, Object>() {
            {
                put(R.string.news_detail_banner_url, bannerUrl);
            }
        });
    }

    @Override
    public void logMenuBannerClicked(final String bannerUrl) {
        flurryEventLogger.logEvent(R.string.menu_banner_item_clicked, new HashMap<Integer, Object>() {
            {
                put(R.string.menu_banner_item_url, bannerUrl);
            }
        });
    }

    @Override
    public void logAppRaterRateButtonClicked() {
        // The three rating-dialog events carry no properties, so the chosen button is told apart
        // only by the event id.
        flurryEventLogger.logEvent(R.string.apprater_rate);
    }

    @Override
    public void logAppRaterNeverButtonClicked() {
        flurryEventLogger.logEvent(R.string.apprater_never);
    }

    @Override
    public void logAppRaterRemindButtonClicked() {
        flurryEventLogger.logEvent(R.string.apprater_remind);
    }
}

package com.dortetia.sportsapp.cfg;

import android.content.res.Resources;

import com.google.common.base.Optional;
import com.dortetia.sportsapp.R;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

public class CantonaBrandingFromResources implements CantonaBranding {

	/**
	 * Field-injected and must be set before any getter runs.
	 */
	@Inject Resources resources;

	/**
	 * Each getter reads its resource at call time and caches nothing, so answers follow the
	 * current resource configuration.
	 */
	@Override
	public String getTwitterName() {
		return resources.getString(R.string.twitter_name);
	}

	@Override
	public boolean isDevelopedByDorteTiaOnSplashScreen() {
		return resources.getBoolean(R.bool.developed_by_dortetia_on_splashscreen);
	}

	@Override
	public boolean isPoweredByUnibetOnSplashScreen() {
		return resources.getBoolean(R.bool.powered_by_unibet_on_splash_screen);
	}

	@Override
	public boolean isUnibetBannerOnNewsDetail() {
		return resources.getBoolean(R.bool.unibet_banner_on_news_detail);
	}

	@Override
	public boolean isUnibetOddsOnScoreBoards() {
		return resources.getBoolean(R.bool.unibet_odds_on_score_boards);
	}

	@Override
	public String getUnibetBannerOnNewsDetailUrl() {
		return resources.getString(R.string.unibet_banner_on_news_detail_url);
	}

	@Override
	public Optional<String> getImagePlaceHolderDrawableName() {
		String drawableName = resources.getString(R.string.image_place_holder_drawable_name);
		// stripToNull turns an empty or whitespace-only resource into null, which fromNullable
		// maps to absent. A value with surrounding spaces comes back trimmed inside a present
		// Optional.
		return Optional.fromNullable(StringUtils.stripToNull(drawableName));
	}

}

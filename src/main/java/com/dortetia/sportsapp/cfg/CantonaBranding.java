package com.dortetia.sportsapp.cfg;

import com.google.common.base.Optional;

/**
 * Branding flags and strings that decide which splash, banner and odds elements appear.
 */
public interface CantonaBranding {
	boolean isDevelopedByDorteTiaOnSplashScreen();
	boolean isPoweredByUnibetOnSplashScreen();
	boolean isUnibetBannerOnNewsDetail();
	boolean isUnibetOddsOnScoreBoards();
	String getUnibetBannerOnNewsDetailUrl();
	Optional<String> getImagePlaceHolderDrawableName();
	String getTwitterName();
}

package com.dortetia.sportsapp.ui.news;

import com.dortetia.sportsapp.domain.Shareable;

/**
 * Shares a shareable domain item.
 */
public interface ShareItem {

	/**
	 * Opens a share chooser for the item's caption and link.
	 */
	public void apply(Shareable shareableDomainItem);

}

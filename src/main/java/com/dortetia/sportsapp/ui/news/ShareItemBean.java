/*
 * Shares a domain item as plain text through the system chooser, using its caption and link as the
 * body and the app name as the subject.
 */
package com.dortetia.sportsapp.ui.news;

import android.content.Context;
import android.content.Intent;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.Shareable;

import javax.inject.Inject;

public class ShareItemBean implements ShareItem {

	@Inject
	Context context;
	@Inject
	Translations translations;

	@Override
	public void apply(Shareable shareableDomainItem) {

		// A null item does nothing, so no chooser is shown.
		if (shareableDomainItem != null) {
			// The caption and link are separated by a blank line. For example, caption "Goal" and
			// link "x" give "Goal", an empty line, then "x".
			String contents = String.format("%s\n\n%s",
					shareableDomainItem.getShareableCaption(),
					shareableDomainItem.getShareableLink());

			Intent intent = new Intent(android.content.Intent.ACTION_SEND)
					.setType("text/plain")
					.putExtra(Intent.EXTRA_SUBJECT, translations.getTranslation(R.string.app_name))
					.putExtra(Intent.EXTRA_TEXT, contents);

			Intent intentToDisplay = Intent.createChooser(intent,
					translations.getTranslation(R.string.share_window_title))
					.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			context.startActivity(intentToDisplay);
		}
	}

}

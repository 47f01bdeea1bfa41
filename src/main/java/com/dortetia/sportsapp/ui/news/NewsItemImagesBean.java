/*
 * Loads news images with Picasso, resized and center-cropped to the requested size, and leaves the
 * ImageView alone when there is no URL.
 */
package com.dortetia.sportsapp.ui.news;

import android.content.Context;
import android.widget.ImageView;

import com.google.common.base.Optional;
import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.domain.ItemImage;

import javax.inject.Inject;

public final class NewsItemImagesBean implements NewsItemImages {

	@Inject
	Picasso picasso;

	@Override
	public void bindNewsItemImage(Context context, ItemImage image,
			Optional<String> placeHolderDrawableName, int width, int height,
			ImageView imageView) {
		// A null ItemImage becomes a null URL, which the URL overload then skips.
		bindNewsItemImage(context, image != null ? image.getUrl() : null,
				placeHolderDrawableName, width, height, imageView);
	}

	@Override
	public void bindNewsItemImage(Context context, String imageUrl,
			Optional<String> placeHolderDrawableName, int width, int height,
			ImageView imageView) {

		// When the URL is null, nothing is loaded, so the ImageView keeps whatever it showed
		// before.
		if (imageUrl != null) {

			// resize followed by centerCrop fills exactly width by height, trimming whatever part
			// of the image overflows the box.
			picasso.load(imageUrl).resize(width, height).centerCrop().into(imageView);
		}
	}
}

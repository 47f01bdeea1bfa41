/*
 * Declares how news item images are bound into an ImageView at a given width and height, from
 * either an ItemImage or a plain URL, with an optional placeholder drawable name.
 */
package com.dortetia.sportsapp.ui.news;

import android.content.Context;
import android.widget.ImageView;

import com.google.common.base.Optional;
import com.dortetia.sportsapp.domain.ItemImage;

/**
 * Collects the way we treat news item images.
 */
public interface NewsItemImages {

	public final static int NEWS_ITEM_ASPECT_RATIO = 2;

	public void bindNewsItemImage(Context context, ItemImage image,
			Optional<String> placeHolderDrawableName, int width, int height,
			ImageView imageView);

	public void bindNewsItemImage(Context context, String imageUrl,
			Optional<String> placeHolderDrawableName, int width, int height,
			ImageView imageView);

}

package com.dortetia.sportsapp.ui.gallery;

import com.google.common.base.Function;
import com.dortetia.sportsapp.domain.GalleryItem;

/**
 * Turns a {@link com.dortetia.sportsapp.domain.GalleryItem} into the {@link GalleryImage} that the
 * image gallery lays out.
 */
public interface GalleryItemToGalleryImage extends Function<GalleryItem, GalleryImage> {
}

package com.dortetia.sportsapp.domain;

import org.joda.time.DateTime;

/**
 * A photo of the photo gallery. Adds no state to GalleryItem; the image is the photo.
 */
public class PhotoItem extends GalleryItem {
    public PhotoItem(DateTime date, String link, String title, ItemImage image) {
        super(date, link, title, image);
    }
}

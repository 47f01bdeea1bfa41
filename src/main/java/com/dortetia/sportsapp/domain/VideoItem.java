/*
 * A video gallery entry; every argument passes unchanged to GalleryItem.
 */
package com.dortetia.sportsapp.domain;

import org.joda.time.DateTime;

public class VideoItem extends GalleryItem {
    public VideoItem(DateTime date, String link, String title, ItemImage image) {
        super(date, link, title, image);
    }
}

/*
 * Concrete gallery item for news, adding nothing beyond GalleryItem's date, link, title and image.
 */
package com.dortetia.sportsapp.domain;

import org.joda.time.DateTime;

public class NewsItem extends GalleryItem {

    public NewsItem(DateTime date,
                    String link,
                    String title,
                    ItemImage image) {
        super(date, link, title, image);
    }
}

/*
 * Abstract base for dated, titled items that carry a link and an optional image. NewsItem is the
 * concrete subclass. Two static Guava functions map an item to its timestamp or to its calendar
 * day. isToday and isYesterday compare the item's local date with the current date and cache each
 * answer in a Boolean field on first call. The Shareable methods return the title as the caption
 * and a fixed site link.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Function;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public abstract class GalleryItem extends BaseDataObject implements Shareable, Serializable {

    public static final Function<GalleryItem, DateTime> GET_DATE_TIME = new Function<GalleryItem, DateTime>() {
        @Override
        public DateTime apply(GalleryItem galleryItem) {
            return galleryItem.getDate();
        }
    };

    public static final Function<GalleryItem, LocalDate> GET_DAY = new Function<GalleryItem, LocalDate>() {
        @Override
        public LocalDate apply(GalleryItem galleryItem) {
            // Joda converts in the DateTime's own zone, so the day is taken in the zone the date
            // was built with.
            return galleryItem.getDate().toLocalDate();
        }
    };

    final DateTime date;
    final String link;
    final String title;
    final ItemImage image;
    /**
     * Both flags stay null until the matching check first runs. Boolean is used rather than
     * boolean so that "not yet computed" can be told apart from false.
     */
    Boolean today;
    Boolean yesterday;

    protected GalleryItem(DateTime date,
                          String link,
                          String title,
                          ItemImage image) {
        this.date = date;
        this.link = link;
        this.title = title;
        this.image = image;
    }

    public DateTime getDate() {
        return date;
    }

    /**
     * The result is worked out against the device's current date on the first call and then kept
     * for the item's lifetime.
     */
    public boolean isToday() {
        if (today == null) {
            today = LocalDate.now().equals(date.toLocalDate());
        }
        return today;
    }

    public boolean isYesterday() {
        if (yesterday == null) {
            yesterday = LocalDate.now().minusDays(1).equals(date.toLocalDate());
        }
        return yesterday;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public boolean hasImage() {
        return image != null;
    }

    public ItemImage getImage() {
        return image;
    }

    @Override
    public String getShareableCaption() {
        return getTitle();
    }

    @Override
    public String getShareableLink() {
        // Every item returns this same link, whatever its own link field holds.
        return "www.newsroom.example";
    }
}

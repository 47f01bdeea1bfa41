/*
 * Holds one video's metadata in final fields, set once by the constructor or, as the Gson
 * annotation shows, by Gson from JSON, and read back through plain getters. It also implements
 * Shareable, so a share action can take a caption and a link from it without knowing its concrete
 * type.
 */
package com.dortetia.sportsapp.domain;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class VideoDetail extends BaseDataObject implements Shareable {
    final String id;
    final String link;
    final String title;
    final String subtitle;
    final ItemImage image;
    final String author;
    final String source;
    /**
     * The JSON key is hyphenated, so Gson needs this name to fill the field; without it sourceId
     * stays null after parsing.
     */
    @SerializedName("source-id")
    final String sourceId;
    final String url;
    /**
     * date and created are separate Joda timestamps, and nothing in this class compares or orders
     * them.
     */
    final DateTime date;
    final DateTime created;

    public VideoDetail(String id, String link, String title, String subtitle, ItemImage image, String author, String source, String sourceId, String url, DateTime date, DateTime created) {
        this.id = id;
        this.link = link;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.author = author;
        this.source = source;
        this.sourceId = sourceId;
        this.url = url;
        this.date = date;
        this.created = created;
    }

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public ItemImage getImage() {
        return image;
    }

    public String getAuthor() {
        return author;
    }

    public String getSource() {
        return source;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getUrl() {
        return url;
    }

    public DateTime getDate() {
        return date;
    }

    public DateTime getCreated() {
        return created;
    }

    @Override
    public String getShareableCaption() {
        return getTitle();
    }

    /**
     * The shared link comes from url rather than from link, while the caption comes from the
     * title.
     */
    @Override
    public String getShareableLink() {
        return getUrl();
    }
}

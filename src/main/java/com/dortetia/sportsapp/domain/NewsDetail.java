/*
 * Full news article: id, two timestamps (date and created), link, author, title, body text, source
 * and optional image. Author and source may be null or empty, so hasAuthor and hasSource use
 * StringUtils.isNotEmpty, which is false in both cases. As Shareable it gives the title as the
 * caption. The link it shares is a fixed site link that differs from GalleryItem's, not the
 * article's own link field.
 */
package com.dortetia.sportsapp.domain;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;

public class NewsDetail extends BaseDataObject implements Shareable {

    final String id;
    final DateTime date;
    final DateTime created;
    final String link;
    final String author;
    final String title;
    final String text;
    final String source;
    final ItemImage image;

    public NewsDetail(String id,
                      DateTime date,
                      DateTime created,
                      String link,
                      String author,
                      String title,
                      String text,
                      String source,
                      ItemImage image) {
        this.id = id;
        this.date = date;
        this.created = created;
        this.link = link;
        this.author = author;
        this.title = title;
        this.text = text;
        this.source = source;
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public DateTime getDate() {
        return date;
    }

    public DateTime getCreated() {
        return created;
    }

    public String getLink() {
        return link;
    }

    public boolean hasAuthor() {
        // Example: null and "" both give false, while " " gives true because whitespace is not
        // trimmed.
        return StringUtils.isNotEmpty(author);
    }

    public String getAuthor() {
        return author;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public boolean hasSource() {
        return StringUtils.isNotEmpty(source);
    }

    public String getSource() {
        return source;
    }

    public boolean hasImage() {
        // The image is optional, so check this before calling getImage, which returns the field as
        // stored and may be null.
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
        return "www.newsroom-be.example";
    }
}

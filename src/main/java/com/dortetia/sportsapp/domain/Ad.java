/*
 * Immutable banner record holding an id and two urls in final package-private fields; nothing is
 * validated, so either url may be null.
 */
package com.dortetia.sportsapp.domain;

/**
 * A banner: the image to show and the page a tap opens.
 */
public class Ad extends BaseDataObject {

    final int id;
    final String imageUrl;
    final String clickUrl;

    public Ad(int id, String imageUrl, String clickUrl) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.clickUrl = clickUrl;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }
}

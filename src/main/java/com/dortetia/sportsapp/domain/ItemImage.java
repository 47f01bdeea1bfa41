/*
 * Immutable image reference that is Serializable, so it can be put into a Bundle or an Intent
 * extra. For example, a 1200 by 600 image has weight 2.0.
 */
package com.dortetia.sportsapp.domain;

import java.io.Serializable;

/**
 * An image by absolute url; weight is its width divided by its height.
 */
public class ItemImage extends BaseDataObject implements Serializable {

    final String url;
    final float weight;

    public ItemImage(String url, float weight) {
        this.url = url;
        this.weight = weight;
    }

    public String getUrl() {
        return url;
    }

    public float getWeight() {
        return weight;
    }
}

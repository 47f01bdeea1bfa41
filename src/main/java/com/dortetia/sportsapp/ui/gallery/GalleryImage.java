/*
 * Contract between gallery items and the row layout: getWeight feeds LinearPartition, which splits
 * the images into rows, and Comparable orders them.
 */
package com.dortetia.sportsapp.ui.gallery;

import com.google.common.base.Optional;
import com.dortetia.android.commons.algo.LinearPartition;
import com.dortetia.sportsapp.domain.GalleryItem;

/**
 * A gallery item as the image gallery lays it out: weighed for the row partition, with the day
 * title of its group, a caption, an optional comment count and an optional image url.
 */
public interface GalleryImage extends LinearPartition.Weighted, Comparable<GalleryImage> {

    GalleryItem getGalleryItem();

    Optional<String> getTitle();

    Optional<String> getCaption();

    Optional<Integer> getNrComments();

    Optional<String> getUrl();

    @Override
    float getWeight();
}

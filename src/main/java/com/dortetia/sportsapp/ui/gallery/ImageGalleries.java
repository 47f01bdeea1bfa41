package com.dortetia.sportsapp.ui.gallery;

import android.view.View;

import com.dortetia.android.commons.algo.LinearPartition;

import java.util.List;

/**
 * A service providing methods for image galleries like we have on 9gag, Instagram, etc.
 */
public interface ImageGalleries {

    /**
     * Target width-to-height ratio for a row. Used when counting the rows a set of images
     * needs.
     */
    float IDEAL_ASPECT_RATIO = 2.25f;

    List<View> createImageGalleryRowViews(final int viewPortWidth, final List<List<? extends GalleryImage>> images, final boolean showTitles);

    List<ImageGalleryRow> calculateImageGalleryRows(final int viewPortWidth, final List<List<? extends GalleryImage>> images, final boolean showTitles);

    Object createImageGalleryRowViewHolder(final View view);

    void populateImageGalleryRowViewHolder(Object holder, final ImageGalleryRow imageGalleryRow);

    /**
     * The returned count is fed straight into LinearPartition as the number of rows.
     */
    int calculateNrRows(final int orientation, final int width, final int height, final float idealAspectRatio, final List<? extends LinearPartition.Weighted> items);
}

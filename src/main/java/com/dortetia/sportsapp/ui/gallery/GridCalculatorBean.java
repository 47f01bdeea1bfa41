/*
 * Lays out gallery items as rows of images, with one block of rows per calendar day. calculate
 * groups the items by day. For each day it adapts the items into weighted images and asks the
 * injected galleries service how many rows they need, based on screen orientation and size. It
 * then splits the images into that many rows by linear partitioning and sizes those rows to the
 * screen width. Rows from all days are joined in day order and returned together with the set of
 * days.
 */
package com.dortetia.sportsapp.ui.gallery;

import android.util.DisplayMetrics;

import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.Multimaps;
import com.dortetia.android.commons.algo.LinearPartition;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.android.commons.util.Collections3;
import com.dortetia.sportsapp.domain.GalleryItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.LocalDate;

/**
 * A grid calculator implementation.
 */
public class GridCalculatorBean implements GridCalculator {

    @Inject ImageGalleries imageGalleries;
    @Inject GalleryItemToGalleryImage transformer;

    @Override
    public Grid calculate(final BaseActivity context, final List<? extends GalleryItem> items) {
        // Days keep the order in which they first appear in items, and each day's list keeps the
        // input order. An empty list gives a grid with no rows and no days.
        final ImmutableListMultimap<LocalDate, ? extends GalleryItem> multimap = Multimaps.index(items, GalleryItem.GET_DAY);
        final List<ImageGalleryRow> rows = new ArrayList<>();

        final int orientation = context.getOrientation();
        final DisplayMetrics displayMetrics = context.getDisplayMetrics();
        final int viewPortWidth = displayMetrics.widthPixels;
        final int viewPortHeight = displayMetrics.heightPixels;

        for(final LocalDate day : multimap.keySet()) {
            final List<? extends GalleryItem> itemsByDay = multimap.get(day);

            // 1) transform/adapt the collection to ones we can weigh
            final List<GalleryImage> images = Collections3.transform(itemsByDay, this.transformer);
            // 2) calculate nr of rows
            final int nrRows = this.imageGalleries.calculateNrRows(orientation, viewPortWidth, viewPortHeight, ImageGalleries.IDEAL_ASPECT_RATIO, images);
            // 3) partition the collection into rows
            final List<List<? extends GalleryImage>> partitionedImages = LinearPartition.apply(nrRows, images);
            // 4) calculate real width and heights for each image
            final List<ImageGalleryRow> rowsByDay = this.imageGalleries.calculateImageGalleryRows(viewPortWidth, partitionedImages, true);
            // 5) collect rows
            rows.addAll(rowsByDay);
        }
        // The key set iterates in the same day order in which the rows were appended.
        return new Grid(rows, multimap.keySet());
    }
}

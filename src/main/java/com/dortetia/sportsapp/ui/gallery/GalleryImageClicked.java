/*
 * Immutable event: every field is final and set once in the constructor, so a subscriber reads the
 * tapped image together with its row's UUID, the row index and the cell index as they were at the
 * tap.
 */
package com.dortetia.sportsapp.ui.gallery;

import com.dortetia.android.commons.event.BaseEvent;

import java.util.UUID;

/**
 * Bus event posted when a gallery cell is tapped: the image and where it sits in the gallery.
 */
public class GalleryImageClicked extends BaseEvent {

    final GalleryImage galleryImage;
    final UUID rowUuid;
    final int rowIndex;
    final int cellIndex;

    public GalleryImageClicked(GalleryImage galleryImage, UUID rowUuid, int rowIndex, int cellIndex) {
        this.galleryImage = galleryImage;
        this.rowUuid = rowUuid;
        this.rowIndex = rowIndex;
        this.cellIndex = cellIndex;
    }

    public GalleryImage getGalleryImage() {
        return galleryImage;
    }

    public UUID getRowUuid() {
        return rowUuid;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public int getCellIndex() {
        return cellIndex;
    }
}

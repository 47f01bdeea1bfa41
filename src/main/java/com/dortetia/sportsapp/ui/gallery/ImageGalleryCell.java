/*
 * Immutable value for one laid-out gallery image: its row by UUID, its pixel size and its row and
 * cell indices. The row's cell count is kept only for the caption side.
 */
package com.dortetia.sportsapp.ui.gallery;

import com.dortetia.sportsapp.domain.BaseDataObject;

import java.util.UUID;

/**
 * One image of a gallery row with its size in pixels and its place in the gallery.
 */
public class ImageGalleryCell extends BaseDataObject {

	final UUID rowUuid;
	final int widthPx;
	final int heightPx;
	/**
	 * Read only by isAlignCaptionLeft; it has no getter.
	 */
	final int nrCellsInRow;
	final int rowIndex;
	final int cellIndex;
	final GalleryImage galleryImage;

	public ImageGalleryCell(UUID rowUuid, int widthPx, int heightPx, int nrCellsInRow, int rowIndex, int cellIndex,
			GalleryImage galleryImage) {
		this.rowUuid = rowUuid;
		this.widthPx = widthPx;
		this.heightPx = heightPx;
		this.nrCellsInRow = nrCellsInRow;
		this.rowIndex = rowIndex;
		this.cellIndex = cellIndex;
		this.galleryImage = galleryImage;
	}

	public UUID getRowUuid() {
		return rowUuid;
	}

	public int getWidthPx() {
		return widthPx;
	}

	public int getHeightPx() {
		return heightPx;
	}

	public int getRowIndex() {
		return rowIndex;
	}

	public int getCellIndex() {
		return cellIndex;
	}

	public GalleryImage getGalleryImage() {
		return galleryImage;
	}

	/**
	 * Captions in the left half of the row align left, those in the right half align right; a
	 * single cell aligns left.
	 */
	public boolean isAlignCaptionLeft() {
		// With three cells, index 0 gives 0 < 3 and index 1 gives 2 < 3, so both align left; index
		// 2 gives 4 < 3, false, so it aligns right.
		return cellIndex * 2 < nrCellsInRow;
	}
}

/*
 * Holds one laid-out gallery row: the UUID it shares with its cells, whether it shows a title and
 * a spacer, and its sized cells.
 */
package com.dortetia.sportsapp.ui.gallery;

import com.dortetia.sportsapp.domain.BaseDataObject;

import java.util.List;
import java.util.UUID;

public class ImageGalleryRow extends BaseDataObject implements Comparable<ImageGalleryRow> {

	final UUID uuid;
	final boolean showTitle;
	final boolean showSpacer;
	final List<ImageGalleryCell> cells;

	public ImageGalleryRow(UUID uuid, int index, int count, boolean showTitles, List<ImageGalleryCell> cells) {
		// Only index 0 can show a title, and only when showTitles is set. Only index count − 1
		// gets showSpacer. With count 1, the single row can get both.
		this(uuid, index == 0 && showTitles, index == count - 1, cells);
	}

  public ImageGalleryRow(UUID uuid, boolean showTitle, boolean showSpacer, List<ImageGalleryCell> cells) {
    this.uuid = uuid;
    this.showTitle = showTitle;
    this.showSpacer = showSpacer;
    this.cells = cells;
  }

	public UUID getUuid() {
		return uuid;
	}

	public String getTitle() {
		// Throws if the first image has no title, which the view code avoids by using orNull.
		return cells.get(0).getGalleryImage().getTitle().get();
	}

	public boolean isShowTitle() {
		return showTitle;
	}

	public boolean isShowSpacer() {
		return showSpacer;
	}

	public List<ImageGalleryCell> getCells() {
		return cells;
	}

	@Override
	public int compareTo(ImageGalleryRow galleryRow) {
		// The argument is compared to this row, so rows sort in reverse of their first images'
		// natural order.
		return galleryRow.cells.get(0).getGalleryImage().compareTo(cells.get(0).getGalleryImage());
	}
}

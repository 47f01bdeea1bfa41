/*
 * Turns a gallery that is already split into rows of images into Android views.
 * calculateImageGalleryRows sizes every cell so that each row fills the content width at one
 * shared height. createImageGalleryRowViews then inflates a row layout per row and fills its
 * container with cell views separated by spacers. Cell views load their image through Picasso at
 * the cell's exact pixel size, and they post a GalleryImageClicked event on the Otto bus when
 * tapped. The injected fields must be set before the view-building methods run.
 */
package com.dortetia.sportsapp.ui.gallery;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.algo.LinearPartition;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaBranding;
import com.dortetia.sportsapp.ui.properties.Attachers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class ImageGalleriesBean implements ImageGalleries {

	@Inject
	Context context;
	@Inject
	Resources resources;
	@Inject
	CantonaTypefaces typefaces;
	@Inject
	CantonaBranding branding;
	@Inject
	Bus bus;
	@Inject
	Picasso picasso;

	@Override
	public List<View> createImageGalleryRowViews(int contentsWidth,
			List<List<? extends GalleryImage>> partitionedImageGallery, boolean showTitles) {

		// Sizes are computed before any view exists, so every view is built from final pixel
		// dimensions. The list has one view per row, in input order.
		final List<ImageGalleryRow> galleryRows = calculateImageGalleryRows(contentsWidth, partitionedImageGallery, showTitles);

		// The anonymous ArrayList fills itself in its instance initializer and, being an inner
		// class, holds a reference to this bean.
		return new ArrayList<View>() {
			{
				for (ImageGalleryRow imageGalleryRow : galleryRows) {
					View view = createImageGalleryRowView(imageGalleryRow);

					add(view);
				}
			}
		};
	}

	@Override
	public List<ImageGalleryRow> calculateImageGalleryRows(int contentsWidth,
			List<List<? extends GalleryImage>> partitionedImageGallery, boolean showTitles) {

		// dimensions
		final int margin = (int) resources.getDimension(R.dimen.screen_margin);
		final int spacerPx = (int) resources.getDimension(R.dimen.image_gallery_spacer);
		// Each row uses the total row count to tell whether it is the last row, which controls its
		// spacer.
		final int nrRows = partitionedImageGallery.size();

		List<ImageGalleryRow> galleryRows = new ArrayList<>();
		for (List<? extends GalleryImage> galleryImageRow : partitionedImageGallery) {

			// One random UUID per row is shared by the row and all its cells, and it goes out with
			// click events to identify the row.
			final UUID uuid = UUID.randomUUID();
			
			// correct for spacer widths
			int correctedScreenWidth = contentsWidth - margin * 2 - (galleryImageRow.size() - 1) * spacerPx;

			// calculate height row for the ratios
			int height = Math.round(correctedScreenWidth / LinearPartition.weightSum(galleryImageRow));

			// create cells for row
			List<ImageGalleryCell> galleryCells = new ArrayList<>();

			// Example: contentsWidth 1080, margin 16, spacerPx 4 and three images weighted 1.5,
			// 1.0 and 0.75 with a weight sum of 3.25. The corrected width is 1080 − 32 − 8 = 1040
			// and the height is 1040 / 3.25 = 320. The cells get widths 480, 320 and 1040 − 800 =
			// 240.
			int cellIndex = 0;
			int totalWidth = 0;

			for (GalleryImage galleryImage : galleryImageRow) {

				boolean isLastCell = cellIndex == galleryImageRow.size() - 1;

				// the last cell takes the remaining width so rounding errors don't add up
				int width = !isLastCell
					? Math.round(galleryImage.getWeight() * height)
					: correctedScreenWidth - totalWidth;
					
				// galleryRows.size() is the index of the row being built, because the row is
				// appended only after its cells are made.
				ImageGalleryCell cell = new ImageGalleryCell(uuid, width, height, galleryImageRow.size(), galleryRows.size(),
						cellIndex++, galleryImage);				
				galleryCells.add(cell);
				totalWidth += width;
			}
			
			// A single-image row has no spacer to subtract, and its only cell takes the whole
			// corrected width. An empty partition list returns an empty list.
			galleryRows.add(new ImageGalleryRow(uuid, galleryRows.size(), nrRows, showTitles, galleryCells));
		}

		return galleryRows;
	}

	protected View createImageGalleryRowView(ImageGalleryRow imageGalleryRow) {

		// The view is inflated without a parent, so the caller chooses where it is attached.
		final View galleryRowView = LayoutInflater.from(context).inflate(R.layout.image_gallery_row, null, false);
		final ImageGalleryRowViewHolder holder = createImageGalleryRowViewHolder(galleryRowView);
		populateImageGalleryRowViewHolder(holder, imageGalleryRow);

		return galleryRowView;
	}

	@Override
	public ImageGalleryRowViewHolder createImageGalleryRowViewHolder(View galleryRowView) {
		return new ImageGalleryRowViewHolder(galleryRowView, typefaces);
	}

	@Override
	public void populateImageGalleryRowViewHolder(Object holder, ImageGalleryRow imageGalleryRow) {
		// The cast throws ClassCastException for any holder not made by
		// createImageGalleryRowViewHolder.
		populateImageGalleryRowViewHolder((ImageGalleryRowViewHolder) holder, imageGalleryRow);
	}

	protected void populateImageGalleryRowViewHolder(ImageGalleryRowViewHolder holder, ImageGalleryRow imageGalleryRow) {

		// Clearing first lets a holder be refilled with another row without keeping the old cells.
		holder.container.removeAllViews();
		for (View contentView : getViewsForImageGalleryRowContainer(imageGalleryRow.getCells())) {
			holder.container.addView(contentView);
		}

		holder.titleContainer.setVisibility(imageGalleryRow.isShowTitle() ? View.VISIBLE : View.GONE);
		// The title always comes from the first cell's image, even when the container is hidden;
		// an image without a title leaves it empty.
		holder.title.setText(imageGalleryRow.getCells().iterator().next().getGalleryImage().getTitle().orNull());

		// showSpacer is true only for the last row, so this shows the spacer under every row
		// except the last.
		holder.spacer.setVisibility(!imageGalleryRow.isShowSpacer() ? View.VISIBLE : View.GONE);
	}

	/**
	 * With n cells the list holds 2n views. subList keeps the first 2n − 1 as a view backed by
	 * that list. An empty cell list would request subList(0, -1) and throw.
	 */
	protected List<View> getViewsForImageGalleryRowContainer(final List<ImageGalleryCell> cells) {

		// cells separated by spacers; the trailing spacer is cut off
		return new ArrayList<View>() {
			{
				for (ImageGalleryCell imageGalleryCell : cells) {

					View view = createImageGalleryCellView(imageGalleryCell);
					add(view);

					// A new spacer is made for every cell, including the last one, which the
					// subList then drops.
					View spacer = Attachers.createVerticalSpacer(context, R.dimen.image_gallery_spacer);
					add(spacer);
				}
			}
		}.subList(0, cells.size() * 2 - 1);
	}

	protected View createImageGalleryCellView(ImageGalleryCell imageGalleryCell) {

		final View view = LayoutInflater.from(context).inflate(R.layout.image_gallery_cell, null, false);
		final ImageGalleryCellViewHolder holder = new ImageGalleryCellViewHolder(view, typefaces);
		populateImageGalleryCellViewHolder(holder, imageGalleryCell);

		return view;
	}

	protected void populateImageGalleryCellViewHolder(ImageGalleryCellViewHolder holder, ImageGalleryCell imageGalleryCell) {
		// Unpacks the cell so the overload below can be called with plain values.
		populateImageGalleryCellViewHolder(holder, imageGalleryCell.getGalleryImage(), imageGalleryCell.getRowUuid(),
			imageGalleryCell.getWidthPx(), imageGalleryCell.getHeightPx(), imageGalleryCell.getRowIndex(), imageGalleryCell.getCellIndex(),
			imageGalleryCell.isAlignCaptionLeft());
	}

	protected void populateImageGalleryCellViewHolder(ImageGalleryCellViewHolder holder, final GalleryImage galleryImage, final UUID rowUuid,
			int widthPx, int heightPx, final int rowIndex, final int cellIndex, boolean alignCaptionLeft) {

		// click
		holder.layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The event carries the values captured when the cell was filled, not values read
				// at click time.
				bus.post(
					new GalleryImageClicked(galleryImage, rowUuid, rowIndex, cellIndex));
			}
		});

		// dimensions
		holder.layout.setLayoutParams(
			new LinearLayout.LayoutParams(widthPx, heightPx));

		// caption
		if (galleryImage.getCaption().isPresent()) {
			holder.caption.setGravity(Gravity.RIGHT);
			// toUpperCase without a locale uses the device's default locale.
			holder.caption.setText(galleryImage.getCaption().get().toUpperCase());
			holder.caption.setGravity(alignCaptionLeft ? Gravity.LEFT : Gravity.RIGHT);
		} else {
			holder.caption.setVisibility(View.GONE);
		}

		// nr comments
		if (galleryImage.getNrComments().isPresent()) {
			holder.nrComments.setText(String.valueOf(galleryImage.getNrComments().get()));
		} else {
			// The icon and the count are hidden together, so an icon never shows without a number.
			holder.icComments.setVisibility(View.GONE);
			holder.nrComments.setVisibility(View.GONE);
		}

		// image
		if (galleryImage.getUrl().isPresent()) {
			String url = galleryImage.getUrl().get();
			// Resizing to the cell's exact size and centre-cropping fills the cell and cuts off
			// the overflow. Without a URL the ImageView is left as inflated.
			picasso.load(url).
				resize(widthPx, heightPx).
				centerCrop().
				into(holder.image);
		}
	}

	@Override
	public int calculateNrRows(int orientation, int screenWidth, int screenHeight, float idealAspectRatio,
			List<? extends LinearPartition.Weighted> elements) {

		// Example: in portrait, a width of 1080 and an ideal ratio of 3 give rows 360 high, and a
		// weight sum of 10 gives 3600 / 1080 = 3.33, which rounds up to 4 rows. In landscape,
		// screenHeight / 3 is integer division, so a height of 1000 gives 333.
		float heightRow = orientation == Configuration.ORIENTATION_PORTRAIT
			? screenWidth / idealAspectRatio
			: screenHeight / 3;

		float actualWidth = LinearPartition.weightSum(elements) * heightRow;

		return (int) Math.ceil(actualWidth / screenWidth);
	}

	static class ImageGalleryCellViewHolder {

		@InjectView(R.id.image_gallery_cell_layout)
		RelativeLayout layout;
		@InjectView(R.id.image_gallery_cell_ic_comments)
		ImageView icComments;
		@InjectView(R.id.image_gallery_cell_nr_comments)
		TextView nrComments;
		@InjectView(R.id.image_gallery_cell_image)
		ImageView image;
		@InjectView(R.id.image_gallery_cell_caption)
		TextView caption;

		/**
		 * Views.inject must fill the fields before the typeface calls, which otherwise hit null
		 * views.
		 */
		ImageGalleryCellViewHolder(View v, CantonaTypefaces typefaces) {
			Views.inject(this, v);

			nrComments.setTypeface(typefaces.univers57Condensed());
			caption.setTypeface(typefaces.univers67BoldCondensed());
		}
	}

	static class ImageGalleryRowViewHolder {

		@InjectView(R.id.image_gallery_row_title_container)
		View titleContainer;
		@InjectView(R.id.image_gallery_row_title)
		TextView title;
		@InjectView(R.id.image_gallery_row_layout)
		View layout;
		@InjectView(R.id.image_gallery_row_spacer)
		View spacer;
		@InjectView(R.id.image_gallery_row_cells_container)
		LinearLayout container;

		/**
		 * The title typeface is set once here, not each time a row is populated.
		 */
		ImageGalleryRowViewHolder(View v, CantonaTypefaces typefaces) {
			Views.inject(this, v);

			title.setTypeface(typefaces.univers57Condensed());
		}
	}
}

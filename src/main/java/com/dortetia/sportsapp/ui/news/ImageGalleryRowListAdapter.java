/*
 * List adapter that shows rows of image galleries, taking its items from the paged adapter data
 * passed to the constructor. Every row uses the same image_gallery_row layout. Creating and
 * filling view holders is delegated to the injected ImageGalleries, so row binding is defined
 * there.
 */
package com.dortetia.sportsapp.ui.news;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.dortetia.android.commons.widget.BaseListAdapter;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.ui.gallery.ImageGalleries;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryRow;

import javax.inject.Inject;

public class ImageGalleryRowListAdapter extends BaseListAdapter<ImageGalleryRow> {

    @Inject
    Resources resources;

    @Inject
    CantonaTypefaces typefaces;

    /**
     * Injection must happen before the list asks for views; otherwise createViewHolder and
     * populateViewHolder run against a null field.
     */
    @Inject
    ImageGalleries imageGalleries;

    public ImageGalleryRowListAdapter(final ImageGalleryRowPagedAdapterData adapterData) {
        super(adapterData);
    }

    @Override
    protected int selectLayoutId(final ImageGalleryRow item, final ViewGroup parent, final int viewTypeId, final int position) {
        return R.layout.image_gallery_row;
    }

    @Override
    protected Object createViewHolder(ImageGalleryRow item, final View convertView, final ViewGroup parent, final int viewTypeId, final int position) {
        return imageGalleries.createImageGalleryRowViewHolder(convertView);
    }

    @Override
    protected void populateViewHolder(final Object viewHolder, final ImageGalleryRow item, final ViewGroup parent, final int viewTypeId, final int position) {
        imageGalleries.populateImageGalleryRowViewHolder(viewHolder, item);
    }

    @Override
    public long getItemId(final int position) {
        // The id is simply the position, so an item's id changes whenever rows above it are added
        // or removed.
        return position;
    }
}

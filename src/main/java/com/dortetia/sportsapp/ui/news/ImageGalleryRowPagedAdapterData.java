/*
 * Paged adapter data for image gallery rows, set up with natural ordering, which requires
 * ImageGalleryRow to be comparable.
 */
package com.dortetia.sportsapp.ui.news;

import com.google.common.collect.Ordering;
import com.dortetia.android.commons.widget.PagedAdapterDataBean;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryRow;

public class ImageGalleryRowPagedAdapterData extends PagedAdapterDataBean<ImageGalleryRow> {

    public ImageGalleryRowPagedAdapterData() {
        super(Ordering.natural());
    }
}

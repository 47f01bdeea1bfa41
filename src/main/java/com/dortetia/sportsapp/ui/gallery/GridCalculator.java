package com.dortetia.sportsapp.ui.gallery;

import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.domain.GalleryItem;

import java.util.List;

/**
 * A grid calculator provides methods to calculate a {@link com.dortetia.sportsapp.ui.gallery.Grid} based on the given input of
 * {@link com.dortetia.sportsapp.domain.GalleryItem}s.
 */
public interface GridCalculator {

    /**
     * Calculates a grid for the given context and set of gallery items.
     */
    Grid calculate(final BaseActivity context, final List<? extends GalleryItem> items);
}

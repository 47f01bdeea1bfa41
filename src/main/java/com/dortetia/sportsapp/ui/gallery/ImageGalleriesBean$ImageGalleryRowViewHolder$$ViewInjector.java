/*
 * Binds the five views of one gallery row layout to the fields of an ImageGalleryRowViewHolder.
 * inject looks up each id through the finder in source and throws on the first one that is
 * missing, and reset clears the same fields.
 */
package com.dortetia.sportsapp.ui.gallery;

import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class ImageGalleriesBean$ImageGalleryRowViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final ImageGalleriesBean.ImageGalleryRowViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.image_gallery_row_title_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296368" + "' for field 'titleContainer' was not found. If this field binding is optional add '@Optional'.");
    }
    // titleContainer, layout and spacer are kept as plain View with no cast, so the layout may use
    // any view type for them.
    target.titleContainer = view;
    view = finder.findById(source, R.id.image_gallery_row_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296369" + "' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    // title must be a TextView and container below must be a LinearLayout, or the cast throws
    // ClassCastException.
    target.title = (android.widget.TextView) view;
    view = finder.findById(source, R.id.image_gallery_row_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296370" + "' for field 'layout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.layout = view;
    view = finder.findById(source, R.id.image_gallery_row_spacer);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296374" + "' for field 'spacer' was not found. If this field binding is optional add '@Optional'.");
    }
    target.spacer = view;
    view = finder.findById(source, R.id.image_gallery_row_cells_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296372" + "' for field 'container' was not found. If this field binding is optional add '@Optional'.");
    }
    target.container = (android.widget.LinearLayout) view;
  }

  /**
   * Drops every view reference the holder held, so a holder used after reset fails on its first
   * field access.
   */
  public static void reset(ImageGalleriesBean.ImageGalleryRowViewHolder target) {
    target.titleContainer = null;
    target.title = null;
    target.layout = null;
    target.spacer = null;
    target.container = null;
  }
}

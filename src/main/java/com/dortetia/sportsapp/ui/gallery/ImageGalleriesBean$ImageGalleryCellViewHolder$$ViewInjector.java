/*
 * Binds the five views of one gallery cell layout to the fields of an ImageGalleryCellViewHolder.
 * inject looks up each id through the finder in source, and reset clears the same five fields. The
 * holder's constructor calls Views.inject, which leads here.
 */
package com.dortetia.sportsapp.ui.gallery;

import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class ImageGalleriesBean$ImageGalleryCellViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final ImageGalleriesBean.ImageGalleryCellViewHolder target, Object source) {
    View view;
    // Each view is looked up and checked before it is assigned. The first missing id stops binding
    // with an IllegalStateException that names the field and embeds the numeric id; fields bound
    // before it stay set.
    view = finder.findById(source, R.id.image_gallery_cell_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296363" + "' for field 'layout' was not found. If this field binding is optional add '@Optional'.");
    }
    // This cast throws ClassCastException if the layout gives this id to a view that is not a
    // RelativeLayout; the same applies to each typed cast below.
    target.layout = (android.widget.RelativeLayout) view;
    view = finder.findById(source, R.id.image_gallery_cell_ic_comments);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296365" + "' for field 'icComments' was not found. If this field binding is optional add '@Optional'.");
    }
    target.icComments = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.image_gallery_cell_nr_comments);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296366" + "' for field 'nrComments' was not found. If this field binding is optional add '@Optional'.");
    }
    target.nrComments = (android.widget.TextView) view;
    view = finder.findById(source, R.id.image_gallery_cell_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296364" + "' for field 'image' was not found. If this field binding is optional add '@Optional'.");
    }
    target.image = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.image_gallery_cell_caption);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296367" + "' for field 'caption' was not found. If this field binding is optional add '@Optional'.");
    }
    target.caption = (android.widget.TextView) view;
  }

  /**
   * Drops the holder's references to all five views so they can be released with the view tree.
   */
  public static void reset(ImageGalleriesBean.ImageGalleryCellViewHolder target) {
    target.layout = null;
    target.icComments = null;
    target.nrComments = null;
    target.image = null;
    target.caption = null;
  }
}

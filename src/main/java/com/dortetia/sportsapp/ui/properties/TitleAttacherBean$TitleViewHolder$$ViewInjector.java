/*
 * Binds the three views of a title row to a TitleViewHolder. inject looks up each id through the
 * finder on the given source, throws IllegalStateException as soon as one is missing, and casts it
 * into the matching field. reset nulls all three fields so the holder no longer references those
 * views.
 */
package com.dortetia.sportsapp.ui.properties;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class TitleAttacherBean$TitleViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final TitleAttacherBean.TitleViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296409' for field 'container' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast relies only on the id; a view of another type under this id throws
    // ClassCastException.
    target.container = (ViewGroup) view;
    view = finder.findById(source, R.id.list_title_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296410' for field 'titleText' was not found. If this field binding is optional add '@Optional'.");
    }
    target.titleText = (TextView) view;
    view = finder.findById(source, R.id.list_title_arrow);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296411' for field 'titleArrow' was not found. If this field binding is optional add '@Optional'.");
    }
    target.titleArrow = (ImageView) view;
  }

  public static void reset(TitleAttacherBean.TitleViewHolder target) {
    target.container = null;
    target.titleText = null;
    target.titleArrow = null;
  }
}

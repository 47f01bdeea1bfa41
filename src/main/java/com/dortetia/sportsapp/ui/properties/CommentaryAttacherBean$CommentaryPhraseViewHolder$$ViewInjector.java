/*
 * Binds the three views of a commentary row holder by looking up each id in source through finder,
 * assigning them in the order spacer, time, text, and clearing them again in reset.
 */
package com.dortetia.sportsapp.ui.properties;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class CommentaryAttacherBean$CommentaryPhraseViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.properties.CommentaryAttacherBean.CommentaryPhraseViewHolder target, Object source) {
    View view;
    // A missing id throws IllegalStateException naming the field; fields bound before the failure
    // stay set, and the message shows the numeric id rather than the resource name.
    view = finder.findById(source, R.id.commentary_spacer);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296333 + "' for field 'spacer' was not found. If this field binding is optional add '@Optional'.");
    }
    target.spacer = view;
    view = finder.findById(source, R.id.commentary_phrase_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296334 + "' for field 'time' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast throws ClassCastException if the layout puts a view that is not a TextView under
    // this id.
    target.time = (TextView) view;
    view = finder.findById(source, R.id.commentary_phrase_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296335 + "' for field 'text' was not found. If this field binding is optional add '@Optional'.");
    }
    target.text = (TextView) view;
  }

  /**
   * Nulls all three fields so the holder stops referencing the row's views.
   */
  public static void reset(com.dortetia.sportsapp.ui.properties.CommentaryAttacherBean.CommentaryPhraseViewHolder target) {
    target.spacer = null;
    target.time = null;
    target.text = null;
  }
}

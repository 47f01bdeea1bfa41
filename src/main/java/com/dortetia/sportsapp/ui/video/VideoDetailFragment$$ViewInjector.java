/*
 * Binds the views of the video detail layout into VideoDetailFragment fields and wires a click on
 * the image container to onVideoClick. Each id is looked up in source through the finder. A
 * missing view throws IllegalStateException naming the field, so a layout lacking any of the
 * sixteen views fails at bind time rather than with a null later. reset clears every field that
 * inject sets, so the fragment holds no views once its view hierarchy is gone.
 */
package com.dortetia.sportsapp.ui.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Views;

public class VideoDetailFragment$$ViewInjector {
  /**
   * Must be called with the inflated fragment view as source, after inflation and before any bound
   * field is used; one local view variable is reused for every lookup.
   */
  public static void inject(Views.Finder finder, final VideoDetailFragment target, Object source) {
    View view;
    // This lookup serves two bindings: the imageContainer field and the click handler below, which
    // must be attached to this same view before view is reassigned.
    view = finder.findById(source, 2131296561);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296561
          + "' for field 'imageContainer' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.imageContainer = view;
    }

    // This message names the method binding onVideoClick rather than the field.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296561
          + "' for method 'onVideoClick' was not found. If this method binding is optional add '@Optional'.");
    }
    // Every tap on the container calls target.onVideoClick; target is final so the anonymous
    // listener can capture it.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View clickedView) {
          target.onVideoClick();
        }
      });

    view = finder.findById(source, 2131296562);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296562
          + "' for field 'image' was not found. If this field binding is optional add '@Optional'.");
    } else {
      // The casts assume the layout declares these ids with matching widget types; a mismatch
      // throws ClassCastException rather than the IllegalStateException above.
      target.image = (ImageView) view;
    }

    view = finder.findById(source, 2131296563);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296563
          + "' for field 'overlay' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.overlay = (ImageView) view;
    }

    view = finder.findById(source, 2131296564);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296564
          + "' for field 'videoButton' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.videoButton = (ImageView) view;
    }

    // videoClickProgressBar and progressBar are separate widgets: the first appears during a video
    // tap, the second is hidden once the detail is bound.
    view = finder.findById(source, 2131296565);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296565
          + "' for field 'videoClickProgressBar' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.videoClickProgressBar = (ProgressBar) view;
    }

    view = finder.findById(source, 2131296566);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296566
          + "' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.title = (TextView) view;
    }

    view = finder.findById(source, 2131296568);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296568
          + "' for field 'article' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.article = (TextView) view;
    }

    view = finder.findById(source, 2131296567);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296567
          + "' for field 'progressBar' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.progressBar = (ProgressBar) view;
    }

    view = finder.findById(source, 2131296569);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296569
          + "' for field 'metaSection' was not found. If this field binding is optional add '@Optional'.");
    } else {
      // metaSection and authorDivider are kept as plain View, so no cast is applied and any widget
      // type is accepted.
      target.metaSection = view;
    }

    view = finder.findById(source, 2131296570);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296570
          + "' for field 'postedTitle' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.postedTitle = (TextView) view;
    }

    view = finder.findById(source, 2131296572);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296572
          + "' for field 'authorTitle' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.authorTitle = (TextView) view;
    }

    view = finder.findById(source, 2131296575);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296575
          + "' for field 'sourceTitle' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.sourceTitle = (TextView) view;
    }

    view = finder.findById(source, 2131296571);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296571
          + "' for field 'posted' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.posted = (TextView) view;
    }

    view = finder.findById(source, 2131296573);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296573
          + "' for field 'author' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.author = (TextView) view;
    }

    view = finder.findById(source, 2131296576);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296576
          + "' for field 'source' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.source = (TextView) view;
    }

    view = finder.findById(source, 2131296574);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296574
          + "' for field 'authorDivider' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.authorDivider = view;
    }

  }

  /**
   * Nulls the same sixteen fields that inject sets; the click listener is not removed here and
   * stays on the container view.
   */
  public static void reset(VideoDetailFragment target) {
    target.imageContainer = null;
    target.image = null;
    target.overlay = null;
    target.videoButton = null;
    target.videoClickProgressBar = null;
    target.title = null;
    target.article = null;
    target.progressBar = null;
    target.metaSection = null;
    target.postedTitle = null;
    target.authorTitle = null;
    target.sourceTitle = null;
    target.posted = null;
    target.author = null;
    target.source = null;
    target.authorDivider = null;
  }
}

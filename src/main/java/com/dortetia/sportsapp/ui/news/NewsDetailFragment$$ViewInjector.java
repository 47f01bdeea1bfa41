/*
 * Connects the fourteen views of the news detail layout to NewsDetailFragment's fields, and later
 * disconnects them. inject looks up each view id in the given source through the supplied finder,
 * rejects a missing view with IllegalStateException, and casts the result to the field's declared
 * type. reset sets every one of those fields back to null. The fragment calls inject right after
 * inflating its layout and reset when its view is destroyed, so the fields point into the current
 * view hierarchy only between those two calls.
 */
package com.dortetia.sportsapp.ui.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * Injector for com.dortetia.sportsapp.ui.news.NewsDetailFragment.
 */
public class NewsDetailFragment$$ViewInjector {
    /**
     * Injects views for com.dortetia.sportsapp.ui.news.NewsDetailFragment.
     */
    public static void inject(Views.Finder finder, NewsDetailFragment target, Object source) {
        // One local variable is reused for every lookup; each result is checked and assigned
        // before the next lookup overwrites it.
        View view;
        view = finder.findById(source, R.id.news_detail_image_container);
        // Every binding here is required: if the layout lacks this id, injection stops at this
        // point with a message naming the field, and the fields before it stay set while those
        // after it stay unset.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296460' for field 'imageContainer' was not found. If this field binding is optional add '@Optional'.");
        }
        // The cast assumes the layout declares this id as a LinearLayout; any other widget type at
        // this id throws ClassCastException here instead of the IllegalStateException above.
        target.imageContainer = (LinearLayout) view;
        view = finder.findById(source, R.id.news_detail_image);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296461' for field 'image' was not found. If this field binding is optional add '@Optional'.");
        }
        // The same check-then-cast pattern repeats for each remaining field; only the id, the
        // message and the target type change.
        target.image = (ImageView) view;
        view = finder.findById(source, R.id.news_detail_title);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296462' for field 'title' was not found. If this field binding is optional add '@Optional'.");
        }
        target.title = (TextView) view;
        view = finder.findById(source, R.id.news_detail_article);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296464' for field 'article' was not found. If this field binding is optional add '@Optional'.");
        }
        target.article = (TextView) view;
        view = finder.findById(source, R.id.news_detail_progress_bar);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296463' for field 'progressBar' was not found. If this field binding is optional add '@Optional'.");
        }
        target.progressBar = (ProgressBar) view;
        view = finder.findById(source, R.id.news_detail_meta_section);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296465' for field 'metaSection' was not found. If this field binding is optional add '@Optional'.");
        }
        // metaSection, authorPipe and sourcePipe are declared as plain View, so any widget type in
        // the layout is accepted and no cast is needed.
        target.metaSection = view;
        view = finder.findById(source, R.id.news_detail_author_pipe);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296468' for field 'authorPipe' was not found. If this field binding is optional add '@Optional'.");
        }
        target.authorPipe = view;
        view = finder.findById(source, R.id.news_detail_source_pipe);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296471' for field 'sourcePipe' was not found. If this field binding is optional add '@Optional'.");
        }
        target.sourcePipe = view;
        view = finder.findById(source, R.id.news_detail_posted_title);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296466' for field 'postedTitle' was not found. If this field binding is optional add '@Optional'.");
        }
        // The meta labels and values are cast to TextView because the fragment later sets text and
        // typeface on them.
        target.postedTitle = (TextView) view;
        view = finder.findById(source, R.id.news_detail_author_title);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296469' for field 'authorTitle' was not found. If this field binding is optional add '@Optional'.");
        }
        target.authorTitle = (TextView) view;
        view = finder.findById(source, R.id.news_detail_source_title);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296472' for field 'sourceTitle' was not found. If this field binding is optional add '@Optional'.");
        }
        target.sourceTitle = (TextView) view;
        view = finder.findById(source, R.id.news_detail_posted_value);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296467' for field 'posted' was not found. If this field binding is optional add '@Optional'.");
        }
        target.posted = (TextView) view;
        view = finder.findById(source, R.id.news_detail_author_value);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296470' for field 'author' was not found. If this field binding is optional add '@Optional'.");
        }
        target.author = (TextView) view;
        view = finder.findById(source, R.id.news_detail_source_value);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296473' for field 'source' was not found. If this field binding is optional add '@Optional'.");
        }
        target.source = (TextView) view;
    }

    /**
     * Clears the injected views for com.dortetia.sportsapp.ui.news.NewsDetailFragment. Intended to be called from the appropriate life cycle event in this fragment or activity.
     */
    public static void reset(NewsDetailFragment target) {
        // Only the references are cleared; the views themselves are not modified. inject must run
        // again on a new view before the fragment touches any of these fields, or it will hit
        // null.
        target.imageContainer = null;
        target.image = null;
        target.title = null;
        target.article = null;
        target.progressBar = null;
        target.metaSection = null;
        target.authorPipe = null;
        target.sourcePipe = null;
        target.postedTitle = null;
        target.authorTitle = null;
        target.sourceTitle = null;
        target.posted = null;
        target.author = null;
        target.source = null;
    }

}

/*
 * Shows one hot-news item as a full-width image with an upper-cased caption, and opens the
 * hot-news pager when tapped. The item travels in the fragment arguments and is read back in
 * onCreateView after the views are bound. onResume draws it: the caption at once, and the image
 * through a post on the image view, so it runs on a later pass of the UI thread's queue.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.squareup.otto.Bus;
import com.dortetia.android.commons.core.BaseFragment;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.ErrorHandler;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaBranding;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.intent.DisplayDashboard;
import com.dortetia.sportsapp.intent.DisplayHotNewsPager;
import com.dortetia.sportsapp.ui.news.NewsItemImages;

import javax.inject.Inject;

public class HotNewsFragment extends BaseFragment {

    private static final String NEWS_ITEM = "hot.news.item";

    @Inject Context context;
    @Inject CantonaBranding branding;

    @InjectView(R.id.hot_news_image_container) ViewGroup container;
    @InjectView(R.id.hot_news_image) ImageView image;
    @InjectView(R.id.hot_news_caption) TextView caption;

    @Inject Bus bus;
    @Inject CantonaTypefaces typefaces;
    @Inject NewsItemImages newsItemImages;
    @Inject ErrorHandler errorHandler;

    protected NewsItem newsItem;

    public static HotNewsFragment create(NewsItem newsItem) {
        HotNewsFragment fragment = new HotNewsFragment();
        Bundle bundle = new Bundle();
        // Kept in the arguments bundle rather than only in a field, so the item is still there
        // when the system recreates the fragment.
        bundle.putSerializable(NEWS_ITEM, newsItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hot_news_fragment, container, false);
        Views.inject(this, view);
        // Must run in onCreateView, because onResume reads newsItem and always runs after it.
        initArguments();
        return view;
    }

    private void initArguments() {
        newsItem = (NewsItem) getArguments().getSerializable(NEWS_ITEM);
    }

    @Override
    public void onResume() {
        super.onResume();
        bindCaption();
        image.post(new Runnable() {
            @Override
            public void run() {
                try {
                    bindImage();
                }
                catch(NullPointerException npe) {
                    errorHandler.handleException(npe);
                }
            }
        });
    }

    private void bindCaption() {
        caption.setTypeface(typefaces.univers67BoldCondensed());
        caption.setText(newsItem.getTitle().toUpperCase());
    }

    private void bindImage() {
        int width = getBaseActivity().getDisplayMetrics().widthPixels;
        // Height follows the screen width and the fixed aspect ratio, rounded to whole pixels; for
        // a 1080-pixel-wide screen, a ratio of 1.5 would give 720.
        int height = Math.round(width / NewsItemImages.NEWS_ITEM_ASPECT_RATIO);
        // The container height is set before loading, so it reserves the image's space.
        this.container.getLayoutParams().height = height;
        newsItemImages.bindNewsItemImage(this.context, this.newsItem.getImage(), branding.getImagePlaceHolderDrawableName(), width, height, image);
    }

    @OnClick(R.id.hot_news_image_container)
    public void onClick() {
        bus.post(new DisplayHotNewsPager(new DisplayDashboard()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Views.reset(this);
    }
}

/*
 * Bottom banner driven by two signals. ShowUnibetBanner on the bus makes it visible when the
 * branding enables it, and any child added to or removed from the activity's md__content container
 * hides it. The view log, the click log and the opened page all use the branding's banner url.
 */
package com.dortetia.sportsapp.ui.branding;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.core.BaseFragment;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.cfg.CantonaBranding;

import javax.inject.Inject;

/**
 * Banner over the bottom of the screen, shown on ShowUnibetBanner when the branding wants it, and
 * hidden again as soon as another screen replaces the content. A tap opens the banner's page.
 */
public class UnibetNewsBannerFragment extends BaseFragment implements View.OnClickListener, ViewGroup.OnHierarchyChangeListener {

    @Inject CantonaBranding branding;
    @Inject CantonaTracker cantonaTracker;

    View banner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        banner = inflater.inflate(R.layout.unibet_news_banner_fragment, container, false);
        banner.setOnClickListener(this);
        return banner;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((ViewGroup) getActivity().findViewById(R.id.md__content)).setOnHierarchyChangeListener(this);
    }

    @Subscribe
    public void reactTo(ShowUnibetBanner showUnibetBanner) {
        // When the branding turns the banner off, the event is ignored and nothing is logged.
        if (branding.isUnibetBannerOnNewsDetail()) {
            banner.setVisibility(View.VISIBLE);
            cantonaTracker.logNewsBannerViewed(branding.getUnibetBannerOnNewsDetailUrl());
        }
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        // Adding or removing content both hide the banner until the next ShowUnibetBanner.
        banner.setVisibility(View.GONE);
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        banner.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        String url = branding.getUnibetBannerOnNewsDetailUrl();
        cantonaTracker.logNewsBannerClicked(url);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}

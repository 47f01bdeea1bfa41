/*
 * Drawer banner that asks GetAds for ads, shows the first one with Picasso and logs views and taps
 * through CantonaTracker. onResume triggers the fetch; the answer comes back on the bus to
 * reactTo, which stores the ad, fills the ImageView and makes it visible. Once an ad is held,
 * later resumes do not fetch again.
 */
package com.dortetia.sportsapp.ui.branding;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.core.BaseFragment;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.domain.Ad;
import com.dortetia.sportsapp.service.ads.AdsFetched;
import com.dortetia.sportsapp.service.ads.GetAds;

import java.util.List;

import javax.inject.Inject;

/**
 * Banner under the drawer's menu: the first ad, hidden until one arrives. A tap opens its page.
 */
public class UnibetMenuBannerFragment extends BaseFragment implements View.OnClickListener {

    @Inject GetAds getAds;
    @Inject Picasso picasso;
    @Inject CantonaTracker cantonaTracker;

    ImageView banner;
    Ad ad;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is the ImageView itself, so it doubles as the click target.
        banner = (ImageView) inflater.inflate(R.layout.unibet_menu_banner_fragment, container, false);
        banner.setOnClickListener(this);
        return banner;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetched once registered, so the answer finds this fragment.
        if (ad == null) {
            getAds.apply();
        }
    }

    @Subscribe
    public void reactTo(AdsFetched adsFetched) {
        List<Ad> ads = adsFetched.getResult();
        // An empty list leaves the banner as it was: hidden at first, or still showing an earlier
        // ad.
        if (ads.isEmpty()) {
            return;
        }
        ad = ads.get(0);
        picasso.load(ad.getImageUrl()).into(banner);
        banner.setVisibility(View.VISIBLE);
        // Intermediate answers update the image, but only the definitive one is logged, so an
        // intermediate answer followed by the final one logs a single view.
        if (adsFetched.isDefinitive()) {
            cantonaTracker.logMenuBannerViewed(ad.getClickUrl());
        }
    }

    @Override
    public void onClick(View view) {
        // Uses the ad stored by the latest reactTo, so the page opened matches the image shown.
        cantonaTracker.logMenuBannerClicked(ad.getClickUrl());
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getClickUrl())));
    }
}

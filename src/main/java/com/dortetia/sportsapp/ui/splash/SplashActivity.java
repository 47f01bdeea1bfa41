/*
 * Shows a splash image and an optional logo, then moves on to TopLevelActivity once a timed nap
 * ends. onResume loads both images after layout and starts a nap whose length comes from
 * CantonaDefaults; onPause cancels it. Views.inject must run in onCreate before onResume touches
 * the image views.
 */
package com.dortetia.sportsapp.ui.splash;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.base.Optional;
import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.async.Nap;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.cfg.CantonaBranding;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;

import javax.inject.Inject;

import static com.google.common.base.Optional.absent;
import static com.google.common.base.Optional.of;
import static com.dortetia.sportsapp.R.drawable.developed_by_dortetia;
import static com.dortetia.sportsapp.R.drawable.powered_by_unibet;
import static java.util.concurrent.TimeUnit.MILLISECONDS;

public class SplashActivity extends BaseActivity {

  @InjectView(R.id.splash_image) ImageView splashImageView;
  @InjectView(R.id.logo_image) ImageView logoImage;

  @Inject CantonaBranding branding;
  @Inject CantonaDefaults defaults;
  @Inject Resources resources;
  @Inject Picasso picasso;

  private Nap nap;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.splash);
    Views.inject(this);
  }

  @Override protected void onResume() {
    super.onResume();
    // Runs on every resume, so coming back to this screen loads the images again and starts a new
    // nap; onPause cancels the one before.
    scheduleImageLoadingAfterViewsReceiveMeasurements();
    takeNap();
  }

  @Override protected void onPause() {
    super.onPause();
    nap.cancel();
  }

  private void scheduleImageLoadingAfterViewsReceiveMeasurements() {
    // Posting to the view defers the work until after layout, so getWidth and getHeight below
    // return measured sizes rather than zero.
    splashImageView.post(new Runnable() {
      @Override public void run() {
        setSplashImage(getSplashImageId());
        setLogoImage(getLogoImageId());
      }

    });
  }

  private int getSplashImageId() {
    return R.drawable.splash;
  }

  private Optional<Integer> getLogoImageId() {
    // The first flag wins when both are set; with neither set the result is absent and the logo
    // view keeps whatever it already shows.
    if (branding.isPoweredByUnibetOnSplashScreen()) {
      return of(powered_by_unibet);
    } else if (branding.isDevelopedByDorteTiaOnSplashScreen()) {
      return of(developed_by_dortetia);
    } else {
      return absent();
    }
  }

  private void setLogoImage(Optional<Integer> logoImageId) {
    if (logoImageId.isPresent()) {
      picasso.load(logoImageId.get()).into(logoImage);
    }
  }

  private void setSplashImage(int splashImageId) {
    // Decoded at exactly the view's size and center-cropped to fill it; skipMemoryCache keeps this
    // full-screen bitmap out of Picasso's memory cache.
    picasso.load(splashImageId)
        .resize(splashImageView.getWidth(), splashImageView.getHeight())
        .centerCrop()
        .skipMemoryCache()
        .into(splashImageView);
  }

  private void takeNap() {
    nap = createNap();
    nap.zzz();
  }

  private Nap createNap() {
    // The configured splash time is converted to milliseconds for Nap's constructor.
    long duration = defaults.getSplashScreenTime().getDurationIn(MILLISECONDS);
    return new Nap(duration) {

      @Override protected void onWakeyWakey() {
        proceedToLastOrDefaultActivity();
      }

    };
  }

  private void proceedToLastOrDefaultActivity() {
    startActivity(new Intent(this, TopLevelActivity.class));
    // finish removes the splash from the back stack, so pressing back from TopLevelActivity does
    // not return here.
    finish();
  }

}

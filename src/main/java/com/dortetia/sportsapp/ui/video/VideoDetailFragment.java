/*
 * Shows one video's detail: title, subtitle, date, author and source, a header image sized to the
 * screen width, and a tap target that opens the video URL. create stores the VideoItem in the
 * arguments, and onCreateView binds the views and reads the item back. onResume asks
 * GetVideoDetail for that item's link, and the matching VideoDetailFetched event from the bus
 * fills the screen through bind. videoDetail stays null until such an event arrives, and
 * onVideoClick builds its intent from it.
 */
package com.dortetia.sportsapp.ui.video;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaBranding;
import com.dortetia.sportsapp.domain.VideoDetail;
import com.dortetia.sportsapp.domain.VideoItem;
import com.dortetia.sportsapp.service.video.GetVideoDetail;
import com.dortetia.sportsapp.service.video.VideoDetailFetched;
import com.dortetia.sportsapp.ui.branding.ShowUnibetBanner;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.news.NewsItemImages;

import java.util.Locale;

import javax.inject.Inject;

import static android.content.Intent.ACTION_VIEW;
import static android.net.Uri.parse;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static com.dortetia.sportsapp.R.string.news_detail_meta_author_title;
import static com.dortetia.sportsapp.R.string.news_detail_meta_posted_title;
import static com.dortetia.sportsapp.R.string.news_detail_meta_source_title;
import static java.lang.Math.round;
import static org.apache.commons.lang.StringUtils.isNotEmpty;
import static org.apache.commons.lang.StringUtils.stripToEmpty;

public class VideoDetailFragment extends CantonaBaseFragment {

  /**
   * Argument key under which create stores the VideoItem and initArguments reads it.
   */
  public static final String ITEM = "video.detail.item";
  /**
   * Date pattern for the posted value, formatted in the device's current locale, so month names
   * follow that locale.
   */
  private static final String PATTERN = "d MMMM YYYY HH:mm";

  @InjectView(R.id.video_detail_image_container) View imageContainer;
  @InjectView(R.id.video_detail_image) ImageView image;
  @InjectView(R.id.video_detail_image_overlay) ImageView overlay;
  @InjectView(R.id.video_detail_image_button) ImageView videoButton;
  @InjectView(R.id.video_detail_image_progress_bar) ProgressBar videoClickProgressBar;
  @InjectView(R.id.video_detail_title) TextView title;
  @InjectView(R.id.video_detail_article) TextView article;
  @InjectView(R.id.video_detail_progress_bar) ProgressBar progressBar;
  @InjectView(R.id.video_detail_meta_section) View metaSection;
  @InjectView(R.id.video_detail_posted_title) TextView postedTitle;
  @InjectView(R.id.video_detail_author_title) TextView authorTitle;
  @InjectView(R.id.video_detail_source_title) TextView sourceTitle;
  @InjectView(R.id.video_detail_posted_value) TextView posted;
  @InjectView(R.id.video_detail_author_value) TextView author;
  @InjectView(R.id.video_detail_source_value) TextView source;
  @InjectView(R.id.video_detail_author_divider) View authorDivider;

  @Inject Context context;
  @Inject Resources resources;
  @Inject Translations translations;
  @Inject CantonaBranding branding;
  @Inject CantonaTypefaces typefaces;
  @Inject CantonaTracker cantonaTracker;

  @Inject GetVideoDetail getVideoDetail;
  @Inject NewsItemImages newsItemImages;

  protected VideoItem videoItem;
  protected VideoDetail videoDetail;

  /**
   * Passing the item through setArguments lets the system restore it when it recreates the
   * fragment, since the Bundle is kept and the VideoItem goes in as Serializable.
   */
  public static VideoDetailFragment create(VideoItem videoItem) {
    VideoDetailFragment videoDetailFragment = new VideoDetailFragment();
    Bundle arguments = new Bundle();
    arguments.putSerializable(ITEM, videoItem);
    videoDetailFragment.setArguments(arguments);
    return videoDetailFragment;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.video_detail_fragment, parent, false);
    Views.inject(this, view);
    // Arguments are read here, so videoItem is set before onResume uses its link.
    initArguments();
    initActionBar(MenuDrawerItems.VIDEOS.getTitle(translations));
    return view;
  }

  private void initArguments() {
    videoItem = (VideoItem) getArguments().getSerializable(ITEM);
  }

  @Override public void onResume() {
    super.onResume();
    // Resets the play button and tap spinner, so coming back from the video viewer shows neither
    // until a fresh detail is bound; the request is repeated on every resume.
    videoButton.setVisibility(GONE);
    videoClickProgressBar.setVisibility(GONE);
    getVideoDetail.apply(videoItem.getLink());
  }

  /**
   * Fetch results come over the bus. Only a result whose link matches this item's link is stored,
   * tracked and bound.
   */
  @Subscribe public void reactTo(VideoDetailFetched event) {
    // Example: two open fragments for links A and B both receive the event for A; only the
    // fragment for A stores and binds it.
    if (videoItem.getLink().equals(event.getResult().getLink())) {
      videoDetail = event.getResult();
      cantonaTracker.logVideoItemViewed(videoDetail);
      bind(videoDetail);
    }
  }

  private void bind(final VideoDetail videoDetail) {
    Locale locale = resources.getConfiguration().locale;
    title.setTypeface(typefaces.univers67BoldCondensed());
    // toUpperCase without an argument uses the default locale, not the resources locale used for
    // the date.
    title.setText(videoDetail.getTitle().toUpperCase());
    article.setVisibility(VISIBLE);
    article.setTypeface(typefaces.latoRegular());
    article.setText(videoDetail.getSubtitle());
    metaSection.setVisibility(VISIBLE);
    postedTitle.setText(translations.getTranslation(news_detail_meta_posted_title));
    authorTitle.setText(translations.getTranslation(news_detail_meta_author_title));
    sourceTitle.setText(translations.getTranslation(news_detail_meta_source_title));
    posted.setText(videoDetail.getDate().toString(PATTERN, locale));
    // stripToEmpty turns a null author into an empty string. The visibility check below uses the
    // raw value, so an author of only spaces keeps the row visible with empty text, while a null
    // or empty author hides the title, the value and the divider.
    author.setText(stripToEmpty(videoDetail.getAuthor()));
    source.setText(videoDetail.getSource());
    int authorVisibility = isNotEmpty(videoDetail.getAuthor()) ? VISIBLE : GONE;
    authorTitle.setVisibility(authorVisibility);
    author.setVisibility(authorVisibility);
    authorDivider.setVisibility(authorVisibility);
    progressBar.setVisibility(GONE);
    for (TextView textView : getMetaTextViews()) {
      textView.setTypeface(typefaces.latoBold());
    }
    // Deferred until after layout; the play button is shown only once the image has been bound.
    image.post(new Runnable() {
      @Override public void run() {
        // The screen may be gone by the time this runs.
        if (getView() != null) {
          bindImage(videoDetail);
          videoButton.setVisibility(VISIBLE);
        }
      }

    });
    // Posted on the bus after each matching result is bound, so again on every resume that brings
    // a result.
    bus.post(new ShowUnibetBanner());
  }

  private TextView[] getMetaTextViews() {
    return new TextView[] { postedTitle, posted, authorTitle, author, sourceTitle, source };
  }

  private void bindImage(VideoDetail videoDetail) {
    int width = getBaseActivity().getDisplayMetrics().widthPixels;
    // Example: a 1080-pixel-wide screen and a ratio of 1.5 give a height of 720; the overlay gets
    // the same height so it covers the image exactly.
    int height = round(width / NewsItemImages.NEWS_ITEM_ASPECT_RATIO);
    image.getLayoutParams().height = height;
    overlay.getLayoutParams().height = height;
    newsItemImages.bindNewsItemImage(context, videoDetail.getImage(), branding.getImagePlaceHolderDrawableName(), width, height, image);
  }

  /**
   * Swaps the play button for the spinner before handing the URL to whatever app handles
   * ACTION_VIEW; onResume clears the spinner on return.
   */
  @OnClick(R.id.video_detail_image_container) public void onVideoClick() {
    videoButton.setVisibility(GONE);
    videoClickProgressBar.setVisibility(VISIBLE);
    startActivity(createViewVideoIntent());
  }

  private Intent createViewVideoIntent() {
    return new Intent(ACTION_VIEW, parse(videoDetail.getUrl()));
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Nulls the bound view fields so the fragment, which may outlive its view, keeps no references
    // to it.
    Views.reset(this);
  }

}

/*
 * Displays one news article. The list item it was opened for arrives through the fragment
 * arguments, and the full detail arrives later as a bus event. create packs the item and a hot
 * flag into a Bundle; onCreateView inflates the layout, binds the views and reads those arguments
 * back; onResume asks GetNewsDetail to load the article at the item's link. reactTo accepts only
 * the NewsDetailFetched result for that link and hands it to bind. bind fills the text, hides
 * absent meta groups and the progress bar, and defers the image until after layout. onDestroyView
 * clears the view fields.
 */
package com.dortetia.sportsapp.ui.news;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaBranding;
import com.dortetia.sportsapp.domain.NewsDetail;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.service.news.GetNewsDetail;
import com.dortetia.sportsapp.service.news.NewsDetailFetched;
import com.dortetia.sportsapp.ui.branding.ShowUnibetBanner;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Shows news detail.
 */
public class NewsDetailFragment extends CantonaBaseFragment {

    /**
     * Argument keys shared by create and initArguments; changing one without the other silently
     * loses the value on read.
     */
    private static final String ITEM = "news.detail.item";
    private static final String HOT = "news.detail.hot";
    /**
     * When true, bindImage shows the list item's image instead of the one in the fetched detail.
     */
    protected boolean hot;
    @Inject
    Context context;
    @Inject
    Resources resources;
    @Inject
    CantonaBranding branding;
    @Inject
    CantonaTypefaces typefaces;
    @Inject
    CantonaTracker cantonaTracker;
    @Inject
    Translations translations;
    @Inject
    GetNewsDetail getNewsDetail;
    @Inject
    Bus bus;
    @Inject
    NewsItemImages newsItemImages;
    @InjectView(R.id.news_detail_image_container)
    LinearLayout imageContainer;
    @InjectView(R.id.news_detail_image)
    ImageView image;
    @InjectView(R.id.news_detail_title)
    TextView title;
    @InjectView(R.id.news_detail_article)
    TextView article;
    @InjectView(R.id.news_detail_progress_bar)
    ProgressBar progressBar;
    @InjectView(R.id.news_detail_meta_section)
    View metaSection;
    @InjectView(R.id.news_detail_author_pipe)
    View authorPipe;
    @InjectView(R.id.news_detail_source_pipe)
    View sourcePipe;
    @InjectView(R.id.news_detail_posted_title)
    TextView postedTitle;
    @InjectView(R.id.news_detail_author_title)
    TextView authorTitle;
    @InjectView(R.id.news_detail_source_title)
    TextView sourceTitle;
    @InjectView(R.id.news_detail_posted_value)
    TextView posted;
    @InjectView(R.id.news_detail_author_value)
    TextView author;
    @InjectView(R.id.news_detail_source_value)
    TextView source;
    /**
     * newsItem is read from the arguments in onCreateView and must be set before onResume reads
     * its link; newsDetail stays null until a matching event arrives.
     */
    protected NewsItem newsItem;
    protected NewsDetail newsDetail;

    public static NewsDetailFragment create(NewsItem newsItem, boolean hot) {
        NewsDetailFragment fragment = new NewsDetailFragment();
        Bundle arguments = new Bundle();
        // Storing the item in the arguments Bundle rather than a field lets it survive fragment
        // recreation; putSerializable requires NewsItem to be Serializable.
        arguments.putSerializable(ITEM, newsItem);
        arguments.putBoolean(HOT, hot);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_detail_fragment, container, false);
        // Views are bound before anything uses them, and initArguments runs on each view creation,
        // so the values are read again after the fragment is recreated.
        Views.inject(this, view);
        initArguments();
        initActionBar(MenuDrawerItems.NEWS.getTitle(translations));
        return view;
    }

    private void initArguments() {
        hot = getArguments().getBoolean(HOT);
        newsItem = (NewsItem) getArguments().getSerializable(ITEM);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to the screen requests the detail again; the result
        // comes back through reactTo, not as a return value.
        getNewsDetail.apply(newsItem.getLink());
    }

    @Subscribe
    public void reactTo(NewsDetailFetched newsDetailFetchedEvent) {
        // Events are not tied to a request, so the link check drops results meant for another
        // detail screen; for example, a result for link B that reaches the screen for link A is
        // ignored and the progress bar keeps spinning.
        if (newsItem.getLink().equals(newsDetailFetchedEvent.getResult().getLink())) {
            newsDetail = newsDetailFetchedEvent.getResult();
            cantonaTracker.logNewsItemViewed(newsDetail);
            bind(newsDetail);
        }
    }

    private void bind(final NewsDetail newsDetail) {
        // The device locale sets the language of the month name in the posted date; toUpperCase
        // below uses the default locale instead.
        Locale locale = resources.getConfiguration().locale;
        title.setTypeface(typefaces.univers67BoldCondensed());
        title.setText(newsDetail.getTitle().toUpperCase());
        article.setVisibility(View.VISIBLE);
        article.setTypeface(typefaces.latoRegular());
        article.setText(newsDetail.getText());
        metaSection.setVisibility(View.VISIBLE);
        postedTitle.setText(translations.getTranslation(R.string.news_detail_meta_posted_title));
        authorTitle.setText(translations.getTranslation(R.string.news_detail_meta_author_title));
        sourceTitle.setText(translations.getTranslation(R.string.news_detail_meta_source_title));
        posted.setText(newsDetail.getDate().toString(PATTERN, locale));
        author.setText(newsDetail.getAuthor());
        source.setText(newsDetail.getSource());
        // A missing author hides its label, its value and its separating pipe together, so no
        // dangling separator is left; the source group below follows the same rule.
        int authorVisibility = newsDetail.hasAuthor() ? View.VISIBLE : View.GONE;
        authorPipe.setVisibility(authorVisibility);
        authorTitle.setVisibility(authorVisibility);
        author.setVisibility(authorVisibility);
        int sourceVisibility = newsDetail.hasSource() ? View.VISIBLE : View.GONE;
        sourcePipe.setVisibility(sourceVisibility);
        sourceTitle.setVisibility(sourceVisibility);
        source.setVisibility(sourceVisibility);
        // The progress bar is hidden only here, so it stays visible until a matching detail has
        // been bound.
        progressBar.setVisibility(View.GONE);
        for (TextView textView : getMetaTextViews()) {
            textView.setTypeface(typefaces.latoBold());
        }
        // Posting to the image view's queue defers sizing until pending layout has run; the
        // getView check skips the work if the view was torn down in between, when the fields would
        // be null.
        image.post(new Runnable() {
            @Override
            public void run() {
                // The screen may be gone by the time this runs.
                if (getView() != null) {
                    bindImage(newsDetail);
                }
            }
        });
        // Posts one banner event on the bus for every detail that gets bound.
        bus.post(new ShowUnibetBanner());
    }

    private TextView[] getMetaTextViews() {
        // These six text views get the bold typeface in bind; the pipes are plain views and are
        // left out.
        return new TextView[]{postedTitle, posted, authorTitle, author, sourceTitle, source};
    }

    private void bindImage(NewsDetail newsDetail) {
        // The height follows the screen width and the fixed aspect ratio; for example, a
        // 1080-pixel width and a ratio of 1.5 would give a height of 720 after rounding.
        int imageWidth = getBaseActivity().getDisplayMetrics().widthPixels;
        int imageHeight = Math.round(imageWidth / NewsItemImages.NEWS_ITEM_ASPECT_RATIO);
        image.getLayoutParams().height = imageHeight;
        // Hot items reuse the list item's image rather than the detail's; the branding placeholder
        // name, the computed size and the target view are passed along with it.
        newsItemImages.bindNewsItemImage(context, hot ? newsItem.getImage()
                : newsDetail.getImage(), branding.getImagePlaceHolderDrawableName(), imageWidth, imageHeight, image);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views after the base class teardown, so no field keeps the destroyed
        // hierarchy reachable.
        Views.reset(this);
    }
    /**
     * Date format for the posted value: d gives the day without padding, MMMM the full month name
     * and HH:mm the time on a 24-hour clock.
     */
    private static final String PATTERN = "d MMMM YYYY HH:mm";
}

/*
 * Supplies news-screen dependencies: one shared, name-qualified gallery data object, plus
 * NewsItemImages and ShareItem, each answered with an injected instance of its bean type.
 */
package com.dortetia.sportsapp.ui.news;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Dagger module for providing special news module dependencies.
 */
@dagger.Module(library = true, complete = false)
public class NewsFragmentsModule {

    /**
     * Qualifier value; an injection point must use exactly this name to receive the shared gallery
     * data.
     */
    public static final String NEWS_GALLERY = "news.gallery.qualifier";

    @Provides
    @Singleton
    @Named(NEWS_GALLERY)
    ImageGalleryRowPagedAdapterData provideAdapterData() {
        return new ImageGalleryRowPagedAdapterData();
    }

    @Provides
    NewsItemImages provideNewsItemImages(NewsItemImagesBean newsItemImages) {
        // Returns the injected bean unchanged, so NewsItemImages takes on whatever scope the
        // bean's own binding has.
        return newsItemImages;
    }

    @Provides
    ShareItem provideShareItem(ShareItemBean shareItem) {
        return shareItem;
    }
}

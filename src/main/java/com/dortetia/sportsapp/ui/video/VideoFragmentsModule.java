/*
 * Declares a Dagger module that supplies one named ImageGalleryRowPagedAdapterData, which the
 * graph keeps as a singleton.
 */
package com.dortetia.sportsapp.ui.video;

import com.dortetia.sportsapp.ui.news.ImageGalleryRowPagedAdapterData;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module(library = true, complete = false)
public class VideoFragmentsModule {

    /**
     * Part of the binding key; the fragment's injection point must use the same value to receive
     * this instance.
     */
    public static final String VIDEO_GALLERY = "video.gallery.qualifier";

    @Provides
    @Singleton
    @Named(VIDEO_GALLERY)
    ImageGalleryRowPagedAdapterData provideAdapterData() {
        return new ImageGalleryRowPagedAdapterData();
    }

}

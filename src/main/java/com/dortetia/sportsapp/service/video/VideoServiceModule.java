/*
 * Dagger module that serves the two video interfaces with their injected Volley implementations:
 * GetVideos and GetVideoDetail.
 */
package com.dortetia.sportsapp.service.video;

import dagger.Module;
import dagger.Provides;

@Module(
        complete = false,
        library = true)
public class VideoServiceModule {

    @Provides
    GetVideos provideGetVideos(GetVideosVolley getVideosVolley) {
        return getVideosVolley;
    }

    @Provides
    GetVideoDetail provideGetVideoDetail(GetVideoDetailVolley getVideoDetailVolley) {
        return getVideoDetailVolley;
    }
}

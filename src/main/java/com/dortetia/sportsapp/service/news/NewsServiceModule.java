/*
 * Binds three news interfaces to their Volley classes; each @Provides method returns its argument,
 * and complete = false permits dependencies declared by other modules.
 */
package com.dortetia.sportsapp.service.news;

import dagger.Module;
import dagger.Provides;

@Module(
        complete = false,
        library = true
)
public class NewsServiceModule {

    @Provides
    GetNews provideGetNews(final GetNewsVolley getNews) {
        return getNews;
    }

    @Provides
    GetNewsDetail provideGetNewsDetail(final GetNewsDetailVolley getNewsDetail) {
        return getNewsDetail;
    }

    @Provides
    GetHotNews provideGetHotNews(final GetHotNewsVolley getHotNews) {
        return getHotNews;
    }
}

/*
 * Bus event carrying a list of news items as its result; it uses the one-argument
 * VolleyRequestSuccess constructor, with no refresh flag.
 */
package com.dortetia.sportsapp.service.news;

import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.NewsItem;

import java.util.List;

public final class HotNewsFetched extends VolleyRequestSuccess<List<NewsItem>> {

    public HotNewsFetched(List<NewsItem> result) {
        super(result);
    }
}

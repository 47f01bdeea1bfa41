/*
 * Success event for one news page. Besides the items and refresh flag handed to
 * VolleyRequestSuccess, it keeps the caller's tag and page number so subscribers can tell which
 * request a list answers.
 */
package com.dortetia.sportsapp.service.news;

import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.NewsItem;

import java.util.List;

public class NewsFetched extends VolleyRequestSuccess<List<NewsItem>> {

    final String tag;
    final int page;

    public NewsFetched(String tag, int page, boolean refreshed, List<NewsItem> result) {
        super(refreshed, result);
        this.tag = tag;
        this.page = page;
    }

    public String getTag() {
        return tag;
    }

    public int getPage() {
        return page;
    }
}

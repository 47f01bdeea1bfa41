/*
 * Success event that wraps one fetched NewsDetail; failures arrive as NewsDetailFetchFailed on the
 * same bus.
 */
package com.dortetia.sportsapp.service.news;

import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.NewsDetail;

public class NewsDetailFetched extends VolleyRequestSuccess<NewsDetail> {

    public NewsDetailFetched(NewsDetail result) {
        super(result);
    }
}

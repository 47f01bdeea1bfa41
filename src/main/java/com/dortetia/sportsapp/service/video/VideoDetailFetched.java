/*
 * Success event wrapping one fetched VideoDetail, posted for subscribers on the bus.
 */
package com.dortetia.sportsapp.service.video;

import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.VideoDetail;

public class VideoDetailFetched extends VolleyRequestSuccess<VideoDetail> {

    public VideoDetailFetched(VideoDetail result) {
        super(result);
    }
}

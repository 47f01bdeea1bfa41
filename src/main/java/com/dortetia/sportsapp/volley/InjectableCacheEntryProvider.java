/*
 * Copies the network response's body and headers into a new Cache.Entry and dates both expiry
 * times from a single clock reading.
 */
package com.dortetia.sportsapp.volley;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.dortetia.sportsapp.cfg.CantonaDefaults;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Builds cache entries that live by the app's cache TTLs rather than the server's headers: fresh
 * until the soft TTL, then served as an intermediate result while refreshing, until the hard TTL.
 */
public class InjectableCacheEntryProvider {

    @Inject
    CantonaDefaults cantonaDefaults;

    public Cache.Entry getCacheEntry(final NetworkResponse response) {
        final long now = System.currentTimeMillis();

        final Cache.Entry entry = new Cache.Entry();
        entry.data = response.data;
        entry.responseHeaders = response.headers;
        // Kept for conditional requests on refresh; it is null when the server sent no ETag.
        entry.etag = response.headers.get("ETag");
        // For example, with a soft TTL of one minute, a response read at time t stays fresh until
        // t plus 60000 ms.
        entry.softTtl = now + cantonaDefaults.getCacheSoftTTL().getDurationIn(TimeUnit.MILLISECONDS);
        entry.ttl = now + cantonaDefaults.getCacheTTL().getDurationIn(TimeUnit.MILLISECONDS);
        return entry;
    }
}

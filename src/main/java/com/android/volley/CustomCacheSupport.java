/*
 * Lets subclasses run a cache invalidation and then a request, in that order, on the injected
 * queue. enqueue adds a marker request that runs the callback on the cache thread and is then
 * dropped. The real request shares the marker's cache key, so it stays staged until the marker
 * finishes. Both fields are injected, so a subclass instance must be injected before it calls
 * enqueue.
 */
package com.android.volley;

import javax.inject.Inject;

/**
 * Base of the services that queue requests on the shared queue and invalidate its cache.
 */
public abstract class CustomCacheSupport {

    @Inject
    protected RequestQueue requestQueue;

    @Inject
    protected CustomCache cache;

    /**
     * Queues the request behind the invalidation. The cache is initialised from disk on the cache
     * thread, so an invalidation run on the caller's thread may find nothing yet. The invalidation
     * therefore runs on the cache thread, and the request, sharing its cache key, waits until it
     * is done.
     */
    protected void enqueue(final Request<?> request, final CacheInvalidationCallback callback) {
        // Added first so that the marker is the request in flight for this cache key; in the other
        // order the real request would be looked up in the cache before the invalidation ran.
        requestQueue.add(new CacheInvalidationRequest(request, callback));
        requestQueue.add(request);
    }

    public interface CacheInvalidationCallback {
        void apply();
    }

    /**
     * Never reaches the network: the cache dispatcher asks isCanceled() first, after
     * Cache.initialize(), so the callback runs there and the request is dropped.
     */
    private static class CacheInvalidationRequest extends Request<Void> {

        private final String cacheKey;
        private final CacheInvalidationCallback callback;

        CacheInvalidationRequest(final Request<?> request, final CacheInvalidationCallback callback) {
            super(Method.GET, request.getUrl(), null);
            this.cacheKey = request.getCacheKey();
            this.callback = callback;
        }

        @Override
        public String getCacheKey() {
            return cacheKey;
        }

        @Override
        public boolean isCanceled() {
            callback.apply();
            // Returning true makes the cache dispatcher finish this request, and finishing it
            // moves the staged request with the same key onto the cache queue.
            return true;
        }

        @Override
        public Priority getPriority() {
            // IMMEDIATE sorts the marker ahead of lower-priority requests already waiting on the
            // cache queue.
            return Priority.IMMEDIATE;
        }

        @Override
        protected Response<Void> parseNetworkResponse(final NetworkResponse response) {
            return null;
        }

        @Override
        protected void deliverResponse(final Void response) {
        }
    }
}

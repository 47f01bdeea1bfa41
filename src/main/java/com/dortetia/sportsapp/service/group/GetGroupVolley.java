/*
 * Loads a Group by link and reports the outcome on the Otto bus. apply builds the URL from the
 * current stats base URL and parses the JSON into a Group. It posts GroupFetched for the final
 * result, a GroupFetched marked intermediate for an intermediate result, and GroupFetchFailure
 * with the URL on error. The refresh flag only decides whether the cached entry is invalidated.
 */
package com.dortetia.sportsapp.service.group;

import com.android.volley.CustomCacheSupport;
import com.android.volley.IntermediateListener;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.domain.Group;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import javax.inject.Inject;

public class GetGroupVolley extends CustomCacheSupport implements GetGroup {

    @Inject Bus bus;

    @Inject CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

    /**
     * One parser per instance, shared by all requests this fetcher sends.
     */
    final GsonParser<Group> parser = new GsonParser<>(Group.class);

    @Override
    public void apply(String groupLink) {
        // A plain fetch does not invalidate the cache.
        apply(groupLink, false);
    }

    @Override
    public void apply(String groupLink, final boolean refresh) {
        final String url = getUrl(groupLink);
        Response.Listener<Group> responseListener =
                new Response.Listener<Group>() {
                    @Override
                    public void onResponse(Group group) {
                        bus.post(new GroupFetched(group));
                    }
                };
        IntermediateListener<Group> intermediateListener =
                new IntermediateListener<Group>() {
                    @Override
                    public void onResponse(Group group) {
                        // Posts the same event type marked intermediate, so subscribers can tell
                        // it from the final result.
                        bus.post(new GroupFetched(group).intermediate());
                    }
                };

        Response.ErrorListener errorListener =
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        bus.post(new GroupFetchFailure(url, error));
                    }
                };

        VolleyGetRequest<Group> request =
                new VolleyGetRequest<>(url, parser, responseListener, intermediateListener, errorListener);

        enqueue(request, new CacheInvalidationCallback() {

            @Override
            public void apply() {
                // Without refresh the callback does nothing, and the cached entry stays in place.
                if (refresh) {
                    cache.invalidate(url, true);
                }
            }

        });
    }

    private String getUrl(String groupLink) {
        // Reads the supplier on every call, so configuration changes apply to later requests. The
        // base URL and link are joined with no separator: a base of A/ and a link of g/7 give
        // A/g/7, so one of them must carry the slash.
        return String.format("%s%s", cantonaAPIConfigurationSupplier.get().getStats().getBaseUrl(), groupLink);
    }

}

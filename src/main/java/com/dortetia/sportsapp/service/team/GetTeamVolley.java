/*
 * Loads the team dashboard from the URL in the current configuration. It reports the outcome on
 * the bus as intermediate or final TeamFetched events, or as a TeamFetchFailure carrying the URL.
 * Requests go through the inherited enqueue, together with a callback that invalidates the cached
 * entry for that URL when a refresh is forced.
 */
package com.dortetia.sportsapp.service.team;

import com.android.volley.CustomCacheSupport;
import com.android.volley.IntermediateListener;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import javax.inject.Inject;

public class GetTeamVolley extends CustomCacheSupport implements GetTeam {

    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

    @Inject
    Bus bus;

    final GsonParser<Team> parser = new GsonParser<>(Team.class);

    @Override
    public void apply(final boolean forceRefresh) {

        // Read once, so the request, the failure event and the cache key all use the same URL.
        final String url = getUrl();

        Response.Listener<Team> responseListener = new Response.Listener<Team>() {
            @Override
            public void onResponse(final Team team) {
                bus.post(new TeamFetched(team));
            }
        };

        IntermediateListener<Team> intermediateListener = new IntermediateListener<Team>() {
            @Override
            public void onResponse(final Team team) {
                bus.post(new TeamFetched(team).intermediate());
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError error) {
                bus.post(new TeamFetchFailure(url, error));
            }
        };

        VolleyGetRequest<Team> request = new VolleyGetRequest<>(url, parser, responseListener, intermediateListener, errorListener);
        enqueue(request, new CacheInvalidationCallback() {
            @Override
            public void apply() {
                invalidateCache(forceRefresh, url);
            }
        });
    }

    /**
     * With forceRefresh false nothing is invalidated, and any cached entry for the URL stays as it
     * is.
     */
    private void invalidateCache(final boolean forceRefresh, final String url) {
        if (forceRefresh) {
            cache.invalidate(url, true);
        }
    }

    private String getUrl() {
        // The dashboard value is used as the complete URL, with no base prefix added.
        return cantonaAPIConfigurationSupplier.get().getDashboard();
    }

}

/*
 * Loads a player from the stats service and delivers it either as bus events or to a caller's
 * callback. Both public apply methods only build the two success listeners and pass them to
 * applyInternal. applyInternal resolves the URL from the current configuration, adds a shared
 * error listener and queues the request. Failures always go to the bus as PlayerFetchFailure, even
 * when the caller supplied a callback.
 */
package com.dortetia.sportsapp.service.player;

import com.android.volley.CustomCacheSupport;
import com.android.volley.IntermediateListener;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.cantona.StatsCentreAPIConfiguration;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import javax.inject.Inject;

public class GetPlayerVolley extends CustomCacheSupport implements GetPlayer {

    @Inject
    RequestQueue requestQueue;

    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

    @Inject
    Bus bus;

    /**
     * One Gson parser is kept per instance and passed to every request this instance issues.
     */
    final GsonParser<Player> parser = new GsonParser<>(Player.class);

    @Override
    public void apply(final String playerLink) {

        Response.Listener<Player> responseListener = new Response.Listener<Player>() {
            @Override
            public void onResponse(final Player player) {
                bus.post(new PlayerFetched(player));
            }
        };

        IntermediateListener<Player> intermediateListener = new IntermediateListener<Player>() {
            @Override
            public void onResponse(final Player player) {
                // Intermediate results use the same event type, marked by intermediate(), so
                // subscribers can tell them apart from the final one.
                bus.post(new PlayerFetched(player).intermediate());
            }
        };

        applyInternal(playerLink, responseListener, intermediateListener);
    }

    @Override
    public void apply(final String playerLink, final OnSuccess onSuccess) {

        Response.Listener<Player> responseListener = new Response.Listener<Player>() {
            @Override
            public void onResponse(final Player player) {
                onSuccess.apply(player);
            }
        };

        IntermediateListener<Player> intermediateListener = new IntermediateListener<Player>() {
            @Override
            public void onResponse(final Player player) {
                // Intermediate and final results both go unmarked to onSuccess, which may
                // therefore be called twice for one request.
                onSuccess.apply(player);
            }
        };

        applyInternal(playerLink, responseListener, intermediateListener);
    }

    private void applyInternal(final String playerLink, Response.Listener<Player> responseListener, IntermediateListener<Player> intermediateListener) {

        // The URL is read once per call, so a configuration change affects only later requests,
        // and the failure event carries the exact URL that was requested.
        final String url = getUrl(playerLink);

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError error) {
                bus.post(new PlayerFetchFailure(url, error));
            }
        };

        VolleyGetRequest<Player> request = new VolleyGetRequest<>(url, parser, responseListener, intermediateListener, errorListener);
        requestQueue.add(request);
    }

    protected String getUrl(final String playerLink) {
        return getPlayerUrl(cantonaAPIConfigurationSupplier.get().getStats(), playerLink);
    }

    protected static String getPlayerUrl(final StatsCentreAPIConfiguration statsCentreAPIConfiguration, final String playerLink) {
        // Joins the base URL and the link with no separator, so one of them must carry the slash:
        // a base "B/" with a link "p/7" gives "B/p/7", while a base "B" would give "Bp/7".
        return String.format("%s%s", statsCentreAPIConfiguration.getBaseUrl(), playerLink);
    }

}

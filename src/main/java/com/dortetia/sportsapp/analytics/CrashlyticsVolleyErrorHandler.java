/*
 * Listens on the event bus for failed Volley requests and picks a handler for the underlying
 * exception. Connection, host, socket and timeout problems post a no-connection crouton message
 * back on the bus. Server errors go to Crashlytics with the response body and status code.
 * Exceptions that match no entry are ignored, and handleException can also be called directly
 * through the ErrorHandler interface.
 */
package com.dortetia.sportsapp.analytics;

import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.crashlytics.android.Crashlytics;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.android.commons.util.Effect;
import com.dortetia.android.commons.volley.VolleyRequestFailure;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.core.CroutonMessage;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implementation of {@link ErrorHandler} that logs {@link com.android.volley.VolleyError}s to the
 * {@link com.crashlytics.android.Crashlytics} service.
 */
public class CrashlyticsVolleyErrorHandler implements ErrorHandler {
    /**
     * Filled by member injection after the constructor has already registered this instance on its
     * bus argument; emitMessage posts through this field.
     */
    @Inject
    Bus bus;

    @Inject
    Translations translations;

    /**
     * Must stay declared before EXCEPTION_HANDLERS: instance initializers run in textual order, so
     * moving these effects below the map would store nulls in it.
     */
    public final Effect<Throwable> EMIT_CLIENT_MESSAGE = new Effect<Throwable>() {
        @Override
        public void execute(final Throwable cause) {
            emitMessage(cause);
        }
    };

    public final Effect<Throwable> LOG_SERVER_ERROR = new Effect<Throwable>() {
        @Override
        public void execute(final Throwable throwable) {
            // This effect is registered for ServerError only (see EXCEPTION_HANDLERS).
            final ServerError serverError = (ServerError) throwable;

            // Decodes the body with the platform default charset.
            final String response = new String(serverError.networkResponse.data);

            if (!isUnibetBetofferNotFoundException(serverError, response)) {
                // if it isn't this common error, log the exception

                Crashlytics.setString("response", response);
                // The response and status code are set as custom keys before logException so that
                // they are attached to that report. For example, a 500 with any body is logged,
                // while a 404 whose body contains "No BetOffers Found" is skipped.
                Crashlytics.setInt("status-code", serverError.networkResponse.statusCode);

                Crashlytics.logException(throwable);
            }
        }
    };

    /**
     * Matching uses isAssignableFrom, so subclasses of a key also hit it; if more than one key
     * matched, the chosen entry would depend on HashMap iteration order, which is not fixed.
     */
    public final Map<Class<? extends Exception>, Effect<Throwable>> EXCEPTION_HANDLERS = new HashMap<Class<? extends Exception>, Effect<Throwable>>() {
        {
            put(NoConnectionError.class, EMIT_CLIENT_MESSAGE);
            put(UnknownHostException.class, EMIT_CLIENT_MESSAGE);
            put(SocketException.class, EMIT_CLIENT_MESSAGE);
            put(TimeoutError.class, EMIT_CLIENT_MESSAGE);
            put(ServerError.class, LOG_SERVER_ERROR);
        }
    };

    @Inject
    public CrashlyticsVolleyErrorHandler(final Bus bus) {
        bus.register(this);
    }

    /**
     * Unwraps only one level: if the cause itself wraps another exception, the inner one is not
     * examined.
     */
    @Subscribe
    public void reactTo(final VolleyRequestFailure failure) {
        // if the error has a cause, handle that instead
        final Throwable cause = null != failure.getError().getCause() ? failure.getError().getCause() : failure.getError();

        handleException(cause);
    }

    @Override
    public void handleException(final Throwable cause) {
        final Optional<Map.Entry<Class<? extends Exception>, Effect<Throwable>>> matchingHandler = Iterables.tryFind(
                EXCEPTION_HANDLERS.entrySet(), matches(cause));

        if (matchingHandler.isPresent()) {
            matchingHandler.get().getValue().execute(cause);
        }
    }

    protected Predicate<Map.Entry<Class<? extends Exception>, Effect<Throwable>>> matches(final Throwable throwable) {
        return new Predicate<Map.Entry<Class<? extends Exception>, Effect<Throwable>>>() {
            @Override
            public boolean apply(final Map.Entry<Class<? extends Exception>, Effect<Throwable>> handlerEntry) {
                // Example: a ConnectException, which is a subclass of SocketException, matches the
                // SocketException key and gets the no-connection message.
                return handlerEntry.getKey().isAssignableFrom(throwable.getClass());
            }
        };
    }

    /**
     * Emits a crouton with a no connection message.
     *
     * @param cause The exception that caused this "error".
     */
    protected void emitMessage(final Throwable cause) {
        bus.post(new CroutonMessage(translations.getTranslation(R.string.no_connection)));
    }

    /**
     * Checks whether the server responded with a 404 saying that no bet offers were found.
     *
     * @param serverError
     * @return true if the error came from the above situation.
     */
    protected boolean isUnibetBetofferNotFoundException(final ServerError serverError, final String response) {
        // Lower-casing makes the phrase check case-insensitive; both the 404 status and the phrase
        // are required.
        return serverError.networkResponse.statusCode == 404 && response.toLowerCase().contains("no betoffers found");
    }

    @Override
    public void unregisterFrom(final Bus bus) {
        bus.unregister(this);
    }
}

/*
 * Maps each analytics interface to its implementation by returning the argument unchanged, so
 * callers depend only on the interfaces.
 */
package com.dortetia.sportsapp.analytics;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Binds the analytics interfaces to their implementations. The error handler is a singleton: it
 * registers itself on the bus, and one failure must reach one handler only.
 */
@Module(
        complete = false,
        library = true)
public class AnalyticsModule {

    @Provides
    @Singleton
    ErrorHandler provideErrorHandler(CrashlyticsVolleyErrorHandler errorHandler) {
        return errorHandler;
    }

    @Provides
    CantonaTracker provideCantonaTracker(CantonaTrackerBean cantonaTracker) {
        return cantonaTracker;
    }

    @Provides
    FlurryEventLogger provideFlurryEventLogger(FlurryEventLoggerBean flurryEventLogger) {
        return flurryEventLogger;
    }

    @Provides
    GoogleAnalyticsTracker provideGoogleAnalyticsTracker(GoogleAnalyticsTrackerBean googleAnalyticsTracker) {
        return googleAnalyticsTracker;
    }
}

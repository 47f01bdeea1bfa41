/*
 * Binds three match-service interfaces to concrete types by returning each injected implementation
 * unchanged. GetMatch resolves to GetMatchVolley, MatchListUrlProvider to
 * MatchListUrlProviderBean, and GetMatchList to GetMatchListVolley.
 */
package com.dortetia.sportsapp.service.match;

import dagger.Module;
import dagger.Provides;

/**
 * complete=false because the concrete implementations are not provided by this module.
 */
@Module(
        complete = false,
        library = true)
public class MatchServiceModule {
    public static final String MATCH = "match.qualifier";

    @Provides
    GetMatch provideGetMatch(GetMatchVolley getMatchVolley) {
        return getMatchVolley;
    }

    @Provides
    MatchListUrlProvider provideMatchListUrlProvider(MatchListUrlProviderBean matchListUrlProvider) {
        return matchListUrlProvider;
    }

    @Provides
    GetMatchList provideGetMatchList(GetMatchListVolley getMatchListVolley) {
        return getMatchListVolley;
    }
}

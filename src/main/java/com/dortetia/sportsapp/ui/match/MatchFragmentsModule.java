/*
 * Declares the match screen's Dagger providers: a singleton pager data object built around the
 * event bus, and two singleton list data entries added to a shared set, one for MatchType.MATCH
 * and one for MatchType.FIXTURE. Nine further methods return an injected concrete object under a
 * supertype key. complete = false lets the module take inputs such as the Bus from other modules.
 */
package com.dortetia.sportsapp.ui.match;

import com.squareup.otto.Bus;
import com.dortetia.sportsapp.service.match.MatchType;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(complete = false, library = true)
public class MatchFragmentsModule {

    @Provides
    @Singleton
    MatchListPagerAdapterData providePagerAdapterData(Bus bus) {
        return new MatchListPagerAdapterData(bus);
    }

    /**
     * Type.SET adds the result to Set<MatchListPagedAdapterData> instead of binding the element
     * type alone, so this provider and the fixture provider both reach consumers of the set.
     */
    @Provides(type = Provides.Type.SET)
    @Singleton
    MatchListPagedAdapterData provideMatchListAdapterData() {
        return new MatchListPagedAdapterDataBean(MatchType.MATCH);
    }

    @Provides(type = Provides.Type.SET)
    @Singleton
    MatchListPagedAdapterData provideFixtureListAdapterData() {
        return new MatchListPagedAdapterDataBean(MatchType.FIXTURE);
    }

    @Provides
    MatchToMinorProperties provideMatchToMinorProperties(MatchToMinorPropertiesFunction function) {
        return function;
    }

    @Provides
    MatchToHeadToHead provideMatchToHeadToHead(MatchtoHeadToHeadFunction matchtoHeadToHead) {
        return matchtoHeadToHead;
    }

    @Provides
    MatchToFormGauges provideMatchToFormGauges(MatchToFormGaugesFunction function) {
        return function;
    }

    @Provides
    MatchToGoals provideMatchToGoals(MatchToGoalsFunction matchToGoals) {
        return matchToGoals;
    }

    @Provides
    MatchToCards provideMatchToCards(MatchToCardsFunction function) {
        return function;
    }

    @Provides
    MatchToStatistics provideMatchToStatistics(MatchToStatisticsFunction function) {
        return function;
    }

    @Provides
    MatchToSubs provideMatchToSubs(MatchToSubsFunction function) {
        return function;
    }

    @Provides
    MatchToLineup provideMatchToLineup(MatchToLineupFunction function) {
        return function;
    }

    @Provides
    LiveMatchRefreshInterval provideLiveMatchRefreshInterval(LiveMatchRefreshIntervalFromSharedPreferences liveMatchRefreshInterval) {
        return liveMatchRefreshInterval;
    }

}

/*
 * Builds a match-list page URL from the base URL in CantonaAPIConstants, the list path from the
 * current API configuration and the page size from CantonaDefaults. It returns what
 * CantonaUrls.withApiCredentials makes of that URL.
 */
package com.dortetia.sportsapp.service.match;

import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.cantona.CantonaAPIConfiguration;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import javax.inject.Inject;

/**
 * Played matches come from the configuration's matches path, fixtures from its fixtures path, both
 * under the API base. The page sits in the query, so all pages of a list share one URL without
 * parameters.
 */
public class MatchListUrlProviderBean implements MatchListUrlProvider {

    /**
     * These fields are injected, so they are null until the graph injects this object; apply must
     * not run before that.
     */
    @Inject CantonaAPIConstants cantonaAPIConstants;
    @Inject CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
    @Inject CantonaDefaults cantonaDefaults;

    @Override
    public String apply(MatchType matchType, int page) {
        // The configuration is read on every call, so once a fetched configuration replaces the
        // current one, later URLs use its paths.
        final CantonaAPIConfiguration configuration = cantonaAPIConfigurationSupplier.get();
        final String path = matchType == MatchType.FIXTURE ? configuration.getFixtures() : configuration.getMatches();
        // For example, page 2 with a page size of 20 gives the base, then the path, then
        // ?page=2&size=20.
        final String url = String.format("%s%s?page=%s&size=%s", cantonaAPIConstants.getCantonaAPIBaseURL(), path, page, cantonaDefaults.getListPageSize());
        return CantonaUrls.withApiCredentials(url, cantonaAPIConstants);
    }
}

/*
 * Builds the match list data on PagedAdapterDataBean, which is given the sort order for its
 * entries in the constructor. The match type is fixed for the life of each instance.
 */
package com.dortetia.sportsapp.ui.match;

import com.google.common.collect.Ordering;
import com.dortetia.android.commons.widget.PagedAdapterDataBean;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.service.match.MatchType;

/**
 * Played matches are listed newest first and fixtures soonest first, as the server pages them.
 */
public class MatchListPagedAdapterDataBean extends PagedAdapterDataBean<MatchListEntry> implements MatchListPagedAdapterData {

    final MatchType matchType;

    public MatchListPagedAdapterDataBean(MatchType matchType) {
        // MatchListEntry's natural order, reversed for MatchType.MATCH. Every other type keeps the
        // ascending order.
        super(matchType == MatchType.MATCH
                ? Ordering.<MatchListEntry>natural().reverse()
                : Ordering.<MatchListEntry>natural());
        this.matchType = matchType;
    }

    @Override
    public MatchType getMatchType() {
        return matchType;
    }
}

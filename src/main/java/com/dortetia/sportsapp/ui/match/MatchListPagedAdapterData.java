/*
 * Adds the MatchType being listed to a paged AdapterData of MatchListEntry rows. Callers fill one
 * page at a time with setItems(page, items) and ask getNextPage for the page to fetch next.
 */
package com.dortetia.sportsapp.ui.match;

import com.dortetia.android.commons.widget.AdapterData;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.service.match.MatchType;

import java.util.List;

/**
 * The paged rows of one match list, kept across visits to the list.
 */
public interface MatchListPagedAdapterData extends AdapterData<MatchListEntry> {

    MatchType getMatchType();

    void clear();

    int getNextPage();

    void removeAllButFirstPage();

    void setItems(int page, List<? extends MatchListEntry> items);
}

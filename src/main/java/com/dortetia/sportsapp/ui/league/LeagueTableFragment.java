/*
 * Fragment for one group's table in the pager. create puts name and link in the arguments,
 * onCreateView binds the views and reads them back, and onResume asks GetGroup for the group. The
 * outcome arrives on the bus: a GroupFetched for this link that has a table replaces the spinner
 * with a sorted adapter, and a failure only hides the spinner. Viewing is logged by whichever of
 * onResume and setUserVisibleHint completes the resumed-and-visible state.
 */
package com.dortetia.sportsapp.ui.league;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.collect.Ordering;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.core.BaseFragment;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.Group;
import com.dortetia.sportsapp.domain.LeagueTableItem;
import com.dortetia.sportsapp.service.group.GetGroup;
import com.dortetia.sportsapp.service.group.GroupFetchFailure;
import com.dortetia.sportsapp.service.group.GroupFetched;

import java.util.List;

import javax.inject.Inject;

/**
 * One page of the group pager: the group's league table, as GetGroup fetched it, ordered by sort
 * position. Several pages are alive at once, so fetched groups are matched by link.
 */
public class LeagueTableFragment extends BaseFragment {

    private static final String NAME = "league.table.group.name";
    private static final String LINK = "league.table.group.link";

    @Inject CantonaTracker cantonaTracker;
    @Inject CantonaTypefaces typefaces;
    @Inject GetGroup getGroup;

    @InjectView(R.id.league_table_title)
    TextView title;
    @InjectView(R.id.league_table_list_view)
    ListView listView;
    @InjectView(R.id.league_table_progress_bar)
    ProgressBar progressBar;

    /**
     * Set in onCreateView and compared with the link of every fetched group.
     */
    protected String link;

    /**
     * Only the group's name and link go into the arguments; the table itself is fetched.
     */
    public static LeagueTableFragment create(Group group) {
        final LeagueTableFragment fragment = new LeagueTableFragment();
        final Bundle arguments = new Bundle();
        arguments.putString(NAME, group.getName());
        arguments.putString(LINK, group.getLink());
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.league_table_fragment, container, false);
        Views.inject(this, view);
        link = getArguments().getString(LINK);
        title.setTypeface(typefaces.univers67BoldCondensed());
        // Requires arguments from create; without NAME, toUpperCase throws NullPointerException.
        title.setText(getArguments().getString(NAME).toUpperCase());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the group again on every resume, so returning to the page reloads its table.
        getGroup.apply(link, false);
        // Covers a page that is already visible when it resumes; setUserVisibleHint covers the
        // reverse order.
        if (getUserVisibleHint()) {
            cantonaTracker.logLeagueTableViewed();
        }
    }

    /**
     * The pager keeps the neighbouring pages alive too; a table is logged when the user sees it.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isResumed skips hints that arrive before the fragment is resumed; onResume then logs the
        // view instead.
        if (isVisibleToUser && isResumed()) {
            cantonaTracker.logLeagueTableViewed();
        }
    }

    @Subscribe
    public void reactTo(GroupFetched groupFetched) {
        final Group group = groupFetched.getResult();
        // A group without a league table is ignored, so the spinner stays shown.
        if (link.equals(group.getLink()) && group.hasLeagueTable()) {
            bind(group.getLeagueTable().getItems());
        }
    }

    private void bind(List<LeagueTableItem> items) {
        progressBar.setVisibility(View.GONE);
        // Sorts a copy by total sort position, ascending; the fetched list is left as it is.
        final LeagueTableAdapter adapter = new LeagueTableAdapter(
                Ordering.natural().onResultOf(LeagueTableItem.GET_SORT_POSITION_TOTAL).sortedCopy(items));
        // The adapter needs the graph's typefaces before the ListView asks for its first row.
        getBaseActivity().getGraph().inject(adapter);
        listView.setAdapter(adapter);
    }

    @Subscribe
    public void reactTo(GroupFetchFailure failure) {
        // Failures are not matched by link, so any group's failure hides the spinner on every live
        // page; a table bound earlier stays.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields so a fragment kept by the pager holds no destroyed views.
        Views.reset(this);
    }
}

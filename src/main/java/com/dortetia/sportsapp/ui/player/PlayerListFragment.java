/*
 * Shows the squad list. onCreateView binds the list, gives it the injected adapter and makes this
 * fragment its click listener. onResume asks GetTeam for the squad, and its arrival refills the
 * shared data. Bus events then drive what the list shows: a data change only refreshes the rows,
 * while a selection also scrolls to the chosen row. A tap on a player row makes that player active
 * and, in portrait, posts a request to show the detail screen.
 */
package com.dortetia.sportsapp.ui.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.InjectView;
import butterknife.Views;

import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.intent.DisplayPlayerDetail;
import com.dortetia.sportsapp.intent.DisplayPlayerList;
import com.dortetia.sportsapp.service.team.GetTeam;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;

import javax.inject.Inject;

/**
 * The squad by position. A tap makes the player active; in portrait it also opens the player
 * pager, while in landscape the pager beside the list follows the selection by itself.
 */
public class PlayerListFragment extends CantonaBaseFragment implements AdapterView.OnItemClickListener {

    @Inject Translations translations;
    @Inject CantonaTracker cantonaTracker;
    @Inject PlayerListAdapterData data;
    @Inject GetTeam getTeam;
    // Built by the graph through its @Inject constructor, one per fragment.
    @Inject PlayerListAdapter adapter;

    @InjectView(R.id.player_list_view)
    ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.player_list_fragment, container, false);
        Views.inject(this, view);
        initActionBar(MenuDrawerItems.PLAYERS.getTitle(translations));

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        // This runs on every creation of the view, so each rebuild of the list is logged again.
        cantonaTracker.logPlayerListViewed();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The squad comes back as a Team on the bus, which fills the master data.
        getTeam.apply(false);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Taps on title rows are ignored. The position counts rows with the titles included, so it
        // is not an index into the master list.
        if (adapter.getItem(position).isPlayer()) {
            data.setActivePosition(position);
            if (isOrientationPortrait()) {
                bus.post(new DisplayPlayerDetail(new DisplayPlayerList()));
            }
        }
    }

    @Subscribe
    public void reactTo(PlayerListAdapterDataChanged event) {
        // The rows are read again from the adapter's data.
        adapter.notifyDataSetChanged();
    }

    @Subscribe
    public void reactTo(PlayerListSelection selection) {
        // The rows are redrawn because a different row is now the active one.
        adapter.notifyDataSetChanged();
        // Brings a player chosen elsewhere, for example in the pager beside the list, into view.
        if (selection.getPosition() >= 0) {
            listView.smoothScrollToPosition(selection.getPosition());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The list field is null from here on, so event handlers that touch listView depend on the
        // view existing.
        Views.reset(this);
    }
}

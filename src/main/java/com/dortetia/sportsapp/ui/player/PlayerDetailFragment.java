/*
 * create puts the name, the link and an optional tournament id into the arguments. onCreateView
 * binds the views and shows the name; each onResume asks GetPlayer for the player by link, and the
 * callback fills the container only if the view still exists. bind clears the container and
 * attaches the major figures, the minor properties and the card rows in that order, then tries to
 * log the view. Logging happens at most once per instance and needs both a loaded player and user
 * visibility, so whichever arrives last triggers it.
 */
package com.dortetia.sportsapp.ui.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.base.Optional;
import com.dortetia.android.commons.core.BaseFragment;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.Group;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.domain.PlayerStatistics;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.domain.Tournament;
import com.dortetia.sportsapp.service.player.GetPlayer;
import com.dortetia.sportsapp.ui.properties.MajorPropertiesAttacher;
import com.dortetia.sportsapp.ui.properties.PropertiesAttacher;
import com.dortetia.sportsapp.ui.properties.Property;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One page of the player pager: the player's name at once, then, once GetPlayer has fetched the
 * player, their major figures, personal details and cards. Figures are those of the team's main
 * tournament; without a known team they read 0.
 */
public class PlayerDetailFragment extends BaseFragment {

    /**
     * Argument keys. TOURNAMENT_ID is missing when no tournament was known.
     */
    private static final String NAME = "player.detail.name";
    private static final String LINK = "player.detail.link";
    private static final String TOURNAMENT_ID = "player.detail.tournament.id";

    @Inject Translations translations;
    @Inject CantonaTypefaces typefaces;
    @Inject CantonaTracker cantonaTracker;
    @Inject GetPlayer getPlayer;
    @Inject MajorPropertiesAttacher majorPropertiesAttacher;
    @Inject PropertiesAttacher propertiesAttacher;
    @Inject PlayerToMinorProperties playerToMinorProperties;

    @InjectView(R.id.player_detail_name)
    TextView name;
    @InjectView(R.id.player_detail_progress_bar)
    ProgressBar progressBar;
    @InjectView(R.id.player_detail_container)
    LinearLayout container;

    protected String link;
    /**
     * Absent when create got no team or when the team's main group was absent.
     */
    protected Optional<Integer> tournamentId;
    /**
     * Null until the first fetch answers; logging waits for it.
     */
    protected Player player;
    /**
     * Per instance and not saved, so a recreated fragment logs again.
     */
    private boolean tracked = false;

    /**
     * Only the entry's name and link and the tournament id go into the arguments, so the page
     * survives being recreated. team may be null.
     */
    public static PlayerDetailFragment create(PlayerListEntry playerListEntry, Team team) {
        final PlayerDetailFragment fragment = new PlayerDetailFragment();
        final Bundle arguments = new Bundle();
        arguments.putString(NAME, playerListEntry.getName());
        arguments.putString(LINK, playerListEntry.getLink());
        // Group.GET_TOURNAMENT is applied only when getMainGroup holds a group.
        final Optional<Tournament> tournament = team == null
                ? Optional.<Tournament>absent()
                : team.getMainGroup().transform(Group.GET_TOURNAMENT);
        if (tournament.isPresent()) {
            // containsKey in initArguments tells a stored 0 apart from a missing id.
            arguments.putInt(TOURNAMENT_ID, tournament.get().getId());
        }
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.player_detail_fragment, container, false);
        // Fills the @InjectView fields, and throws if any of the three ids is missing from the
        // layout.
        Views.inject(this, view);
        initArguments();
        name.setTypeface(typefaces.univers67BoldCondensed());
        // Uppercased with the default locale.
        name.setText(getArguments().getString(NAME).toUpperCase());
        return view;
    }

    private void initArguments() {
        link = getArguments().getString(LINK);
        tournamentId = getArguments().containsKey(TOURNAMENT_ID)
                ? Optional.of(getArguments().getInt(TOURNAMENT_ID))
                : Optional.<Integer>absent();
    }

    @Override
    public void onResume() {
        // Runs on every resume, so a page that comes back fetches the player and rebinds.
        super.onResume();
        // A callback rather than a bus event, because every live page of the pager would receive
        // the event.
        getPlayer.apply(link, new GetPlayer.OnSuccess() {
            @Override
            public void apply(Player player) {
                // The view may be gone by the time the answer arrives.
                if (container != null) {
                    bind(player);
                }
            }
        });
    }

    private void bind(Player player) {
        // Stored so that a later setUserVisibleHint can log with this player.
        this.player = player;
        progressBar.setVisibility(View.GONE);
        // Cleared first, so a second answer, for example after another resume, replaces the rows
        // instead of doubling them.
        container.removeAllViews();
        // Receives the optional tournament id, so the figures can be those of that tournament.
        majorPropertiesAttacher.attachMajorProperties(getActivity(), container, player, tournamentId);
        propertiesAttacher.attachProperties(container, playerToMinorProperties.apply(player));
        propertiesAttacher.attachProperties(container, toCards(player));
        logPlayerDetailViewed();
    }

    /**
     * One row per kind of card, with that card's colour at both edges.
     */
    private List<Property> toCards(Player player) {
        final List<Property> cards = new ArrayList<Property>();
        cards.add(toCard(player, PlayerStatistics.YELLOW_CARDS_FOR_TEAM, R.color.yellow_card));
        // Yellow-red cards share the red card colour.
        cards.add(toCard(player, PlayerStatistics.YELLOW_RED_CARDS_FOR_TEAM, R.color.red_card));
        cards.add(toCard(player, PlayerStatistics.RED_CARDS_FOR_TEAM, R.color.red_card));
        return cards;
    }

    private Property toCard(Player player, PlayerStatistics type, int colorId) {
        // or(0) shows 0 whenever getStat has no value for this tournament id and statistic.
        return Property.playerCard(type.getTitle(translations), player.getStat(tournamentId, type).or(0), colorId);
    }

    /**
     * The pager keeps several pages alive; only the page the user sees is logged, once.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager may call this before the view or the player exists; the player check in
        // logPlayerDetailViewed makes such a call do nothing.
        logPlayerDetailViewed();
    }

    private void logPlayerDetailViewed() {
        // Whichever of bind and a visibility change comes second does the logging, and tracked
        // stops later calls from repeating it.
        if (!tracked && player != null && getUserVisibleHint()) {
            cantonaTracker.logPlayerDetailViewed(player);
            tracked = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the view fields, which the GetPlayer callback checks through container.
        Views.reset(this);
    }
}

/*
 * A plain holder for one row. The has methods tell whether a side can be clicked.
 */
package com.dortetia.sportsapp.ui.properties;

import android.view.View;

import com.dortetia.sportsapp.domain.Player;

/**
 * One lineup row: a home player on the left and an away player on the right, either of which may
 * be null when one side has fewer players, each with an optional click listener.
 */
public class LineupRow {

    final View.OnClickListener homeOnClickListener;
    final Player homePlayer;
    final Player awayPlayer;
    final View.OnClickListener awayOnClickListener;

    public LineupRow(View.OnClickListener homeOnClickListener, Player homePlayer, Player awayPlayer,
                     View.OnClickListener awayOnClickListener) {
        this.homeOnClickListener = homeOnClickListener;
        this.homePlayer = homePlayer;
        this.awayPlayer = awayPlayer;
        this.awayOnClickListener = awayOnClickListener;
    }

    public Player getHomePlayer() {
        return homePlayer;
    }

    public Player getAwayPlayer() {
        return awayPlayer;
    }

    /**
     * An empty side is never clickable, even when a listener was given for it.
     */
    public boolean hasHomeOnClickListener() {
        return homeOnClickListener != null && homePlayer != null;
    }

    public boolean hasAwayOnClickListener() {
        return awayOnClickListener != null && awayPlayer != null;
    }

    /**
     * This can return a listener even when hasHomeOnClickListener is false, so check that first.
     */
    public View.OnClickListener getHomeOnClickListener() {
        return homeOnClickListener;
    }

    public View.OnClickListener getAwayOnClickListener() {
        return awayOnClickListener;
    }
}

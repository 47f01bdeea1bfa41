package com.dortetia.sportsapp.ui.player;

import com.dortetia.android.commons.event.BaseEvent;

/**
 * Bus event telling the player list that its rows have changed.
 */
public class PlayerListAdapterDataChanged extends BaseEvent {
}

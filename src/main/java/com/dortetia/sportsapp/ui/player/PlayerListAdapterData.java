package com.dortetia.sportsapp.ui.player;

import com.dortetia.android.commons.widget.AdapterData;

/**
 * The rows of the player list, titles included, and the active one.
 */
public interface PlayerListAdapterData extends AdapterData<PlayerListItem> {
}

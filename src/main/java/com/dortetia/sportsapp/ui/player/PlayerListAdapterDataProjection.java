/*
 * Turns the player master data into a flat list of section titles and player entries for the list
 * adapter. It also maps the list's active index to and from the master data's active index. The
 * list and the index are both cached lazily. Master data callbacks clear the caches and report
 * changes on the bus, as a PlayerListAdapterDataChanged event or a PlayerListSelection.
 * produceSelection is also an Otto producer, so a new subscriber receives the current selection
 * when it registers.
 */
package com.dortetia.sportsapp.ui.player;

import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.Iterables;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Lists;
import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.domain.Position;
import com.dortetia.sportsapp.ui.common.MasterDataListener;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PlayerListAdapterDataProjection implements PlayerListAdapterData, MasterDataListener {

  final Translations translations;

  final PlayerMasterData masterData;

  final Bus bus;

  /**
   * null means not yet computed. onMasterDataChanged clears listCache, and onActivePositionChanged
   * clears positionCache.
   */
  List<PlayerListItem> listCache = null;
  Integer positionCache = null;

  @Inject
  public PlayerListAdapterDataProjection(Translations translations, PlayerMasterData masterData, Bus bus) {
    // Registering in the constructor lets master data callbacks and bus events reach this instance
    // from creation on, so the fields the producer reads are set first.
    this.translations = translations;
    this.masterData = masterData;
    this.bus = bus;
    masterData.register(this);
    bus.register(this);
  }

  @Override
  public List<? extends PlayerListItem> getItems() {
    if (listCache == null) {
      // The list is rebuilt only on the first read after a clear.
      listCache = toPlayerListItems(translations, masterData.getPositionMultimap());
    }
    return listCache;
  }

  protected static List<PlayerListItem> toPlayerListItems(Translations translations, ListMultimap<Position, PlayerListEntry> positionMultimap) {
    List<PlayerListItem> result = Lists.newArrayList();
    // Every Position gets a title row, even one with no players, followed by its players in
    // multimap order. For example, a first position with players p1 and p2 and a second with none
    // gives [title1, p1, p2, title2].
    for (Position position : Position.values()) {
      result.add(PlayerListItem.title(position.getTitle(translations)));
      for (PlayerListEntry player : positionMultimap.get(position)) {
        result.add(PlayerListItem.entry(player));
      }
    }
    return result;
  }

  @Override
  public void setItems(List<? extends PlayerListItem> items) {
    // Items are derived only from master data, so replacing them is not supported.
    throw new UnsupportedOperationException();
  }

  @Override
  public int getActivePosition() {
    if (positionCache == null) {
      // The value is -1 when the master data has no active position.
      positionCache = masterData.hasMasterActivePosition() ? calculateActivePosition() : -1;
    }
    return positionCache;
  }

  private int calculateActivePosition() {
    PlayerListEntry activeMasterDataItem = masterData.getMasterData().get(masterData.getMasterActivePosition());
    // The result is the active player's index in the full projected list, titles included. For
    // example, in [title, p1, p2] with p2 active the result is 2. Iterables.indexOf returns -1 if
    // nothing matches.
    return Iterables.indexOf(Collections2.transform(getItems(), PlayerListItem.TO_ENTRY), Predicates.equalTo(activeMasterDataItem));
  }

  @Override
  public void setActivePosition(int newActivePosition) {
    if (newActivePosition != getActivePosition()) {
      // newActivePosition is an index into the projected list, and an index that lands on a title
      // throws. Only the master position is written here, while positionCache is cleared in
      // onActivePositionChanged.
      PlayerListItem activeProjectedItem = getItems().get(newActivePosition);
      if (!activeProjectedItem.isPlayer()) {
        throw new IllegalStateException("title item cannot be active, activePosition: " + newActivePosition);
      }
      PlayerListEntry activePlayer = activeProjectedItem.getPlayerListEntry();
      // The projected index is turned back into the player's index in the master data list.
      int newMasterActivePosition = masterData.getMasterData().indexOf(activePlayer);
      masterData.setMasterActivePosition(newMasterActivePosition);
    }
  }

  @Override
  public void onMasterDataChanged() {
    invalidateListCache();
    // Only the list cache is cleared here, so positionCache keeps its value.
    bus.post(new PlayerListAdapterDataChanged());
  }

  private void invalidateListCache() {
    listCache = null;
  }

  @Override
  public boolean hasActivePosition() {
    return masterData.hasMasterActivePosition();
  }

  @Override
  public void onActivePositionChanged(boolean allowProduce) {
    invalidatePositionCache();
    PlayerListSelection selection = produceSelection();
    // With allowProduce false the cache is still cleared but nothing is posted, and a null
    // selection is never posted.
    if (allowProduce && selection != null) {
      bus.post(selection);
    }
  }

  private void invalidatePositionCache() {
    positionCache = null;
  }

  @Produce
  public PlayerListSelection produceSelection() {
    // Returns null when the master data has no active position.
    return masterData.hasMasterActivePosition() ? createSelection() : null;
  }

  private PlayerListSelection createSelection() {
    return new PlayerListSelection(getActivePosition());
  }
}

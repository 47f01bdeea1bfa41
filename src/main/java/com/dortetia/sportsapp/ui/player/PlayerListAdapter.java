/*
 * Shows the player list as two kinds of rows, section titles and player entries, on top of
 * BaseListAdapter. For each row the adapter picks a layout in selectLayoutId, builds a holder in
 * createViewHolder and fills it in populateViewHolder. A title's holder is the title TextView
 * itself, while a player's holder is a PlayerListItemViewHolder. Entry styling depends on data's
 * active position and on the entry's place reported by playerMasterData, which together choose the
 * text colour, the arrow and the backgrounds.
 */
package com.dortetia.sportsapp.ui.player;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.dortetia.android.commons.domain.PositionInList;
import com.dortetia.android.commons.widget.BaseListAdapter;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.ui.widget.Drawables;

import javax.inject.Inject;

public class PlayerListAdapter extends BaseListAdapter<PlayerListItem> {

  @Inject Resources resources;
  @Inject PlayerMasterData playerMasterData;
  @Inject CantonaTypefaces typefaces;

  @Inject
  public PlayerListAdapter(PlayerListAdapterData data, AssetManager assetManager) {
    // The data object is handed to BaseListAdapter, and populateEntry later reads it back through
    // the inherited data field.
    super(data);
  }

  @Override
  protected int selectLayoutId(PlayerListItem item, ViewGroup parent, int viewType, int position) {
    // createViewHolder and populateViewHolder must branch on isPlayer the same way as here, since
    // each one casts the holder by that test.
    return item.isPlayer() ? R.layout.player_list_entry : R.layout.list_title;
  }

  @Override
  protected Object createViewHolder(PlayerListItem item, View view, ViewGroup parent, int viewType, int position) {
    // The title branch returns the TextView as the holder, so populateViewHolder casts it back to
    // TextView.
    return item.isPlayer()
        ? new PlayerListItemViewHolder(view, typefaces.univers67BoldCondensed())
        : getConfiguredTitleView(view, typefaces.univers67BoldCondensed());
  }

  private TextView getConfiguredTitleView(View view, Typeface univers67BoldCondensed) {
    TextView titleView = Views.findById(view, R.id.list_title_text);
    titleView.setTypeface(univers67BoldCondensed);
    return titleView;
  }

  @Override
  protected void populateViewHolder(Object viewHolder, PlayerListItem item, ViewGroup parent, int viewType, int position) {
    if (item.isPlayer()) {
      populateEntry((PlayerListItemViewHolder) viewHolder, item.getPlayerListEntry(), position);
    } else {
      populateTitle((TextView) viewHolder, item.getTitle());
    }
  }

  private void populateEntry(PlayerListItemViewHolder viewHolder, PlayerListEntry playerListEntry, int position) {
    // Only the row whose adapter index equals data's active position is highlighted, and a value
    // of -1 highlights none. For example, with active position 3, row 3 gets the emphasis colour
    // and the red arrow, while every other entry row gets the normal colour and no arrow.
    boolean active = position == data.getActivePosition();
    viewHolder.playerNumber.setText(playerListEntry.getShirtNumberString());
    viewHolder.playerName.setText(playerListEntry.getName().toUpperCase());
    viewHolder.playerName.setTextColor(active ? resources.getColor(R.color.list_item_text_emphasis) : resources.getColor(R.color.list_item_text_normal));
    // Setting null, rather than skipping the call, clears an arrow left by an earlier fill of the
    // same holder.
    viewHolder.arrow.setImageDrawable(active ? resources.getDrawable(R.drawable.ic_arrow_red) : null);
    PositionInList positionInList = playerMasterData.getPositionInList(playerListEntry);
    // The entry's place in its list section selects the drop-shadow drawable for the outer wrapper
    // and the clickable divider for the inner wrapper.
    viewHolder.outerWrapper.setBackgroundResource(Drawables.getDropShadowDrawableId(positionInList));
    viewHolder.innerWrapper.setBackgroundResource(Drawables.getDividerDrawableIdClickable(positionInList));
  }

  private void populateTitle(TextView title, String value) {
    title.setText(value);
  }

  @Override
  public int getViewTypeCount() {
    // getItemViewType must return only values below this count, 0 or 1.
    return 2;
  }

  @Override
  public int getItemViewType(int position) {
    // Titles map to 0 and every other item maps to 1, which matches the two layouts chosen in
    // selectLayoutId.
    return getItem(position).isTitle() ? 0 : 1;
  }

  @Override
  public long getItemId(int position) {
    // Indexes with no item and title rows both return -1, and only player rows return the entry's
    // id.
    return !hasItem(position)
        ? -1
        : (getItem(position).isPlayer()
            ? getItem(position).getPlayerListEntry().getId()
            : -1);
  }

  static class PlayerListItemViewHolder {

    @InjectView(R.id.player_list_entry_outer_wrapper)
    LinearLayout outerWrapper;
    @InjectView(R.id.player_list_entry_inner_wrapper)
    LinearLayout innerWrapper;
    @InjectView(R.id.player_list_entry_number)
    TextView playerNumber;
    @InjectView(R.id.player_list_entry_name)
    TextView playerName;
    @InjectView(R.id.player_list_entry_arrow)
    ImageView arrow;

    /**
     * Views.inject must run first, because the typeface calls use fields that it sets.
     */
    PlayerListItemViewHolder(View view, Typeface univers67BoldCondensed) {
      Views.inject(this, view);
      playerNumber.setTypeface(univers67BoldCondensed);
      playerName.setTypeface(univers67BoldCondensed);
    }
  }
}

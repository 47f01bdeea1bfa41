/*
 * Each onCreateView rebuilds the item list from the configuration supplier and stores it in the
 * injected MenuDrawerAdapterData. The list adapter reads both the rows and the active position
 * from there. A click goes out on the Otto bus, which delivers it synchronously, so a subscriber
 * can move the active item before notifyDataSetChanged repaints the emphasis. Settings instead
 * swaps a SettingsFragment into the drawer's settings frame.
 */
package com.dortetia.sportsapp.ui.menu;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Views;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.dortetia.android.commons.core.BaseFragment;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.android.commons.widget.BaseListAdapter;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaBranding;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.ui.settings.SettingsFragment;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The drawer's menu: the items of the configuration's side menu, the active one emphasised. A
 * click posts MenuDrawerItemClicked, except on Settings, which opens the settings in the drawer.
 */
public class MenuDrawerFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    @Inject MenuDrawerAdapterData adapterData;
    @Inject CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
    @Inject Translations translations;
    @Inject CantonaBranding branding;
    @Inject CantonaTypefaces typefaces;
    @Inject Resources resources;

    MenuDrawerListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setItems also recomputes the active position from the stored active item, so a recreated
        // view keeps its emphasis.
        adapterData.setItems(getSideMenuItems());
        adapter = new MenuDrawerListAdapter(adapterData);

        ListView listView = new ListView(getActivity());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        return listView;
    }

    /**
     * The items in declaration order (the drawer order); of the items that the configuration can
     * name, only those that its side menu names.
     */
    private List<MenuDrawerItem> getSideMenuItems() {
        // Lists.transform returns a view, not a copy, so every contains call below maps each
        // side-menu key again.
        final List<MenuDrawerItem> named = Lists.transform(cantonaAPIConfigurationSupplier.get().getSideMenu(), MenuDrawerItems.CONFIG_KEY_TO_ENUM_INSTANCE);
        return Lists.<MenuDrawerItem>newArrayList(Iterables.filter(Arrays.asList(MenuDrawerItems.values()), new Predicate<MenuDrawerItem>() {
            @Override
            public boolean apply(MenuDrawerItem item) {
                // An item that no key maps to is always kept, and a mappable item is kept only
                // when the side menu lists its key. For example, with keys for items A and B but a
                // side menu naming only A, item B is dropped while an unmapped item C stays.
                return named.contains(item) || !MenuDrawerItems.CONFIG_KEY_TO_ENUM_INSTANCE.containsValue(item);
            }
        }));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The ListView has no header views, so position indexes the adapter rows directly.
        MenuDrawerItem item = adapter.getItem(position);
        if (item == MenuDrawerItems.SETTINGS) {
            showSettings();
        } else {
            // Settings never reaches this post, so it never becomes the active item through
            // MenuDrawerAdapterData.reactTo.
            bus.post(new MenuDrawerItemClicked(item));
            // The click may have made this item the active one.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The settings cover the menu until the drawer closes (MenuDrawerBaseActivity.removeSettingsFragment).
     */
    private void showSettings() {
        // replace drops whatever the frame held, so repeated taps leave only one settings
        // fragment. The tag is what removeSettingsFragment searches for.
        getFragmentManager().beginTransaction()
                .replace(R.id.menu_drawer_settings_frame, new SettingsFragment(), SettingsFragment.TAG)
                .commit();
    }

    /**
     * An inner class rather than a static one, so it can use the fragment's typefaces,
     * translations and resources.
     */
    class MenuDrawerListAdapter extends BaseListAdapter<MenuDrawerItem> {

        MenuDrawerListAdapter(MenuDrawerAdapterData data) {
            super(data);
        }

        @Override
        public long getItemId(int position) {
            // Row ids come from the item's getPosition rather than the row index, so an item keeps
            // its id when the filter drops others.
            return getItem(position).getPosition();
        }

        @Override
        protected int selectLayoutId(MenuDrawerItem item, ViewGroup parent, int viewTypeId, int position) {
            // Every row uses one layout, so there is only one view type.
            return R.layout.menu_drawer_item;
        }

        @Override
        protected Object createViewHolder(MenuDrawerItem item, View view, ViewGroup parent, int viewTypeId, int position) {
            MenuDrawerItemViewHolder viewHolder = new MenuDrawerItemViewHolder(view);
            // The typeface is set once, when the holder is created, because recycled views keep
            // it.
            viewHolder.title.setTypeface(typefaces.univers67BoldCondensed());
            return viewHolder;
        }

        @Override
        protected void populateViewHolder(Object viewHolder, MenuDrawerItem item, ViewGroup parent, int viewTypeId, int position) {
            MenuDrawerItemViewHolder holder = (MenuDrawerItemViewHolder) viewHolder;
            // Compares indexes, so the emphasis is right only while the position stored in data
            // matches the current list.
            boolean active = position == data.getActivePosition();
            holder.icon.setImageDrawable(item.getIcon(resources));
            // toUpperCase applies the default locale.
            holder.title.setText(item.getTitle(translations, branding).toUpperCase());
            holder.title.setTextColor(resources.getColor(active ? R.color.list_item_text_emphasis : R.color.list_item_text_normal));
        }
    }

    static class MenuDrawerItemViewHolder {

        final ImageView icon;
        final TextView title;

        MenuDrawerItemViewHolder(View view) {
            // Views.findById casts to the field type, and the row layout must contain both ids.
            icon = Views.findById(view, R.id.menu_drawer_item_icon);
            title = Views.findById(view, R.id.menu_drawer_item_title);
        }
    }
}

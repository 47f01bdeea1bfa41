/*
 * Sets up the drawer in onCreate and leaves three decisions to subclasses: the menu layout,
 * whether the home button currently means Up, and what Up does. shouldCloseMenuDrawer,
 * closeMenuDrawer and removeSettingsFragment let subclasses settle the drawer.
 * removeSettingsFragment also drops the settings view that MenuDrawerFragment places in the
 * drawer.
 */
package com.dortetia.sportsapp.ui.menu;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.actionbarsherlock.view.MenuItem;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.ui.branding.UnibetNewsBannerFragment;
import com.dortetia.sportsapp.ui.settings.SettingsFragment;

import net.simonvt.menudrawer.MenuDrawer;
import net.simonvt.menudrawer.Position;

/**
 * Activity with a left menu drawer. Screens go into the drawer's content (R.id.md__content); the
 * menu is the subclass's menu drawer view. The action bar's home button is Up while Up is enabled,
 * else it toggles the drawer. The news banner lies over the bottom of the window.
 */
public abstract class MenuDrawerBaseActivity extends BaseActivity {

    /**
     * Assigned in onCreate and null before it, so the helpers below may only run after onCreate.
     */
    MenuDrawer menuDrawer;

    protected abstract int getMenuDrawerView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // BEHIND keeps the menu under the content, which slides away to show it. MENU_DRAG_CONTENT
        // lets the user drag the drawer open from anywhere on the content.
        menuDrawer = MenuDrawer.attach(this, MenuDrawer.Type.BEHIND, Position.LEFT, MenuDrawer.MENU_DRAG_CONTENT);
        menuDrawer.setMenuView(getMenuDrawerView());
        // Hands the activity to the drawer so the drawer can manage the action bar's Up indicator.
        menuDrawer.setupUpIndicator(this);
        // Makes the home button report android.R.id.home, which onOptionsItemSelected turns into
        // Up or into a drawer toggle.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Its view joins the window's content after the drawer; a recreated activity gets the
        // fragment back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new UnibetNewsBannerFragment()).commit();
        }
    }

    protected MenuDrawer getMenuDrawer() {
        return menuDrawer;
    }

    protected abstract boolean isUpButtonEnabled();

    protected abstract void onUpButtonPressed();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (isUpButtonEnabled()) {
                onUpButtonPressed();
            } else {
                menuDrawer.toggleMenu();
            }
            // The home click is consumed in both branches, so the superclass never receives it.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected boolean shouldCloseMenuDrawer() {
        int state = menuDrawer.getDrawerState();
        // The opening state counts as open, so a drawer that is still animating open is also
        // reported as one to close.
        return state == MenuDrawer.STATE_OPEN || state == MenuDrawer.STATE_OPENING;
    }

    /**
     * Ends in a drawer state change to closed, even for a drawer that is closed already: that one
     * is opened and closed at once, because closing it alone would tell no listener.
     */
    protected void closeMenuDrawer(boolean animate) {
        if (menuDrawer.getDrawerState() == MenuDrawer.STATE_CLOSED) {
            menuDrawer.openMenu(false);
            menuDrawer.closeMenu(false);
        } else {
            menuDrawer.closeMenu(animate);
        }
    }

    /**
     * Takes the settings shown in the drawer away, so the drawer opens on its menu again.
     */
    protected void removeSettingsFragment() {
        Fragment settingsFragment = getSupportFragmentManager().findFragmentByTag(SettingsFragment.TAG);
        if (settingsFragment != null) {
            // commit only schedules the removal, so the fragment is still found by its tag until
            // the transaction runs.
            getSupportFragmentManager().beginTransaction().remove(settingsFragment).commit();
        }
    }
}

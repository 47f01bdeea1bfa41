/*
 * Base fragment for screens hosted in a TopLevelActivity. It gives subclasses helpers that set the
 * action bar title or title image and then update the drawer indicator.
 */
package com.dortetia.sportsapp.ui.core;

import com.dortetia.android.commons.core.BaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerAdapterData;

import javax.inject.Inject;

public class CantonaBaseFragment extends BaseFragment {

    @Inject MenuDrawerAdapterData menuDrawerAdapterData;

    protected TopLevelActivity getTopLevelActivity() {
        // Throws ClassCastException if the base activity is not a TopLevelActivity.
        return (TopLevelActivity) getBaseActivity();
    }

    protected void initActionBarImage(final String drawableName) {
        getTopLevelActivity().setActionBarTitleImage(drawableName);
        initActionBarDrawerNavigation();
    }

    protected void initActionBar(final String title) {
        setActionBarTitle(title.toUpperCase());
        initActionBarDrawerNavigation();
    }

    protected void initActionBarDrawerNavigation() {
        // The drawer indicator is enabled exactly when isUpButtonEnabled returns false.
        getTopLevelActivity().getMenuDrawer().setDrawerIndicatorEnabled(!getTopLevelActivity().isUpButtonEnabled());
    }

    protected void setActionBarTitle(final String newTitle) {
        getTopLevelActivity().setActionBarTitle(newTitle);
    }
}

/*
 * Callbacks for changed master data and for a changed active position, with a direction flag.
 */
package com.dortetia.sportsapp.ui.common;

public interface MasterDataListener {

    void onMasterDataChanged();

    void onActivePositionChanged(boolean reverse);
}

/*
 * Contract for a holder that accepts listeners and is populated with data of type E.
 */
package com.dortetia.sportsapp.ui.common;

public interface MasterData<E> {

    void register(MasterDataListener listener);

    void populate(E data);
}

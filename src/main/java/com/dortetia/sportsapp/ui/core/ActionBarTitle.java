/*
 * Event holding an action bar title that is upper-cased once in the constructor; a null value
 * throws NullPointerException there.
 */
package com.dortetia.sportsapp.ui.core;

import com.dortetia.android.commons.event.BaseEvent;

public class ActionBarTitle extends BaseEvent {

    final String value;

    public ActionBarTitle(String value) {
        this.value = value.toUpperCase();
    }

    public String getValue() {
        return value;
    }

}

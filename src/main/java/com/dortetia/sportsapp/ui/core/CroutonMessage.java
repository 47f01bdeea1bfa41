/*
 * Holds a message string, which getMessage returns unchanged.
 */
package com.dortetia.sportsapp.ui.core;

public class CroutonMessage {

    final String message;

    public CroutonMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

/*
 * Stores one substitution row as six strings. The home and away factories fill their own side's
 * time, outgoing player and incoming player, and set the other side's three fields to empty
 * strings, so no field is null unless a caller passes null.
 */
package com.dortetia.sportsapp.ui.properties;

/**
 * One substitution row. A home substitution fills the left half (time, player out, player in)
 * and an away one the right half; the other half stays empty.
 */
public class Sub {

    final String homeTime;
    final String homeOut;
    final String homeIn;
    final String awayTime;
    final String awayOut;
    final String awayIn;

    public static Sub home(String time, String out, String in) {
        return new Sub(time, out, in, "", "", "");
    }

    public static Sub away(String time, String out, String in) {
        return new Sub("", "", "", time, out, in);
    }

    Sub(String homeTime, String homeOut, String homeIn, String awayTime, String awayOut, String awayIn) {
        this.homeTime = homeTime;
        this.homeOut = homeOut;
        this.homeIn = homeIn;
        this.awayTime = awayTime;
        this.awayOut = awayOut;
        this.awayIn = awayIn;
    }
}

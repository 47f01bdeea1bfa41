/*
 * Player positions, each keyed by a one-letter symbol from the data and given a title resource. A
 * static map built from values() turns a symbol back into its constant.
 */
package com.dortetia.sportsapp.domain;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;

import java.util.HashMap;
import java.util.Map;

public enum Position {

    GOALKEEPER("G", R.string.player_position_goalkeeper),
    DEFENDER("D", R.string.player_position_defender),
    MIDFIELDER("M", R.string.player_position_midfielder),
    FORWARD("F", R.string.player_position_forward);

    /**
     * Built during class initialisation, after all constants exist, so values() is complete. The
     * initial capacity matches the four constants.
     */
    private static final Map<String, Position> positionsBySymbol = new HashMap<String, Position>(4) {{
        for (Position position : Position.values()) {
            put(position.symbol, position);
        }
    }};

    private final String symbol;
    private final int titleId;

    public static Position position(String symbol) {
        return positionsBySymbol.get(symbol);
    }

    public String getTitle(Translations translations) {
        // toUpperCase with no argument uses the device's default locale.
        return translations.getTranslation(titleId).toUpperCase();
    }

    Position(String symbol, int titleId) {
        this.symbol = symbol;
        this.titleId = titleId;
    }

    public int getTitleId() {
        return titleId;
    }
}

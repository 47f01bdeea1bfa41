/*
 * Exposes the choice as a stateless Guava Function so it can be passed to transforms; hasLabel
 * does the check for each offer.
 */
package com.dortetia.unibet.api.functions;

import com.google.common.base.Function;
import com.dortetia.unibet.api.model.Betoffer;
import com.dortetia.unibet.api.model.Outcome;

import java.util.List;

/**
 * Picks the first offer with a home win ("1") and an away win ("2") outcome, preferring one that
 * also offers the draw ("X"); null when no offer has both.
 */
public class GetBestBetoffer {

    public static final Function<List<Betoffer>, Betoffer> F = new Function<List<Betoffer>, Betoffer>() {
        @Override
        public Betoffer apply(List<Betoffer> betoffers) {
            Betoffer best = null;
            // A null list gives null.
            if (betoffers != null) {
                for (Betoffer betoffer : betoffers) {
                    if (hasLabel(betoffer, "1") && hasLabel(betoffer, "2")) {
                        // The match ignores case, so "X" matches. The first three-way offer wins
                        // at once, even after a two-way one: two-way A followed by three-way B
                        // gives B.
                        if (hasLabel(betoffer, "x")) {
                            return betoffer;
                        }
                        // Only the first two-way offer is kept as the fallback.
                        if (best == null) {
                            best = betoffer;
                        }
                    }
                }
            }
            return best;
        }
    };

    private static boolean hasLabel(Betoffer betoffer, String label) {
        // An offer with null outcomes has no labels, and a null outcome label never matches.
        if (betoffer.outcomes != null) {
            for (Outcome outcome : betoffer.outcomes) {
                if (label.equalsIgnoreCase(outcome.label)) {
                    return true;
                }
            }
        }
        return false;
    }

    private GetBestBetoffer() {
    }
}

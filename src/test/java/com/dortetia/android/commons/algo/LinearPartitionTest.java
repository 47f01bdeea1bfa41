/*
 * Tests LinearPartition through its string form. The helpers wrap floats as Weighted elements
 * whose toString prints the weight, so each result reads as nested lists.
 */
package com.dortetia.android.commons.algo;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LinearPartitionTest {

    @Test
    public void splitsInOrderSoThatTheHeaviestRangeIsAsLightAsPossible() {
        // The range sums are 15, 13 and 17, and no split of these nine into three ranges keeps the
        // heaviest below 17.
        assertEquals("[[1, 2, 3, 4, 5], [6, 7], [8, 9]]", partition(3, 1, 2, 3, 4, 5, 6, 7, 8, 9));
        assertEquals("[[1, 1], [1, 1]]", partition(2, 1, 1, 1, 1));
        // Both ranges weigh 4, the least possible weight for the heaviest range.
        assertEquals("[[4], [1, 1, 1, 1]]", partition(2, 4, 1, 1, 1, 1));
    }

    @Test
    public void givesOneRangePerElementWhenThereAreAtLeastAsManyRangesAndNoneForNoRange() {
        assertEquals("[[2], [3]]", partition(3, 2, 3));
        // A k of zero gives an empty list.
        assertTrue(LinearPartition.apply(0, weights(2, 3)).isEmpty());
    }

    @Test
    public void sumsTheWeights() {
        assertEquals(4.5f, LinearPartition.weightSum(weights(1.5f, 0.75f, 2.25f)), 0f);
    }

    static String partition(int k, float... weights) {
        // Strips ".0" so that whole weights print as "1" rather than "1.0".
        return LinearPartition.apply(k, weights(weights)).toString().replace(".0", "");
    }

    static List<LinearPartition.Weighted> weights(float... weights) {
        List<LinearPartition.Weighted> elements = new ArrayList<>();
        for (final float weight : weights) {
            elements.add(new LinearPartition.Weighted() {
                @Override
                public float getWeight() {
                    return weight;
                }

                @Override
                public String toString() {
                    return String.valueOf(weight);
                }
            });
        }
        return elements;
    }
}

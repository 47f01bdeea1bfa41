/*
 * Splits weighted elements into k consecutive ranges so that the heaviest range is as light as
 * possible. apply builds prefix sums, fills a cost table and a divider table column by column,
 * then walks the dividers back from the last element to cut the ranges. weightSum totals a list,
 * for example one returned range.
 */
package com.dortetia.android.commons.algo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The linear partition problem: split a sequence of weights into k contiguous ranges so that the
 * largest range sum is as small as possible (dynamic programming, O(k n^2)).
 */
public final class LinearPartition {

    public interface Weighted {
        float getWeight();
    }

    private LinearPartition() {
    }

    /**
     * Returns k non-empty ranges in order; one range per element if k is at least the size, and
     * none if k is not positive.
     */
    public static <T extends Weighted> List<List<? extends T>> apply(final int k, final List<T> elements) {
        final List<List<? extends T>> partition = new ArrayList<List<? extends T>>();
        final int n = elements.size();
        if (k <= 0) {
            return partition;
        }
        // Each element becomes its own range, so a k above the size gives fewer than k ranges, and
        // an empty list gives none.
        if (k >= n) {
            for (T element : elements) {
                partition.add(Collections.singletonList(element));
            }
            return partition;
        }

        // sums[i]: weight of elements 0..i
        final float[] sums = new float[n];
        for (int i = 0; i < n; i++) {
            sums[i] = elements.get(i).getWeight() + (i > 0 ? sums[i - 1] : 0f);
        }

        // cost[i][j]: least largest sum splitting elements 0..i into j + 1 ranges;
        // divider[i][j]: last element of the range before the last one in that split
        final float[][] cost = new float[n][k];
        final int[][] divider = new int[n][k];
        for (int i = 0; i < n; i++) {
            cost[i][0] = sums[i];
        }
        for (int j = 1; j < k; j++) {
            for (int i = j; i < n; i++) {
                float best = Float.MAX_VALUE;
                // x is the last element before the final range x+1..i, and starting at j-1 leaves
                // at least one element for each of the j earlier ranges. For example, weights
                // 1,2,3,4 with k=2 give sums 1,3,6,10 and candidates max(1,9), max(3,7) and
                // max(6,4), so the cost is 6 with divider 2, which yields the ranges [1,2,3] and
                // [4].
                for (int x = j - 1; x < i; x++) {
                    final float candidate = Math.max(cost[x][j - 1], sums[i] - sums[x]);
                    // The strict comparison keeps the smallest x among ties, which gives the last
                    // range as many elements as possible.
                    if (candidate < best) {
                        best = candidate;
                        divider[i][j] = x;
                    }
                }
                cost[i][j] = best;
            }
        }

        // Walk the dividers back from the last element.
        int end = n - 1;
        for (int j = k - 1; j > 0; j--) {
            final int start = divider[end][j] + 1;
            partition.add(0, new ArrayList<T>(elements.subList(start, end + 1)));
            end = start - 1;
        }
        partition.add(0, new ArrayList<T>(elements.subList(0, end + 1)));
        return partition;
    }

    public static float weightSum(final List<? extends Weighted> elements) {
        float sum = 0f;
        for (Weighted element : elements) {
            sum += element.getWeight();
        }
        return sum;
    }
}

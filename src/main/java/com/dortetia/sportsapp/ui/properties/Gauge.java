/*
 * Three public constructors differ only in how the two shares are worked out, and all of them end
 * in the private one. share caps each value at 1 and turns a zero divisor into 0. number pulls a
 * figure out of display text. Every field is final, and the rests are worked out from the values
 * when asked for.
 */
package com.dortetia.sportsapp.ui.properties;

/**
 * One gauge row: a title between the home (left) and away (right) amounts, and a bar that grows
 * from the middle towards each side. Each side's value is its share of the divisor (0 to 1), and
 * its rest is what remains of that half, so value plus rest is always 1.
 */
public class Gauge {

    /**
     * The fields are set once and never change.
     */
    final int leftIndicatorColorId;
    final String title;
    final String leftAmount;
    final String rightAmount;
    final float leftValue;
    final float rightValue;
    final int rightIndicatorColorId;

    /**
     * Both amounts are divided by maxToDivide, so gauges built with the same divisor share one
     * scale. For example 3 and 1 with 5 give 0.6 and 0.2.
     */
    public Gauge(int leftColorId, String title, int left, int right, int maxToDivide, int rightColorId) {
        // An amount above the divisor fills its side: 6 with 5 gives min(1, 1.2) = 1, and its rest
        // is 0.
        this(leftColorId, title, String.valueOf(left), String.valueOf(right),
                share(left, maxToDivide), share(right, maxToDivide), rightColorId);
    }

    /**
     * Without a divisor each amount is a share of both amounts together, so 3 and 1 give 0.75 and
     * 0.25.
     */
    public Gauge(int leftColorId, String title, int left, int right, int rightColorId) {
        // When both amounts are 0 their sum is 0, so both bars are empty.
        this(leftColorId, title, String.valueOf(left), String.valueOf(right),
                share(left, left + right), share(right, left + right), rightColorId);
    }

    /**
     * The amounts are shown as given. Their numbers are read ignoring any other characters, so
     * "55%" and "45%" give 0.55 and 0.45.
     */
    public Gauge(int leftColorId, String title, String left, String right, int rightColorId) {
        // The shown texts keep any units, while the bars use only the figures read from them.
        this(leftColorId, title, left, right,
                share(number(left), number(left) + number(right)),
                share(number(right), number(left) + number(right)),
                rightColorId);
    }

    private Gauge(int leftColorId, String title, String leftAmount, String rightAmount,
                  float leftValue, float rightValue, int rightColorId) {
        this.leftIndicatorColorId = leftColorId;
        this.title = title;
        this.leftAmount = leftAmount;
        this.rightAmount = rightAmount;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
        this.rightIndicatorColorId = rightColorId;
    }

    /**
     * A zero divisor gives an empty bar instead of NaN.
     */
    static float share(float amount, float max) {
        // Example: 3 of 5 gives 0.6, while 3 of 0 gives 0 and not NaN.
        return max > 0 ? Math.min(1f, amount / max) : 0f;
    }

    /**
     * Reads the digits and decimal point of the text, so "55%" reads 55; text without digits is 0.
     */
    static float number(String amount) {
        // A minus sign is removed too, so "-3" reads as 3.
        final String digits = amount == null ? "" : amount.replaceAll("[^0-9.]", "");
        // Text with more than one decimal point, such as "1.2.3", makes parseFloat throw
        // NumberFormatException.
        return digits.isEmpty() ? 0f : Float.parseFloat(digits);
    }

    public String getLeftAmount() {
        return leftAmount;
    }

    public String getRightAmount() {
        return rightAmount;
    }

    public String getTitle() {
        return title;
    }

    public int getLeftIndicatorColorId() {
        return leftIndicatorColorId;
    }

    public int getRightIndicatorColorId() {
        return rightIndicatorColorId;
    }

    /**
     * A value of 0.6 leaves a rest of 0.4.
     */
    public float getLeftRest() {
        return 1f - leftValue;
    }

    public float getLeftValue() {
        return leftValue;
    }

    public float getRightValue() {
        return rightValue;
    }

    public float getRightRest() {
        return 1f - rightValue;
    }
}

package com.dortetia.android.commons.domain;

import java.util.List;

/**
 * Example usage in Drawable Background Selector for List Items
 *<pre>
 * {@code
 *    <?xml version="1.0" encoding="utf-8"?>
 *    <selector xmlns:android="http://schemas.android.com/apk/res/android">
 *
 *     <item android:state_pressed="false"
 *           android:drawable="@drawable/button_back_enabled_first"
 *           android:state_first="true" />
 *     <item android:state_pressed="false"
 *           android:drawable="@drawable/button_back_enabled_last"
 *           android:state_last="true" />
 *     <item android:state_pressed="false"
 *           android:drawable="@drawable/button_back_enabled_single"
 *           android:state_single="true" />
 *     <item android:state_pressed="false"
 *           android:drawable="@drawable/button_back_enabled_mid" />
 *
 *     <item android:state_pressed="true"
 *           android:drawable="@drawable/button_back_pressed_first"
 *           android:state_first="true" />
 *     <item android:state_pressed="true"
 *           android:drawable="@drawable/button_back_pressed_last"
 *           android:state_last="true" />
 *     <item android:state_pressed="true"
 *           android:drawable="@drawable/button_back_pressed_single"
 *           android:state_single="true" />
 *     <item android:state_pressed="true"
 *           android:drawable="@drawable/button_back_pressed_mid" />
 * </selector>
 *</pre>
 */
public enum PositionInList {

    FIRST,
    MID,
    LAST,
    SINGLE;

    public static PositionInList calculate(List<?> list, Object elem) {
        // indexOf uses equals and takes the first match, so duplicates all count as that position.
        // An absent element gives -1 and throws.
        return calculate(list.size(), list.indexOf(elem));
    }

    /**
     * Valid input is 0 <= index < listSize. For a list of size 3, indexes 0, 1 and 2 give FIRST,
     * MID and LAST. Size 1 with index 0 gives SINGLE.
     */
    public static PositionInList calculate(final int listSize, final int index) throws IndexOutOfBoundsException {
        // A size of 0 passes this check, but every index then fails the bound check below.
        if (listSize < 0) {
            throw new IllegalArgumentException(String.format("list of size %s illegal", listSize));
        }
        if (index < 0) {
            throw new IndexOutOfBoundsException(String.format("illegal index %s", index));
        }
        if (index >= listSize) {
            throw new IndexOutOfBoundsException(String.format("index %s out of bounds [0, %s[", index, listSize));
        }

        boolean isFirst = index == 0;
        boolean isLast = index == listSize - 1;

        // Being both first and last is tested first, so a one-element list is SINGLE and never
        // FIRST.
        return isFirst ? (isLast ? SINGLE : FIRST) : (isLast ? LAST : MID);
    }
}

/*
 * Supplies every subclass with a toString built by reflection over its fields and printed in
 * commons-lang short-prefix style.
 */
package com.dortetia.sportsapp.domain;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public abstract class BaseDataObject {

    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE).toString();
    }
}

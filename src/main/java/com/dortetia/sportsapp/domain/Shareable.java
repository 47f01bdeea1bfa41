/*
 * Contract for content that can be shared, supplying a caption and a link.
 */
package com.dortetia.sportsapp.domain;

public interface Shareable {

    String getShareableCaption();
    String getShareableLink();

}

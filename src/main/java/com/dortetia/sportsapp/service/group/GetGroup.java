/*
 * Contract for fetching a group by its link, with an optional forced refresh.
 */
package com.dortetia.sportsapp.service.group;

public interface GetGroup {

    public void apply(String groupLink);

    public void apply(String groupLink, boolean refresh);

}

/*
 * Success event for a group fetch; the fetched Group is passed to VolleyRequestSuccess.
 */
package com.dortetia.sportsapp.service.group;

import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.Group;

public class GroupFetched extends VolleyRequestSuccess<Group> {

    public GroupFetched(Group result) {
        super(result);
    }
}

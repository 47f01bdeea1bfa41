/*
 * Bus event carrying a fetched Team; the intermediate() marking used by GetTeamVolley is
 * inherited.
 */
package com.dortetia.sportsapp.service.team;

import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.Team;

public class TeamFetched extends VolleyRequestSuccess<Team> {

    public TeamFetched(Team requestResult) {
        super(requestResult);
    }

}

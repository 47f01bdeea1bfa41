/*
 * Relays each TeamFetched as a plain Team on the bus and keeps it as the value its producer hands
 * out.
 */
package com.dortetia.sportsapp.service.team;

import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.domain.Team;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the last fetched team and posts it as a plain Team; new Team subscribers get it at once.
 */
@Singleton
public class TeamProducer {

    private final Bus bus;
    private Team team;

    @Inject
    public TeamProducer(final Bus bus) {
        this.bus = bus;
        // Registering inside the constructor makes the singleton listen as soon as Dagger creates
        // it.
        bus.register(this);
    }

    @Subscribe
    public void reactTo(final TeamFetched teamFetched) {
        team = teamFetched.getResult();
        // Stored before posting, so produceTeam already returns the new team while this post is
        // delivered.
        bus.post(team);
    }

    /**
     * null until a team has been fetched; Otto then posts nothing.
     */
    @Produce
    public Team produceTeam() {
        return team;
    }

    public void unregisterFrom(final Bus bus) {
        bus.unregister(this);
    }
}

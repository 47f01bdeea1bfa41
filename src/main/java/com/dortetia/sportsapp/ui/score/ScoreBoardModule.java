/*
 * Binds the ScoreBoardAttacher interface to ScoreBoardAttacherBean by returning the injected bean
 * unchanged, so a request for the interface yields the bean.
 */
package com.dortetia.sportsapp.ui.score;

import dagger.Module;
import dagger.Provides;

/**
 * complete = false because the Bean's members are bound elsewhere in the graph; library = true
 * so an unused binding is not reported.
 */
@Module(complete = false, library = true)
public class ScoreBoardModule {

    @Provides
    ScoreBoardAttacher provideScoreBoardAttacher(ScoreBoardAttacherBean scoreBoardAttacher) {
        return scoreBoardAttacher;
    }
}

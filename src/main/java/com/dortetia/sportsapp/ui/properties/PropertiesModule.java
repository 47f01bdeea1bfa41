/*
 * Binds each attacher interface to its Bean implementation. Every method takes the Bean supplied
 * by the graph and returns it unchanged under the interface type. complete = false lets the Bean
 * types and their own dependencies be resolved outside this module, and library = true keeps
 * unused bindings from being reported.
 */
package com.dortetia.sportsapp.ui.properties;

import dagger.Module;
import dagger.Provides;

@Module(library = true, complete = false)
public class PropertiesModule {

    @Provides
    TitleAttacher provideTitleAttacher(TitleAttacherBean titleAttacher) {
        // Nothing is wrapped; the returned object is the injected Bean itself.
        return  titleAttacher;
    }

    @Provides
    PropertiesAttacher providePropertiesAttacher(PropertiesAttacherBean propertiesAttacher) {
        return propertiesAttacher;
    }

    @Provides
    GaugesAttacher provideGaugesAttacher(GaugesAttacherBean gaugesAttacher) {
        return gaugesAttacher;
    }

    @Provides
    SubsAttacher provideSubsAttacher(SubsAttacherBean subAttacher) {
        return subAttacher;
    }

    @Provides
    MajorPropertiesAttacher provideMajorPropertiesAttacher(MajorPropertiesAttacherBean majorPropertiesAttacher) {
        return majorPropertiesAttacher;
    }

    @Provides
    LineupAttacher provideLineupAttacher(LineupAttacherBean lineupAttacher) {
        return lineupAttacher;
    }

    @Provides
    CommentaryAttacher provideCommentaryAttacher(CommentaryAttacherBean commentaryAttacher) {
        return commentaryAttacher;
    }

    @Provides
    FunFactsAttacher provideFunFactsAttacher(FunFactsAttacherBean funFactsAttacher) { return funFactsAttacher; }
}

/*
 * Declares the calendar screens' shared objects: month pager data built on the event bus, and a
 * selected-date holder. Both provider methods are singletons in the graph.
 */
package com.dortetia.sportsapp.ui.calendar;

import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Singleton;

import org.joda.time.LocalDate;

@Module(complete = false, library = true)
public class CalendarFragmentsModule {

    @Provides @Singleton
    MonthPagerAdapterData provideMonthPagerAdapterData(Bus bus) {
        return new MonthPagerAdapterData(bus);
    }

    @Provides @Singleton
    AtomicReference<LocalDate> provideSelectedDate() {
        // The reference starts out holding null, so readers must allow for no date being selected
        // yet.
        return new AtomicReference<>();
    }

}

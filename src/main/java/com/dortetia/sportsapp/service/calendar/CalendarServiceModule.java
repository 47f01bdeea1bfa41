/*
 * Maps each calendar interface onto its Volley implementation by returning the injected object
 * itself. To swap an implementation, change the matching method.
 */
package com.dortetia.sportsapp.service.calendar;

import dagger.Module;
import dagger.Provides;

@Module(
        complete = false,
        library = true)
public class CalendarServiceModule {

    @Provides
    GetCalendarEntries provideGetCalendarEntries(GetCalendarEntriesVolley getCalendarEntriesVolley) {
        return getCalendarEntriesVolley;
    }

    @Provides
    GetDaysWithCalendarEntries provideGetDaysWithCalendarEntries(GetDaysWithCalendarEntriesVolley getDaysWithCalendarEntriesVolley) {
        return getDaysWithCalendarEntriesVolley;
    }
}

/*
 * Supplies MonthGridFragment instances with their dependencies through Dagger's runtime linking.
 * The linker calls attach first, which resolves one binding per injected field plus the members
 * binding of BaseFragment. getDependencies then reports those same seven bindings so the graph can
 * check and link them. After that, get builds a fragment with the no-arg constructor, and
 * injectMembers copies each binding's value into the matching field before passing the object to
 * the supertype's injector. The binding fields stay null until attach runs, so get or
 * injectMembers called before linking would throw NullPointerException.
 */
package com.dortetia.sportsapp.ui.calendar;

import android.content.res.Resources;

import com.dortetia.android.commons.core.BaseFragment;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.service.calendar.GetCalendarEntries;
import com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntries;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

import org.joda.time.LocalDate;

/**
 * A binding from the member fields, the injectable and the provideable no-arg constructor of
 * {@link Class<com.dortetia.sportsapp.ui.calendar.MonthGridFragment>} to the {@link Binding<com.dortetia.sportsapp.ui.calendar.MonthGridFragment>}.
 */
public final class MonthGridFragment$$InjectAdapter extends Binding<MonthGridFragment> implements Provider<MonthGridFragment>, MembersInjector<MonthGridFragment> {
  /**
   * Each binding field is set only in attach and read by getDependencies and injectMembers; each
   * one feeds the fragment field of the same name, except supertype.
   */
  private Binding<Translations> translations;
  private Binding<Resources> resources;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<GetDaysWithCalendarEntries> getDaysWithCalendarEntries;
  private Binding<GetCalendarEntries> getCalendarEntries;
  /**
   * The key names the full generic type, so only a binding for AtomicReference of LocalDate
   * matches, not a raw AtomicReference.
   */
  private Binding<AtomicReference<LocalDate>> selectedDate;
  private Binding<BaseFragment> supertype;

  public MonthGridFragment$$InjectAdapter() {
    // Registers under the provider key (the class name) and the members key (the "members/"
    // prefix); the false flag marks the binding as not a singleton, so each get returns a new
    // fragment.
    super("com.dortetia.sportsapp.ui.calendar.MonthGridFragment", "members/com.dortetia.sportsapp.ui.calendar.MonthGridFragment", false, MonthGridFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", MonthGridFragment.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", MonthGridFragment.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", MonthGridFragment.class, getClass().getClassLoader());
    getDaysWithCalendarEntries = (Binding<GetDaysWithCalendarEntries>) linker.requestBinding("com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntries", MonthGridFragment.class, getClass().getClassLoader());
    getCalendarEntries = (Binding<GetCalendarEntries>) linker.requestBinding("com.dortetia.sportsapp.service.calendar.GetCalendarEntries", MonthGridFragment.class, getClass().getClassLoader());
    selectedDate = (Binding<AtomicReference<LocalDate>>) linker.requestBinding("java.util.concurrent.atomic.AtomicReference<org.joda.time.LocalDate>", MonthGridFragment.class, getClass().getClassLoader());
    // This asks for BaseFragment's members binding rather than a provider, and the two extra flags
    // relax that lookup so the superclass need not declare injectable fields of its own.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.dortetia.android.commons.core.BaseFragment", MonthGridFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for bindings/providers.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All seven go into injectMembersBindings and none into getBindings, because the no-arg
    // constructor needs nothing; only field injection depends on them.
    injectMembersBindings.add(translations);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(getDaysWithCalendarEntries);
    injectMembersBindings.add(getCalendarEntries);
    injectMembersBindings.add(selectedDate);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MonthGridFragment get() {
    // The no-arg constructor sets no arguments Bundle, so a fragment made here lacks the month
    // that MonthGridFragment.create stores.
    MonthGridFragment result = new MonthGridFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MonthGridFragment object) {
    // Each value is read from its binding at injection time; selectedDate receives whatever
    // AtomicReference instance the graph supplies, and the fragment later mutates it.
    object.translations = translations.get();
    object.resources = resources.get();
    object.typefaces = typefaces.get();
    object.getDaysWithCalendarEntries = getDaysWithCalendarEntries.get();
    object.getCalendarEntries = getCalendarEntries.get();
    object.selectedDate = selectedDate.get();
    // Superclass members are injected after this class's own fields.
    supertype.injectMembers(object);
  }

}

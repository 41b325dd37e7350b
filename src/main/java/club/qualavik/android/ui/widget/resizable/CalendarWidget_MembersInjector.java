/*
 * Fills a CalendarWidget's calendarRepository and preferenceRepository fields. The two sources
 * arrive through create or the constructor and are kept for reuse. injectMembers calls get on each
 * source and hands the values to the static setters. Those setters write the fields directly, so
 * the fields cannot be private in CalendarWidget.
 */
package club.qualavik.android.ui.widget.resizable;

import club.qualavik.android.preference.PreferenceRepository;
import club.qualavik.android.ui.calendar.CalendarRepository;

import t5.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarWidget_MembersInjector implements a_2<CalendarWidget> {
  private final l6.a_2<CalendarRepository> calendarRepositoryProvider;

  private final l6.a_2<PreferenceRepository> preferenceRepositoryProvider;

  public CalendarWidget_MembersInjector(
      l6.a_2<CalendarRepository> calendarRepositoryProvider,
      l6.a_2<PreferenceRepository> preferenceRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static a_2<CalendarWidget> create(
      l6.a_2<CalendarRepository> calendarRepositoryProvider,
      l6.a_2<PreferenceRepository> preferenceRepositoryProvider) {
    return new CalendarWidget_MembersInjector(calendarRepositoryProvider, preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(CalendarWidget instance) {
    // Both get calls run again on every injectMembers call, the calendar source first and then the
    // preference source. Either setter can also be called on its own with a value already in hand.
    injectCalendarRepository(instance, calendarRepositoryProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  public static void injectCalendarRepository(CalendarWidget instance,
      CalendarRepository calendarRepository) {
    instance.calendarRepository = calendarRepository;
  }

  public static void injectPreferenceRepository(CalendarWidget instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }
}

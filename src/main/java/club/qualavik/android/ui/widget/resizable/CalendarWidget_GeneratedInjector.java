/*
 * Hilt_CalendarWidget casts the result of c_2.K to this type to inject itself.
 */
package club.qualavik.android.ui.widget.resizable;

public interface CalendarWidget_GeneratedInjector {
  void injectCalendarWidget(CalendarWidget calendarWidget);
}

/*
 * Follows the calendar's month list: on each scroll it works out which month is in view, stores it
 * as the calendar's selected month and writes that month's localized name onto the toggle button.
 * The adapter's calendar model supplies the start month that the visible position is counted from.
 * An item change at position 0 reads out the button's current text for accessibility.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps the month header button and the selected month in step with the scrolled month list.
 */
public final class MonthScrollListener extends RecyclerViewCallback {

  public final CalendarPanel calendar;
  public final MonthAdapter adapter;
  public final MaterialButton toggleButton;

  public MonthScrollListener(
      CalendarPanel calendar, MonthAdapter adapter, MaterialButton toggleButton) {
    this.calendar = calendar;
    this.adapter = adapter;
    this.toggleButton = toggleButton;
  }

  @Override
  public final void onItemChanged(RecyclerView recyclerView, int position) {
    // Only position 0 triggers the announcement, and the spoken text is whatever the toggle button
    // last showed.
    if (position == 0) {
      recyclerView.announceForAccessibility(toggleButton.getText());
    }
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    CalendarModel calendarModel = adapter.calendarModel;
    CalendarPanel calendar = this.calendar;
    RecyclerView monthList = calendar.monthList;
    int visibleItem;
    // Scrolling back follows the first visible month, otherwise the last one.
    if (dx < 0) {
      LinearLayoutManager layoutManager = (LinearLayoutManager) monthList.getLayoutManager();
      View firstChild = layoutManager.O0(0, layoutManager.v(), false);
      // With no child found the position becomes -1, which later selects the month before the
      // start month.
      if (firstChild == null) {
        visibleItem = -1;
      } else {
        visibleItem = androidx.recyclerview.widget.e.H(firstChild);
      }
    } else {
      visibleItem = ((LinearLayoutManager) monthList.getLayoutManager()).M0();
    }

    // The adapter position is used as a month offset from the start month: with visibleItem 3 the
    // selection is the start month plus three months.
    Calendar visibleMonth = CalendarUtils.copyOf(calendarModel.startMonth.calendar);
    visibleMonth.add(Calendar.MONTH, visibleItem);
    calendar.selectedMonth = new MonthSelection(visibleMonth);

    Calendar firstOfMonth = CalendarUtils.copyOf(calendarModel.startMonth.calendar);
    firstOfMonth.add(Calendar.MONTH, visibleItem);
    // The title is built from day 1 of that month, so the formatted instant does not depend on the
    // start month's day.
    firstOfMonth.set(Calendar.DAY_OF_MONTH, 1);
    Calendar monthStart = CalendarUtils.copyOf(firstOfMonth);
    monthStart.get(Calendar.MONTH);
    monthStart.get(Calendar.YEAR);
    monthStart.getMaximum(Calendar.DAY_OF_WEEK);
    monthStart.getActualMaximum(Calendar.DAY_OF_MONTH);
    monthStart.getTimeInMillis();
    long monthStartMillis = monthStart.getTimeInMillis();

    Locale locale = Locale.getDefault();
    AtomicReference reference = CalendarUtils.reference;
    // Formats in UTC with standalone capitalization, so the year and full month name take the form
    // used when they stand alone rather than inside a sentence.
    DateFormat format = DateFormat.getInstanceForSkeleton("yMMMM", locale);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    format.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
    String monthTitle = format.format(new Date(monthStartMillis));
    toggleButton.setText(monthTitle);
  }
}

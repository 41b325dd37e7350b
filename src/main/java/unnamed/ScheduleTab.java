/*
 * The schedule tab of the main navigation, given as a single instance with its route, label, icons
 * for each style and selection state, and a background color.
 */
package unnamed;

import club.qualavik.android.R;

public final class ScheduleTab extends MainDestination {
    public static final ScheduleTab SCHEDULE = new ScheduleTab("main/schedule", R.string.mainPageLabelSchedule, R.drawable.ic_schedule_unselected, R.drawable.ic_schedule_selected, R.drawable.ic_ox_schedule_unselected, R.drawable.ic_ox_schedule_selected, R.color.pit_wall_background);

    public ScheduleTab(String str, int i, int i2, int i3, int i4, int i5, int i6) {
        super(str, i, i2, i3, i4, i5, i6);
    }

    /**
     * Any ScheduleTab equals any other, so the constant hash below stays consistent with equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ScheduleTab;
    }

    public final int hashCode() {
        return -1320043462;
    }

    public final String toString() {
        // The display string is fixed and differs from the route text.
        return "Schedules";
    }
}

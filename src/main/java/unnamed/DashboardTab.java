/*
 * Main tab for the dashboard route, exposed as a single shared instance built from its label
 * string, two pairs of unselected and selected icons and an accent color resource.
 */
package unnamed;

import club.qualavik.android.R;

public final class DashboardTab extends MainTab {
    public static final DashboardTab DASHBOARD = new DashboardTab("main/dashboard", R.string.mainPageLabelDashboard, R.drawable.ic_home_unselected, R.drawable.ic_home_selected, R.drawable.ic_ox_feed_unselected, R.drawable.ic_ox_feed_selected, R.color.pit_wall_blue);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type: every DashboardTab equals every other, whatever the
        // fields held by MainTab.
        return (obj instanceof DashboardTab) && true == true;
    }

    public final int hashCode() {
        // Fixed hash, consistent with the type-only equality.
        return 2087773714;
    }

    public final String toString() {
        return "Dashboard";
    }

    public DashboardTab(String str, int i, int i2, int i3, int i4, int i5, int i6) {
        super(str, i, i2, i3, i4, i5, i6);
    }
}

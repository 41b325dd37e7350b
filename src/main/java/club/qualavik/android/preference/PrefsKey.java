/*
 * Builds six typed keys once, when the class loads: three Integer keys and three String keys. They
 * can be reached only through getters on the single Companion instance.
 */
package club.qualavik.android.preference;

import k6.c_2;

import t0.d;

public final class PrefsKey {
    public static final Companion Companion = new Companion(null);
    /**
     * Integer keys come from a0 and String keys from C0, each given its literal name. The names
     * mix camelCase and snake_case exactly as written.
     */
    private static final d.a_2<Integer> calWidgetId = c_2.a0("calWidgetId");
    private static final d.a_2<String> driverId = c_2.C0("driver_id");
    private static final d.a_2<Integer> driverWidgetId = c_2.a0("driverWidgetId");
    private static final d.a_2<String> teamId = c_2.C0("team_id");
    private static final d.a_2<Integer> teamWidgetId = c_2.a0("teamWidgetId");
    private static final d.a_2<String> timing = c_2.C0("timing");

    public static final class Companion {
        private Companion() {
        }

        /**
         * The parameter is ignored. This constructor lets PrefsKey build the Companion, which it
         * does once, passing null.
         */
        public Companion(w6.d marker) {
            this();
        }

        public final d.a_2<String> getDriverId() {
            return PrefsKey.driverId;
        }

        public final d.a_2<String> getTeamId() {
            return PrefsKey.teamId;
        }

        public final d.a_2<String> getTiming() {
            return PrefsKey.timing;
        }

        public final d.a_2<Integer> getTeamWidgetId() {
            return PrefsKey.teamWidgetId;
        }

        public final d.a_2<Integer> getCalWidgetId() {
            return PrefsKey.calWidgetId;
        }

        public final d.a_2<Integer> getDriverWidgetId() {
            return PrefsKey.driverWidgetId;
        }
    }
}

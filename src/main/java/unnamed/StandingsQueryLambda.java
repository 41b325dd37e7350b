/*
 * Runs a standings query against a SqlDatabase and maps rows to TeamStandingWithTeamLocalModel
 * objects. Kind 0 returns every standing as a list ordered by position; any other kind returns
 * only the first row with position 1, or null if there is none. Both branches read the cursor
 * twice: the first pass gathers team ids, then the loader fills team and driver maps for those
 * ids, and the second pass builds each model. Any throwable is rethrown unchecked, and the cursor
 * is closed in every case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StandingsQueryLambda implements Function1 {
    public final int kind;
    public final TeamDetailsLoader helper;

    public StandingsQueryLambda(TeamDetailsLoader helper, int kind) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            int currentKind = this.kind;
            TeamStandingWithTeamLocalModel standingModel = null;
            TeamDetailsLoader loader = this.helper;
            SqlDatabase database = (SqlDatabase) input;

            switch (currentKind) {
                case 0:
                    database.getClass();
                    SqlCursor cursor = database.prepare("SELECT * FROM TeamsStandings ORDER BY position");
                    ArrayList standingsList;
                    try {
                        // Column lookups throw if the query result lacks teamId, position or
                        // points, before any row is read.
                        int teamIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "teamId");
                        int positionIndex = CursorUtils.getColumnIndexOrThrow(cursor, "position");
                        int pointsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "points");
                        ContainerMap teamsMap = new ContainerMap(0);
                        ContainerMap driversMap = new ContainerMap(0);

                        // The first pass only collects keys: teamsMap gets each id with a null
                        // placeholder, and driversMap gets one empty list per distinct id. With
                        // rows for teams A, B, A, both maps end with two keys, and A keeps the
                        // list created on its first row.
                        while (cursor.step()) {
                            teamsMap.put(cursor.getText(teamIdIndex), null);
                            String teamId = cursor.getText(teamIdIndex);
                            if (!driversMap.containsKey(teamId)) {
                                driversMap.put(teamId, new ArrayList());
                            }
                        }

                        // The loader must fill both maps before the second pass reads them, and
                        // reset rewinds the cursor so that pass starts again from the first row.
                        cursor.reset();
                        loader.fetchTeams(database, teamsMap);
                        loader.fetchDrivers(database, driversMap);

                        standingsList = new ArrayList();

                        while (cursor.step()) {
                            String teamKey = cursor.getText(teamIdIndex);
                            // Position is narrowed from long to int and points from double to
                            // float.
                            int stat1 = (int) cursor.getLong(positionIndex);
                            float stat2 = (float) cursor.getDouble(pointsIndex);

                            TeamStandingLocal standingLocal = new TeamStandingLocal(teamKey, stat1, stat2);
                            TeamLocalModel teamModel = (TeamLocalModel) teamsMap.get(cursor.getText(teamIdIndex));
                            Object driversObj = AnalyticsTracker.getValue(cursor.getText(teamIdIndex), driversMap);
                            // Throws NullPointerException if getValue returns null for this team
                            // id.
                            driversObj.getClass();
                            List driversList = (List) driversObj;

                            standingsList.add(new TeamStandingWithTeamLocalModel(standingLocal, teamModel, driversList));
                        }
                    } finally {
                        cursor.close();
                    }
                    return standingsList;
                default:
                    database.getClass();
                    SqlCursor cursor2 = database.prepare("SELECT * FROM TeamsStandings WHERE position = 1");
                    try {
                        int teamIdIndex2 = CursorUtils.getColumnIndexOrThrow(cursor2, "teamId");
                        int positionIndex2 = CursorUtils.getColumnIndexOrThrow(cursor2, "position");
                        int pointsIndex2 = CursorUtils.getColumnIndexOrThrow(cursor2, "points");
                        ContainerMap teamsMap2 = new ContainerMap(0);
                        ContainerMap driversMap2 = new ContainerMap(0);

                        while (cursor2.step()) {
                            teamsMap2.put(cursor2.getText(teamIdIndex2), null);
                            String teamId2 = cursor2.getText(teamIdIndex2);
                            if (!driversMap2.containsKey(teamId2)) {
                                driversMap2.put(teamId2, new ArrayList());
                            }
                        }

                        cursor2.reset();
                        loader.fetchTeams(database, teamsMap2);
                        loader.fetchDrivers(database, driversMap2);

                        // Only the first matching row becomes the result; any further rows with
                        // position 1 had their teams and drivers loaded in the first pass but are
                        // ignored here.
                        if (cursor2.step()) {
                            String teamKey2 = cursor2.getText(teamIdIndex2);
                            int stat1_2 = (int) cursor2.getLong(positionIndex2);
                            float stat2_2 = (float) cursor2.getDouble(pointsIndex2);

                            TeamStandingLocal standingLocal2 = new TeamStandingLocal(teamKey2, stat1_2, stat2_2);
                            TeamLocalModel teamModel2 = (TeamLocalModel) teamsMap2.get(cursor2.getText(teamIdIndex2));
                            Object driversObj2 = AnalyticsTracker.getValue(cursor2.getText(teamIdIndex2), driversMap2);
                            driversObj2.getClass();
                            List driversList2 = (List) driversObj2;

                            standingModel = new TeamStandingWithTeamLocalModel(standingLocal2, teamModel2, driversList2);
                        }
                    } finally {
                        cursor2.close();
                    }
                    // Still null when no row has position 1.
                    return standingModel;
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw statement only gives the compiler a
            // terminating statement.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the cursor without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

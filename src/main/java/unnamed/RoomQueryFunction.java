/*
 * One Function1 that performs one of fifteen numbered actions, or a default one, chosen by type,
 * each using the string passed at construction. The scope and argument cases store that string
 * under fixed keys and return Unit. The database cases run a parameterized SELECT on a
 * SQLiteConnection, map the first row into a model object, and close the statement in a finally
 * block. They differ on an empty result: cases 1, 4, 11 and 13 throw IllegalStateException, while
 * 2, 5, 6 and 14 return null. Case 12 instead merges a string argument with the value.
 */
package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class RoomQueryFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 14 each have their own case, and any other number falls
     * to the default, which stores the value as a label.
     */
    public final int type;
    /**
     * The one string every branch uses: bound as the SQL parameter, stored under a scope key,
     * wrapped in a list, or merged with the argument in case 12.
     */
    public final String value;

    /**
     * The order is string first, selector second, the reverse of the field order above.
     */
    public RoomQueryFunction(String str, int i) {
        this.type = i;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                ScopeBuilder scope = (ScopeBuilder) obj;
                // Only the key is bound here; cases 7 and 8 bind it the same way and then also set
                // an integer.
                ScopeHelper.bindKey(scope, this.value);
                return Unit.INSTANCE;
            }
            case 1: {
                SQLiteConnection it = (SQLiteConnection) obj;
                // Looks up one circuit by id; the id is bound as parameter 1 rather than written
                // into the SQL text.
                SQLiteStatement _stmt = it.prepare("SELECT * FROM Circuits WHERE circuitId = ?");
                // The finally block closes the statement on every exit, including the return of
                // the model and the throw for an empty result.
                try {
                    // Starts as true and is cleared only when the stored clockwise integer is
                    // exactly 0, so any nonzero value, such as 1, 2 or -1, reads as clockwise.
                    int clockwiseFlag = 1;
                    _stmt.bindText(1, this.value);
                    // Each column position is looked up by name once, before stepping, and then
                    // used for the row read below.
                    int _columnIndexOfCircuitId = StatementColumns.getColumnIndex(_stmt, "circuitId");
                    int _columnIndexOfCircuitName = StatementColumns.getColumnIndex(_stmt, "circuitName");
                    int _columnIndexOfLocality = StatementColumns.getColumnIndex(_stmt, "locality");
                    int _columnIndexOfCountry = StatementColumns.getColumnIndex(_stmt, "country");
                    int _columnIndexOfLapCount = StatementColumns.getColumnIndex(_stmt, "lapCount");
                    int _columnIndexOfTurns = StatementColumns.getColumnIndex(_stmt, "turns");
                    int _columnIndexOfLength = StatementColumns.getColumnIndex(_stmt, "length");
                    int _columnIndexOfTopSpeed = StatementColumns.getColumnIndex(_stmt, "topSpeed");
                    int _columnIndexOfElevation = StatementColumns.getColumnIndex(_stmt, "elevation");
                    int _columnIndexOfRaceDistance = StatementColumns.getColumnIndex(_stmt, "raceDistance");
                    int _columnIndexOfTotalGrandPrix = StatementColumns.getColumnIndex(_stmt, "totalGrandPrix");
                    int _columnIndexOfClockwise = StatementColumns.getColumnIndex(_stmt, "clockwise");
                    int _columnIndexOfFirstRaceYear = StatementColumns.getColumnIndex(_stmt, "firstRaceYear");
                    int _columnIndexOfOpenedAtYear = StatementColumns.getColumnIndex(_stmt, "openedAtYear");
                    int _columnIndexOfSummary = StatementColumns.getColumnIndex(_stmt, "summary");
                    String _tmpSummary = null;
                    // Only the first row is read; any further rows for the same id are never
                    // stepped to.
                    if (_stmt.step()) {
                        String _tmpCircuitId = _stmt.getText(_columnIndexOfCircuitId);
                        String _tmpCircuitName = _stmt.getText(_columnIndexOfCircuitName);
                        String _tmpLocality = _stmt.getText(_columnIndexOfLocality);
                        String _tmpCountry = _stmt.getText(_columnIndexOfCountry);
                        // Integer columns are narrowed by cast with no range check: a stored
                        // lapCount of 300 becomes the byte 44, since 300 - 256 = 44.
                        byte _tmpLapCount = (byte) _stmt.getLong(_columnIndexOfLapCount);
                        byte _tmpTurns = (byte) _stmt.getLong(_columnIndexOfTurns);
                        // REAL columns are read as double and narrowed to float, so values can
                        // lose precision past about seven significant digits.
                        float _tmpLength = (float) _stmt.getDouble(_columnIndexOfLength);
                        float _tmpTopSpeed = (float) _stmt.getDouble(_columnIndexOfTopSpeed);
                        float _tmpElevation = (float) _stmt.getDouble(_columnIndexOfElevation);
                        float _tmpRaceDistance = (float) _stmt.getDouble(_columnIndexOfRaceDistance);
                        // Narrowed to short: values above 32767 wrap, so 40000 becomes -25536
                        // (40000 - 65536).
                        short _tmpTotalGrandPrix = (short) _stmt.getLong(_columnIndexOfTotalGrandPrix);
                        if (((int) _stmt.getLong(_columnIndexOfClockwise)) == 0) {
                            clockwiseFlag = 0;
                        }
                        boolean _tmpClockwise = clockwiseFlag != 0;
                        String _tmpFirstRaceYear = _stmt.getText(_columnIndexOfFirstRaceYear);
                        String _tmpOpenedAtYear = _stmt.getText(_columnIndexOfOpenedAtYear);
                        // summary is the only column checked with isNull; it stays null for a NULL
                        // cell, while the other text columns are passed on as getText returns
                        // them.
                        if (!_stmt.isNull(_columnIndexOfSummary)) {
                            _tmpSummary = _stmt.getText(_columnIndexOfSummary);
                        }
                        return new CircuitLocalModel(_tmpCircuitId, _tmpCircuitName, _tmpLocality, _tmpCountry, _tmpLapCount, _tmpTurns, _tmpLength, _tmpTopSpeed, _tmpElevation, _tmpRaceDistance, _tmpTotalGrandPrix, _tmpClockwise, _tmpFirstRaceYear, _tmpOpenedAtYear, _tmpSummary);
                    }
                    // In this case no matching row is an error; case 2 runs the same query and
                    // returns null instead.
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <club.qualavik.android.`data`.circuits.models.CircuitLocalModel>.".toString());
                } finally {
                    _stmt.close();
                }
            }
            // Same circuit query and row mapping as case 1, including the clockwise and narrowing
            // rules, but a missing row yields null rather than an exception.
            case 2: {
                SQLiteConnection it = (SQLiteConnection) obj;
                SQLiteStatement _stmt = it.prepare("SELECT * FROM Circuits WHERE circuitId = ?");
                try {
                    int clockwiseFlag = 1;
                    _stmt.bindText(1, this.value);
                    int _columnIndexOfCircuitId = StatementColumns.getColumnIndex(_stmt, "circuitId");
                    int _columnIndexOfCircuitName = StatementColumns.getColumnIndex(_stmt, "circuitName");
                    int _columnIndexOfLocality = StatementColumns.getColumnIndex(_stmt, "locality");
                    int _columnIndexOfCountry = StatementColumns.getColumnIndex(_stmt, "country");
                    int _columnIndexOfLapCount = StatementColumns.getColumnIndex(_stmt, "lapCount");
                    int _columnIndexOfTurns = StatementColumns.getColumnIndex(_stmt, "turns");
                    int _columnIndexOfLength = StatementColumns.getColumnIndex(_stmt, "length");
                    int _columnIndexOfTopSpeed = StatementColumns.getColumnIndex(_stmt, "topSpeed");
                    int _columnIndexOfElevation = StatementColumns.getColumnIndex(_stmt, "elevation");
                    int _columnIndexOfRaceDistance = StatementColumns.getColumnIndex(_stmt, "raceDistance");
                    int _columnIndexOfTotalGrandPrix = StatementColumns.getColumnIndex(_stmt, "totalGrandPrix");
                    int _columnIndexOfClockwise = StatementColumns.getColumnIndex(_stmt, "clockwise");
                    int _columnIndexOfFirstRaceYear = StatementColumns.getColumnIndex(_stmt, "firstRaceYear");
                    int _columnIndexOfOpenedAtYear = StatementColumns.getColumnIndex(_stmt, "openedAtYear");
                    int _columnIndexOfSummary = StatementColumns.getColumnIndex(_stmt, "summary");
                    // Stays null when step finds no row, and that null is what invoke returns.
                    CircuitLocalModel _result = null;
                    String _tmpSummary = null;
                    if (_stmt.step()) {
                        String _tmpCircuitId = _stmt.getText(_columnIndexOfCircuitId);
                        String _tmpCircuitName = _stmt.getText(_columnIndexOfCircuitName);
                        String _tmpLocality = _stmt.getText(_columnIndexOfLocality);
                        String _tmpCountry = _stmt.getText(_columnIndexOfCountry);
                        byte _tmpLapCount = (byte) _stmt.getLong(_columnIndexOfLapCount);
                        byte _tmpTurns = (byte) _stmt.getLong(_columnIndexOfTurns);
                        float _tmpLength = (float) _stmt.getDouble(_columnIndexOfLength);
                        float _tmpTopSpeed = (float) _stmt.getDouble(_columnIndexOfTopSpeed);
                        float _tmpElevation = (float) _stmt.getDouble(_columnIndexOfElevation);
                        float _tmpRaceDistance = (float) _stmt.getDouble(_columnIndexOfRaceDistance);
                        short _tmpTotalGrandPrix = (short) _stmt.getLong(_columnIndexOfTotalGrandPrix);
                        // Same rule as case 1: only a stored 0 clears the flag.
                        if (((int) _stmt.getLong(_columnIndexOfClockwise)) == 0) {
                            clockwiseFlag = 0;
                        }
                        boolean _tmpClockwise = clockwiseFlag != 0;
                        String _tmpFirstRaceYear = _stmt.getText(_columnIndexOfFirstRaceYear);
                        String _tmpOpenedAtYear = _stmt.getText(_columnIndexOfOpenedAtYear);
                        if (!_stmt.isNull(_columnIndexOfSummary)) {
                            _tmpSummary = _stmt.getText(_columnIndexOfSummary);
                        }
                        _result = new CircuitLocalModel(_tmpCircuitId, _tmpCircuitName, _tmpLocality, _tmpCountry, _tmpLapCount, _tmpTurns, _tmpLength, _tmpTopSpeed, _tmpElevation, _tmpRaceDistance, _tmpTotalGrandPrix, _tmpClockwise, _tmpFirstRaceYear, _tmpOpenedAtYear, _tmpSummary);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 3: {
                ScopeBuilder scope = (ScopeBuilder) obj;
                KPropertyDelegate idDelegate = ScopeHelper.delegates[2];
                // Stores the value as the id entry of the scope; case 10 does the same and also
                // resets progress.
                scope.put(EventKeys.id, this.value);
                return Unit.INSTANCE;
            }
            case 4: {
                SQLiteConnection it = (SQLiteConnection) obj;
                // Looks up one driver by id and throws when no row matches; case 6 runs the same
                // query but returns null instead.
                SQLiteStatement _stmt = it.prepare("SELECT * FROM Drivers WHERE driverId = ?");
                try {
                    _stmt.bindText(1, this.value);
                    int _columnIndexOfDriverId = StatementColumns.getColumnIndex(_stmt, "driverId");
                    int _columnIndexOfTeamId = StatementColumns.getColumnIndex(_stmt, "teamId");
                    int _columnIndexOfCode = StatementColumns.getColumnIndex(_stmt, "code");
                    int _columnIndexOfFamilyName = StatementColumns.getColumnIndex(_stmt, "familyName");
                    int _columnIndexOfFullName = StatementColumns.getColumnIndex(_stmt, "fullName");
                    int _columnIndexOfGivenName = StatementColumns.getColumnIndex(_stmt, "givenName");
                    int _columnIndexOfRacingNumber = StatementColumns.getColumnIndex(_stmt, "racingNumber");
                    int _columnIndexOfStandingAsset = StatementColumns.getColumnIndex(_stmt, "standingAsset");
                    String _tmpStandingAsset = null;
                    if (_stmt.step()) {
                        String _tmpDriverId = _stmt.getText(_columnIndexOfDriverId);
                        String _tmpTeamId = _stmt.getText(_columnIndexOfTeamId);
                        String _tmpCode = _stmt.getText(_columnIndexOfCode);
                        String _tmpFamilyName = _stmt.getText(_columnIndexOfFamilyName);
                        String _tmpFullName = _stmt.getText(_columnIndexOfFullName);
                        String _tmpGivenName = _stmt.getText(_columnIndexOfGivenName);
                        // racingNumber is narrowed from long to int; a stored value beyond the int
                        // range would wrap.
                        int _tmpRacingNumber = (int) _stmt.getLong(_columnIndexOfRacingNumber);
                        // standingAsset is the only nullable column here; for a NULL cell it stays
                        // at its initial null.
                        if (!_stmt.isNull(_columnIndexOfStandingAsset)) {
                            _tmpStandingAsset = _stmt.getText(_columnIndexOfStandingAsset);
                        }
                        return new DriverLocalModel(_tmpDriverId, _tmpTeamId, _tmpCode, _tmpFamilyName, _tmpFullName, _tmpGivenName, _tmpRacingNumber, _tmpStandingAsset);
                    }
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <club.qualavik.android.`data`.drivers.models.DriverLocalModel>.".toString());
                } finally {
                    _stmt.close();
                }
            }
            case 5: {
                SQLiteConnection it = (SQLiteConnection) obj;
                // Looks up the widget champion row for a driver id and returns null early when
                // there is no row, before any column is read.
                SQLiteStatement _stmt = it.prepare("SELECT * FROM WidgetChampions WHERE driverId = ?");
                try {
                    _stmt.bindText(1, this.value);
                    int _columnIndexOfDriverId = StatementColumns.getColumnIndex(_stmt, "driverId");
                    int _columnIndexOfGivenName = StatementColumns.getColumnIndex(_stmt, "givenName");
                    int _columnIndexOfFamilyName = StatementColumns.getColumnIndex(_stmt, "familyName");
                    int _columnIndexOfWins = StatementColumns.getColumnIndex(_stmt, "wins");
                    int _columnIndexOfPodiums = StatementColumns.getColumnIndex(_stmt, "podiums");
                    int _columnIndexOfPoles = StatementColumns.getColumnIndex(_stmt, "poles");
                    int _columnIndexOfPoints = StatementColumns.getColumnIndex(_stmt, "points");
                    int _columnIndexOfChampionships = StatementColumns.getColumnIndex(_stmt, "championships");
                    if (!_stmt.step()) {
                        return null;
                    }
                    String _tmpDriverId = _stmt.getText(_columnIndexOfDriverId);
                    String _tmpGivenName = _stmt.getText(_columnIndexOfGivenName);
                    String _tmpFamilyName = _stmt.getText(_columnIndexOfFamilyName);
                    // wins, podiums and poles are narrowed to short, points to float;
                    // championships is read and narrowed inline in the constructor call.
                    short _tmpWins = (short) _stmt.getLong(_columnIndexOfWins);
                    short _tmpPodiums = (short) _stmt.getLong(_columnIndexOfPodiums);
                    short _tmpPoles = (short) _stmt.getLong(_columnIndexOfPoles);
                    float _tmpPoints = (float) _stmt.getDouble(_columnIndexOfPoints);
                    WidgetChampionLocalModel widgetChampionLocalModel = new WidgetChampionLocalModel(_tmpDriverId, _tmpGivenName, _tmpFamilyName, _tmpWins, _tmpPodiums, _tmpPoles, _tmpPoints, (short) _stmt.getLong(_columnIndexOfChampionships));
                    return widgetChampionLocalModel;
                } finally {
                    _stmt.close();
                }
            }
            case 6: {
                SQLiteConnection it = (SQLiteConnection) obj;
                // Same driver query and mapping as case 4, except that a missing row returns null.
                SQLiteStatement _stmt = it.prepare("SELECT * FROM Drivers WHERE driverId = ?");
                try {
                    _stmt.bindText(1, this.value);
                    int _columnIndexOfDriverId = StatementColumns.getColumnIndex(_stmt, "driverId");
                    int _columnIndexOfTeamId = StatementColumns.getColumnIndex(_stmt, "teamId");
                    int _columnIndexOfCode = StatementColumns.getColumnIndex(_stmt, "code");
                    int _columnIndexOfFamilyName = StatementColumns.getColumnIndex(_stmt, "familyName");
                    int _columnIndexOfFullName = StatementColumns.getColumnIndex(_stmt, "fullName");
                    int _columnIndexOfGivenName = StatementColumns.getColumnIndex(_stmt, "givenName");
                    int _columnIndexOfRacingNumber = StatementColumns.getColumnIndex(_stmt, "racingNumber");
                    int _columnIndexOfStandingAsset = StatementColumns.getColumnIndex(_stmt, "standingAsset");
                    if (!_stmt.step()) {
                        return null;
                    }
                    String _tmpDriverId = _stmt.getText(_columnIndexOfDriverId);
                    String _tmpTeamId = _stmt.getText(_columnIndexOfTeamId);
                    String _tmpCode = _stmt.getText(_columnIndexOfCode);
                    String _tmpFamilyName = _stmt.getText(_columnIndexOfFamilyName);
                    String _tmpFullName = _stmt.getText(_columnIndexOfFullName);
                    String _tmpGivenName = _stmt.getText(_columnIndexOfGivenName);
                    int _tmpRacingNumber = (int) _stmt.getLong(_columnIndexOfRacingNumber);
                    // Declared after the early return, unlike case 4, but with the same result:
                    // null unless the cell holds text.
                    String _tmpStandingAsset = null;
                    if (!_stmt.isNull(_columnIndexOfStandingAsset)) {
                        _tmpStandingAsset = _stmt.getText(_columnIndexOfStandingAsset);
                    }
                    DriverLocalModel driverLocalModel = new DriverLocalModel(_tmpDriverId, _tmpTeamId, _tmpCode, _tmpFamilyName, _tmpFullName, _tmpGivenName, _tmpRacingNumber, _tmpStandingAsset);
                    return driverLocalModel;
                } finally {
                    _stmt.close();
                }
            }
            // Binds the value as the scope's key and then sets the integer 5 through the helper;
            // case 8 does exactly the same.
            case 7: {
                ScopeBuilder scope = (ScopeBuilder) obj;
                ScopeHelper.bindKey(scope, this.value);
                ScopeHelper.setInt(scope, 5);
                return Unit.INSTANCE;
            }
            // Identical to case 7: key binding followed by the integer 5.
            case 8: {
                ScopeBuilder scope = (ScopeBuilder) obj;
                ScopeHelper.bindKey(scope, this.value);
                ScopeHelper.setInt(scope, 5);
                return Unit.INSTANCE;
            }
            case 9: {
                ArgumentsHolder it = (ArgumentsHolder) obj;
                // Wraps the value in a one-element list, as the arguments map stores lists, under
                // the type qualifier key.
                it.values.put(TypeQualifier.key, CollectionsKt.listOf(this.value));
                return Unit.INSTANCE;
            }
            case 10: {
                ScopeBuilder scope = (ScopeBuilder) obj;
                KPropertyDelegate idDelegate = ScopeHelper.delegates[2];
                // Records the value under the id key and, just after it, sets progress to 0.0f in
                // the same scope.
                scope.put(EventKeys.id, this.value);
                KPropertyDelegate progressDelegate = ScopeHelper.delegates[11];
                scope.put(EventKeys.progress, Float.valueOf(0.0f));
                return Unit.INSTANCE;
            }
            case 11: {
                SQLiteConnection it = (SQLiteConnection) obj;
                // Looks up one round by race id and throws when no row matches.
                SQLiteStatement _stmt = it.prepare("SELECT * FROM Rounds  WHERE raceId = ?");
                try {
                    _stmt.bindText(1, this.value);
                    int _columnIndexOfRaceId = StatementColumns.getColumnIndex(_stmt, "raceId");
                    int _columnIndexOfCircuitId = StatementColumns.getColumnIndex(_stmt, "circuitId");
                    int _columnIndexOfRound = StatementColumns.getColumnIndex(_stmt, "round");
                    int _columnIndexOfRaceName = StatementColumns.getColumnIndex(_stmt, "raceName");
                    int _columnIndexOfIsSprint = StatementColumns.getColumnIndex(_stmt, "isSprint");
                    int _columnIndexOfRoundStartAt = StatementColumns.getColumnIndex(_stmt, "roundStartAt");
                    int _columnIndexOfRoundEndAt = StatementColumns.getColumnIndex(_stmt, "roundEndAt");
                    int _columnIndexOfRaceState = StatementColumns.getColumnIndex(_stmt, "raceState");
                    if (_stmt.step()) {
                        String _tmpRaceId = _stmt.getText(_columnIndexOfRaceId);
                        String _tmpCircuitId = _stmt.getText(_columnIndexOfCircuitId);
                        byte _tmpRound = (byte) _stmt.getLong(_columnIndexOfRound);
                        String _tmpRaceName = _stmt.getText(_columnIndexOfRaceName);
                        // isSprint is stored as an integer; any nonzero value maps to true, so 1
                        // and 2 both give true and only 0 gives false.
                        int _tmpIsSprintValue = (int) _stmt.getLong(_columnIndexOfIsSprint);
                        boolean evaluate;
                        if (_tmpIsSprintValue != 0) {
                            evaluate = true;
                        } else {
                            evaluate = false;
                        }
                        boolean _tmpIsSprint = evaluate;
                        // Timestamps are stored as epoch seconds and read back in UTC
                        OffsetDateTime _tmpRoundStartAt = Instant.ofEpochSecond(_stmt.getLong(_columnIndexOfRoundStartAt)).atOffset(ZoneOffset.UTC);
                        OffsetDateTime _tmpRoundEndAt = Instant.ofEpochSecond(_stmt.getLong(_columnIndexOfRoundEndAt)).atOffset(ZoneOffset.UTC);
                        // raceState is narrowed from long to byte and passed last; round above is
                        // narrowed to byte the same way.
                        RoundEntity roundEntity = new RoundEntity(_tmpRaceId, _tmpCircuitId, _tmpRound, _tmpRaceName, _tmpIsSprint, _tmpRoundStartAt, _tmpRoundEndAt, (byte) _stmt.getLong(_columnIndexOfRaceState));
                        return roundEntity;
                    }
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <club.qualavik.android.`data`.rounds.models.RoundLocalModel>.".toString());
                } finally {
                    _stmt.close();
                }
            }
            case 12: {
                // Here the argument is a String, not a scope or connection.
                String other = (String) obj;
                // When this check on other passes, the longer of the two strings is returned and a
                // tie goes to other: with value "ab", other "xy" returns "xy" and other "x"
                // returns "ab".
                if (StringsKt.K(other)) {
                    if (other.length() >= this.value.length()) {
                        return other;
                    }
                    return this.value;
                }
                // Otherwise the two are joined with the value first: value "ab" and other "c" give
                // "abc".
                return this.value.concat(other);
            }
            case 13: {
                SQLiteConnection it = (SQLiteConnection) obj;
                // Looks up the widget standings row for a team id and throws when no row matches.
                SQLiteStatement _stmt = it.prepare("SELECT * FROM WidgetTeamsStandings WHERE teamId = ?");
                try {
                    _stmt.bindText(1, this.value);
                    int _columnIndexOfTeamId = StatementColumns.getColumnIndex(_stmt, "teamId");
                    int _columnIndexOfPosition = StatementColumns.getColumnIndex(_stmt, "position");
                    int _columnIndexOfPoints = StatementColumns.getColumnIndex(_stmt, "points");
                    int _columnIndexOfPodiums = StatementColumns.getColumnIndex(_stmt, "podiums");
                    int _columnIndexOfPoles = StatementColumns.getColumnIndex(_stmt, "poles");
                    int _columnIndexOfWins = StatementColumns.getColumnIndex(_stmt, "wins");
                    int _columnIndexOfTeamName = StatementColumns.getColumnIndex(_stmt, "teamName");
                    int _columnIndexOfChassis = StatementColumns.getColumnIndex(_stmt, "chassis");
                    int _columnIndexOfDriversCodes = StatementColumns.getColumnIndex(_stmt, "driversCodes");
                    if (_stmt.step()) {
                        String _tmpTeamId = _stmt.getText(_columnIndexOfTeamId);
                        // position is narrowed to byte, so it holds 0 to 127 without wrapping;
                        // podiums, poles and wins go to short and points to float.
                        byte _tmpPosition = (byte) _stmt.getLong(_columnIndexOfPosition);
                        float _tmpPoints = (float) _stmt.getDouble(_columnIndexOfPoints);
                        short _tmpPodiums = (short) _stmt.getLong(_columnIndexOfPodiums);
                        short _tmpPoles = (short) _stmt.getLong(_columnIndexOfPoles);
                        short _tmpWins = (short) _stmt.getLong(_columnIndexOfWins);
                        String _tmpTeamName = _stmt.getText(_columnIndexOfTeamName);
                        String _tmpChassis = _stmt.getText(_columnIndexOfChassis);
                        // driversCodes is passed on as one stored string, not split here.
                        String _tmpDriversCodes = _stmt.getText(_columnIndexOfDriversCodes);
                        WidgetTeamsStandingsEntity widgetTeamsStandingsEntity = new WidgetTeamsStandingsEntity(_tmpTeamId, _tmpPosition, _tmpPoints, _tmpPodiums, _tmpPoles, _tmpWins, _tmpTeamName, _tmpChassis, _tmpDriversCodes);
                        return widgetTeamsStandingsEntity;
                    }
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <club.qualavik.android.widgets.`data`.teams.standings.models.WidgetTeamStandingItemLocalModel>.".toString());
                } finally {
                    _stmt.close();
                }
            }
            case 14: {
                SQLiteConnection it = (SQLiteConnection) obj;
                // Looks up one team by id and returns null when no row matches.
                SQLiteStatement _stmt = it.prepare("SELECT * FROM Teams WHERE teamId = ?");
                try {
                    _stmt.bindText(1, this.value);
                    int _columnIndexOfTeamId = StatementColumns.getColumnIndex(_stmt, "teamId");
                    int _columnIndexOfTeamName = StatementColumns.getColumnIndex(_stmt, "teamName");
                    int _columnIndexOfTeamNameShort = StatementColumns.getColumnIndex(_stmt, "teamNameShort");
                    int _columnIndexOfBase = StatementColumns.getColumnIndex(_stmt, "base");
                    int _columnIndexOfChassis = StatementColumns.getColumnIndex(_stmt, "chassis");
                    int _columnIndexOfDriversIds = StatementColumns.getColumnIndex(_stmt, "driversIds");
                    int _columnIndexOfCarAsset = StatementColumns.getColumnIndex(_stmt, "carAsset");
                    // Declared before step, so it remains null when carAsset holds NULL; it is the
                    // only column checked for NULL here.
                    String _tmpCarAsset = null;
                    if (!_stmt.step()) {
                        return null;
                    }
                    String _tmpTeamId = _stmt.getText(_columnIndexOfTeamId);
                    String _tmpTeamName = _stmt.getText(_columnIndexOfTeamName);
                    String _tmpTeamNameShort = _stmt.getText(_columnIndexOfTeamNameShort);
                    String _tmpBase = _stmt.getText(_columnIndexOfBase);
                    String _tmpChassis = _stmt.getText(_columnIndexOfChassis);
                    // driversIds is passed on as one stored string, like driversCodes in case 13.
                    String _tmpDriversIds = _stmt.getText(_columnIndexOfDriversIds);
                    if (!_stmt.isNull(_columnIndexOfCarAsset)) {
                        _tmpCarAsset = _stmt.getText(_columnIndexOfCarAsset);
                    }
                    TeamLocalModel teamLocalModel = new TeamLocalModel(_tmpTeamId, _tmpTeamName, _tmpTeamNameShort, _tmpBase, _tmpChassis, _tmpDriversIds, _tmpCarAsset);
                    return teamLocalModel;
                } finally {
                    _stmt.close();
                }
            }
            // Any type outside 0 to 14, including negative numbers, stores the value under the
            // label key.
            default: {
                ScopeBuilder scope = (ScopeBuilder) obj;
                KPropertyDelegate[] delegates = ScopeHelper.delegates;
                scope.put(EventKeys.label, this.value);
                return Unit.INSTANCE;
            }
        }
    }
}

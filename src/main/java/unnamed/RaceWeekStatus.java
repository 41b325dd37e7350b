/*
 * Four race-week states, each carrying the lowercase string value that represents it.
 */
package unnamed;

public enum RaceWeekStatus {
    RaceWeek("raceweek"),
    NoRaceWeek("noraceweek"),
    NotPredicted("notpredicted"),
    SignIn("signin");

    public final String value;

    RaceWeekStatus(String value) {
        this.value = value;
    }
}

/*
 * Lists widget kinds, each carrying a display title; NONE has an empty title.
 */
package unnamed;

public enum RaceWidgetType {
    NONE(""),
    RACE_SCHEDULE("Race Schedule"),
    RACE_COUNTDOWN("Race Countdown"),
    FAVORITE_DRIVER_SINGLE("Favorite Driver (Single)"),
    FAVORITE_DRIVER_MULTIPLE("Favorite Driver (Multiple)"),
    FAVORITE_CONSTRUCTOR_SINGLE("Favorite Constructor (Single)"),
    FAVORITE_CONSTRUCTOR_MULTIPLE("Favorite Constructor (Multiple)"),
    WDC_STANDINGS("WDC Standings"),
    WCC_STANDINGS("WCC Standings"),
    NEWS("News"),
    DRIVER_TIMELINE("Driver Timeline"),
    SEASON_PROGRESS("Season Progress"),
    F1_ACADEMY_SCHEDULE("F1 Academy Schedule"),
    F2_SCHEDULE("F2 Schedule"),
    F3_SCHEDULE("F3 Schedule"),
    NINA("Nina Gademan"),
    CHAMPIONS("Champions");

    /**
     * The display title given to the constructor, fixed for each constant.
     */
    public final String title;

    RaceWidgetType(String title) {
        this.title = title;
    }
}

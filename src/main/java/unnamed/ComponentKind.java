/*
 * Five component kinds as constants, ordered from activity to callback.
 */
package unnamed;

public enum ComponentKind {
    ACTIVITY,
    BROADCAST,
    SERVICE,
    FOREGROUND_SERVICE,
    CALLBACK;
}

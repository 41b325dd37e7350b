/*
 * Record of a session's name, path, timestamp and duration. The constructor's boolean argument is
 * stored in the final enabled field, while the mutable active field always starts false.
 */
package unnamed;

public final class SessionRecord {
    public final String name;
    public final String path;
    public final long timestamp;
    public boolean active;
    public final boolean enabled;
    public final long duration;

    public SessionRecord(String name, String path, long timestamp, boolean active, long duration) {
        this.name = name;
        this.path = path;
        this.timestamp = timestamp;
        this.active = false;
        this.enabled = active;
        this.duration = duration;
    }

    public SessionRecord(long timestamp, String name, String path) {
        // Delegates with enabled false and a duration of 0.
        this(name, path, timestamp, false, 0L);
    }
}

/*
 * Extends PodiumSection with one public mutable long, timeMillis.
 */
package unnamed;

public final class TimedState extends PodiumSection {
    public long timeMillis;
}

/*
 * Predicate deciding whether a single Event is accepted.
 */
package unnamed;

public interface EventFilter {
    boolean accept(Event event);
}

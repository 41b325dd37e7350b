/*
 * Merges ValueStore and MeasureScope2 into one type without adding members.
 */
package unnamed;

public interface Connection extends ValueStore, MeasureScope2 {
}

/*
 * Contract for computing an int from a measure scope, a long value, an int and a layout direction.
 */
package unnamed;

public interface Resolver {
    int resolve(MeasureScope measureScope, long value, int i, LayoutDirection layoutDirection);
}

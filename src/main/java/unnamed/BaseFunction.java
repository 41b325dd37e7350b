/*
 * Marker interface that adds nothing to the FunctionType contract it extends.
 */
package unnamed;

public interface BaseFunction extends FunctionType {
}

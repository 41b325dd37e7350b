/*
 * Combines reading and writing a value with a resolve call that returns its type projection.
 */
package unnamed;

public interface ValueProvider2 extends ValueReader, ValueWriter {
  TypeProjection resolve();
}

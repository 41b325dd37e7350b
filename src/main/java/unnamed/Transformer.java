/*
 * Single-method function that maps one object to another, with no type constraints.
 */
package unnamed;

public interface Transformer {
   Object apply(Object obj);
}

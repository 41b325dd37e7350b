/*
 * A marker subtype of Density2 that adds no members of its own.
 */
package unnamed;

public interface Callback2 extends Density2 {}

/*
 * Final subclass of cb3 that declares no members of its own.
 */
package unnamed;

public final class NoOpSubclass extends cb3 {}

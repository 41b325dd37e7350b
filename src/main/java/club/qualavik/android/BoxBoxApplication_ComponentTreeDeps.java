/*
 * Empty final class with no members; it cannot be subclassed.
 */
package club.qualavik.android;

public final class BoxBoxApplication_ComponentTreeDeps {
}

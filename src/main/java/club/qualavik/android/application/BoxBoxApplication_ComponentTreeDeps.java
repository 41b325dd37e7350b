/*
 * An empty package-private class with only a no-argument constructor; it holds no state or logic.
 */
package club.qualavik.android.application;

class BoxBoxApplication_ComponentTreeDeps {
  public BoxBoxApplication_ComponentTreeDeps() {
  }
}

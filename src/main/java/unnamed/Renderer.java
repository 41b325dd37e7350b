/*
 * Contract for rendering content into a composition and for disposing of that composition.
 */
package unnamed;

public interface Renderer {
    void dispose(Object composition);

    void render(Object composition, ComposableLambda content, Composer composer, int flags);
}

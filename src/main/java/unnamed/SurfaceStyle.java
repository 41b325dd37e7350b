/*
 * Style type joining StyleElement and Channel2, with a shared default instance.
 */
package unnamed;

public interface SurfaceStyle extends StyleElement, Channel2 {
    public static final DefaultSurfaceStyle DEFAULT = DefaultSurfaceStyle.INSTANCE;

}

package unnamed;

/**
 * Maps a LayoutNodeHolder to a value.
 */
public interface Resolver2 {
    // Resolves a value from the given holder.
    Object resolve(LayoutNodeHolder holder);
}

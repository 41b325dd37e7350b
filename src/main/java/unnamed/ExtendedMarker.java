package unnamed;

/**
 * Marker interface that adds no members to BaseMarker; implementing it also makes a type a
 * BaseMarker.
 */
public interface ExtendedMarker extends BaseMarker {
}

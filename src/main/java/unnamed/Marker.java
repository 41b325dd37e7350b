package unnamed;

/**
 * Marker interface declaring no members beyond those of MarkerBase.
 */
public interface Marker extends MarkerBase {
}

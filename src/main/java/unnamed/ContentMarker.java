package unnamed;

/**
 * Adds no members, and only narrows MarkerBase.
 */
public interface ContentMarker extends MarkerBase {
}

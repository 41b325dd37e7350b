/*
 * Marker interface that adds nothing to SharedSource.
 */
package unnamed;

public interface ExtendedCallback extends SharedSource {
}

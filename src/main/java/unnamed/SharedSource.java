/*
 * Marker subtype of BaseSource that declares no members of its own.
 */
package unnamed;

public abstract interface SharedSource extends BaseSource {
}

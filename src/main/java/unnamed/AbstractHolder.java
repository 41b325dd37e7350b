/*
 * Abstract base with no members; subclasses inherit only the CoroutineScope contract.
 */
package unnamed;

public abstract class AbstractHolder implements CoroutineScope {
}

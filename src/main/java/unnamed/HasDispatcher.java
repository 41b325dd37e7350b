/*
 * Gives access to a DatabaseSession through getDispatcher.
 */
package unnamed;

public interface HasDispatcher {

  DatabaseSession getDispatcher();
}

/*
 * EventModel subclass whose two constructors both pass only the action to the superclass.
 */
package unnamed;

public final class ContextBinding extends EventModel {

  public ContextBinding(Wrapped action, ContextHolder listener) {
    super(action);
  }

  public ContextBinding(Wrapped action) {
    super(action);
  }
}

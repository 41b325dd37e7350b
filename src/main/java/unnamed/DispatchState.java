/*
 * Three dispatch states: Unknown, plus two definite states, Dispatching and NotDispatching.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}

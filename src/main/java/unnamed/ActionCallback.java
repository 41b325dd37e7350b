/*
 * Callback contract with two outcomes: a dismissal, or a result paired with its source.
 */
package unnamed;

public interface ActionCallback {
    public abstract void onDismiss();

    /**
     * Receives a result together with the ActionSource that produced it; it is the alternative to
     * onDismiss.
     */
    public abstract void onResult(ActionSource source, ActionResult data);
}

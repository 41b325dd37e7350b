/*
 * Stint lifecycle callbacks. onStintEvent is the only method with a default, which forwards its
 * event to onStintUpdate.
 */
package unnamed;

public interface TyreStintListener
{
    void onStintStart(final StintEvent p0);
    
    void onStintUpdate(final StintEvent p0);

    void onStintFinish();
    
    void onStintCancel(final StintEvent p0);

    void onStintStop();

    default void onStintEvent(final StintEvent event) {
        this.onStintUpdate(event);
    }
}

/*
 * Contract for judging whether two list items are equivalent, plus a change listener.
 */
package unnamed;

public interface ItemComparator {
    boolean areEquivalent(Object oldItem, Object newItem);

    void setListener(ChangeListener listener);
}

/*
 * An immutable sort key ordered by priority first and then by order; label and tag must be
 * non-null but play no part in the comparison.
 */
package unnamed;

public final class OrderKey implements Comparable {
    public final int priority;
    public final int order;
    public final String label;
    public final String tag;

    public OrderKey(int priority, String label, int order, String tag) {
        label.getClass();
        tag.getClass();

        this.priority = priority;
        this.order = order;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public final int compareTo(Object other) {
        OrderKey otherKey = (OrderKey) other;
        otherKey.getClass();

        final int diff = this.priority - otherKey.priority;
        // For example, priorities 1 and 3 give -2; equal priorities with orders 5 and 1 give 4.
        return diff == 0 ? this.order - otherKey.order : diff;
    }
}

/*
 * Comparator that orders values by their own compareTo, with reversed returning the shared
 * ReverseOrder instance.
 */
package unnamed;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;

public final class NaturalOrder implements Comparator {
    @NotNull
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override
    public final int compare(Object object, Object object2) {
        Comparable comparable = (Comparable) object;
        Comparable comparable2 = (Comparable) object2;
        // A null argument throws NullPointerException here rather than being ordered.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    @Override
    public final Comparator reversed() {
        return ReverseOrder.INSTANCE;
    }
}

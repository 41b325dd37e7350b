/*
 * Stateless TagBase singleton. Any two NoOpTag objects are equal and share the class's hash code.
 */
package unnamed;

public final class NoOpTag extends TagBase {
    public static final NoOpTag instance = new NoOpTag();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NoOpTag;
    }

    @Override
    public final int hashCode() {
        return NoOpTag.class.hashCode();
    }
}

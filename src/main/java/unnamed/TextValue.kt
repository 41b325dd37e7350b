/*
 * Wraps a string with value equality, so two instances are equal when their strings match.
 */
package unnamed

class TextValue(val value: String) {
    override fun equals(other: Any?): Boolean {
        return this === other || (other is TextValue && other.value == value);
    }

    override fun hashCode(): Int {
        return value.hashCode();
    }
}

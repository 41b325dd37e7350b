/*
 * An interface with one method that combines two strings into a result string.
 */
package unnamed;

public interface StringBinaryOp {
    String apply(String left, String right);
}

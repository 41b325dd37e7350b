/*
 * HEADER_SEPARATOR is HEADER_CHAR, a newline, and HEADER_CHAR again.
 */
package unnamed;

public abstract class SeparatorConstants {
    public static final String HEADER_CHAR = kotlin.text.c.m(10, "H");
    public static final String HEADER_SEPARATOR = HEADER_CHAR + "\n" + HEADER_CHAR;
}

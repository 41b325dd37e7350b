/*
 * Holds a required name; the getClass call rejects null with a NullPointerException.
 */
package unnamed;

public final class NamedStringHolder extends PrimitiveTypeConstants {
    public final String name;

    public NamedStringHolder(String str) {
        str.getClass();
        this.name = str;
    }
}

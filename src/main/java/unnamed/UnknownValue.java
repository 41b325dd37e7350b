/*
 * DataStoreResult subtype with a shared UNKNOWN instance built with code -1.
 */
package unnamed;

public final class UnknownValue extends DataStoreResult {
    public static final UnknownValue UNKNOWN = new UnknownValue(-1);

    public UnknownValue(int i) {
        super(i);
    }
}

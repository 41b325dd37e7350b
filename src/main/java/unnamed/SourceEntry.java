/*
 * Immutable record of an index, a JsonRecord source and a label, all set once at construction.
 */
package unnamed;

public final class SourceEntry {
    public final int index;

    public final JsonRecord source;

    public final String label;

    public SourceEntry(int i, JsonRecord jsonRecord, String str) {
        this.index = i;
        this.source = jsonRecord;
        this.label = str;
    }
}

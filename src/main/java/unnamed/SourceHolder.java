/*
 * Implements SourceReference by holding one SourceNode, set once at construction.
 */
package unnamed;

public final class SourceHolder implements SourceReference {
    public final SourceNode source;

    public SourceHolder(SourceNode source) {
        this.source = source;
    }
}

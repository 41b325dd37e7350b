package unnamed;

/**
 * Exposes the wrapped message's text by casting the stored data to DisplayData.
 */
public final class MetadataAccessor extends AbstractMetadata {
    public MetadataAccessor(final GeneratedMessageBase data) {
        super(data);
    }
    public final java.lang.String getDisplayText() {
        return ((DisplayData) data).getText();
    }
}

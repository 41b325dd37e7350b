/*
 * An encoder whose behavior is chosen by kind: kind 1 writes a Map.Entry as its key and value
 * under the entry-key and entry-value fields of the context, and every other kind throws an
 * EncodingException that names the value's class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements BiConsumerBase {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object entry, Object context) throws IOException {
        switch (kind) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + entry.getClass().getCanonicalName());
            case 1: {
                // Under kind 1, an entry that is not a Map.Entry or a context that is not an
                // ObjectEncoderContext fails with a ClassCastException.
                Map.Entry mapEntry = (Map.Entry) entry;
                ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
                encoderContext.add(FieldDescriptor.entryKey, mapEntry.getKey());
                encoderContext.add(FieldDescriptor.entryValue, mapEntry.getValue());
                return;
            }
            default:
                throw new EncodingException("Couldn't find encoder for type " + entry.getClass().getCanonicalName());
        }
    }
}

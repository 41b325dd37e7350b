/*
 * Encodes a TimeRange as an object with two fields: startMs under field tag 1 and endMs under tag
 * 2. The shared INSTANCE and both descriptors are created during class initialization, before
 * encode can run.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeEncoder implements BiConsumerBase {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final FieldDescriptor2 START_MS_DESCRIPTOR;
    public static final FieldDescriptor2 END_MS_DESCRIPTOR;

    static {
        // Each descriptor carries a read-only map holding one FieldTag annotation; tag numbers 1
        // and 2 identify the two fields in the encoded output.
        HashMap startTags = CommonUtils.annotationMap(FieldTag.class, new FieldTagImpl(1));
        START_MS_DESCRIPTOR = new FieldDescriptor2("startMs", CommonUtils.readOnlyCopy(startTags));
        HashMap endTags = CommonUtils.annotationMap(FieldTag.class, new FieldTagImpl(2));
        END_MS_DESCRIPTOR = new FieldDescriptor2("endMs", CommonUtils.readOnlyCopy(endTags));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        TimeRange range = (TimeRange) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(START_MS_DESCRIPTOR, range.startMs);
        objectEncoderContext.add(END_MS_DESCRIPTOR, range.endMs);
    }
}

/*
 * Writes a log event into an object encoder context as six named fields, timestamp, type, app,
 * device, log and rollouts, always in that order.
 */
package unnamed;

import java.io.IOException;

/**
 * The shared INSTANCE and the six descriptors are static, so one encoder serves every call and
 * each descriptor is built once from its field name.
 */
public final class LogEventEncoder implements BiConsumerBase {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor2 timestampKey = FieldDescriptor2.forName("timestamp");
    public static final FieldDescriptor2 typeKey = FieldDescriptor2.forName("type");
    public static final FieldDescriptor2 appKey = FieldDescriptor2.forName("app");
    public static final FieldDescriptor2 deviceKey = FieldDescriptor2.forName("device");
    public static final FieldDescriptor2 logKey = FieldDescriptor2.forName("log");
    public static final FieldDescriptor2 rolloutsKey = FieldDescriptor2.forName("rollouts");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts assume the event is a LogEventImpl and the context an ObjectEncoderContext;
        // any other type fails with ClassCastException before a single field is added.
        LogEventData logEventData = (LogEventData) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        long timestamp = ((LogEventImpl) logEventData).timestamp;
        objectEncoderContext.add(LogEventEncoder.timestampKey, timestamp);
        LogEventImpl event = (LogEventImpl) logEventData;
        String type = event.type;
        objectEncoderContext.add(typeKey, type);
        objectEncoderContext.add(appKey, event.app);
        objectEncoderContext.add(deviceKey, event.device);
        objectEncoderContext.add(logKey, event.log);
        objectEncoderContext.add(rolloutsKey, event.rollouts);
    }
}

/*
 * Sends each status payload as an encoded log event. On every status, two option flags are cleared
 * and snapshotted into the event builder. The builder is then encoded as a LogRequest, using the
 * encoders registered by LogEncoderConfig, into a byte array. The bytes are scheduled at very low
 * priority on a transport created lazily from the factory.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class JsonLogWriter implements StatusListener {
    public final LoggingOptions options;
    /**
     * Wraps the transport built with tag 1; nothing is created until the first get in onStatus.
     */
    public final LazyProvider log;

    public JsonLogWriter(Context context, final LoggingOptions options) {
        this.options = options;
        LogDestination destination = LogDestination.INSTANCE;
        // The runtime is initialized with the context before getInstance is used to make the
        // factory.
        TransportRuntime.initialize(context);
        TransportFactory transportFactory = TransportRuntime.getInstance().newFactory(destination);
        // A JSON transport is created when supported, but only the second one is kept.
        if (LogDestination.encodings.contains(new EncodingName("json"))) {
            new LazyProvider(new TransportLambda(transportFactory, 0));
        }
        this.log = new LazyProvider(new TransportLambda(transportFactory, 1));
    }

    @Override
    public final void onStatus(LogPayload status) {
        Transport transport = (Transport) this.log.get();
        LogEncoderConfig config = LogEncoderConfig.INSTANCE;
        LogEventBuilder builder = (LogEventBuilder) status.builder;
        ((LogOptions) status.options).enabled = false;
        LogOptions logOptions = (LogOptions) status.options;
        logOptions.verbose = Boolean.FALSE;
        builder.details = new LogOptionsSnapshot(logOptions);
        byte[] bytes;
        try {
            EncoderSetup.prepare();
            LogRequest request = new LogRequest(builder);
            EncoderRegistry registry = new EncoderRegistry(1);
            config.configure(registry);
            // The encoder maps are copied out of the registry before the writer is built over
            // them.
            HashMap encoders = new HashMap<>((HashMap) registry.objectEncoders);
            HashMap valueEncoders = new HashMap<>((HashMap) registry.valueEncoders);
            FallbackEncoder fallbackEncoder = (FallbackEncoder) registry.fallbackEncoder;
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try {
                ProtoEncoderContext writer = new ProtoEncoderContext(output, encoders, valueEncoders, fallbackEncoder);
                ObjectEncoder encoder = (MessageEncoder) encoders.get(LogRequest.class);
                // Encoding cannot go ahead without an object encoder registered for LogRequest.
                if (encoder == null) {
                    throw new EncodingException("No encoder for ".concat(String.valueOf(LogRequest.class)));
                }
                encoder.encode(request, writer);
            } catch (IOException ignored) {
            }
            bytes = output.toByteArray();
        } catch (UnsupportedEncodingException error) {
            // An encoding failure here escapes as an unchecked exception instead of being dropped.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", error);
        }
        // The event carries the encoded bytes with VERY_LOW priority and a null third argument;
        // RectComparator(27) is passed as schedule's second argument.
        transport.schedule(new LogEvent(bytes, Priority.VERY_LOW, null), new RectComparator(27));
    }
}

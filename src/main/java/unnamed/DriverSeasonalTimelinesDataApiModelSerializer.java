/*
 * Serializes DriverSeasonalTimelinesDataApiModel as a structure with a single element,
 * driverTimeline, delegated to DriverTimelineApiModelSerializer. The static descriptor is built
 * once and shared by getDescriptor, deserialize and serialize. Both reading and writing bracket
 * their work with beginStructure and endStructure on that descriptor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DriverSeasonalTimelinesDataApiModelSerializer
    implements ModelSerializer {

  public static final DriverSeasonalTimelinesDataApiModelSerializer INSTANCE = new DriverSeasonalTimelinesDataApiModelSerializer();

  @NotNull private static final SerialDescriptor descriptor;

  static {
    GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor(
        "club.qualavik.android.data.drivers.models.timeline.api.DriverSeasonalTimelinesDataApiModel", INSTANCE, 1);
    // The element is registered as not optional.
    generatedDescriptor.addElement("driverTimeline", false);
    descriptor = generatedDescriptor;
  }

  @Override
  @NotNull public KSerializer[] childSerializers() {
    return new KSerializer[] {DriverTimelineApiModelSerializer.INSTANCE};
  }

  @Override
  public Object deserialize(@NotNull ValueDecoder decoder) {
    SerialDescriptor descriptor = DriverSeasonalTimelinesDataApiModelSerializer.descriptor;
    CompositeDecoder dec = decoder.beginStructure(descriptor);

    // Track field bitmask and values
    boolean readingFields = true;
    // Bit 0 is set once driverTimeline has been read; a structure without it yields mask 0 and a
    // null value, and both are handed to the model constructor.
    int seenFields = 0;
    DriverTimelineApiModel value = null;

    while (readingFields) {
      int index = dec.decodeElementIndex(descriptor);
      // -1 marks the end of the structure
      if (index == -1) {
        readingFields = false;
      } else if (index == 0) {
        // The value decoded so far is passed in, so a repeated index 0 is decoded with the earlier
        // value as its starting point.
        value = (DriverTimelineApiModel) dec.decodeSerializableElement(
            descriptor, 0, DriverTimelineApiModelSerializer.INSTANCE, value);
        seenFields |= 1;
      } else {
        // Any index other than -1 or 0 is reported through throwUnknownIndex.
        SerializationErrors.throwUnknownIndex(index);
        return null;
      }
    }

    dec.endStructure(descriptor);

    return new DriverSeasonalTimelinesDataApiModel(seenFields, value);
  }

  @Override
  @NotNull public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(@NotNull PrimitiveSink encoder, Object value) {
    PrimitiveSink enc = encoder;
    DriverSeasonalTimelinesDataApiModel obj = (DriverSeasonalTimelinesDataApiModel) value;

    SerialDescriptor descriptor = DriverSeasonalTimelinesDataApiModelSerializer.descriptor;
    CompositeEncoder comp = enc.beginStructure(descriptor);

    comp.encodeSerializableElement(
        descriptor,
        0,
        DriverTimelineApiModelSerializer.INSTANCE,
        obj.driverTimeline
    );

    comp.endStructure(descriptor);
  }
}

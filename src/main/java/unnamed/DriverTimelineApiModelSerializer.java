/*
 * Converts a driver timeline model with five required elements to and from encoded form through
 * one shared instance. The descriptor is built once in the static block. childSerializers,
 * deserialize and serialize all use the same element indices 0 to 4: driverId, teamId, results,
 * overallStats and seasonStats. Deserializing accepts elements in any order and records which ones
 * arrived, while serializing writes all five in index order.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class DriverTimelineApiModelSerializer implements ModelSerializer {

    public static final DriverTimelineApiModelSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor's constructor is
        // given the serializer itself.
        DriverTimelineApiModelSerializer driverTimelineApiModelSerializer = new DriverTimelineApiModelSerializer();
        INSTANCE = driverTimelineApiModelSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("club.qualavik.android.data.drivers.models.timeline.api.DriverTimelineApiModel", driverTimelineApiModelSerializer, 5);
        // Indices follow the order of the addElement calls, and false marks each element as not
        // optional.
        pluginGeneratedSerialDescriptor.addElement("driverId", false);
        pluginGeneratedSerialDescriptor.addElement("teamId", false);
        pluginGeneratedSerialDescriptor.addElement("results", false);
        pluginGeneratedSerialDescriptor.addElement("overallStats", false);
        pluginGeneratedSerialDescriptor.addElement("seasonStats", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The results serializer comes from index 2 of the model's own table, both ids use the
        // string serializer, and each stats element uses its own serializer. The array order must
        // match the descriptor indices.
        KSerializer2[] kSerializer2Arr = DriverTimelineApiModel.childSerializers;
        Object[] serializers = new KSerializer[5];
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = kSerializer2Arr[2].getValue();
        serializers[3] = DriverOverallTimelineStatsSerializer.instance;
        serializers[4] = DriverSeasonalTimelineStatsSerializer.INSTANCE;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer2[] kSerializer2Arr = DriverTimelineApiModel.childSerializers;
        DriverSeasonalTimelineStatsApiModel seasonStats = null;
        DriverOverallTimelineStatsApiModel overallStats = null;
        List list = null;
        String driverId = null;
        String teamId = null;
        boolean reading = true;
        // Each decoded element sets bit 1 << index, so all five give 31, and only driverId plus
        // results give 5. The mask is handed to the model constructor.
        int seenMask = 0;
        while (reading) {
            // The loop reads indices in whatever order the decoder yields them and stops when it
            // returns -1.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                driverId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                teamId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // The value decoded earlier is passed as the previous value, so a repeated element
                // is decoded with the earlier one supplied.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) kSerializer2Arr[2].getValue(), list);
                seenMask |= 4;
            } else if (index == 3) {
                overallStats = (DriverOverallTimelineStatsApiModel) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, DriverOverallTimelineStatsSerializer.instance, overallStats);
                seenMask |= 8;
            } else if (index == 4) {
                seasonStats = (DriverSeasonalTimelineStatsApiModel) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, DriverSeasonalTimelineStatsSerializer.INSTANCE, seasonStats);
                seenMask |= 16;
            } else {
                // Any index outside 0 to 4 is handed to throwUnknownField.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new DriverTimelineApiModel(seenMask, driverId, teamId, list, overallStats, seasonStats);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        DriverTimelineApiModel driverTimelineApiModel = (DriverTimelineApiModel) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer2[] kSerializer2Arr = DriverTimelineApiModel.childSerializers;
        // All five elements are written on every call, in index order, and none is skipped.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, driverTimelineApiModel.driverId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, driverTimelineApiModel.teamId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) kSerializer2Arr[2].getValue(), driverTimelineApiModel.results);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, DriverOverallTimelineStatsSerializer.instance, driverTimelineApiModel.overallStats);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, DriverSeasonalTimelineStatsSerializer.INSTANCE, driverTimelineApiModel.seasonStats);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

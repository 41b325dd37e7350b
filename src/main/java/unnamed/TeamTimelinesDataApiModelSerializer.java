/*
 * Serializer for TeamTimelinesDataApiModel with one required element, teamTimeline, encoded by
 * TeamTimelineSerializer. The descriptor is built once in the class initializer and used by both
 * directions. serialize always writes element 0, and deserialize reads elements until the decoder
 * reports the end.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TeamTimelinesDataApiModelSerializer implements GeneratedSerializer {
    public static final TeamTimelinesDataApiModelSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        TeamTimelinesDataApiModelSerializer teamTimelinesDataApiModelSerializer = new TeamTimelinesDataApiModelSerializer();
        INSTANCE = teamTimelinesDataApiModelSerializer;
        // One element is declared; false marks teamTimeline as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("club.qualavik.android.data.teams.models.timeline.TeamTimelinesDataApiModel", teamTimelinesDataApiModelSerializer, 1);
        generatedSerialDescriptor.addElement("teamTimeline", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TeamTimelineSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        int i = 0;
        ExecutionState executionState = null;
        while (running) {
            // -1 signals the end of the structure. 0 is the only known index, and any other index
            // goes to throwUnknownIndex.
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                running = false;
            } else {
                if (elementIndex != 0) {
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
                }
                // The previous value is passed in, so a repeated element decodes with the earlier
                // one as its old value; null is accepted.
                executionState = (ExecutionState) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, TeamTimelineSerializer.INSTANCE, executionState);
                // Bit 0 records that teamTimeline was seen. Input containing it yields mask 1,
                // input without it yields mask 0, and the model's constructor receives that mask.
                i |= 1;
            }
        }
        // endStructure runs only after the loop finishes normally.
        compositeDecoder.endStructure(serialDescriptor);
        return new TeamTimelinesDataApiModel(i, executionState);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(PrimitiveSink encoder, Object value) {
        TeamTimelinesDataApiModel teamTimelinesDataApiModel = (TeamTimelinesDataApiModel) value;
        encoder.getClass();
        teamTimelinesDataApiModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, TeamTimelineSerializer.INSTANCE, teamTimelinesDataApiModel.teamTimeline);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Converts a team timeline model, made of a team id, overall stats and season stats, to and from a
 * structured encoding; all three elements are marked required. deserialize loops over element
 * indices until the decoder returns -1, then builds an ExecutionState from the values and a
 * presence mask. serialize writes all three elements in index order and never omits any.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TeamTimelineSerializer implements ModelSerializer {
    public static final TeamTimelineSerializer INSTANCE = new TeamTimelineSerializer();
    @NotNull
    private static final TypeDescriptor descriptor;

    static {
        // The element count 3 must match the addElement calls below and the indices handled in
        // deserialize and serialize.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("club.qualavik.android.data.teams.models.timeline.TeamTimelineApiModel", INSTANCE, 3);
        generatedSerialDescriptor.addElement("teamId", false);
        generatedSerialDescriptor.addElement("overallStats", false);
        generatedSerialDescriptor.addElement("seasonStats", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Array order matches indices 0, 1 and 2: the string serializer, the overall stats
        // serializer and the season stats serializer.
        return new ValueSerializer[]{StringSerializer2.INSTANCE, TeamTimelineStatsSerializer.instance, SerializerFactory.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = TeamTimelineSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // Bits 1, 2 and 4 record teamId, overallStats and seasonStats. A complete input gives 7;
        // an input missing season stats gives 3.
        int mask = 0;
        String teamId = null;
        TeamTimelineOverallStatsApiModel overallStats = null;
        TeamTimelineSeasonalStatsApiModel seasonStats = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    teamId = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The previously decoded value is passed in, so a repeated index gives the
                    // decoder the earlier result.
                    overallStats = (TeamTimelineOverallStatsApiModel) input.decodeSerializableElement(desc, 1, TeamTimelineStatsSerializer.instance, overallStats);
                    mask |= 2;
                    break;
                case 2:
                    seasonStats = (TeamTimelineSeasonalStatsApiModel) input.decodeSerializableElement(desc, 2, SerializerFactory.INSTANCE, seasonStats);
                    mask |= 4;
                    break;
                default:
                    // An index other than 0 to 2 goes to unknownIndex; null is returned only if
                    // that call returns.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The mask goes first, ahead of the three values, which stay null when their elements were
        // never read.
        return new ExecutionState(mask, teamId, overallStats, seasonStats);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ExecutionState obj = (ExecutionState) value;
        TypeDescriptor desc = descriptor;
        StructureEncoder output = encoder.beginStructure(desc);
        // Elements are written in the same order as the descriptor's indices.
        output.encodeStringElement(desc, 0, obj.teamId);
        output.encodeSerializableElement(desc, 1, TeamTimelineStatsSerializer.instance, obj.overallStats);
        output.encodeSerializableElement(desc, 2, SerializerFactory.INSTANCE, obj.seasonStats);
        output.endStructure(desc);
    }
}

/*
 * Serializes WidgetTeamsStandingsApiModel, which has a single element, teams. The teams serializer
 * comes from the lazily held childSerializers array on the model class. The static descriptor is
 * built once when the class loads and is shared by serialize, deserialize and getDescriptor.
 * Encoding writes teams as element 0. Decoding loops over element indexes until the decoder
 * signals the end and records in a bitmask which elements were seen.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class WidgetTeamsStandingsSerializer implements ModelSerializer {
    @NotNull
    public static final WidgetTeamsStandingsSerializer INSTANCE = new WidgetTeamsStandingsSerializer();
    @NotNull
    private static final SchemaDescriptor descriptor;

    static {
        GeneratedSchemaDescriptor generated = new GeneratedSchemaDescriptor("club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamsStandingsApiModel", INSTANCE, 1);
        generated.addElement("teams", false);
        descriptor = generated;
    }

    @Override()
    public final void serialize(@NotNull()
    ValueEncoder encoder, @NotNull()
    Object value) {
        WidgetTeamsStandingsApiModel model = (WidgetTeamsStandingsApiModel) value;
        SchemaDescriptor descriptor = WidgetTeamsStandingsSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        // Element 0 is written with the same lazily resolved serializer that childSerializers()
        // and deserialize use.
        structure.encodeSerializableElement(descriptor, 0, (KSerializer2) WidgetTeamsStandingsApiModel.childSerializers[0].getValue(), model.teams);
        structure.endStructure(descriptor);
    }

    @Override()
    @NotNull()
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{(KSerializer2) WidgetTeamsStandingsApiModel.childSerializers[0].getValue()};
    }

    @Override()
    public final Object deserialize(@NotNull()
    ValueDecoder decoder) {
        SchemaDescriptor descriptor = WidgetTeamsStandingsSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        LazyValue[] serializers = WidgetTeamsStandingsApiModel.childSerializers;
        boolean reading = true;
        int seenMask = 0;
        List teams = null;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 means no elements remain and index 0 is teams. Any other index is reported as an
            // unknown field, and nothing is built.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                teams = (List) structure.decodeSerializableElement(descriptor, 0, (DecodingStrategy) serializers[0].getValue(), teams);
                // The mask goes to the model constructor along with teams. For example, input with
                // no teams element leaves the mask at 0 and teams at null.
                seenMask = 1;
            } else {
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        structure.endStructure(descriptor);
        return new WidgetTeamsStandingsApiModel(seenMask, teams);
    }

    @Override()
    @NotNull()
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }
}

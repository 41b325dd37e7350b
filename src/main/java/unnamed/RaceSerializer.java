/*
 * Serializer for Race with a nine-element descriptor named Race. deserialize reads elements in
 * whatever order the decoder reports them, sets one bit per element seen and passes that mask with
 * the values to the Race constructor. serialize writes elements 0 to 4 through
 * SessionBase.writeFields and then elements 5 to 8 itself. Descriptor indices, childSerializers
 * order and the switch cases must all stay aligned.
 */
package unnamed;

import java.time.OffsetDateTime;

import org.jetbrains.annotations.NotNull;

public final class RaceSerializer implements ModelSerializer {
    public static final RaceSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        RaceSerializer serializer = new RaceSerializer();
        INSTANCE = serializer;
        // The element count, 9, must equal the number of addElement calls below, and each
        // element's index is its position in this list.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("Race", serializer, 9);
        serialDescriptor.addElement("sessionId", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("startTime", false);
        serialDescriptor.addElement("endTime", false);
        serialDescriptor.addElement("sessionType", false);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("sessionName", false);
        serialDescriptor.addElement("sTime", false);
        serialDescriptor.addElement("eTime", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer2[] lazySerializers = Race.childSerializers;
        // One serializer per descriptor index, in order. Index 4 is resolved from the lazy entry
        // at Race.childSerializers[4], and the four time elements use LocalDateTimeSerializer.
        return new KSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, LocalDateTimeSerializer.INSTANCE, LocalDateTimeSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue(), StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, LocalDateTimeSerializer.INSTANCE, LocalDateTimeSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        LocalDateTimeSerializer dateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        // Throws NullPointerException for a null decoder before any structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = RaceSerializer.descriptor;
        String sessionId = null;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer2[] lazySerializers = Race.childSerializers;
        boolean decoding = true;
        // Bit i is set when element i is decoded. For example, reading only sessionId and name
        // gives 1 | 2 = 3, and reading all nine gives 0x1FF.
        int presenceMask = 0;
        OffsetDateTime startTime = null;
        OffsetDateTime endTime = null;
        SessionType sessionType = null;
        String name = null;
        String id = null;
        String sessionName = null;
        OffsetDateTime eTime = null;
        OffsetDateTime sTime = null;
        while(decoding) {
            // Returns -1 once the structure has no more elements, which ends the loop. Any index
            // outside 0 to 8 goes to the default branch.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case 0: {
                    sessionId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    presenceMask |= 1;
                    break;
                }
                case 1: {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    presenceMask |= 2;
                    break;
                }
                case 2: {
                    // The value decoded so far (null the first time) is passed back in, so a
                    // repeated index sees the earlier result.
                    startTime = (OffsetDateTime)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, dateTimeSerializer, startTime);
                    presenceMask |= 4;
                    break;
                }
                case 3: {
                    endTime = (OffsetDateTime)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, dateTimeSerializer, endTime);
                    presenceMask |= 8;
                    break;
                }
                case 4: {
                    // Element 4 uses the same lazily held serializer that childSerializers reports
                    // for index 4.
                    sessionType = (SessionType)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (ElementDeserializer) lazySerializers[4].getValue(), sessionType);
                    presenceMask |= 16;
                    break;
                }
                case 5: {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    presenceMask |= 32;
                    break;
                }
                case 6: {
                    sessionName = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    presenceMask |= 0x40;
                    break;
                }
                case 7: {
                    sTime = (OffsetDateTime)compositeDecoder.decodeSerializableElement(serialDescriptor, 7, dateTimeSerializer, sTime);
                    presenceMask |= 0x80;
                    break;
                }
                case 8: {
                    eTime = (OffsetDateTime)compositeDecoder.decodeSerializableElement(serialDescriptor, 8, dateTimeSerializer, eTime);
                    presenceMask |= 0x100;
                    break;
                }
                case -1: {
                    decoding = false;
                    break;
                }
                default: {
                    SerializationErrors.reportUnknownIndex(index);
                    // On an unknown index, the error is reported and null is returned, skipping
                    // endStructure and Race construction.
                    return null;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Each field not seen stays null, and its bit stays clear in presenceMask.
        return new Race(presenceMask, sessionId, name, startTime, endTime, sessionType, id, sessionName, sTime, eTime);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return RaceSerializer.descriptor;
    }

    @Override
    public void serialize(PrimitiveSink encoder, Object object) {
        Race race = (Race)object;
        // Both getClass calls throw NullPointerException on a null encoder or race before
        // beginStructure.
        encoder.getClass();
        race.getClass();
        SerialDescriptor serialDescriptor = RaceSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes the fields that precede index 5. The indices below continue from there and must
        // not overlap it.
        SessionBase.writeFields(race, compositeEncoder, serialDescriptor);
        String id = race.id;
        compositeEncoder.encodeStringElement(serialDescriptor, 5, id);
        String sessionName = race.sessionName;
        compositeEncoder.encodeStringElement(serialDescriptor, 6, sessionName);
        LocalDateTimeSerializer dateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, dateTimeSerializer, race.sTime);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 8, dateTimeSerializer, race.eTime);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Converts WidgetChampionApiModel to and from kotlinx.serialization structured encoders using one
 * eight-element descriptor: driverId, givenName and familyName as strings, wins, podiums, poles
 * and championships as shorts, and points as a float. The static block creates the shared INSTANCE
 * and the descriptor that getDescriptor returns for every call. serialize writes all eight
 * elements in index order. deserialize accepts elements in whatever order the decoder reports them
 * and tracks which ones arrived in a bit mask.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class WidgetChampionApiModelSerializer implements GeneratedSerializer {
    public static final WidgetChampionApiModelSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(@NotNull Decoder decoder) {
        // Elements that are never read keep these defaults (null, 0 or 0.0f); only the mask shows
        // whether a value was actually decoded.
        short wins = 0;
        int bit;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String driverId = null;
        String givenName = null;
        String familyName = null;
        short podiums = 0;
        short poles = 0;
        short championships = 0;
        float points = 0.0f;
        // Bit i is set once element i has been read. For example, reading only driverId and wins
        // gives 1 | 8 = 9. The finished mask is passed as the constructor's first argument.
        int mask = 0;
        boolean reading = true;
        while(reading) {
            // Returns the descriptor index of the next element present, or -1 once the structure
            // has no more elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    driverId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask = 1 | mask;
                    continue;
                }
                case 1: {
                    givenName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                }
                case 2: {
                    familyName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    bit = 4;
                    mask |= bit;
                    continue;
                }
                case 3: {
                    wins = compositeDecoder.decodeShortElement(serialDescriptor, 3);
                    bit = 8;
                    mask |= bit;
                    continue;
                }
                case 4: {
                    podiums = compositeDecoder.decodeShortElement(serialDescriptor, 4);
                    bit = 16;
                    mask |= bit;
                    continue;
                }
                case 5: {
                    poles = compositeDecoder.decodeShortElement(serialDescriptor, 5);
                    bit = 0x20;
                    mask |= bit;
                    continue;
                }
                case 6: {
                    points = compositeDecoder.decodeFloatElement(serialDescriptor, 6);
                    bit = 0x40;
                    mask |= bit;
                    continue;
                }
                case 7: {
                    championships = compositeDecoder.decodeShortElement(serialDescriptor, 7);
                    bit = 0x80;
                    mask |= bit;
                    continue;
                }
                // Indexes outside 0..7 go to SerializationErrors.unknownIndex. After that the
                // method returns null without calling endStructure.
                default: {
                    SerializationErrors.unknownIndex(index);
                    Object result = null;
                    return result;
                }
            }
        }
        // Reached only after -1 ends the loop, so the structure is closed before the model is
        // built.
        compositeDecoder.endStructure(serialDescriptor);
        // Follows the constructor's parameter order, which puts points before championships,
        // unlike their descriptor indexes 6 and 7.
        return new WidgetChampionApiModel(mask, driverId, givenName, familyName, wins, podiums, poles, points, championships);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return WidgetChampionApiModelSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any value that is not a WidgetChampionApiModel fails here with a ClassCastException.
        WidgetChampionApiModel model = (WidgetChampionApiModel) value;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Every element is written each time, in index order 0 to 7, using the same indexes that
        // deserialize switches on.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, model.driverId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, model.givenName);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, model.familyName);
        compositeEncoder.encodeShortElement(serialDescriptor, 3, model.wins);
        compositeEncoder.encodeShortElement(serialDescriptor, 4, model.podiums);
        compositeEncoder.encodeShortElement(serialDescriptor, 5, model.poles);
        compositeEncoder.encodeFloatElement(serialDescriptor, 6, model.points);
        compositeEncoder.encodeShortElement(serialDescriptor, 7, model.championships);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions must match the descriptor indexes: strings at 0 to 2, shorts at 3 to 5, a
        // float at 6 and a short at 7.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ShortSerializer.INSTANCE, ShortSerializer.INSTANCE, ShortSerializer.INSTANCE, FloatSerializer.INSTANCE, ShortSerializer.INSTANCE};
    }

    static {
        WidgetChampionApiModelSerializer serializer = new WidgetChampionApiModelSerializer();
        INSTANCE = serializer;
        // The element count 8 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("club.qualavik.android.widgets.data.champion.WidgetChampionApiModel", ((GeneratedSerializer)serializer), 8);
        // The false argument marks the element as not optional. Element indexes follow the order
        // of these calls, so reordering them would shift every index used above.
        generatedDescriptor.addElement("driverId", false);
        generatedDescriptor.addElement("givenName", false);
        generatedDescriptor.addElement("familyName", false);
        generatedDescriptor.addElement("wins", false);
        generatedDescriptor.addElement("podiums", false);
        generatedDescriptor.addElement("poles", false);
        generatedDescriptor.addElement("points", false);
        generatedDescriptor.addElement("championships", false);
        descriptor = generatedDescriptor;
    }
}

/*
 * Converts a WidgetDriverStandingItemApiModel to and from a 12-element structure. The elements are
 * five strings for IDs, names and code, a byte position, float points, three short counters, a
 * string team name and a short racing number. The static block creates INSTANCE and a descriptor
 * that lists the elements in index order, none of them optional. serialize writes every field at
 * its index, and childSerializers returns serializers in that same order. deserialize accepts
 * elements in whatever order the decoder reports them. Each decoded element sets bit n of a mask
 * for index n, and the mask goes to the model constructor with the values; unseen fields keep
 * their null or zero starting values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class WidgetDriverStandingItemSerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;
    /**
     * Created before the descriptor, because the descriptor is constructed with this instance as
     * its owning serializer.
     */
    public static final WidgetDriverStandingItemSerializer INSTANCE;

    static {
        WidgetDriverStandingItemSerializer widgetDriverStandingItemSerializer = new WidgetDriverStandingItemSerializer();
        INSTANCE = widgetDriverStandingItemSerializer;
        // The element count 12 must equal the number of addElement calls below, giving indices 0
        // through 11.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemApiModel", widgetDriverStandingItemSerializer, 12);
        // Each index comes from call order, from driverId at 0 to racingNumber at 11. The encode,
        // decode and childSerializers positions all rely on this order.
        generatedSerialDescriptor.addElement("driverId", false);
        generatedSerialDescriptor.addElement("teamId", false);
        generatedSerialDescriptor.addElement("firstName", false);
        generatedSerialDescriptor.addElement("lastName", false);
        generatedSerialDescriptor.addElement("driverCode", false);
        generatedSerialDescriptor.addElement("position", false);
        generatedSerialDescriptor.addElement("points", false);
        generatedSerialDescriptor.addElement("podiums", false);
        generatedSerialDescriptor.addElement("poles", false);
        generatedSerialDescriptor.addElement("wins", false);
        generatedSerialDescriptor.addElement("teamName", false);
        generatedSerialDescriptor.addElement("racingNumber", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        WidgetDriverStandingItemApiModel value = (WidgetDriverStandingItemApiModel) obj;
        // These getClass calls throw NullPointerException on a null encoder or value before the
        // structure is begun.
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.driverId);
        output.encodeStringElement(descriptor, 1, value.teamId);
        output.encodeStringElement(descriptor, 2, value.firstName);
        output.encodeStringElement(descriptor, 3, value.lastName);
        output.encodeStringElement(descriptor, 4, value.driverCode);
        // position is written as a byte, so it holds only values from -128 to 127.
        output.encodeByteElement(descriptor, 5, value.position);
        // points is written as a float, so a fractional total such as 12.5 round-trips exactly.
        output.encodeFloatElement(descriptor, 6, value.points);
        // podiums, poles, wins and racingNumber are shorts, each limited to -32768 through 32767.
        output.encodeShortElement(descriptor, 7, value.podiums);
        output.encodeShortElement(descriptor, 8, value.poles);
        output.encodeShortElement(descriptor, 9, value.wins);
        output.encodeStringElement(descriptor, 10, value.teamName);
        output.encodeShortElement(descriptor, 11, value.racingNumber);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One string serializer is shared by all six string slots.
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Each array position equals the descriptor index: strings at 0–4 and 10, a byte at 5, a
        // float at 6, and shorts at 7–9 and 11.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, ByteSerializer.INSTANCE, FloatSerializer.INSTANCE, ShortSerializer.INSTANCE, ShortSerializer.INSTANCE, ShortSerializer.INSTANCE, stringSerializer, ShortSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n stands for index n. For example, input with only driverId, position and points
        // gives 1 | 32 | 64 = 97, and input with all twelve elements gives 4095.
        int mask = 0;
        // These starting values are what the constructor receives for any element missing from the
        // input.
        byte position = 0;
        short podiums = 0;
        short poles = 0;
        short wins = 0;
        short racingNumber = 0;
        String driverId = null;
        String teamId = null;
        String firstName = null;
        String lastName = null;
        String driverCode = null;
        String teamName = null;
        float points = 0.0F;
        boolean complete = true;
        while (complete) {
            // An index of -1 means the decoder has no more elements, which ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    driverId = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    teamId = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    firstName = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    lastName = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    driverCode = input.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // Read as a byte, to match the byte written by serialize.
                    position = input.decodeByteElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    points = input.decodeFloatElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    podiums = input.decodeShortElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    poles = input.decodeShortElement(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    wins = input.decodeShortElement(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    teamName = input.decodeStringElement(descriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    // Index 11 sets bit 2048, the highest of the twelve bits.
                    racingNumber = input.decodeShortElement(descriptor, 11);
                    mask |= 2048;
                    break;
                default:
                    // The null return is reached only if throwUnknownIndex returns without
                    // throwing.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // Runs only after the loop ends on -1, so an unknown index leaves the structure without
        // this call.
        input.endStructure(descriptor);
        // The mask comes first, followed by the values in descriptor index order.
        return new WidgetDriverStandingItemApiModel(mask, driverId, teamId, firstName, lastName, driverCode, position, points, podiums, poles, wins, teamName, racingNumber);
    }
}

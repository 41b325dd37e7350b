/*
 * Reads and writes the eight fields of a forecast weather model, seven floats and one string. The
 * descriptor, childSerializers, deserialize and serialize all use one fixed element order.
 * deserialize accepts elements in whatever order the decoder reports them, records which ones
 * arrived in a bitmask and builds a PointMapper. serialize writes every field in index order. The
 * single instance and its descriptor are built once in the static initializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ForecastWeatherApiModelSerializer implements ModelSerializer {
    public static final ForecastWeatherApiModelSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // This order must match the descriptor indices: index 2 is the string condition, and the
        // other seven entries are floats.
        return new KSerializer[]{floatSerializer, floatSerializer, StringSerializer2.INSTANCE, floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        float tempMax = 0.0f;
        float tempMin = 0.0f;
        boolean decoding = true;
        String condition = null;
        float rainChance = 0.0f;
        float rainIntensity = 0.0f;
        float windSpeed = 0.0f;
        float windDirection = 0.0f;
        float humidity = 0.0f;
        // Bit n is set once element n is read. Reading only tempMax and condition gives 1 | 4 = 5.
        int mask = 0;
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // -1 is the decoder's signal that the structure has ended, and it stops the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    tempMax = composite.decodeFloatElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    tempMin = composite.decodeFloatElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    condition = composite.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    rainChance = composite.decodeFloatElement(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    rainIntensity = composite.decodeFloatElement(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    windSpeed = composite.decodeFloatElement(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    windDirection = composite.decodeFloatElement(descriptor2, 6);
                    mask |= 64;
                    break;
                case 7:
                    humidity = composite.decodeFloatElement(descriptor2, 7);
                    mask |= 128;
                    break;
                // An index outside 0 to 7 is passed to unknownIndex, and deserialize then returns
                // null without calling endStructure.
                default:
                    SerializationErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        composite.endStructure(descriptor2);
        // The mask comes first, followed by the fields in element order. Unread floats arrive as
        // 0.0 and an unread condition as null.
        return new PointMapper(mask, tempMax, tempMin, condition, rainChance, rainIntensity, windSpeed, windDirection, humidity);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(PrimitiveSink encoder, Object value) {
        PointMapper model = (PointMapper) value;
        // These getClass calls act as null checks. A null encoder or model throws
        // NullPointerException before anything is written.
        encoder.getClass();
        model.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        composite.encodeFloatElement(descriptor2, 0, model.tempMax);
        composite.encodeFloatElement(descriptor2, 1, model.tempMin);
        composite.encodeStringElement(descriptor2, 2, model.condition);
        composite.encodeFloatElement(descriptor2, 3, model.rainChance);
        composite.encodeFloatElement(descriptor2, 4, model.rainIntensity);
        composite.encodeFloatElement(descriptor2, 5, model.windSpeed);
        composite.encodeFloatElement(descriptor2, 6, model.windDirection);
        composite.encodeFloatElement(descriptor2, 7, model.humidity);
        composite.endStructure(descriptor2);
    }

    static {
        ForecastWeatherApiModelSerializer forecastWeatherApiModelSerializer = new ForecastWeatherApiModelSerializer();
        INSTANCE = forecastWeatherApiModelSerializer;
        // The count of 8 must match the addElement calls below. Passing false marks each element
        // as not optional.
        GeneratedSerialDescriptor b = new GeneratedSerialDescriptor("club.qualavik.android.data.weather.forecast_weather.ForecastWeatherApiModel", forecastWeatherApiModelSerializer, 8);
        b.addElement("tempMax", false);
        b.addElement("tempMin", false);
        b.addElement("condition", false);
        b.addElement("rainChance", false);
        b.addElement("rainIntensity", false);
        b.addElement("windSpeed", false);
        b.addElement("windDirection", false);
        b.addElement("humidity", false);
        descriptor = b;
    }
}

/*
 * Serializes a forecast weather data model as a structure holding one required element,
 * forecastWeather, whose value is handled by the forecast weather model serializer. The descriptor
 * is built once at class load and shared by reading and writing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ForecastWeatherSerializer implements ModelSerializer {
    public static final ForecastWeatherSerializer instance = new ForecastWeatherSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("club.qualavik.android.data.weather.forecast_weather.ForecastWeatherDataApiModel", instance, 1);
        // The false argument marks the element as not optional.
        desc.addElement("forecastWeather", false);
        descriptor = desc;
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ForecastWeatherApiModelSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(@NotNull ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        // Elements are read in whatever order the decoder reports them. An index of -1 means there
        // are no more elements, 0 is the forecast, and any other index is rejected.
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean loop = true;
        int seenMask = 0;
        PointMapper forecast = null;
        while (loop) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    ForecastWeatherApiModelSerializer serial = ForecastWeatherApiModelSerializer.INSTANCE;
                    // The previous value is passed in so that a repeated element is decoded over
                    // it. seenMask becomes 1 once the element is seen and stays 0 if it never
                    // arrives, and the model constructor receives both.
                    forecast = (PointMapper) composite.decodeSerializableElement(desc, 0, serial, forecast);
                    seenMask = 1;
                } else {
                    SerializationErrors.throwUnknownElement(index);
                    // This return is reached only if the throw helper returns normally.
                    return null;
                }
            } else {
                loop = false;
            }
        }
        composite.endStructure(desc);
        return new ForecastWeatherDataApiModel(seenMask, forecast);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull PrimitiveSink encoder, @NotNull Object obj) {
        ForecastWeatherDataApiModel value = (ForecastWeatherDataApiModel) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        ForecastWeatherApiModelSerializer serial = ForecastWeatherApiModelSerializer.INSTANCE;
        // The structure is opened and closed around the single element at index 0, matching what
        // deserialize reads.
        composite.encodeSerializableElement(desc, 0, serial, value.forecastWeather);
        composite.endStructure(desc);
    }
}

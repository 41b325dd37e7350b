/*
 * Converts AdsConfigsDataApiModel to and from an encoded form with two elements: a short "count"
 * at index 0 and a list "adsConfig" at index 1. The static block builds one shared INSTANCE and
 * one descriptor, and deserialize and serialize both work through that descriptor. All three
 * methods take the list's serializer from the lazy entry
 * AdsConfigsDataApiModel.$childSerializers[1].
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class AdsConfigsDataApiModelSerializer implements GeneratedSerializer {
    public static final AdsConfigsDataApiModelSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        AdsConfigsDataApiModelSerializer instance = new AdsConfigsDataApiModelSerializer();
        INSTANCE = instance;
        // Both elements are added with false, and the order of these calls fixes the indices 0 and
        // 1 that the methods below rely on.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("club.qualavik.android.data.config.ads.AdsConfigsDataApiModel", instance, 2);
        generatedDescriptor.addElement("count", false);
        generatedDescriptor.addElement("adsConfig", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ShortSerializer.INSTANCE, (KSerializer) AdsConfigsDataApiModel.$childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = AdsConfigsDataApiModelSerializer.descriptor;
        CompositeDecoder structure = decoder.c(descriptor);
        Lazy[] childSerializers = AdsConfigsDataApiModel.$childSerializers;
        short s = 0;
        List list = null;
        boolean flags = true;
        // Bit mask of the elements seen, where count sets 1 and adsConfig sets 2. An input holding
        // both gives 3, and one holding only count gives 1; the model constructor receives this
        // mask along with the values.
        int i = 0;
        while (flags) {
            int index = structure.i(descriptor);
            if (index != -1) {
                int i2 = 1;
                if (index == 0) {
                    s = structure.A(descriptor, 0);
                    i |= 1;
                } else if (index != i2) {
                    // Any index other than -1, 0 or 1 ends decoding here, and the method returns
                    // null instead of a model.
                    PreferencesErrors.unknownField(index);
                    return null;
                } else {
                    list = (List) structure.o(descriptor, i2, (DeserializationStrategy) childSerializers[1].getValue(), list);
                    i |= 2;
                }
            } else {
                flags = false;
            }
        }
        structure.a(descriptor);
        return new AdsConfigsDataApiModel(i, s, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdsConfigsDataApiModel model = (AdsConfigsDataApiModel) value;
        encoder.getClass();
        model.getClass();
        SerialDescriptor descriptor = AdsConfigsDataApiModelSerializer.descriptor;
        CompositeEncoder structure = encoder.c(descriptor);
        Lazy[] childSerializers = AdsConfigsDataApiModel.$childSerializers;
        structure.encodeShortElement(descriptor, 0, model.count);
        structure.n(descriptor, 1, (KSerializer) childSerializers[1].getValue(), model.adsConfig);
        structure.a(descriptor);
    }
}

/*
 * Converts PredictionsData to and from an encoder or decoder through one element, "predictions",
 * whose serializer comes lazily from PredictionsData.serializers[0]. Deserialize reads element
 * indices until -1 and keeps the list together with a bitmask of seen fields, then hands both to
 * the PredictionsData constructor. Serialize writes the list as element 0 inside a begin/end
 * structure pair. The descriptor is built once in the static initializer.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PredictionsDataSerializer implements ClassSerializer {
	public final static PredictionsDataSerializer instance = new PredictionsDataSerializer();
	@NotNull
	private final static TypeDescriptor descriptor;

	static {
		// instance is declared earlier in the source, so it is already set when the descriptor
		// receives it here.
		PluginTypeDescriptor generated = new PluginTypeDescriptor("club.qualavik.android.data.prediction.PredictionsData", instance, 1);
		generated.addElement("predictions", false);
		descriptor = generated;
	}

	@Override
	public final ValueSerializer[] childSerializers() {
		return new ValueSerializer[]{(ValueSerializer)PredictionsData.serializers[0].getValue()};
	}

	@Override
	public final Object deserialize(ValueDecoder decoder) {
		decoder.getClass();
		TypeDescriptor descriptor = PredictionsDataSerializer.descriptor;
		StructureDecoder structure = decoder.beginStructure(descriptor);
		LazySerializer[] serializers = PredictionsData.serializers;
		boolean reading = true;
		int seenMask = 0;
		List predictions = null;
		while (reading) {
			int index = structure.decodeElementIndex(descriptor);
			// An index of -1 signals that no elements remain and ends the loop.
			if (index != -1) {
				if (index == 0) {
					predictions = (List) structure.decodeSerializableElement(descriptor, 0, (ValueDeserializer) serializers[0].getValue(), predictions);
					// Bit 0 records that predictions was read. If the element is absent, the mask
					// stays 0 and the list null, and PredictionsData receives both as they are.
					seenMask = 1;
					continue;
				}
				// Any other index is reported through unknownField, and the method returns null
				// without ending the structure.
				PreferencesErrors.unknownField(index);
				return null;
			}
			reading = false;
		}

		structure.endStructure(descriptor);
		return new PredictionsData(seenMask, predictions);
	}

	@Override
	@NotNull
	public final TypeDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(ValueEncoder encoder, Object value) {
		PredictionsData data = (PredictionsData) value;
		encoder.getClass();
		data.getClass();
		TypeDescriptor descriptor = PredictionsDataSerializer.descriptor;
		StructureEncoder structure = encoder.beginStructure(descriptor);
		structure.encodeSerializableElement(descriptor, 0, (ValueSerializer) PredictionsData.serializers[0].getValue(), data.predictions);
		structure.endStructure(descriptor);
	}
}

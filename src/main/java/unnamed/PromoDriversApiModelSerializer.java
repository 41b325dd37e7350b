/*
 * Serializer for a twelve-field promo driver model. A static descriptor names the fields in order,
 * and childSerializers supplies one serializer per index. deserialize reads fields by index into a
 * PromoDriverDetails, and serialize writes them back in index order. Index positions tie all of
 * these together, so the descriptor, the child array, the decode switch and the encode calls must
 * stay aligned when a field is added or moved.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PromoDriversApiModelSerializer implements ModelSerializer {
	
	/**
	 * Shared singleton; the static block also passes it to the descriptor as the serializer for
	 * the type.
	 */
	public static final PromoDriversApiModelSerializer INSTANCE;
	@NotNull
	private static final SerialDescriptor descriptor;
	
	static {
		PromoDriversApiModelSerializer promoDriversApiModelSerializer2 = new PromoDriversApiModelSerializer();
		INSTANCE = promoDriversApiModelSerializer2;
		// The capacity of 12 matches the twelve addElement calls, and each element is added with
		// false, so every field is required rather than optional.
		GeneratedSerialDescriptor runtime2 = new GeneratedSerialDescriptor("club.qualavik.android.widgets.data.drivers.promo.PromoDriversApiModel", promoDriversApiModelSerializer2, 12);
		runtime2.addElement("driverInfo", false);
		runtime2.addElement("seasonStats", false);
		runtime2.addElement("driverId", false);
		runtime2.addElement("teamId", false);
		runtime2.addElement("dateOfBirth", false);
		runtime2.addElement("debutYear", false);
		runtime2.addElement("country", false);
		runtime2.addElement("familyName", false);
		runtime2.addElement("fullName", false);
		runtime2.addElement("givenName", false);
		runtime2.addElement("supportedBy", false);
		runtime2.addElement("code", false);
		descriptor = runtime2;
	}
	
	@Override
	public final KSerializer[] childSerializers() {
		KSerializer[] kSerializers2 = new KSerializer[12];
		kSerializers2[0] = DriverInfoSerializer.INSTANCE;
		kSerializers2[1] = SeasonStatsSerializer.INSTANCE;
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		kSerializers2[2] = stringSerializer;
		kSerializers2[3] = stringSerializer;
		kSerializers2[4] = stringSerializer;
		kSerializers2[5] = ShortSerializer.INSTANCE;
		kSerializers2[6] = stringSerializer;
		kSerializers2[7] = stringSerializer;
		kSerializers2[8] = stringSerializer;
		kSerializers2[9] = stringSerializer;
		kSerializers2[10] = stringSerializer;
		kSerializers2[11] = stringSerializer;
		return kSerializers2;
	}
	
	@Override
	public final Object deserialize(ValueDecoder decoder) {
		decoder.getClass();
		SerialDescriptor descriptor = PromoDriversApiModelSerializer.descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
		boolean z = true;
		TeamInfo2 teamid = null;
		TeamStats seasonstats = null;
		String driverid = null;
		String driverinfo = null;
		String teamid2 = null;
		String dateofbirth = null;
		String country = null;
		String familyname = null;
		String fullname = null;
		String givenname = null;
		String supportedby = null;
		// Bitmask of decoded fields, where bit k is set when index k is read. Reading only indices
		// 0 and 5 gives 1 | 32 = 33, and reading all twelve gives 4095.
		int i8 = 0;
		// Fields never read stay null, or 0 for the short, and reach the constructor with their
		// bit clear in the mask.
		short debutyear = 0;
		while (z) {
			// The decoder may return indices in any order, and -1 marks the end of the structure.
			int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
			switch (decodeElementIndex) {
				case -1:
					z = false;
					break;
				case 0:
					teamid = (TeamInfo2) beginStructure.decodeSerializableElement(descriptor, 0, DriverInfoSerializer.INSTANCE, teamid);
					i8 |= 1;
					break;
				case 1:
					seasonstats = (TeamStats) beginStructure.decodeSerializableElement(descriptor, 1, SeasonStatsSerializer.INSTANCE, seasonstats);
					i8 |= 2;
					break;
				case 2:
					driverid = beginStructure.decodeStringElement(descriptor, 2);
					i8 |= 4;
					break;
				case 3:
					driverinfo = beginStructure.decodeStringElement(descriptor, 3);
					i8 |= 8;
					break;
				case 4:
					teamid2 = beginStructure.decodeStringElement(descriptor, 4);
					i8 |= 16;
					break;
				case 5:
					debutyear = beginStructure.decodeShortElement(descriptor, 5);
					i8 |= 32;
					break;
				case 6:
					dateofbirth = beginStructure.decodeStringElement(descriptor, 6);
					i8 |= 64;
					break;
				case 7:
					country = beginStructure.decodeStringElement(descriptor, 7);
					i8 |= 128;
					break;
				case 8:
					familyname = beginStructure.decodeStringElement(descriptor, 8);
					i8 |= 256;
					break;
				case 9:
					fullname = beginStructure.decodeStringElement(descriptor, 9);
					i8 |= 512;
					break;
				case 10:
					givenname = beginStructure.decodeStringElement(descriptor, 10);
					i8 |= 1024;
					break;
				case 11:
					supportedby = beginStructure.decodeStringElement(descriptor, 11);
					i8 |= 2048;
					break;
				default:
					// An index outside 0 to 11 is reported through throwUnknownIndex.
					SerializationErrors.throwUnknownIndex(decodeElementIndex);
					return null;
			}
		}
		beginStructure.endStructure(descriptor);
		// The mask comes first, then the decoded values in element-index order.
		return new PromoDriverDetails(i8, teamid, seasonstats, driverid, driverinfo, teamid2, debutyear, dateofbirth, country, familyname, fullname, givenname, supportedby);
	}
	
	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
	
	@Override
	public final void serialize(PrimitiveSink encoder, Object value) {
		PromoDriverDetails teamstats = (PromoDriverDetails) value;
		// Both getClass calls throw NullPointerException on a null encoder or value before
		// anything is written.
		encoder.getClass();
		teamstats.getClass();
		SerialDescriptor descriptor = PromoDriversApiModelSerializer.descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
		// Every field is written unconditionally, in index order, each with the serializer or
		// primitive encoder that matches its childSerializers entry.
		beginStructure.encodeSerializableElement(descriptor, 0, DriverInfoSerializer.INSTANCE, teamstats.driverInfo);
		beginStructure.encodeSerializableElement(descriptor, 1, SeasonStatsSerializer.INSTANCE, teamstats.seasonStats);
		beginStructure.encodeStringElement(descriptor, 2, teamstats.driverId);
		beginStructure.encodeStringElement(descriptor, 3, teamstats.teamId);
		beginStructure.encodeStringElement(descriptor, 4, teamstats.dateOfBirth);
		beginStructure.encodeShortElement(descriptor, 5, teamstats.debutYear);
		beginStructure.encodeStringElement(descriptor, 6, teamstats.country);
		beginStructure.encodeStringElement(descriptor, 7, teamstats.familyName);
		beginStructure.encodeStringElement(descriptor, 8, teamstats.fullName);
		beginStructure.encodeStringElement(descriptor, 9, teamstats.givenName);
		beginStructure.encodeStringElement(descriptor, 10, teamstats.supportedBy);
		beginStructure.encodeStringElement(descriptor, 11, teamstats.code);
		beginStructure.endStructure(descriptor);
	}
	
}

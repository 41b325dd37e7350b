/*
 * Encodes and decodes a six-field Leaderboard by element index, against a descriptor built once in
 * the static block. serialize always writes uId and score, and writes each nullable field only
 * when it is non-null or shouldEncodeElementDefault returns true. deserialize loops over element
 * indexes, records each one it sees in a bit mask, and passes that mask to the Leaderboard
 * constructor. childSerializers lists the per-field serializers in the same index order as the
 * descriptor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LeaderboardSerializer implements ModelSerializer
{
    public static final LeaderboardSerializer INSTANCE;
    
    @NotNull
    private static final SerialDescriptor descriptor;

    public LeaderboardSerializer() {
    }

    @Override
    public final void serialize(@NotNull final PrimitiveSink encoder, @NotNull final Object value) {
        final Leaderboard self = (Leaderboard)value;
        final SerialDescriptor descriptor = LeaderboardSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final String uId = self.uId;
        final Long submittedAt = self.submittedAt;
        final Integer rank = self.rank;
        final String userImageURL = self.userImageURL;
        final String userTag = self.userTag;
        // Index 0 is written every time, since uId was added as a non-optional element.
        beginStructure.encodeStringElement(descriptor, 0, uId);
        // A null userTag is skipped when shouldEncodeElementDefault is false, so nothing is
        // written for index 1.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || userTag != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, userTag);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || userImageURL != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, userImageURL);
        }
        // score is a primitive int and is always written; this call takes index, value, then
        // descriptor.
        beginStructure.encodeIntElement(3, self.score, descriptor);
        if (beginStructure.shouldEncodeElementDefault(descriptor) || rank != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, IntSerializer2.INSTANCE, rank);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || submittedAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, LongSerializer2.INSTANCE, submittedAt);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(@NotNull final ValueDecoder decoder) {
        final SerialDescriptor descriptor = LeaderboardSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // i keeps the loop running until index -1 ends the structure; k is the seen-fields mask,
        // with bit n set for element n.
        int i = 1;
        int k = 0;
        int score = 0;
        String uId = null;
        String userTag = null;
        String userImageURL = null;
        Integer rank = null;
        Long submittedAt = null;
        while (i != 0) {
            final int j = beginStructure.decodeElementIndex(descriptor);
            switch (j) {
                case 5: {
                    // The previous value is passed in, so a repeated element is decoded with the
                    // earlier one available.
                    submittedAt = (Long)beginStructure.decodeNullableSerializableElement(descriptor, 5, LongSerializer2.INSTANCE, submittedAt);
                    // 0x20 is element 5. For example, reading only uId and score gives k = 0x1 |
                    // 0x8 = 0x9.
                    k |= 0x20;
                    continue;
                }
                case 4: {
                    rank = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 4, IntSerializer2.INSTANCE, rank);
                    k |= 0x10;
                    continue;
                }
                case 3: {
                    score = beginStructure.decodeIntElement(descriptor, 3);
                    k |= 0x8;
                    continue;
                }
                case 2: {
                    userImageURL = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, userImageURL);
                    k |= 0x4;
                    continue;
                }
                case 1: {
                    userTag = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, userTag);
                    k |= 0x2;
                    continue;
                }
                case 0: {
                    uId = beginStructure.decodeStringElement(descriptor, 0);
                    k |= 0x1;
                    continue;
                }
                case -1: {
                    i = 0;
                    continue;
                }
                // Any index outside 0 to 5 and -1 is reported as an unknown field.
                default: {
                    ModelFields.throwUnknownField(j);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Fields never seen keep their initial null or 0 here; k tells the constructor which
        // fields were present.
        return new Leaderboard(k, uId, userTag, userImageURL, score, rank, submittedAt);
    }
    
    @NotNull
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    static {
        final LeaderboardSerializer leaderboardSerializer = new LeaderboardSerializer();
        // INSTANCE is set first because the descriptor takes the serializer as an argument.
        INSTANCE = leaderboardSerializer;
        // The count of 6 and the order of the addElement calls fix indexes 0 to 5 used above; true
        // marks an element optional.
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("club.qualavik.android.data.prediction.Leaderboard", leaderboardSerializer, 6);
        generatedSerialDescriptor.addElement("uId", false);
        generatedSerialDescriptor.addElement("userTag", true);
        generatedSerialDescriptor.addElement("userImageURL", true);
        generatedSerialDescriptor.addElement("score", false);
        generatedSerialDescriptor.addElement("rank", true);
        generatedSerialDescriptor.addElement("submittedAt", true);
        descriptor = generatedSerialDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // The four optional fields get nullable wrappers, while uId and score use the plain
        // serializers.
        final KSerializer c = BuiltinSerializers.nullable(stringSerializer);
        final KSerializer c2 = BuiltinSerializers.nullable(stringSerializer);
        final IntSerializer2 intSerializer = IntSerializer2.INSTANCE;
        return new KSerializer[] { stringSerializer, c, c2, intSerializer, BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(LongSerializer2.INSTANCE) };
    }
}

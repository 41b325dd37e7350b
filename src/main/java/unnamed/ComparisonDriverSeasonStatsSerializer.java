/*
 * Converts ComparisonDriverSeasonStatsApiModel to and from an encoder/decoder pair using one
 * 15-element descriptor built once at class load. The descriptor's name order, the
 * childSerializers array, the switch cases in deserialize and the write calls in serialize all use
 * the same index for each field, 0 for fastestLaps through 14 for q1, so a field added or moved
 * must change in all four places. deserialize opens a composite decoder, reads elements in
 * whatever order the decoder reports them, records each in a bit mask and closes the composite
 * before building the model. serialize opens a composite encoder, writes all fifteen elements and
 * closes it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ComparisonDriverSeasonStatsSerializer implements ye3 {
    /**
     * Shared instance created in the static block; the same object is handed to the descriptor as
     * its owner, so both are set together at class load.
     */
    public static final ComparisonDriverSeasonStatsSerializer INSTANCE;
    @NotNull
    private static final si7 descriptor;

    static {
        ComparisonDriverSeasonStatsSerializer comparisonDriverSeasonStatsSerializer = new ComparisonDriverSeasonStatsSerializer();
        INSTANCE = comparisonDriverSeasonStatsSerializer;
        // The last argument, 15, is the element count and must equal the number of j calls below
        // and the length of the childSerializers array.
        a66 generatedSerialDescriptor = new a66("club.qualavik.android.data.drivers.models.comparison.ComparisonDriverSeasonStatsApiModel", comparisonDriverSeasonStatsSerializer, 15);
        // Each j call takes the next element index in call order, so fastestLaps is 0, points is 2
        // and q1 is 14; every call passes false as the second argument.
        generatedSerialDescriptor.j("fastestLaps", false);
        generatedSerialDescriptor.j("podiums", false);
        generatedSerialDescriptor.j("points", false);
        generatedSerialDescriptor.j("poles", false);
        generatedSerialDescriptor.j("position", false);
        generatedSerialDescriptor.j("season", false);
        generatedSerialDescriptor.j("sprintWins", false);
        generatedSerialDescriptor.j("wins", false);
        generatedSerialDescriptor.j("dnfs", false);
        generatedSerialDescriptor.j("bestFinishingPos", false);
        generatedSerialDescriptor.j("bestQualiPos", false);
        generatedSerialDescriptor.j("top10", false);
        generatedSerialDescriptor.j("q3", false);
        generatedSerialDescriptor.j("q2", false);
        generatedSerialDescriptor.j("q1", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ce4[] childSerializers() {
        // Slot i supplies the serializer for descriptor element i. Points at slot 2 is the only
        // slot using m13.a, matching the single h read in deserialize and the single C write in
        // serialize. The slots read with n and written with z (4, 9, 10, 12, 13, 14) use gj0.a,
        // and every other slot uses gr7.a.
        ce4[] serializers = new ce4[15];
        gr7 shortSerializer = gr7.a;
        serializers[0] = shortSerializer;
        serializers[1] = shortSerializer;
        serializers[2] = m13.a;
        serializers[3] = shortSerializer;
        gj0 byteSerializer = gj0.a;
        serializers[4] = byteSerializer;
        serializers[5] = shortSerializer;
        serializers[6] = shortSerializer;
        serializers[7] = shortSerializer;
        serializers[8] = shortSerializer;
        serializers[9] = byteSerializer;
        serializers[10] = byteSerializer;
        serializers[11] = shortSerializer;
        serializers[12] = byteSerializer;
        serializers[13] = byteSerializer;
        serializers[14] = byteSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(bs1 valueDecoder) {
        // Throws NullPointerException when the decoder is null, before any state is touched.
        valueDecoder.getClass();
        si7 serialDescriptor = descriptor;
        u71 compositeDecoder = valueDecoder.c(serialDescriptor);
        // bit mask of the elements that were read
        int presentFields = 0;
        // Each local keeps its zero default if the decoder never reports its index, and the mask
        // then lacks that element's bit.
        short fastestLaps = 0;
        short podiums = 0;
        short poles = 0;
        byte position = 0;
        short season = 0;
        short sprintWins = 0;
        short wins = 0;
        short dnfs = 0;
        byte bestFinishingPos = 0;
        byte bestQualiPos = 0;
        short top10 = 0;
        byte q3 = 0;
        byte q2 = 0;
        byte q1 = 0;
        float points = 0.0f;
        boolean decoding = true;
        while (decoding) {
            // Returns the index of the next element found in the input; -1 ends the loop.
            int elementIndex = compositeDecoder.i(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Each case sets bit 1 << index. For example, index 9 (bestFinishingPos) sets
                    // 512 and index 14 (q1) sets 16384, so a read that meets every element leaves
                    // the mask at 32767.
                    fastestLaps = compositeDecoder.A(serialDescriptor, 0);
                    presentFields |= 1;
                    break;
                case 1:
                    podiums = compositeDecoder.A(serialDescriptor, 1);
                    presentFields |= 2;
                    break;
                case 2:
                    points = compositeDecoder.h(serialDescriptor, 2);
                    presentFields |= 4;
                    break;
                case 3:
                    poles = compositeDecoder.A(serialDescriptor, 3);
                    presentFields |= 8;
                    break;
                case 4:
                    position = compositeDecoder.n(serialDescriptor, 4);
                    presentFields |= 16;
                    break;
                case 5:
                    season = compositeDecoder.A(serialDescriptor, 5);
                    presentFields |= 32;
                    break;
                case 6:
                    sprintWins = compositeDecoder.A(serialDescriptor, 6);
                    presentFields |= 64;
                    break;
                case 7:
                    wins = compositeDecoder.A(serialDescriptor, 7);
                    presentFields |= 128;
                    break;
                case 8:
                    dnfs = compositeDecoder.A(serialDescriptor, 8);
                    presentFields |= 256;
                    break;
                case 9:
                    bestFinishingPos = compositeDecoder.n(serialDescriptor, 9);
                    presentFields |= 512;
                    break;
                case 10:
                    bestQualiPos = compositeDecoder.n(serialDescriptor, 10);
                    presentFields |= 1024;
                    break;
                case 11:
                    top10 = compositeDecoder.A(serialDescriptor, 11);
                    presentFields |= 2048;
                    break;
                case 12:
                    q3 = compositeDecoder.n(serialDescriptor, 12);
                    presentFields |= 4096;
                    break;
                case 13:
                    q2 = compositeDecoder.n(serialDescriptor, 13);
                    presentFields |= 8192;
                    break;
                case 14:
                    q1 = compositeDecoder.n(serialDescriptor, 14);
                    presentFields |= 16384;
                    break;
                default:
                    // Any index outside -1..14 goes to zy2.c, and the method returns null without
                    // closing the composite decoder.
                    zy2.c(elementIndex);
                    return null;
            }
        }
        // Reached only after the -1 index, so the composite is closed once per completed read.
        compositeDecoder.a(serialDescriptor);
        // The mask comes first, then the values in descriptor order, so points sits between
        // podiums and poles, just as index 2 does.
        return new ComparisonDriverSeasonStatsApiModel(presentFields, fastestLaps, podiums, points, poles, position, season, sprintWins, wins, dnfs, bestFinishingPos, bestQualiPos, top10, q3, q2, q1);
    }

    @Override
    public final si7 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ni2 primitiveSink, Object obj) {
        ComparisonDriverSeasonStatsApiModel comparisonDriverSeasonStatsApiModel = (ComparisonDriverSeasonStatsApiModel) obj;
        primitiveSink.getClass();
        comparisonDriverSeasonStatsApiModel.getClass();
        si7 serialDescriptor = descriptor;
        v71 compositeEncoder = primitiveSink.c(serialDescriptor);
        // Every element is written unconditionally and in index order, with no presence check; the
        // w, C and z writes pair with the A, h and n reads in deserialize.
        compositeEncoder.w(serialDescriptor, 0, comparisonDriverSeasonStatsApiModel.fastestLaps);
        compositeEncoder.w(serialDescriptor, 1, comparisonDriverSeasonStatsApiModel.podiums);
        compositeEncoder.C(serialDescriptor, 2, comparisonDriverSeasonStatsApiModel.points);
        compositeEncoder.w(serialDescriptor, 3, comparisonDriverSeasonStatsApiModel.poles);
        compositeEncoder.z(serialDescriptor, 4, comparisonDriverSeasonStatsApiModel.position);
        compositeEncoder.w(serialDescriptor, 5, comparisonDriverSeasonStatsApiModel.season);
        compositeEncoder.w(serialDescriptor, 6, comparisonDriverSeasonStatsApiModel.sprintWins);
        compositeEncoder.w(serialDescriptor, 7, comparisonDriverSeasonStatsApiModel.wins);
        compositeEncoder.w(serialDescriptor, 8, comparisonDriverSeasonStatsApiModel.dnfs);
        compositeEncoder.z(serialDescriptor, 9, comparisonDriverSeasonStatsApiModel.bestFinishingPos);
        compositeEncoder.z(serialDescriptor, 10, comparisonDriverSeasonStatsApiModel.bestQualiPos);
        compositeEncoder.w(serialDescriptor, 11, comparisonDriverSeasonStatsApiModel.top10);
        compositeEncoder.z(serialDescriptor, 12, comparisonDriverSeasonStatsApiModel.q3);
        compositeEncoder.z(serialDescriptor, 13, comparisonDriverSeasonStatsApiModel.q2);
        compositeEncoder.z(serialDescriptor, 14, comparisonDriverSeasonStatsApiModel.q1);
        // Closing the composite completes the structure and must follow all fifteen writes.
        compositeEncoder.a(serialDescriptor);
    }
}

/*
 * Reads and writes MediaModel values as four indexed elements: title at 0, sourceUrl at 1,
 * thumbUrl at 2 and createdAt at 3. Both directions use one descriptor built in the static block,
 * open a composite on it, handle elements by index, then close it with a. Reading builds a bit
 * mask of the indices that arrived and passes it to the MediaModel constructor; writing may leave
 * out the two URL elements.
 */
package unnamed;

import android.net.Uri;

import java.time.OffsetDateTime;

import org.jetbrains.annotations.NotNull;

public final class NewsWidgetItemSerializer2 implements ye3 {
    /**
     * The static block creates this shared instance and also passes it to the descriptor.
     */
    public static final NewsWidgetItemSerializer2 INSTANCE;
    @NotNull
    private static final si7 descriptor;

    static {
        NewsWidgetItemSerializer2 serializer = new NewsWidgetItemSerializer2();
        INSTANCE = serializer;
        // The 4 matches the four j calls below and the indices 0 to 3 used when reading and
        // writing.
        a66 desc = new a66("club.qualavik.android.widgets.data.news.NewsWidgetItemModel", serializer, 4);
        desc.j("title", false);
        // The two URL elements are the ones registered with true, and they are also the only ones
        // serialize can omit.
        desc.j("sourceUrl", true);
        desc.j("thumbUrl", true);
        desc.j("createdAt", false);
        descriptor = desc;
    }

    @Override
    public final ce4[] childSerializers() {
        // Entries 1 and 2 of this lazy array supply the URL serializers that deserialize and
        // serialize also use; here each is wrapped by oz9.c.
        vl4[] lazySer = MediaModel.childSerializers;
        ce4 sourceUrl = oz9.c((ce4) lazySer[1].getValue());
        ce4 imageUrl = oz9.c((ce4) lazySer[2].getValue());
        return new ce4[]{n08.a, sourceUrl, imageUrl, LocalDateTimeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(bs1 decoder) {
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;

        decoder.getClass();
        si7 desc = descriptor;
        u71 cbegin = decoder.c(desc);

        // One bit per element that was read
        int bitMask = 0;
        int i = 1;
        String title = null;
        Uri sourceUrl = null;
        Uri imageUrl = null;
        OffsetDateTime createdAt = null;
        vl4[] lazySer = MediaModel.childSerializers;

        while (i != 0) {
            // cbegin.i yields the next element index, or -1 when none remain, which clears i and
            // ends the loop.
            int idx = cbegin.i(desc);
            if (idx != -1) {
                if (idx == 0) {
                    title = cbegin.l(desc, 0);
                    bitMask |= 1;
                } else if (idx == 1) {
                    // The current value is passed back in, so a repeated index hands the earlier
                    // value to the read.
                    sourceUrl = (Uri) cbegin.s(desc, 1, (uy1) lazySer[1].getValue(), sourceUrl);
                    bitMask |= 2;
                } else if (idx == 2) {
                    imageUrl = (Uri) cbegin.s(desc, 2, (uy1) lazySer[2].getValue(), imageUrl);
                    bitMask |= 4;
                } else if (idx == 3) {
                    createdAt = (OffsetDateTime) cbegin.o(desc, 3, localDateTimeSerializer, createdAt);
                    bitMask |= 8;
                } else {
                    // For an index outside 0 to 3, the return null is reached only if
                    // throwInvalidIndex returns.
                    PreferencesErrors.throwInvalidIndex(idx);
                    return null;
                }
            } else {
                i = 0;
            }
        }

        cbegin.a(desc);
        // Example: input holding only title and createdAt gives bitMask 1 | 8 = 9, with both URLs
        // left null.
        return new MediaModel(bitMask, title, sourceUrl, imageUrl, createdAt);
    }

    @Override
    public final si7 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ni2 encoder, Object value) {
        MediaModel model = (MediaModel) value;
        encoder.getClass();
        model.getClass();

        si7 desc = descriptor;
        v71 cbegin = encoder.c(desc);
        vl4[] lazySer = MediaModel.childSerializers;

        String title = model.title;
        Uri imageUrl = model.thumbUrl;
        Uri sourceUrl = model.sourceUrl;

        cbegin.t(desc, 0, title);

        // A URL is written when cbegin.e returns true or the value is non-null, so a null URL is
        // skipped whenever e is false.
        boolean do1 = cbegin.e(desc);
        if (do1 || sourceUrl != null) {
            cbegin.x(desc, 1, (ce4) lazySer[1].getValue(), sourceUrl);
        }

        boolean do2 = cbegin.e(desc);
        if (do2 || imageUrl != null) {
            cbegin.x(desc, 2, (ce4) lazySer[2].getValue(), imageUrl);
        }

        cbegin.n(desc, 3, LocalDateTimeSerializer.INSTANCE, model.createdAt);
        cbegin.a(desc);
    }
}

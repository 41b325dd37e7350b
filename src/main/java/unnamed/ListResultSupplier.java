/*
 * A deferred `Function0` that loads elements for a proto message through the loader in the
 * reader's context components. It stores the container, message, kind, index and parameter when
 * built and passes them unchanged on every call. `invoke` does no caching, so each call loads
 * again and returns `CollectionsKt.p0` applied to the loaded list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ListResultSupplier extends LambdaBase implements Function0 {
    public final MemberReader reader;
    public final Container container;
    public final ProtoMessage message;
    public final int kind;
    public final int index;
    public final Parameter parameter;

    public ListResultSupplier(MemberReader reader, Container container, ProtoMessage message, int kind, int index, Parameter parameter) {
        super(0);
        this.reader = reader;
        this.container = container;
        this.message = message;
        this.kind = kind;
        this.index = index;
        this.parameter = parameter;
    }

    @Override
    public final Object invoke() {
        // The loader is looked up from the reader's context on each call rather than captured at
        // construction.
        ElementLoader loader = ((ReaderComponents) reader.context.components).loader;
        int index = this.index;
        Parameter parameter = this.parameter;
        return CollectionsKt.p0(loader.load(container, message, kind, index, parameter));
    }
}

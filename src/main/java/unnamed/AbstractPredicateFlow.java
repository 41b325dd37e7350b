/*
 * Base for a flow operator that passes an item only when appliesTo accepts it and the subclass's
 * matches accepts the state currently read from the shared source.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class AbstractPredicateFlow implements FlowOperator {
    public final Source source;

    public abstract int getLimit();

    public abstract boolean matches(Object value);

    public AbstractPredicateFlow(Source source) {
        // getClass throws NullPointerException on a null source, so construction fails here
        // instead of at the first test.
        source.getClass();
        this.source = source;
    }

    @Override
    public final boolean test(Item item) {
        return appliesTo(item) && matches(source.readState());
    }

    @Override
    public final ChannelFlow asFlow(NetworkConstraints constraints) {
        constraints.getClass();
        ProducerFunction producer = new ProducerFunction(this, null, 9);
        return new ChannelFlow(producer, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }
}

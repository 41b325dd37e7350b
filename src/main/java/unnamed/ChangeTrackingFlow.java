/*
 * Wraps an upstream flow so that collecting it sends each upstream emission through a
 * DistinctFlowCollector, which is given the downstream collector, the comparator, the
 * duplicate-skipping flag and the change callback held here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangeTrackingFlow implements FlowSource {
    public final ValueComparator comparator;
    public final Function1 onChanged;
    public final FlowSource upstream;
    public final boolean skipDuplicates;

    public ChangeTrackingFlow(FlowSource upstream, ValueComparator comparator, boolean skipDuplicates, Function1 onChanged) {
        this.upstream = upstream;
        this.comparator = comparator;
        this.skipDuplicates = skipDuplicates;
        this.onChanged = onChanged;
    }

    @Override
    public final Object collect(Flow2 collector, Continuation2 continuation) {
        Object result = this.upstream.collect(new DistinctFlowCollector(collector, this.comparator, this.skipDuplicates, this.onChanged), continuation);
        // If the upstream collection suspended, the suspension marker is returned so the caller
        // suspends too; otherwise collection has finished and Unit is returned.
        return result == CoroutineSingletons2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

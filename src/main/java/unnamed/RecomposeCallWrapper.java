/*
 * Captures the arguments for one l8b.a call and replays them when invoked with a composer and an
 * Integer, returning Unit. $flags is or-ed with 1 and passed through q6b.c before the call, while
 * $force goes through unchanged as the last argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeCallWrapper implements Function2 {
    public final jc5 $layoutModifier;
    public final f90 $slotTable;
    public final tv $content;
    public final int $flags;
    public final int $forceRecomposition;
    public final int $force;
    public final vv $modifier;
    public final int $recomposeCount;
    public final b51 $composableLambda;

    /**
     * The parameter order here differs from the order in which l8b.a receives the values in
     * invoke, so both must be kept in step when a field is added.
     */
    public RecomposeCallWrapper(jc5 layoutModifier, tv content, vv modifier, f90 slotTable, int forceRecomposition, int recomposeCount, b51 composableLambda, int flags, int force) {
        this.$layoutModifier = layoutModifier;
        this.$content = content;
        this.$modifier = modifier;
        this.$slotTable = slotTable;
        this.$forceRecomposition = forceRecomposition;
        this.$recomposeCount = recomposeCount;
        this.$composableLambda = composableLambda;
        this.$flags = flags;
        this.$force = force;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        q71 composer = (q71) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = q6b.c(this.$flags | 1);
        l8b.a(this.$layoutModifier, this.$content, this.$modifier, this.$slotTable, this.$forceRecomposition, this.$recomposeCount, this.$composableLambda, composer, updatedFlags, this.$force);
        return Unit.INSTANCE;
    }
}

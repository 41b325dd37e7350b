/*
 * Acts as a suspend function of (ie6, as5). It hands uy9.f two blocks built from the state holder
 * and collector on scope: first j0 with spId.a, then n0 with the value read from context.h().
 */
package unnamed

class WidgetUpdateCollector(
    private val scope: kh1,
    private val stateHolder: kg5,
    private val collector: if5
) : suspend (ie6, as5) -> Unit {
    override suspend fun invoke(context: ie6, spId: as5) {
        uy9.f(scope, null, null, j0(stateHolder, spId.a, collector, null, 6), 3)
        val shouldUpdate = context.h()
        uy9.f(scope, null, null, n0(stateHolder, shouldUpdate, collector, null), 3)
    }
}

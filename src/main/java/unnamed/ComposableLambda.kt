/*
 * Lets composable bodies that take the renamed composer run under the Compose runtime. On each
 * call, ComposerArgs swaps the composer argument for ComposerBridge.wrap's result.
 * ComposableLambda registers a ComposerArgs with composableLambdaInstance under the given key and
 * tracking flag.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

/** A compiled composable body (FunctionN over scope, composer, flags) called with the composer joined to the renamed type. */
class ComposerArgs(private val block: Any) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>, Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    private fun w(c: Any?) = ComposerBridge.wrap(c)
    /**
     * The composer always sits second from last, just before the changed flags. Each arity
     * therefore wraps a different position: the first of two, the second of three, and so on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?) = (block as Function2<Any?, Any?, Any?>)(w(a), b)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?, c: Any?) = (block as Function3<Any?, Any?, Any?, Any?>)(a, w(b), c)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?) = (block as Function4<Any?, Any?, Any?, Any?, Any?>)(a, b, w(c), d)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?) =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(a, b, c, w(d), e)
}

/** Renamed ComposableLambdaImpl (see JOINS.md): new ComposableLambda(block, tracked, key). */
class ComposableLambda(block: Any, tracked: Boolean, key: Int) :
    androidx.compose.runtime.internal.ComposableLambda by composableLambdaInstance(key, tracked, ComposerArgs(block))

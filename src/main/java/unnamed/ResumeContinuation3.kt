/*
 * Continuation with an empty coroutine context. Its resumeWith drops the held continuation and
 * stores the outcome in result, which reads as success(null) until the first resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.DefaultConstructorMarker

class ResumeContinuation3(
    marker: DefaultConstructorMarker?,
) : ConstructorMarkerBase2(marker), Continuation<Any?> {
    var block: SuspendBlock? = null
    var value: Unit? = null
    var continuation: Continuation<Any?>? = null
    /**
     * A later resume overwrites an earlier result.
     */
    var result: Result<Any?> = Result.success(null)

    override val context: CoroutineContext
        get() =
            EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // Releases the pending continuation and keeps the delivered result
        continuation = null
        this.result = result
    }
}

/*
 * Cancellation exception that carries an optional job, compares by message, job and cause, and
 * records no stack trace.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.Transient

class JobCancellationException(
    message: String,
    cause: Throwable?,
    @Transient
    @JvmField
    val job: CancellableJob?
) : CancellationException(message), CauseSource {
    /**
     * The superclass constructor takes only a message, so the cause is attached here.
     */
    init {
        if (cause != null) {
            initCause(cause)
        }
    }

    override fun sourceCause(): Throwable? = null

    /**
     * A null job is treated as JobDefaults.NONE, so null and NONE compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is JobCancellationException && other.message == message && (other.job ?: JobDefaults.NONE) == (job ?: JobDefaults.NONE) && other.cause == cause

    /**
     * Skips stack capture and leaves the trace empty.
     */
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }

    override fun hashCode(): Int =
        (((message!!.hashCode() * 31 + (job ?: JobDefaults.NONE).hashCode()) * 31) + (cause?.hashCode() ?: 0))

    override fun toString(): String = super.toString() + "; job=${job ?: JobDefaults.NONE}"
}

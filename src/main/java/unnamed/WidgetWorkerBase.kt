/*
 * Declares five abstract operations for subclasses, plus two static helpers. enqueueRequestWorker
 * builds a caller-filled WorkerRequest and serializes it to bytes, then passes them as work input
 * to a one-off AsyncRequestWorker. It then enqueues a second, constrained request as unique work.
 * readRectBounds maps a layout's corner points through a PositionSource, passing each as two
 * floats packed in one Long.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.glance.appwidget.AsyncRequestWorker
import java.io.IOException

abstract class WidgetWorkerBase {
    abstract fun compareAndSetValues(transaction: Transaction, first: Value, second: Value): Boolean
    abstract fun compareAndSetObjects(transaction: Transaction, first: Any, second: Any): Boolean
    abstract fun compareAndSetCells(transaction: Transaction, from: Cell, to: Cell): Boolean
    abstract fun linkCells(from: Cell, to: Cell)
    abstract fun attachThread(cell: Cell, thread: Thread)

    companion object {
        @JvmStatic
        fun enqueueRequestWorker(
            context: Context,
            requestBuilder: WorkerRequestBuilder.() -> Unit,
        ): Boolean {
            // Proceeds only when the override flag is set, or on a device whose manufacturer is
            // exactly "vivo" with SDK below 35; e.g. another maker on SDK 34 with the flag off
            // returns false and enqueues nothing.
            if (
                !RequestWorkerOverride.enabled.get() &&
                (Build.MANUFACTURER != "vivo" || Build.VERSION.SDK_INT >= 35)
            ) {
                return false
            }
            val messageBuilder = WorkerRequest.newBuilder()
            // The caller's lambda fills the builder before it is built.
            requestBuilder(messageBuilder)
            val request = messageBuilder.build()
            val workManager = WorkManagerHelper.getInstance(context)
            val workBuilder = WorkRequestBuilder(AsyncRequestWorker::class.java, 0)
            val requestByteArray = try {
                // The buffer is sized exactly, and the check throws IllegalStateException if the
                // writer leaves bytes unfilled.
                val size = request.getSerializedSize(null)
                val bytes = ByteArray(size)
                val output = ArrayCodedOutput(bytes, size)
                request.writeTo(output)
                check(output.spaceLeft() == 0) { "Did not write as much data as expected." }
                bytes
            } catch (e: IOException) {
                // The IOException is rethrown as an unchecked RuntimeException that keeps the
                // cause.
                throw RuntimeException(
                    "Serializing " + WorkerRequest::class.java.name +
                        " to a byte array threw an IOException (should never happen).",
                    e,
                )
            }
            val inputValues = LinkedHashMap<String, Any?>()
            // Each byte is boxed into an Array<Byte> stored under the "request" key.
            val requestByteList = Array(requestByteArray.size) { index -> requestByteArray[index] }
            inputValues["request"] = requestByteList
            val inputData = WorkData(inputValues)
            // The result of encode is not used; the enqueued input is inputData itself.
            WorkDataCodec.encode(inputData)
            workManager.enqueueRequest(workBuilder.setInputData(inputData).buildRequest())

            // A second, charging-constrained request kept as unique work
            val keepEnabledBuilder = WorkRequestBuilder(AsyncRequestWorker::class.java, 0).keepEnabled()
            val requiredNetwork = RequiredNetwork(null)
            val contentTriggers = LinkedHashSet<Any>().toSet()
            // This replaces the spec's constraints as a whole.
            keepEnabledBuilder.spec.constraints = WorkConstraints(
                requiredNetwork,
                1,
                true,
                false,
                false,
                false,
                -1L,
                -1L,
                contentTriggers,
            )
            // Every call uses the same unique name, so repeated calls target one unique chain; the
            // policy argument decides what happens to existing work under it.
            UniqueWorkContinuation(
                workManager,
                "updateRequestWorkerKeepEnabled",
                2,
                listOf(keepEnabledBuilder.buildRequest()),
                0,
            ).enqueue()
            // true means both requests were handed to the work manager.
            return true
        }

        @JvmStatic
        fun readRectBounds(
            coordinates: PositionSource,
        ): RectBounds {
            val preparedBounds = LayoutBounds.compute(coordinates, true)
            // mapOffset takes and returns a packed pair: x's float bits in the high 32 bits, y's
            // in the low 32.
            val topLeft = coordinates.mapOffset(preparedBounds.topLeft())
            // Pack right/bottom as a float pair: x in the high 32 bits, y in the low 32 bits
            val bottomRight = coordinates.mapOffset(
                (preparedBounds.right.toRawBits().toLong() shl 32) or
                    (preparedBounds.bottom.toRawBits().toLong() and 0xffffffffL)
            )
            // Unpacking reverses the packing; e.g. x = 1.0f has bits 0x3F800000, so shr 32 then
            // toInt recovers 0x3F800000 and fromBits gives 1.0f.
            return RectBounds(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()),
                Float.fromBits((bottomRight and 0xffffffffL).toInt()),
            )
        }
    }
}

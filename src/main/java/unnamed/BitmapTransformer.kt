/*
 * Builds two suspend blocks. The first turns a drawable result into a bitmap, runs the bitmap
 * transformations in sequence, and wraps the output again with the input's sampling flag, data
 * source and cache key. It reports start and end to a listener around the loop. The second pumps
 * data from a source channel into the writer scope's channel until the source closes, the context
 * is cancelled or a read returns a negative count.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

// Converts the input to a bitmap, applies each transformation in order and wraps the result again
internal fun TransformInterceptor.transformBlock(
    input: DrawableResult,
    options: BitmapOptions,
    transformations: List<BitmapTransformation>,
    listener: TransformListener,
    requestOptions: RequestOptions,
): suspend CoroutineScope.() -> DrawableResult = {
    val source = input.drawable
    var output = if (source is BitmapDrawable) {
        val bitmap = source.bitmap
        // A null bitmap config counts as ARGB_8888. The existing bitmap is reused only when its
        // config is in SUPPORTED_BITMAP_CONFIGS. Otherwise the drawable is redrawn with the
        // requested config, size and scale.
        if ((bitmap.config ?: Bitmap.Config.ARGB_8888) in SUPPORTED_BITMAP_CONFIGS) {
            bitmap
        } else {
            drawableToBitmap(source, options.config, options.size, options.scale, options.allowInexactSize)
        }
    } else {
        drawableToBitmap(source, options.config, options.size, options.scale, options.allowInexactSize)
    }
    listener.transformStart()
    for (index in transformations.indices) {
        output = transformations[index].transform(output, options.size)
        // Checking after each transform throws on cancellation, so later transforms never run and
        // transformEnd is not reported.
        ensureActive()
    }
    listener.transformEnd()
    DrawableResult(
        BitmapDrawable(requestOptions.context.resources, output),
        input.isSampled,
        input.dataSource,
        input.cacheKey,
    )
}

// Keeps copying while the source is open, the context is active and the last read did not reach the end
internal fun copyBlock(
    source: SourceChannel,
    context: CoroutineContext,
    reader: ChannelReader,
): suspend WriterScope.() -> Unit = {
    source.use { input ->
        var lastRead = 0
        // lastRead starts at 0, so the loop always reads at least once. A negative count from the
        // reader ends it.
        while (input.isOpen && context.isActive && lastRead >= 0) {
            this.channel.write { buffer ->
                lastRead = reader.read(input, buffer, context)
            }
            // Flushing happens after every chunk rather than once after the loop.
            this.channel.flush()
        }
    }
}

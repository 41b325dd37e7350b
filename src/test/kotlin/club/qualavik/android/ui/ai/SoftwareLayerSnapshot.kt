/*
 * Replaces draw for Compose's API 29 graphics layer while ImageGenerationTest runs, where it is
 * listed among the Config shadows, so that snapshots onto bitmap canvases show the layer's
 * content.
 */
package club.qualavik.android.ui.ai

import android.graphics.Bitmap
import android.graphics.HardwareRenderer
import android.graphics.PixelFormat
import android.graphics.RenderNode
import android.media.ImageReader
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * Compose's graphics layer as a device draws it. Under Robolectric, Compose snapshots a layer (GraphicsLayer.toImageBitmap)
 * onto a bitmap canvas, which can't draw the layer's RenderNode; here the node is rendered as the device's renderer
 * does (HardwareRenderer into an ImageReader) and its pixels drawn. Hardware canvases draw the node as before. Each
 * renderer is kept: destroying it, or its finalizer after a collection, empties the node, so a later snapshot would
 * come out blank.
 */
@Implements(className = "androidx.compose.ui.graphics.layer.GraphicsLayerV29", isInAndroidSdk = false)
class SoftwareLayerSnapshot {
    /**
     * Robolectric injects the real layer here; its class is known only by name, so the field is
     * typed Any and read by reflection.
     */
    @field:RealObject
    private lateinit var layer: Any

    @Implementation
    fun draw(canvas: Canvas) {
        // The private renderNode field holds what the layer recorded.
        val node = layer.javaClass.getDeclaredField("renderNode").apply { isAccessible = true }.get(layer) as RenderNode
        // Hardware canvases keep the normal path and return at once.
        if (canvas.nativeCanvas.isHardwareAccelerated) return canvas.nativeCanvas.drawRenderNode(node)
        // Sized to the node, with room for one image, since each snapshot draws a single frame.
        val reader = ImageReader.newInstance(node.width, node.height, PixelFormat.RGBA_8888, 1)
        // Added to the companion list so the renderer stays reachable for as long as the test
        // process runs.
        val renderer = HardwareRenderer().apply { setContentRoot(node); setSurface(reader.surface) }.also { renderers += it }
        // setWaitForPresent(true) makes syncAndDraw block until the frame reaches the reader, so
        // acquireLatestImage below finds it.
        renderer.createRenderRequest().setWaitForPresent(true).syncAndDraw()
        reader.acquireLatestImage().use { image ->
            val plane = image.planes[0]
            // Width comes from the row stride so the buffer's size matches what
            // copyPixelsFromBuffer needs. For example, a 100-pixel-wide node with a 416-byte
            // stride and 4-byte pixels gives a bitmap 104 wide, and the four padding columns are
            // drawn to the right of the node.
            val pixels = Bitmap.createBitmap(plane.rowStride / plane.pixelStride, image.height, Bitmap.Config.ARGB_8888)
            pixels.copyPixelsFromBuffer(plane.buffer)
            canvas.nativeCanvas.drawBitmap(pixels, 0f, 0f, null)
        }
        // Only the reader is closed; the renderer is deliberately left alive.
        reader.close()
    }

    companion object {
        private val renderers = mutableListOf<HardwareRenderer>()
    }
}

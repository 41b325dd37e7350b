/*
 * Draws rectangles, rounded rectangles, arcs, lines, paths, circles and images onto the canvas
 * held in state. Each call's brush or color, alpha, style and blend mode is turned into a paint
 * object. Two paint holders, one for fill and one for stroke, are created lazily, then reused and
 * changed by every later call, so a returned holder only reflects the latest draw. obtainPaint
 * picks the holder by style, and applyPaint (solid colors) or createFillPaint (brushes and images)
 * finishes configuring it. Each setter is guarded by a comparison, so unchanged properties are not
 * written again.
 */
package unnamed

class CanvasDrawScope : DrawScope {

    /**
     * Null until the first fill draw, when obtainPaint creates it and keeps it for reuse.
     */
    var fillPaint: PaintHolder? = null
    /**
     * Shared by obtainPaint for Stroke styles and by drawLine, so each of them rewrites every
     * stroke property it depends on.
     */
    var strokePaint: PaintHolder? = null
    /**
     * Starts with the default density, left-to-right layout, an empty canvas and size 0 until a
     * caller replaces these fields.
     */
    val state = DrawState().apply {
        density = DefaultDensity
        layoutDirection = LayoutDirection.Ltr
        canvas = EmptyCanvas
        size = 0L
    }
    override val drawContext: CacheEntry = CacheEntry(this)

    override val layoutDirection: LayoutDirection
        get() = this.state.layoutDirection

    override val density: Float
        get() = this.state.density.density

    override val fontScale: Float
        get() = this.state.density.fontScale

    override fun drawRect(
        brush: Brush,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle
    ) {
        val canvas = this.state.canvas
        // Offsets and sizes arrive packed in one Long: the high 32 bits hold the float bits of x
        // or width, and the low 32 bits hold y or height. Despite their names, endX and endY are
        // the width and height, so the right edge is startX + endX. For example, topLeft (10, 20)
        // with size (30, 40) gives the rectangle from 10,20 to 40,60.
        val startX = Float.fromBits((topLeft shr 32).toInt())
        val startY = Float.fromBits((topLeft and 0xFFFFFFFFL).toInt())
        val endX = Float.fromBits((size shr 32).toInt())
        val endY = Float.fromBits((size and 0xFFFFFFFFL).toInt())
        // The brush goes through createFillPaint with blend mode 3 and filter quality 1.
        canvas.drawRect(
            startX, startY, startX + endX, startY + endY,
            createFillPaint(brush, style, alpha, null, 3, 1)
        )
    }

    override fun drawRoundRect(
        color: Long,
        topLeft: Long,
        size: Long,
        cornerRadius: Long
    ) {
        val canvas = this.state.canvas
        val startX = Float.fromBits((topLeft shr 32).toInt())
        val startY = Float.fromBits((topLeft and 0xFFFFFFFFL).toInt())
        val endX = Float.fromBits((size shr 32).toInt())
        val endY = Float.fromBits((size and 0xFFFFFFFFL).toInt())
        val radiusX = Float.fromBits((cornerRadius shr 32).toInt())
        val radiusY = Float.fromBits((cornerRadius and 0xFFFFFFFFL).toInt())
        // Always drawn filled, at full alpha and with blend mode 3; the high and low halves of
        // cornerRadius give the x and y radii.
        canvas.drawRoundRect(
            startX, startY, startX + endX, startY + endY,
            radiusX, radiusY,
            applyPaint(this, color, Fill, 1.0f, 3)
        )
    }

    override fun drawArc(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: Stroke
    ) {
        val canvas = this.state.canvas
        val startX = Float.fromBits((topLeft shr 32).toInt())
        val startY = Float.fromBits((topLeft and 0xFFFFFFFFL).toInt())
        val endX = Float.fromBits((size shr 32).toInt())
        val endY = Float.fromBits((size and 0xFFFFFFFFL).toInt())
        // The caller's alpha and stroke style go to applyPaint, which scales the color's alpha.
        canvas.drawArc(
            startX, startY, startX + endX, startY + endY,
            startAngle, sweepAngle,
            applyPaint(this, color, style, alpha, 3)
        )
    }

    override fun drawLine(
        color: Long,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int
    ) {
        val canvas = this.state.canvas
        // Takes the shared stroke holder directly instead of going through obtainPaint, so every
        // stroke property a Stroke style could have changed is reset below.
        val paintHolder = this.strokePaint ?: createPaint().apply {
            setStyle(1)
            strokePaint = this
        }
        val paint = paintHolder.paint

        // The color is applied as given, with no alpha scaling.
        if (!Color2.isSame(colorFromArgb(paint.color), color)) {
            paintHolder.setColor(color)
        }
        if (paintHolder.shader != null) {
            paintHolder.setShader(null)
        }
        if (paintHolder.colorFilter != null) {
            paintHolder.setColorFilter(null)
        }
        if (paintHolder.blendMode != 3) {
            paintHolder.setBlendMode(3)
        }
        if (paint.strokeWidth != strokeWidth) {
            paintHolder.setStrokeWidth(strokeWidth)
        }
        // Miter 4 and join 0 are fixed for lines and overwrite whatever a previous Stroke draw
        // left on the shared holder.
        if (paint.strokeMiter != 4.0f) {
            paint.strokeMiter = 4.0f
        }
        if (paintHolder.getStrokeCap() != cap) {
            paintHolder.setStrokeCap(cap)
        }
        if (paintHolder.getStrokeJoin() != 0) {
            paintHolder.setStrokeJoin(0)
        }
        if (paintHolder.pathEffect != null) {
            paintHolder.setPathEffect(null)
        }
        if (!paint.isFilterBitmap) {
            paintHolder.setFilterQuality(1)
        }
        canvas.drawLine(start, end, paintHolder)
    }

    override fun drawPath(
        path: Path,
        brush: Brush,
        alpha: Float,
        style: DrawStyle,
        blendMode: Int
    ) {
        // Only this overload lets the caller choose the blend mode for a brush-filled path.
        this.state.canvas.drawPath(path, createFillPaint(brush, style, alpha, null, blendMode, 1))
    }

    override fun drawPath(
        path: Path,
        color: Long,
        alpha: Float,
        style: DrawStyle
    ) {
        this.state.canvas.drawPath(path, applyPaint(this, color, style, alpha, 3))
    }

    override fun drawCircle(
        color: Long,
        radius: Float,
        center: Long,
        style: DrawStyle
    ) {
        // Radius and packed center go straight to the canvas, and alpha is fixed at 1.
        this.state.canvas.drawCircle(
            radius, center, applyPaint(this, color, style, 1.0f, 3)
        )
    }

    override fun drawImageRect(
        image: ImageBitmap,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,
        colorFilter: ColorFilter?,
        filterQuality: Int
    ) {
        // With a null brush, createFillPaint paints black at the given alpha and applies the
        // caller's color filter and filter quality.
        this.state.canvas.drawImageRect(
            image, srcSize, dstOffset, dstSize,
            createFillPaint(null, Fill, alpha, colorFilter, 3, filterQuality)
        )
    }

    fun drawImage(
        image: ImageBitmap,
        colorFilter: ColorFilter?
    ) {
        this.state.canvas.drawImage(
            image,
            createFillPaint(null, Fill, 1.0f, colorFilter, 3, 1)
        )
    }

    /**
     * Returns the style's shared holder, set up for the brush, or for black when brush is null. A
     * brush writes its own paint settings using alpha and the size visible in this scope, not a
     * drawRect parameter.
     */
    fun createFillPaint(
        brush: Brush?,
        style: DrawStyle,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: Int,
        filterQuality: Int
    ): PaintHolder {
        val paintHolder = obtainPaint(style)
        val paint = paintHolder.paint

        if (brush != null) {
            brush.applyTo(alpha, size, paintHolder)
        } else {
            if (paintHolder.shader != null) {
                paintHolder.setShader(null)
            }
            if (!Color2.isSame(colorFromArgb(paint.color), Color2.Black)) {
                paintHolder.setColor(Color2.Black)
            }
            // Stored alpha is an integer from 0 to 255, so the comparison is rarely exact: a
            // stored 128 reads as 0.502, which differs from 0.5 and triggers setAlpha again.
            if ((paint.alpha / 255.0f) != alpha) {
                paintHolder.setAlpha(alpha)
            }
        }
        if (paintHolder.colorFilter != colorFilter) {
            paintHolder.setColorFilter(colorFilter)
        }
        if (paintHolder.blendMode != blendMode) {
            paintHolder.setBlendMode(blendMode)
        }
        val isFilterBitmap = paint.isFilterBitmap
        // Filter quality is compared as 1 when bitmap filtering is on and 0 when it is off, so any
        // other requested value is set again on every call.
        if ((if (isFilterBitmap) 1 else 0) != filterQuality) {
            paintHolder.setFilterQuality(filterQuality)
        }
        return paintHolder
    }

    override fun drawRect(
        color: Long,
        topLeft: Long,
        size: Long,
        alpha: Float,
        blendMode: Int
    ) {
        val canvas = this.state.canvas
        val startX = Float.fromBits((topLeft shr 32).toInt())
        val startY = Float.fromBits((topLeft and 0xFFFFFFFFL).toInt())
        val endX = Float.fromBits((size shr 32).toInt())
        val endY = Float.fromBits((size and 0xFFFFFFFFL).toInt())
        // Decodes the packed coordinates the same way as the brush overload, but fills with a
        // solid color and the caller's blend mode.
        canvas.drawRect(
            startX, startY, startX + endX, startY + endY,
            applyPaint(this, color, Fill, alpha, blendMode)
        )
    }

    /**
     * Fill is matched by equality and any Stroke by type; any other DrawStyle throws
     * NoWhenBranchMatchedException. New fill holders get style 0 and new stroke holders style 1.
     */
    fun obtainPaint(style: DrawStyle): PaintHolder {
        if (style == Fill) {
            return this.fillPaint ?: createPaint().apply {
                setStyle(0)
                fillPaint = this
            }
        } else if (style is Stroke) {
            val paintHolder = this.strokePaint ?: createPaint().apply {
                setStyle(1)
                strokePaint = this
            }
            val paint = paintHolder.paint
            // Each Stroke field is copied only when it differs, which brings a holder last used by
            // drawLine back to this style's width, cap, miter, join and path effect.
            if (paint.strokeWidth != style.width) {
                paintHolder.setStrokeWidth(style.width)
            }
            if (paintHolder.getStrokeCap() != style.cap) {
                paintHolder.setStrokeCap(style.cap)
            }
            if (paint.strokeMiter != style.miter) {
                paint.strokeMiter = style.miter
            }
            if (paintHolder.getStrokeJoin() != style.join) {
                paintHolder.setStrokeJoin(style.join)
            }
            if (paintHolder.pathEffect != style.pathEffect) {
                paintHolder.setPathEffect(style.pathEffect)
            }
            return paintHolder
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        /**
         * Sets up the style's holder for a solid color: scales the color's alpha by alpha and
         * clears any shader or color filter left by a brush or image draw.
         */
        fun applyPaint(
            cn: CanvasDrawScope,
            color: Long,
            style: DrawStyle,
            alpha: Float,
            blendMode: Int
        ): PaintHolder {
            val paintHolder = cn.obtainPaint(style)
            val paint = paintHolder.paint

            var finalColor = color
            if (alpha != 1.0f) {
                // For example, a color with alpha 0.8 drawn at alpha 0.5 ends with alpha 0.4; at
                // alpha 1 the color is kept unchanged.
                finalColor = Color2.copyWithAlpha(Color2.alpha(finalColor) * alpha, finalColor)
            }
            if (!Color2.isSame(colorFromArgb(paint.color), finalColor)) {
                paintHolder.setColor(finalColor)
            }
            if (paintHolder.shader != null) {
                paintHolder.setShader(null)
            }
            if (paintHolder.colorFilter != null) {
                paintHolder.setColorFilter(null)
            }
            if (paintHolder.blendMode != blendMode) {
                paintHolder.setBlendMode(blendMode)
            }
            // Turns bitmap filtering on with quality 1 when it is off; this method never turns it
            // off.
            if (!paint.isFilterBitmap) {
                paintHolder.setFilterQuality(1)
            }
            return paintHolder
        }
    }
}

package unnamed

/**
 * Every field starts null and is mutable, so it can be filled lazily.
 */
private data class BorderCache(
  var imageBitmap: ImageBitmap? = null,
  var canvas: AndroidCanvas? = null,
  var canvasDrawScope: CanvasDrawScope? = null,
  // path used to draw a border
  var borderPath: Path? = null,
)

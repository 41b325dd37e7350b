package unnamed

/**
 * Negotiated WebSocket extension parameters.
 */
data class WebSocketExtensions(
    @JvmField val perMessageDeflate: Boolean,
    @JvmField val clientMaxWindowBits: Int?,
    @JvmField val clientNoContextTakeover: Boolean,
    @JvmField val serverMaxWindowBits: Int?,
    @JvmField val serverNoContextTakeover: Boolean,
    @JvmField val unknownValues: Boolean
)

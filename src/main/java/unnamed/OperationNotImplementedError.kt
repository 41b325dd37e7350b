package unnamed

/**
 * This extends Error, so handlers that catch only Exception do not catch it.
 */
class OperationNotImplementedError(message: String = "An operation is not implemented.") : Error(message)

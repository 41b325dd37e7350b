/*
 * Holds three optional millisecond timeouts, where null means unset. The request and connect
 * setters reject any value that is not positive. Equality and hashing compare all three fields.
 */
package unnamed

class TimeoutConfig {

    /**
     * Assigning zero or a negative value throws IllegalArgumentException, and the field keeps its
     * old value.
     */
    var requestTimeoutMs: Long? = null
        set(value) {
            checkTimeout(value)
            field = value
        }

    /**
     * This field has no setter check, so zero or negative values are stored.
     */
    var idleTimeoutMs: Long? = null

    var connectTimeoutMs: Long? = null
        set(value) {
            checkTimeout(value)
            field = value
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as TimeoutConfig
        if (requestTimeoutMs != other.requestTimeoutMs) return false
        if (idleTimeoutMs != other.idleTimeoutMs) return false
        if (connectTimeoutMs != other.connectTimeoutMs) return false
        return true
    }

    /**
     * Each null field counts as 0 and is folded in with the factor 31.
     */
    override fun hashCode(): Int {
        var result = requestTimeoutMs?.hashCode() ?: 0
        result = 31 * result + (idleTimeoutMs?.hashCode() ?: 0)
        result = 31 * result + (connectTimeoutMs?.hashCode() ?: 0)
        return result
    }

    companion object {
        init {
            // The name this configuration is registered under must not be blank.
            require("TimeoutConfiguration".isNotBlank()) { "Name can't be blank" }
        }

        /**
         * Null passes, so a timeout can be cleared. Zero and negative values fail the require.
         */
        private fun checkTimeout(timeout: Long?) {
            require(timeout == null || timeout > 0) { "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS" }
        }
    }
}

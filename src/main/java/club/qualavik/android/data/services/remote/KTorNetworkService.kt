package club.qualavik.android.data.services.remote

/**
 * 25 seconds.
 */
private const val MaxAgeCacheControlSeconds = 25
/**
 * 30000 ms is 30 seconds.
 */
private const val DefaultTimeoutMillis = 30000L

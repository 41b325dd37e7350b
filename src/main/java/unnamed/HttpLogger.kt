/*
 * Buffers request and response log text apart and writes each buffer to the sink at most once,
 * using atomic 0-to-1 flags changed through field updaters. flushRequest marks requestLock
 * complete even if logging throws, and flushResponse, logResponse and logMessage suspend on that
 * signal first, so request output reaches the sink before response text or direct messages.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class HttpLogger(val logger: LogSink) {
    val requestBuffer = StringBuilder()
    val responseBuffer = StringBuilder()

    val requestLock = SignalFactory.create()
    val responseLock = SignalFactory.create()
    
    @Volatile private var requestLogged: Int = 0
    @Volatile private var responseLogged: Int = 0

    fun flushRequest() {
        val lock = requestLock
        // Only the first caller moves the flag from 0 to 1; any repeat call returns without
        // logging again.
        if (!requestLoggedUpdater.compareAndSet(this, 0, 1)) return
        try {
            // Trimming drops the newline that logRequest adds after the last message, so an
            // all-blank buffer logs nothing.
            val content = requestBuffer.trim().toString()
            if (content.isNotEmpty()) {
                logger.log(content)
            }
        } finally {
            // Lets callers waiting for the request log continue.
            lock.markComplete()
        }
    }

    suspend fun flushResponse() {
        // A second flush returns at once, even while the first is still suspended waiting for the
        // request log.
        if (!responseLoggedUpdater.compareAndSet(this, 0, 1)) return
        requestLock.awaitCompletion()
        val content = responseBuffer.trim().toString()
        if (content.isNotEmpty()) {
            logger.log(content)
        }
    }

    fun logRequest(message: String) {
        // Each message is trimmed and ends with its own newline, so messages "a " and " b" buffer
        // as "a\nb\n".
        requestBuffer.append(message.trim()).append('\n')
    }

    suspend fun logResponse(message: String) {
        requestLock.awaitCompletion()
        responseBuffer.append(message)

    }

    suspend fun logMessage(message: String) {
        requestLock.awaitCompletion()
        logger.log(message.trim())
    }
    
    companion object {
        @JvmField
        val requestLoggedUpdater: AtomicIntegerFieldUpdater<HttpLogger> =
            AtomicIntegerFieldUpdater.newUpdater(HttpLogger::class.java, "requestLogged")
        
        @JvmField
        val responseLoggedUpdater: AtomicIntegerFieldUpdater<HttpLogger> =
            AtomicIntegerFieldUpdater.newUpdater(HttpLogger::class.java, "responseLogged")
    }
}

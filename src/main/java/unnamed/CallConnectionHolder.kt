/*
 * Wraps a RealCall so callers can attach its connection, add or remove listeners and read the
 * call's socket, connection and canceled flag. The call and connection lifecycle hooks (start,
 * end, proxy, DNS, acquire, release, close, idle and failure) have empty bodies. attachConnection
 * works only while the call has no connection yet.
 */
package unnamed

import java.io.IOException
import java.net.Socket

class CallConnectionHolder(val call: RealCall, kindDispatcher: KindDispatcher, val requestHolder: HttpRequestHolder) {

    fun callStart() {
    }

    fun callEnd() {
    }

    fun proxySelected(cacheStrategy: String) {
    }

    fun dnsResolved(
        domainName: String,
        speedSortImportance: List<*>
    ) {
    }

    fun getSocket(): Socket {
        return call.socket()
    }

    fun attachConnection(span: RealConnection) {
        // A call holds at most one connection, so a second attach reports an illegal state and
        // returns, leaving the first connection in place.
        if (call.connection != null) {
            CoroutineErrors.illegalState("Check failed.")
            return
        }
        call.connection = span
        // Adds the call to the connection's calls list, tagged with call.callTag, so the link is
        // kept on both sides.
        span.calls.add(CallReference(call, call.callTag))
    }

    fun removeListener(listener: CallListener) {
        call.listeners.remove(listener)
    }

    fun getConnection(): RealConnection? {
        return call.connection
    }

    fun connectFailed(method: FailedRoute, mListener: IOException) {
    }

    fun connectionAcquired(name: RealConnection) {
    }

    fun connectionReleasedCheck(call: RealConnection) {
    }

    fun addListener(listener: CallListener) {
        call.listeners.add(listener)
    }

    fun isGetRequest(): Boolean {
        return (requestHolder.request as HttpRequest).method != "GET"
    }

    fun isCanceled(): Boolean {
        return call.canceled
    }

    fun connectionReleased(call: RealConnection) {
    }

    fun connectionClosed(call: RealConnection) {
    }

    fun connectionIdle(isGetRequest: RealConnection) {
    }

    fun connectionFailedHandler(options: RealConnection) {
    }
}

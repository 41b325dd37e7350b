/*
 * Turns ConnectivityManager callbacks into a cold Flow of booleans. Each collector gets a snapshot
 * of internet capability, then true or false as the default network becomes available or is lost.
 * Collecting registers the callback, cancelling unregisters it, and repeated equal values are
 * dropped.
 */
package club.qualavik.android.ui.offline

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class NetworkStatusMonitor(context: Context) {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun observeNetworkStatus(): Flow<Boolean> {
        return callbackFlow {
            val networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // trySend does not suspend on the callback thread, and its result is ignored.
                    trySend(true)
                }

                override fun onLost(network: Network) {
                    trySend(false)
                }
            }

            // Emit the current state before listening for changes
            val activeNetwork = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            // A null active network yields null capabilities, which is not equal to true, so the
            // first value is false.
            trySend(capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true)

            connectivityManager.registerDefaultNetworkCallback(networkCallback)

            // Suspends until the collector cancels, then unregisters the callback.
            awaitClose {
                connectivityManager.unregisterNetworkCallback(networkCallback)
            }
        }.distinctUntilChanged()
    }
}

package club.qualavik.android.data.user

import io.ktor.client.plugins.HttpTimeout

// Applies a 30 second connect, request and socket timeout to a request.
internal object TimeoutConfiguration : (HttpTimeout.HttpTimeoutCapabilityConfiguration) -> Unit {

    override fun invoke(config: HttpTimeout.HttpTimeoutCapabilityConfiguration) {

        // 30_000 ms is 30 s, used for all three limits.
        val timeout = 30_000L

        config.connectTimeoutMillis = timeout
        config.requestTimeoutMillis = timeout
        config.socketTimeoutMillis = timeout
    }
}

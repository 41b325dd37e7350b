package unnamed

import android.content.Context

/**
 * Creates a [DatabaseBuilder] for a persistent database.
 *
 * @param context The context for the database.
 * @param name The name of the database file; a blank name or ':memory:' is rejected.
 */
fun <T> createDatabaseBuilder(
    context: Context,
    klass: Class<T>,
    name: String?,
): DatabaseBuilder<T>? =
    when {
        // Both rejected names report through CoroutineErrors.illegalArgument and then yield null
        // instead of a builder.
        name.isNullOrBlank() ->
            null.also {
                CoroutineErrors.illegalArgument(
                    "Cannot build a database with null or empty name. If you are " + "trying to create an in memory database, use Room.inMemoryDatabaseBuilder",
                )
            }
        name == ":memory:" ->
            null.also {
                CoroutineErrors.illegalArgument(
                    "Cannot build a database with the special name ':memory:'. If you are " + "trying to create an in memory database, use Room.inMemoryDatabaseBuilder",
                )
            }
        else ->
            DatabaseBuilder(context, klass, name)
    }

/**
 * Emits every element received from [channel]. When [shouldClose] is set, the channel is
 * cancelled afterwards, together with the failure if one occurred.
 */
suspend fun <T> FlowCollector<T>.forwardFlowToChannel(
    channel: Channel<T>,
    shouldClose: Boolean,
) {
    // A ThrowingCollector rethrows its stored error before any element is read from the channel.
    if (this is ThrowingCollector) throw this.error
    try {
        for (item in channel) {
            emit(item)
        }
    } catch (ex: Throwable) {
        // Any failure, including one thrown by emit, cancels the channel with that cause only when
        // shouldClose is set. The exception is always rethrown.
        if (shouldClose) {
            ChannelCancellation.cancelConsumed(channel, ex)
        }
        throw ex
    }

    // On normal completion the channel is cancelled without a cause.
    if (shouldClose) {
        channel.cancel(null)
    }
}

val statementCache = BoundedCache(1022)

/*
 * Converts an API ad-config list to external models through each element's toExternal, keeping the
 * list order.
 */
package club.qualavik.android.data.config.ads

fun List<AdConfigApiModel>.toExternalList(): List<AdConfigModel> = map { it.toExternal() }

/*
 * Converts every API team in the list to its local model, keeping the list order.
 */
package club.qualavik.android.data.teams.models

fun List<TeamApiModel>.toLocal() = this.map { it.toLocal() }

/*
 * Gives the widget champions table columns from DatabaseSchema a shorter private alias.
 */
package club.qualavik.android.widgets.data.champion

import club.qualavik.android.data.services.database.DatabaseSchema

private val Columns = DatabaseSchema.widgetChampionsTableColumns

package club.qualavik.android.data.user.models

import club.qualavik.android.data.services.database.DatabaseSchema
import club.qualavik.android.data.user.UserTableSchema

/**
 * File-private handle on the user table columns held by DatabaseSchema.
 */
private val columns: UserTableSchema.Columns = DatabaseSchema.userTableColumns

package club.qualavik.android.data.user.models

import club.qualavik.android.data.user.UserTableSchema.Columns as columns
import club.qualavik.android.data.user.UserTableSchema

/**
 * File-private handle on the user table columns held by DatabaseSchema.
 */

/*
 * Maps RoundSessionState to its type string for Room and back; reading throws unless exactly one
 * entry's type equals the stored string.
 */
package club.qualavik.android.data.services.database.converters

import androidx.room.TypeConverter
import club.qualavik.android.data.RoundSessionState

object RoundSessionStateConverter {

    @TypeConverter
    fun toRoundSessionState(
        stateType: String
    ): RoundSessionState =
        RoundSessionState.entries.single { it.type.contentEquals(stateType) }

    @TypeConverter
    fun toStateType(
        value: RoundSessionState
    ): String = value.type
}

/*
 * Converts Room column values between epoch seconds and java.time types, and reads every value
 * back at UTC. Fractions of a second are dropped, and an OffsetDateTime saved at +02:00 comes back
 * as the same instant at offset UTC, so its original offset is lost.
 */
package club.qualavik.android.data.services.database.converters

import androidx.room.TypeConverter
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset

object DateTimeConverters {

    @TypeConverter
    fun toEpochSecondsOfOffsetDateTime(
        value: OffsetDateTime
    ): Long = value.toEpochSecond()

    @TypeConverter
    fun toOffsetDateTime(
        value: Long
    ): OffsetDateTime =
        Instant.ofEpochSecond(value)
            .atOffset(ZoneOffset.UTC)

    @TypeConverter
    fun toEpochSecondsOfLocalDateTime(
        value: LocalDateTime
    ): Long = value.toEpochSecond(ZoneOffset.UTC)

    @TypeConverter
    fun toLocalDateTime(
        value: Long
    ): LocalDateTime =
        Instant.ofEpochSecond(value)
            .atOffset(ZoneOffset.UTC)
            .toLocalDateTime()
}

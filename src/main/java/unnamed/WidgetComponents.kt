/*
 * Widget UI pieces and helpers. Two composables draw a 5.5 by 29 dp rounded bar, one in the
 * mclaren colour and one in translucent grey. SegmentBar wraps SegmentContent in a rounded card.
 * deleteRecursively clears a directory tree through okio. getOrCreateWrapper caches one
 * DatabaseWrapper in a DatabaseRefHolder's payload.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import club.qualavik.android.R
import java.io.FileNotFoundException
import java.io.IOException
import okio.FileSystem
import okio.Path

internal object WidgetComponents {

    @Composable
    fun previewMclaren() {

        Box(
            modifier =
            Modifier
                .background(colorResource(id = R.color.mclaren), RoundedCornerShape(10.dp))
                .size(width = 5.5.dp, height = 29.dp)
        )


    }

    @Composable
    fun previewFadedMclaren() {

        // Grey at 30 percent alpha, shown in place of the team colour.
        Box(
            modifier =
            Modifier
                .background(
                    Color(0xFF717171).copy(alpha = .3f), RoundedCornerShape(10.dp)
                )
                .size(width = 5.5.dp, height = 29.dp)
        )

    }

    @Composable
    fun SegmentBar(modifier: Modifier, percentage: Float, sectorOfTrack: Byte, lapNumber: Byte){
        // The card fills the width and is at least 132 dp tall, but it can grow taller if
        // SegmentContent needs more space.
        Card(
            modifier = modifier
                .fillMaxWidth()
                .defaultMinSize(
                    minHeight = 132.dp
                ),
            shape = RoundedCornerShape(26.dp)
        ) {
            SegmentContent(
                percentage = percentage,
                sectorOfTrack = sectorOfTrack,
                lapNumber = lapNumber
            )
        }
    }

    /**
     * Deletes everything under path, but not path itself. It returns quietly if path does not
     * exist, and it keeps going after errors.
     */
    fun deleteRecursively(fileSystem: FileSystem, path: Path) {
        var failure: IOException? = null
        // FileNotFoundException from list means there is nothing to delete, so the method returns
        // without throwing.
        for (child in try {
            fileSystem.list(path)
        } catch (e: FileNotFoundException) {
            return
        }) {
            try {
                if (fileSystem.metadata(child).isDirectory) {
                    // Children are removed first because a directory must be empty before delete
                    // can succeed.
                    deleteRecursively(fileSystem, child)
                }
                fileSystem.delete(child)
            } catch (e: IOException) {
                // Only the first failure is kept, and it is thrown after all children have been
                // tried.
                if (failure == null) failure = e
            }
        }
        if (failure != null) throw failure
    }
    /**
     * Reuses the stored wrapper only when it wraps this same database; otherwise it creates a new
     * one and stores it in payload. Payload must be null or a DatabaseWrapper, or the cast throws.
     */
    fun DatabaseRefHolder.getOrCreateWrapper(database: SQLiteDatabase): DatabaseWrapper {
        val existing = payload as DatabaseWrapper?
        if (existing != null && existing.delegate == database) return existing
        return DatabaseWrapper(database).also { payload = it }
    }
}

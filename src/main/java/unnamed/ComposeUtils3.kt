/*
 * Builds Compose views that compare two drivers, and holds database session helpers and index
 * checks. In the views, a stat row splits its width between two labelled bars; each bar is drawn
 * as a faint track with a filled part on top, and the left one is turned 180 degrees so the two
 * bars grow outward from the centre. The comparison card picks its drivers and colours from a
 * loaded comparison when there is one, then hands them to ComparisonStats. The database helpers
 * choose which coroutine context or connection a block runs on, and can copy a cursor into memory
 * when its window cannot hold every row. The index checks return at once on valid input and build
 * their messages only when they throw.
 */
package unnamed

import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import club.qualavik.android.R
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * A titled row with two labelled bars side by side, the left one mirrored.
 */
@Composable
fun PairedStatRow(
    title: String,
    leftColor: Color?,
    leftFraction: Float,
    leftLabel: String,
    rightColor: Color?,
    rightFraction: Float,
    rightLabel: String
) {
    Column(modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_normal))) {
        Text(
            text = title,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = MaterialTheme.typography.bodySmall.copy(color = Color.White, lineHeight = 12.sp)
        )
        Row(modifier = Modifier.fillMaxWidth()) {
            // One weight(1f) modifier is shared by both labels, so each side gets half the row
            // whatever its label length.
            val halfWidth = Modifier.weight(1f)
            // The left label goes first and its bar is mirrored, so the two fills meet in the
            // middle of the row.
            RotatingLabel(halfWidth, leftColor, leftFraction, leftLabel, true)
            RotatingLabel(halfWidth, rightColor, rightFraction, rightLabel)
        }
    }
}

/**
 * A bar: a faint track with a filled part covering [fraction] of its width.
 */
@Composable
fun ShadowedCard(
    modifier: Modifier,
    fraction: Float,
    color: Color?,
    trackColor: Color = Color.White.copy(alpha = 0.1f),
    shape: Shape
) {
    // The track is clipped to the shape and has a fixed 8dp height. The fill sits inside it and
    // takes fraction of its width, so 0.25 on a 200dp track fills 50dp. color must not be null
    // here; DefaultCard replaces null before calling.
    Box(modifier = modifier.clip(shape).background(trackColor).height(8.dp)) {
        Box(
            modifier = Modifier.clip(shape).background(color!!).fillMaxHeight().fillMaxWidth(fraction)
        )
    }
}

/**
 * A clickable card comparing two drivers. A loaded [comparison] takes precedence over
 * the separately given drivers; nothing is shown while a driver is missing.
 */
@Composable
fun ComparisonSheet(
    modifier: Modifier,
    comparison: DriverComparison?,
    first: Driver?,
    second: Driver?,
    expanded: Boolean,
    onClick: () -> Unit
) {
    // Drivers from a loaded comparison win over the separately passed ones, even if those are set.
    val firstDriver = if (comparison != null) comparison.first.driver else first
    val secondDriver = if (comparison != null) comparison.second.driver else second
    // Nothing is drawn until both drivers are known.
    if (firstDriver == null || secondDriver == null) return
    // The first colour tries the team in the comparison details first and falls back to the
    // driver's own team colour.
    val firstColor = comparison?.first?.details?.team?.color ?: firstDriver.team.color
    // Team mates would share a colour, so the second driver then uses the theme colour.
    val secondColor: Color? = if (comparison != null) {
        val secondEntry = comparison.second
        // Teams are matched by teamId. Two drivers from one team would get the same colour, so the
        // second then uses onSurface.
        if (secondEntry.teamId == comparison.first.teamId) {
            MaterialTheme.colorScheme.onSurface
        } else {
            secondEntry.details.team!!.color
        }
    } else {
        if (firstDriver.teamId == secondDriver.teamId) {
            MaterialTheme.colorScheme.onSurface
        } else {
            secondDriver.team.color
        }
    }
    // The stats stay null when no comparison is loaded, so ComparisonStats must handle missing
    // stats.
    val firstStats = comparison?.first?.stats
    val secondStats = comparison?.second?.stats
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(26.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.dark_2))
    ) {
        ComparisonStats(
            firstColor = firstColor,
            secondColor = secondColor,
            expanded = expanded,
            firstDriver = firstDriver,
            secondDriver = secondDriver,
            comparison = comparison,
            firstStats = firstStats,
            secondStats = secondStats,
            modifier = modifier
        )
    }
}

/**
 * The two drivers' portraits facing each other above a card, with a "VS" icon between them.
 */
@Composable
fun VersusBanner(
    first: Driver,
    second: Driver
) {
    // The header width is recorded in state on each layout pass through onGloballyPositioned.
    val headerWidth = remember { mutableFloatStateOf(0f) }
    Box(modifier = Modifier.padding(bottom = 10.dp)) {
        Box(
            modifier = Modifier.fillMaxWidth()
                .align(Alignment.TopCenter)
                .onGloballyPositioned { coordinates ->
                    headerWidth.floatValue = coordinates.size.width.toFloat()
                }
        ) {
            val firstPortrait = first.images.portrait?.let { painterResource(it) }
            if (firstPortrait != null) {
                // The portraits are 185x200dp and shifted 70dp either way from centre. The first
                // has zIndex 1, so it overlaps the second, which has zIndex 0.
                Image(
                    painter = firstPortrait,
                    contentDescription = null,
                    modifier = Modifier.width(185.dp).height(200.dp)
                        .offset(x = (-70).dp)
                        .zIndex(1f)
                        .align(Alignment.Center)
                )
            }
            // A null portrait resource simply leaves that side empty rather than failing.
            val secondPortrait = second.images.portrait?.let { painterResource(it) }
            if (secondPortrait != null) {
                Image(
                    painter = secondPortrait,
                    contentDescription = null,
                    modifier = Modifier.width(185.dp).height(200.dp)
                        .offset(x = 70.dp)
                        .zIndex(0f)
                        .align(Alignment.Center)
                )
            }
            // The name card is pinned to the bottom with zIndex 2, so it covers the lower part of
            // both portraits.
            Card(
                modifier = Modifier.align(Alignment.BottomCenter)
                    .zIndex(2f)
                    .padding(horizontal = dimensionResource(R.dimen.spacing_normal)),
                shape = RoundedCornerShape(26.dp),
                colors = CardDefaults.cardColors(containerColor = colorResource(R.color.dark_2_5))
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    LabeledBadge(first.team.logo, first.name, first.team.name)
                    LabeledBadge(second.team.logo, second.name, second.team.name)
                }
            }
            // The VS icon sits at the centre of the box, scaled to 90%, with zIndex 1.
            Icon(
                painter = painterResource(R.drawable.ic_vs),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center).zIndex(1f).scale(0.9f),
                tint = colorResource(R.color.light_1)
            )
        }
    }
}

/**
 * Shows an optional 36dp image to the left of a bold title over a smaller subtitle. When imageRes
 * is null the image is left out and the text moves up to the padding edge.
 */
@Composable
fun LabeledBadge(
    imageRes: Int?,
    title: String,
    subtitle: String
) {
    Row(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_small))
    ) {
        val image = imageRes?.let { painterResource(it) }
        if (image != null) {
            Image(
                painter = image,
                contentDescription = null,
                modifier = Modifier.size(36.dp)
            )
        }
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium.copy(
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 16.sp
                )
            )
            Text(
                text = subtitle,
                style = MaterialTheme.typography.bodySmall.copy(color = Color.White, lineHeight = 12.sp)
            )
        }
    }
}

/**
 * A bar with its label; with [labelFirst] the label comes first and the bar is mirrored.
 */
@Composable
fun RotatingLabel(
    modifier: Modifier,
    color: Color?,
    fraction: Float,
    label: String,
    labelFirst: Boolean = false
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_small)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // barModifier is a var captured by the lambda below. The lambda reads it only when bar()
        // runs, so a change made before that call takes effect.
        var barModifier: Modifier = Modifier.weight(1f)
        val bar: @Composable () -> Unit = { DefaultCard(barModifier, fraction, color) }
        // The rotation must be applied before bar() is called. The default shape rounds only the
        // end side, so after a 180 degree turn the fill starts at the right edge and its rounded
        // tip points left.
        if (labelFirst) {
            ScaledText(label, color, true)
            barModifier = barModifier.rotate(180f)
            bar()
        } else {
            bar()
            // In the unmirrored order the label comes after the bar and is aligned to its start.
            ScaledText(label, color, false)
        }
    }
}

/**
 * A one-line label at least as wide as "00" in the same style, so labels line up.
 * Uses the given color, falling back to the theme's onSurface color.
 */
@Composable
fun ScaledText(
    text: String,
    color: Color?,
    alignStart: Boolean
) {
    val style = MaterialTheme.typography.titleMedium.copy(
        color = color ?: MaterialTheme.colorScheme.onSurface,
        fontSize = 18.sp
    )
    // The text "00" is measured in this exact style in pixels and converted to dp with the current
    // density. Any label then takes at least that width, so one-digit and two-digit values line up
    // across rows.
    val digitsWidth = rememberTextMeasurer().measure(AnnotatedString("00"), style).size.width
    val minWidth = with(LocalDensity.current) { digitsWidth.toDp() }
    Text(
        text = text,
        modifier = Modifier.widthIn(min = minWidth),
        textAlign = if (alignStart) TextAlign.Start else TextAlign.End,
        maxLines = 1,
        style = style
    )
}

/**
 * An 8dp bar in the given color, or the theme's onSurface color if null.
 */
@Composable
fun DefaultCard(
    modifier: Modifier,
    fraction: Float,
    color: Color?,
    shape: Shape = RoundedCornerShape(topStart = 0.dp, topEnd = 17.dp, bottomEnd = 17.dp, bottomStart = 0.dp)
) {
    // A null colour becomes onSurface here, which keeps ShadowedCard's non-null assertion
    // satisfied.
    ShadowedCard(
        modifier = modifier.height(8.dp),
        fraction = fraction,
        color = color ?: MaterialTheme.colorScheme.onSurface,
        shape = shape
    )
}

/**
 * Drops every trigger whose name starts with "room_fts_content_sync_".
 */
fun dropFtsSyncTriggers(database: SqlDatabase) {
    // All trigger names are read into a list first, so the query on sqlite_master is finished and
    // closed before any DROP statement changes it.
    val triggerNames = buildList {
        database.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
            while (statement.step()) {
                add(statement.getText(0))
            }
        }
    }
    triggerNames.forEach { trigger ->
        if (trigger.startsWith("room_fts_content_sync_")) {
            database.execSQL("DROP TRIGGER IF EXISTS $trigger")
        }
    }
}

/**
 * Returns the context that database work runs in.
 */
suspend fun SessionManager.selectContext(
    useOuterTransaction: Boolean
): CoroutineContext {
    // Outside compatibility mode, the session's coroutine scope context is always returned and
    // useOuterTransaction is ignored.
    return if (inCompatibilityMode()) {
        // In compatibility mode, a TransactionContextElement already in the caller's context leads
        // to an IllegalStateException instead of a context.
        if (coroutineContext[TransactionContextElement.Key] == null) {
            if (useOuterTransaction) {
                transactionContext
            } else {
                coroutineScope.coroutineContext
            }
        } else {
            throw IllegalStateException()
        }
    } else {
        coroutineScope.coroutineContext
    }
}

/**
 * Calls checkOpen and checkNotMainThread first. runBlocking then holds the calling thread until
 * useConnection has returned the block's result.
 */
fun <R> SessionManager.transactionBlock(isReadOnly: Boolean, block: (SqlDatabase) -> R): R {
    checkOpen()
    checkNotMainThread()
    return runBlocking {
        useConnection(isReadOnly) { connection -> block(connection) }
    }
}

suspend fun <R> SessionManager.runWithCoroutine(
    block: (SqlDatabase) -> R,
    isReadOnly: Boolean,
    inTransaction: Boolean
): R {
    // When compatibility mode is on, the session is open and a transaction is active, the block
    // runs on a connection in the current coroutine without switching context, so selectContext is
    // never consulted.
    if (inCompatibilityMode() && isOpen() && isInTransaction()) {
        return useConnection(isReadOnly) { connection -> block(connection) }
    }
    // inTransaction becomes selectContext's useOuterTransaction flag. In compatibility mode this
    // picks transactionContext instead of the scope context.
    val context = selectContext(inTransaction)
    return withContext(context) {
        useConnection(isReadOnly) { connection -> block(connection) }
    }
}

/**
 * Runs [query]. With [maybeCopy], a windowed cursor whose rows do not all fit into its window
 * is copied into memory and closed.
 */
fun SessionManager.queryCursor(
    query: ValueListener,
    maybeCopy: Boolean
): Cursor {
    checkOpen()
    checkNotMainThread()
    // The query always goes through the writable database, even for reads.
    val cursor = openHelper().writableDatabase().query(query)
    if (maybeCopy && cursor is AbstractWindowedCursor) {
        val rowsInCursor = cursor.count
        // A cursor with no window counts as fully held, so it is returned without a copy.
        val rowsInWindow = if (cursor.hasWindow()) cursor.window.numRows else rowsInCursor
        // Copying happens only when the window holds fewer rows than the cursor. For example, a
        // window of 2000 rows against 5000 in the cursor leads to a copy, while 5000 against 5000
        // does not.
        if (rowsInWindow < rowsInCursor) {
            // use closes the windowed cursor once its rows are copied, so the caller only ever
            // sees the MatrixCursor.
            return cursor.use {
                // The MatrixCursor is created with the source's column names and its row count as
                // the starting capacity.
                val matrixWindow = MatrixCursor(cursor.columnNames, cursor.count)
                while (cursor.moveToNext()) {
                    val row = arrayOfNulls<Any>(cursor.columnCount)
                    for (i in 0 until cursor.columnCount) {
                        // Each cell is read by its reported type: integers as Long, floats as
                        // Double, and blobs as byte arrays. Any other type code throws.
                        row[i] = when (cursor.getType(i)) {
                            Cursor.FIELD_TYPE_NULL -> null
                            Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(i)
                            Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(i)
                            Cursor.FIELD_TYPE_STRING -> cursor.getString(i)
                            Cursor.FIELD_TYPE_BLOB -> cursor.getBlob(i)
                            else -> throw IllegalStateException()
                        }
                    }
                    matrixWindow.addRow(row)
                }
                matrixWindow
            }
        }
    }
    return cursor
}

// Index checks that format their error messages only on failure.
fun ensureElementIndex(index: Int, size: Int) {
    // A valid index, 0 until size, returns without formatting anything.
    if (index >= 0 && index < size) return
    val message = if (index >= 0) {
        // A negative size is reported as an IllegalArgumentException only when the index is not
        // negative. With index -1 and size -2, the negative-index message wins.
        if (size < 0) throw IllegalArgumentException("negative size: $size")
        // Example: index 5 with size 3 gives "index (5) must be less than size (3)".
        StringFormatting.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        StringFormatting.lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

fun ensurePositionIndex(index: Int, size: Int) {
    // Unlike ensureElementIndex, index equal to size is accepted here, so index 3 with size 3
    // passes.
    if (index >= 0 && index <= size) return
    throw IndexOutOfBoundsException(describeIndexError(index, size, "index"))
}

fun ensureIndexRange(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            when {
                // The start is blamed first when it is outside 0..size. For start 7, end 8 and
                // size 5, the message names the start index.
                start < 0 || start > size -> describeIndexError(start, size, "start index")
                // The end is checked second. The last branch covers both in range but end < start,
                // as with start 2, end 1 and size 5.
                end < 0 || end > size -> describeIndexError(end, size, "end index")
                else -> StringFormatting.lenientFormat(
                    "end index (%s) must not be less than start index (%s)",
                    end,
                    start
                )
            }
        )
    }
}

/**
 * The index is checked before the size, so a negative index is always reported even if size is
 * also negative.
 */
fun describeIndexError(index: Int, size: Int, description: String): String {
    if (index < 0) {
        return StringFormatting.lenientFormat("%s (%s) must not be negative", description, index)
    }
    // When the size is valid, the index must have been too large. For index 6, size 4 and "index",
    // this gives "index (6) must not be greater than size (4)".
    if (size >= 0) {
        return StringFormatting.lenientFormat(
            "%s (%s) must not be greater than size (%s)",
            description,
            index,
            size
        )
    }
    // This point is reached only with a non-negative index and a negative size, so the size is the
    // error.
    throw IllegalArgumentException("negative size: $size")
}

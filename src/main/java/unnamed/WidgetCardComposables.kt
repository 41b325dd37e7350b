/*
 * Builds a Compose team-detail screen and bundles it with coroutine delay helpers, a cached
 * item-measuring helper and a Gson JSON tree reader and writer. The host composable gets a view
 * model, starts its load once, collects its state and passes the current value to the content
 * composable. The content composable lays out a header image that fades into the background, two
 * stat badges, a driver header, a description and a promo banner. The delay helpers pick their
 * scheduler from the coroutine context's interceptor. The JSON reader builds a tree with an
 * explicit stack, and the writer walks a tree recursively.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import club.qualavik.android.R
import java.io.IOException
import java.util.ArrayDeque
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.internal.LazilyParsedNumber
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Draws a fixed 320dp rounded panel. The caller's modifier comes first, so its width and padding
 * apply before the height, clip and background. Box children stack in declaration order: the
 * title, then the two cards, then the image drawn on top.
 */
@Composable
fun showWidgetPromoBanner(
    modifier: Modifier,

) {
    // The colour follows the system dark-theme setting that is read during composition.
    val backgroundColor = if (isSystemInDarkTheme()) {
        colorResource(R.color.dark_2)
    } else {
        colorResource(R.color.formula2)
    }
    Box(
        modifier = modifier.height(320.dp).clip(RoundedCornerShape(26.dp)).background(backgroundColor)
    ) {
        Text(
            text = "Try out our exclusive widget collections",
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 30.dp),
            style = MaterialTheme.typography.headlineSmall.copy(
                color = Color.White,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(Font(R.font.spacegrotesk_bold))
            )
        )

        // Two stacked cards behind the widget preview image
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(70.dp)
                .offset(y = 95.dp)
                .padding(horizontal = 80.dp)
                .clip(RoundedCornerShape(26.dp))
                .background(Color(0xFF1F1F1F))
                .align(Alignment.Center)
        ) {}
        // This card is declared after the first, so it is drawn over it. Its 52dp side padding
        // (against 80dp) makes it wider, and its 85dp offset (against 95dp) places it 10dp higher,
        // so the narrower first card shows below it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(70.dp)
                .offset(y = 85.dp)
                .padding(horizontal = 52.dp)
                .clip(RoundedCornerShape(26.dp))
                .background(Color(0xFF262626))
                .align(Alignment.Center)
        ) {}

        // Painted last, so it covers both cards. The offset comes after the padding, which moves
        // the whole padded image 30dp down, and Crop fills the bounds by trimming any overflow.
        Image(
            painter = painterResource(2131231893),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .padding(horizontal = 24.dp, vertical = 24.dp)
                .offset(y = 30.dp),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * viewModel() returns the instance held by the nearest ViewModelStoreOwner, so it outlives
 * recompositions. LaunchedEffect(Unit) calls load() once when this enters composition and not
 * again on recomposition. Reading uiState.value here recomposes the host on each new state.
 */
@Composable
fun showTeamCardHost(card: CardOwner) {
    val viewModel: LoadingViewModel = viewModel()
    LaunchedEffect(Unit) {
        viewModel.load()
    }
    val uiState = viewModel.state.collectAsState()
    showTeamCardContent(card, uiState.value)
}

/**
 * Rendered entirely from uiState. While driverDetails is null, every loaded field falls back to a
 * default: position and points "0", code "GAD", nationality "Netherlands" and an empty
 * description.
 */
@Composable
internal fun showTeamCardContent(card: CardOwner, uiState: DriverDetailsUiState) {

    val teamDetails: TeamDetails? = uiState.driverDetails
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            Image(
                painter = painterResource(2131231892),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop
            )
            val backgroundColor = MaterialTheme.colorScheme.background
            // Fades the bottom of the header image into the background
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(250.dp)
                    .align(Alignment.BottomCenter)
                    .blur(10.dp)
            ) {
                // The gradient runs from transparent at the top of the 250dp strip to the theme
                // background at its bottom edge, so the image merges into the page, and the blur
                // softens the band.
                drawRect(Brush.verticalGradient(listOf(Color.Transparent, backgroundColor)))
            }
        }

        // The offset moves this column up 100dp over the header image. Offset does not change the
        // measured size, so the scrolling column still reserves the unshifted height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .offset(y = (-100).dp)
        ) {
            Image(
                painter = painterResource(R.drawable.ic_gademan_team_left),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            Spacer(modifier = Modifier.height(24.dp))

            // Two-digit position and points, "0" when unknown
            val position: String = teamDetails?.standing?.position?.toString()?.padStart(2, '0') ?: "0"
            // padStart only widens and never truncates: 3 becomes "03", 12 stays "12" and 123
            // stays "123". A null anywhere in the chain gives a single "0".
            val points: String = teamDetails?.standing?.points?.toString()?.padStart(2, '0') ?: "0"

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both badges take weight 1f, so they split whatever width is left after the 20dp
                // spacer equally.
                showStatBadge(
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.positionShort),
                    value = position,
                )
                Spacer(modifier = Modifier.width(20.dp))
                showStatBadge(
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.pointsShort),
                    value = points,
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

            val contentModifier = Modifier.padding(horizontal = 16.dp)
            // The driver is a fixed constant and does not depend on uiState or card. Only the
            // code, date of birth, nationality and description come from the loaded details.
            val driver = Driver.NinaGademan
            // singleOrNull gives null when no country code matches and also when several match,
            // and then no team flag is passed.
            val teamFlag = Country.all.singleOrNull { it.code.contentEquals(driver.team.code) }?.flagRes
            showDriverHeader(
                contentModifier,
                teamDetails?.code ?: "GAD",
                driver.team.title,
                teamFlag,
                driver.country.displayName,
                driver.country.flagRes,
                DateFormatter.format(teamDetails?.dateOfBirth ?: ""),
                teamDetails?.nationality ?: "Netherlands",
                driver.profile
            )
            Spacer(modifier = Modifier.height(24.dp))
            showDriverDescription(teamDetails?.description?.text ?: "", contentModifier)
            Spacer(modifier = Modifier.height(24.dp))
            showWidgetPromoBanner(contentModifier)
            // Leaves trailing space equal to three times the spacing_huge dimension at the end of
            // the scroll content.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_huge) * 3f))
        }
    }
}

/**
 * The caller's modifier is applied first, so a weight it carries sizes the badge. The border uses
 * the same 26dp shape as the clip, so the outline follows the rounded corners.
 */
@Composable
fun showStatBadge(
    modifier: Modifier,
    label: String,
    value: String,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(90.dp)
            .clip(RoundedCornerShape(26.dp))
            .border(BorderStroke(1.dp, Color(0xFF404040)), RoundedCornerShape(26.dp)),
        contentAlignment = Alignment.Center
    ) {
        // The negative spacing pulls the label 4dp into the value's line box. Together with a
        // lineHeight equal to the 40sp font size, this keeps the two lines tight.
        Column(
            verticalArrangement = Arrangement.spacedBy((-4).dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = value,
                style = MaterialTheme.typography.headlineLarge.copy(
                    fontSize = 40.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 40.sp
                )
            )
            Text(
                text = label,
                style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Medium)
            )
        }
    }
}

// Suspends until the calling coroutine is cancelled
suspend fun awaitCancellation(): Nothing = suspendCancellableCoroutine {}

/**
 * A zero or negative time returns at once without suspending. Otherwise the coroutine resumes when
 * the context's Delay fires, or fails with CancellationException if it is cancelled first. With
 * Long.MAX_VALUE, only cancellation can end the wait.
 */
suspend fun delay(timeMillis: Long) {
    if (timeMillis <= 0L) return
    return suspendCancellableCoroutine { cont: CancellableContinuation<Unit> ->
        // Long.MAX_VALUE means wait forever, so nothing is scheduled
        if (timeMillis < Long.MAX_VALUE) {
            // Uses the CoroutineContext.delay extension to choose the scheduler.
            cont.context.delay.scheduleResumeAfterDelay(timeMillis, cont)
        }
    }
}

// Composes and measures the children of an item unless they are already cached
fun measureItem(
    scope: ItemMeasureScope,
    index: Int,
    constraints: Long,
    keyProvider: ItemKeyProvider,
    offset: Long,
    orientation: ItemOrientation,
    horizontalPlacement: HorizontalPlacement,
    verticalPlacement: VerticalPlacement,
    layoutDirection: ItemLayoutDirection,
    size: Int,
    placeablesCache: PlaceablesCache
): MeasuredItem {
    // The key is looked up on every call, including cache hits.
    val key = keyProvider.keyAt(index)
    // The cache is looked up by index alone, so a cached entry is returned whatever constraints
    // are passed.
    var placeables = placeablesCache.get(index)
    if (placeables == null) {
        val measurables = scope.measurablesAt(index)
        val count = measurables.size
        // Each measurable is measured once, in order, so placeables keep the measurables' order.
        // An empty list is cached as well, so that index is not measured again.
        val measured = ArrayList<Any?>(count)
        for (i in 0 until count) {
            measured.add(measurables[i].measure(constraints))
        }
        placeablesCache.set(index, measured)
        placeables = measured
    }
    // size is passed through as given and is not derived from the placeables.
    return MeasuredItem(index, size, placeables, offset, key, orientation, horizontalPlacement, verticalPlacement, layoutDirection)
}

// The dispatcher's own Delay if it has one, else the default
val CoroutineContext.delay: Delay
    get() = get(ContinuationInterceptor) as? Delay ?: DefaultDelay

// Rounds a positive duration up to whole milliseconds
fun Duration.toDelayMillis(): Long = when (isPositive()) {
    // Adding 999,999ns before truncating rounds up. For example, 1.5ms is 1,500,000ns + 999,999 =
    // 2,499,999ns, which gives 2ms; exactly 2ms stays 2ms; 1ns gives 1ms. An infinite duration
    // yields Long.MAX_VALUE, which delay treats as waiting forever.
    true -> plus(999_999L.nanoseconds).inWholeMilliseconds
    false -> 0L
}

/**
 * Builds the tree iteratively, keeping parent containers in an ArrayDeque, so deep nesting does
 * not grow the call stack. A top-level primitive is returned straight from readTerminal.
 */
@Throws(IOException::class)
fun readJsonElement(reader: JsonReader): JsonElement {
    val initialToken = reader.peek()
    var current = tryBeginNesting(reader, initialToken) ?: return readTerminal(reader, initialToken)
    val stack = ArrayDeque<JsonElement>()
    while (true) {
        while (reader.hasNext()) {
            var name: String? = null
            // Object members are read as a name followed by a value, while array elements have no
            // name.
            if (current is JsonObject) {
                name = reader.nextName()
            }
            val token = reader.peek()
            val nested = tryBeginNesting(reader, token)
            val value = nested ?: readTerminal(reader, token)
            if (current is JsonArray) {
                current.add(value)
            } else {
                (current as JsonObject).add(name, value)
            }
            // A new container is attached to its parent before the parent is pushed, so the tree
            // is built in place. The inner loop then continues reading inside the child.
            if (nested != null) {
                stack.addLast(current)
                current = value
            }
        }
        // When the current container runs out of members, it is closed and the loop returns to its
        // parent. For example, [1,{"a":2}] adds 1, attaches the object, pushes the array and reads
        // a:2. It then closes the object, pops the array, closes it, finds the stack empty and
        // returns the array.
        if (current is JsonArray) {
            reader.endArray()
        } else {
            reader.endObject()
        }
        if (stack.isEmpty()) {
            return current
        }
        current = stack.removeLast()
    }
}

@Throws(IOException::class)
fun writeJsonElement(writer: JsonWriter, element: JsonElement?) {
    // A Kotlin null and JsonNull both write JSON null.
    if (element == null || element is JsonNull) {
        writer.nullValue()
        return
    }
    if (element is JsonPrimitive) {
        // The checks run in order: number, then boolean, and any other primitive is written as a
        // string. A LazilyParsedNumber from the reader is therefore written as a number.
        if (element.isNumber) {
            writer.value(element.asNumber)
        } else if (element.isBoolean) {
            writer.value(element.asBoolean)
        } else {
            writer.value(element.asString)
        }
        return
    }
    if (element is JsonArray) {
        writer.beginArray()
        for (item in element) {
            writeJsonElement(writer, item)
        }
        writer.endArray()
        return
    }
    if (element is JsonObject) {
        writer.beginObject()
        // Members are written in entrySet iteration order, each name before its value.
        for (entry in element.asJsonObject.entrySet()) {
            writer.name(entry.key)
            writeJsonElement(writer, entry.value)
        }
        writer.endObject()
        return
    }
    // Reached only for a JsonElement subclass other than null, primitive, array or object.
    throw IllegalArgumentException("Couldn't write " + element.javaClass)
}

/**
 * Numbers keep their source text in a LazilyParsedNumber until a numeric accessor converts them.
 * Container, name and end tokens throw, but readJsonElement only calls this after tryBeginNesting
 * has returned null.
 */
fun readTerminal(reader: JsonReader, token: JsonToken): JsonElement {
    return when (token) {
        JsonToken.STRING -> JsonPrimitive(reader.nextString())
        JsonToken.NUMBER -> JsonPrimitive(LazilyParsedNumber(reader.nextString()))
        JsonToken.BOOLEAN -> JsonPrimitive(reader.nextBoolean())
        JsonToken.NULL -> {
            reader.nextNull()
            JsonNull.INSTANCE
        }
        else -> throw IllegalStateException("Unexpected token: $token")
    }
}

// Opens an array or object and returns its empty container, null for other tokens
@Throws(IOException::class)
fun tryBeginNesting(reader: JsonReader, token: JsonToken): JsonElement? {
    // The reader must be positioned at this token. beginArray and beginObject consume the opening
    // bracket, so the next peek sees the first member.
    return when (token) {
        JsonToken.BEGIN_ARRAY -> {
            reader.beginArray()
            JsonArray()
        }
        JsonToken.BEGIN_OBJECT -> {
            reader.beginObject()
            JsonObject()
        }
        else -> null
    }
}

/*
 * Lays out card visuals in Compose and holds two non-UI helpers. drawNewsCard and drawDriverCard
 * each stack layers in a Box, where later children draw over earlier ones: a pair of overlapping
 * images from drawLogoPair or drawDriverImages, a title row with an icon and an uppercased name,
 * and, when highlighted, an indicator at the bottom. Both cards take their pair from the first two
 * entries of items. findEarliestUpcoming picks which round comes next, and runSuspendBlocking
 * drives a suspend block to completion on the calling thread.
 */
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import club.qualavik.android.R
import java.time.OffsetDateTime
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Overlaps two 232dp logos centred in the Box, with logo1 shifted 60dp right and logo2 60dp left,
 * so their centres are 120dp apart; zIndex 1 keeps logo1 in front even though it is placed first,
 * and a logo with a null logoRes is not drawn.
 */
@Composable
fun drawLogoPair(modifier: Modifier, logo1: Callback, logo2: Callback) {

    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        logo1.images.logoRes?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(232.dp)
                    .offset(x = 60.dp)
                    .zIndex(1f)
            )
        }

        logo2.images.logoRes?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(232.dp)
                    .offset(x = (-60).dp)
            )
        }
    }
}

/**
 * Decodes each photo from resources on every recomposition and passes it to scaleBitmap only if it
 * is taller than a per-side cap of 800 px for driver1 and 1000 px for driver2; for example, a 900
 * px photo is scaled as driver1 but kept as driver2.
 */
@Composable
fun drawDriverImages(modifier: Modifier, driver1: Team2, driver2: Team2) {
    val context = LocalContext.current
    val resources = context.resources

    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {

        driver1.images.photoRes?.let { resourceId ->

            val original = BitmapFactory.decodeResource(resources, resourceId.toInt())

            val scaleHeight = 800

            val bitmap = if (original.height > scaleHeight) {
                scaleBitmap(original, scaleHeight)
            } else {
                original
            }

            // Both photos draw at 90%, with driver1 moved 30dp right and 30dp down and driver2
            // moved 160dp left; driver2 comes later in the Box, so it covers driver1 where they
            // overlap.
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .scale(.9f)
                    .offset(x = 30.dp, y = 30.dp)
            )
        }

        driver2.images.photoRes?.let { resourceId ->

            val original = BitmapFactory.decodeResource(resources, resourceId.toInt())

            val scaleHeight = 1000

            val bitmap2 = if (original.height > scaleHeight) {
                scaleBitmap(original, scaleHeight)
            } else {
                original
            }

            Image(
                bitmap = bitmap2.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .scale(.9f)
                    .offset(x = (-160).dp)
            )
        }
    }
}

/**
 * Reads items[0] and items[1] directly, so a list with fewer than two entries throws
 * IndexOutOfBoundsException; the logos go down first, then the overlay and text, and the highlight
 * indicator last so nothing covers it.
 */
@Composable
fun drawNewsCard(modifier: Modifier, title: String, items: ArrayList<Callback>, callback: Callback, highlighted: Boolean) {

    val logo1 = items[0]
    val logo2 = items[1]

    Box(
        modifier = modifier
            .fillMaxSize()
    ) {
        drawLogoPair(Modifier.offset(y = 0.dp), logo1, logo2)

        drawCardOverlay(Modifier.align(Alignment.BottomCenter), Color.Transparent)

        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = if (highlighted) {
                    64.dp
                } else {
                    24.dp
                }),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            drawCardTitle(title)

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_normal)))

            Row(
                modifier = Modifier.wrapContentWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The icon is optional; without iconRes the row holds only the name.
                callback.images.iconRes?.let { resourceId ->
                    Image(
                        painter = painterResource(id = resourceId),
                        contentDescription = null,
                        modifier = Modifier.size(40.dp)
                    )
                }

                Text(
                    text = callback.name.uppercase(),
                    style = MaterialTheme.typography.bodyLarge.copy(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 18.sp
                    )
                )
            }

            Spacer(modifier = Modifier.height(12.dp))
        }

        if (highlighted) {
            drawHighlightIndicator(Modifier.align(Alignment.BottomCenter))
        }
    }
}

/**
 * Follows the same two-entry rule as drawNewsCard, but pins the title row 20dp from the top and
 * lets the driver photos rise from the bottom, using the same 64dp or 24dp padding switch.
 */
@Composable
fun drawDriverCard(modifier: Modifier, title: String, items: ArrayList<Team2>, team: Team2, highlighted: Boolean) {

    val driver1 = items[0]
    val driver2 = items[1]

    Box(
        modifier = modifier
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            drawCardTitle(title)

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_normal)))

            Row(
                modifier = Modifier.wrapContentWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {

                team.images.iconRes?.let { it1 ->
                    Image(
                        painter = painterResource(id = it1),
                        contentDescription = null,
                        modifier = Modifier.size(36.dp)
                    )
                }

                Text(
                    text = team.name.uppercase(),
                    style = MaterialTheme.typography.bodyLarge.copy(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 18.sp
                    )
                )
            }

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_normal)))
        }

        drawDriverImages(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = if (highlighted) {
                    64.dp
                } else {
                    24.dp
                }),
            driver1,
            driver2
        )

        // The shade is a 250dp band whose gradient runs from transparent at its top to dark_1 at
        // the bottom edge, fading the lower part of the photos drawn before it.
        val shadeColor = colorResource(id = R.color.dark_1)

        // Shade drawn over the bottom of the driver images
        Canvas(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(250.dp)
                .blur(0.dp, BlurredEdgeTreatment.Unbounded)
        ) {
            drawRect(brush = Brush.verticalGradient(listOf(Color.Transparent, shadeColor)))
        }

        // Placed after the shade so the indicator is not darkened by it.
        if (highlighted) {
            drawHighlightIndicator(Modifier.align(Alignment.BottomCenter))
        }
    }
}

/**
 * Falls back to the last round when no round has a session starting after now, and returns null
 * for an empty list.
 */
fun findEarliestUpcoming(list: List<FeederRoundModel>): FeederRoundModel? {
    // Drops rounds whose sessions are null or all in the past, and pairs each remaining round with
    // its first future start in session order, which is not always the smallest one.
    return list.mapNotNull { round ->
        val times = round.sessions
            ?.map { it.startTime }
            ?.filter { it > OffsetDateTime.now() }

        // The pair with the smallest start wins, so a round whose next session is 2 days away
        // beats one at 5 days.
        times?.firstOrNull()?.let { earliest ->
            round to earliest
        }
    }.minByOrNull { it.second }?.first ?: list.lastOrNull()
}

// Runs the block on the current thread, executing queued work until a result is available,
// then resumes the waiting continuations in reverse order.
fun <T> runSuspendBlocking(block: suspend TrampolineScope.() -> T): T {
    // The scope is the receiver of block and also holds the pending work, the result and the
    // waiting continuations between steps.
    val scope = TrampolineScope(block)
    val initial = block.startCoroutineUninterceptedOrReturn(
        scope,
        TrampolineContinuation(EmptyCoroutineContext, scope, 0)
    )
    // If block finishes without suspending, its value is returned at once and the waiting list is
    // never resumed.
    if (initial != COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        return initial as T
    }
    // Each pass runs one queued piece of work; the loop stops when a step returns a value directly
    // or when scope.result is set during a step.
    while (scope.result === ResultMarkers.UNDEFINED) {
        // With no result and nothing queued the loop could never end, so requireNotNull throws
        // IllegalArgumentException instead.
        val work = requireNotNull(scope.pendingWork) { "No further work to do but also no result!" }
        // Cleared before running, so work queued during this step survives for the next pass
        // instead of being wiped afterwards.
        scope.pendingWork = null
        val next = work.startCoroutineUninterceptedOrReturn(
            TrampolineContinuation(EmptyCoroutineContext, scope, 1)
        )
        if (next != COROUTINE_SUSPENDED) {
            scope.result = next
        }
    }
    require(scope.result !== ResultMarkers.UNDEFINED)
    // Every waiting continuation receives the same value wrapped as a success.
    for (continuation in scope.waiting.asReversed()) {
        continuation.resumeWith(Result.success(scope.result))
    }
    @Suppress("UNCHECKED_CAST")
    return scope.result as T
}

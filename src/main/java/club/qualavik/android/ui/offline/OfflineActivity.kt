/*
 * Shows a full-screen offline notice built with Compose and closes it when the user taps OK or
 * when a network monitor reports connectivity. OfflinePage only lays out the screen and hands taps
 * to its callback. OfflineContent turns the monitor's status stream into Compose state and calls
 * its close action once that state becomes true. showOfflineContent installs that content in an
 * activity, using the activity's finish as the close action.
 */
package club.qualavik.android.ui.offline

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing

/**
 * Draws three layers in one Box, in paint order: the optional glow behind everything, the centered
 * icon and texts, and the OK button pinned to the bottom. The screen always applies BoxBoxTheme
 * itself, so callers need not wrap it in a theme.
 */
@Composable
fun OfflinePage(modifier: Modifier = Modifier, onTap: () -> Unit) {
    BoxBoxTheme {
        Surface {
            Box(modifier = Modifier.fillMaxSize()) {
                // Blurred background glow, shown only in dark theme
                if (isSystemInDarkTheme()) {
                    // The three glow icons share the CenterEnd anchor but are pushed further right
                    // (40, 70, then 120 dp) with smaller blur radii (120, 100, then 80 dp), so
                    // they overlap in a soft spread. Unbounded edge treatment lets each blur spill
                    // past the icon's own bounds instead of being clipped at them.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_gradient_heart),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .width(418.dp)
                            .height(335.dp)
                            .offset(x = 40.dp)
                            .blur(radius = 120.dp, edgeTreatment = BlurredEdgeTreatment.Unbounded),
                        tint = AppColors.proPlan,
                    )

                    Icon(
                        painter = painterResource(id = R.drawable.ic_gradient_heart_mini),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .offset(x = 70.dp)
                            .blur(radius = 100.dp, edgeTreatment = BlurredEdgeTreatment.Unbounded),
                        tint = Color(0xFF072153),
                    )

                    Icon(
                        painter = painterResource(id = R.drawable.ic_gradient_oval),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .offset(x = 120.dp)
                            .blur(radius = 80.dp, edgeTreatment = BlurredEdgeTreatment.Unbounded),
                        tint = Color(0xFF040F24),
                    )
                }

                // fillMaxWidth plus horizontal padding bounds the text width, so the centered
                // description wraps inside the margins rather than running edge to edge.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center)
                        .padding(horizontal = Spacing.large),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_offline),
                        contentDescription = null,
                        modifier = Modifier.size(80.dp),
                    )
                    Spacer(modifier = Modifier.height(40.dp))
                    // copy keeps every other field of the theme's titleLarge style and overrides
                    // only size, weight and line height.
                    Text(
                        text = AppStrings.offlineTitle,
                        style = MaterialTheme.typography.titleLarge.copy(
                            fontSize = 26.sp,
                            fontWeight = FontWeight.ExtraBold,
                            lineHeight = 32.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = AppStrings.offlineDescription,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center,
                            lineHeight = 18.sp,
                        ),
                    )
                }

                // Bottom padding lifts the button 70 dp above the screen's bottom edge.
                Button(
                    onClick = onTap,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 70.dp),
                    contentPadding = PaddingValues(
                        horizontal = ButtonDefaults.ContentPadding.calculateStartPadding(LayoutDirection.Ltr) * 2f,
                        vertical = ButtonDefaults.ContentPadding.calculateTopPadding() * 2f,
                    ),
                ) {
                    Text("OK")
                }
            }
        }
    }
}

@Preview
@Composable
private fun OfflinePagePreview() = BoxBoxTheme {
    // The tap does nothing here, so the preview renders the page without needing an activity or a
    // monitor.
    OfflinePage(onTap = {})
}

/**
 * The offline activity's content (ComposeLambdaDispatcher2 kind 21): the page, offline until the
 * monitor first reports; [close] runs on OK and each time the network comes back.
 */
@Composable
fun OfflineContent(monitor: NetworkStatusMonitor, close: () -> Unit) {
    // Keying remember on the monitor means the status flow is obtained once per monitor instead of
    // on every recomposition. Starting the collection at false makes the page count as offline
    // until the first emission arrives.
    val online by remember(monitor) { monitor.observeNetworkStatus() }.collectAsState(false)
    // The effect restarts whenever online changes value, and close runs only when the new value is
    // true. A sequence of false, then true calls close once; true, false, then true again calls it
    // twice.
    LaunchedEffect(online) { if (online) close() }
    // The OK button calls the same close action, so a tap and a reconnection end the screen the
    // same way.
    OfflinePage(onTap = close)
}

/** Sets [OfflineContent] on [activity], closed by finishing it. */
fun showOfflineContent(activity: ComponentActivity, monitor: NetworkStatusMonitor) =
    activity.setContent { OfflineContent(monitor, activity::finish) }

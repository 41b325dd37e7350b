package club.qualavik.android.ui.components

import android.content.Context
import androidx.compose.runtime.Composable
import com.google.android.gms.ads.AdSize

// An inline AdMob banner of the given size and ad unit. AdMob is not in this build (AdSize is a
// stand-in), so no ad is loaded and the banner takes no space.
@Composable
fun AdBanner(context: Context, inlineAdaptiveSize: AdSize, adUnitId: String) {
}

/*
 * Shows a full-screen splash made of a Lottie animation read from a raw resource. SplashPage fills
 * the available space and centres LottieAnimationView, which loads the composition and draws it
 * cropped to fill. The preview wraps the page in the app theme on a full-size surface.
 */
package club.qualavik.android.ui.launcher.splash

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview

import club.qualavik.android.R
import club.qualavik.android.ui.theme.BoxBoxTheme

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun SplashPage(modifier: Modifier = Modifier) {
  Box(
    modifier = modifier.fillMaxSize(),
    contentAlignment = Alignment.Center,
  ) {
    LottieAnimationView()
  }
}

@Composable
fun LottieAnimationView(modifier: Modifier = Modifier) {
  // The composition is loaded asynchronously and stays null until loading finishes, so nothing is
  // drawn for the first frames.
  val composition by rememberLottieComposition(
    spec = LottieCompositionSpec.RawRes(R.raw.splash),
  )

  LottieAnimation(
    composition = composition,
    modifier = modifier.fillMaxSize(),
    contentScale = ContentScale.Crop,
  )
}

@Preview(showBackground = true)
@Composable
private fun SplashCardAnimatedPreview() {
  BoxBoxTheme {
    Surface(modifier = Modifier.fillMaxSize()) {
      SplashPage()
    }
  }
}

package club.qualavik.android.ui.dashboard

import android.net.Uri

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import club.qualavik.android.R
import club.qualavik.android.ui.collaborators.Collaborator
import club.qualavik.android.ui.content.post.PostItem
import club.qualavik.android.ui.resources.AppColors

/** Composable singleton lambdas for FeedItemKt. */
internal object ComposableSingletonsFeedItemKt {
  /** Lambda-1 @[Composable] */
  internal val lambda1: @Composable () -> Unit = {
    val fakeImage = "https://picsum.photos/200/300"
    val height = dimensionResource(id = R.dimen.default_feed_image_height)
    Surface(
      content = {
        PostWithHeader(
          collaborator = Collaborator.FormulaDataAnalysis,
          subHeading = "Subheading",
          onHeaderTapped = { },
          content = { PostItem(modifier = Modifier,
              postSizing = height,
              showOverlay = true,
              imageUri = Uri.parse(fakeImage),
              accentColor = AppColors.boxBoxRed,
              onClick = { },
          ) },
        )
      },
    )
  }
}

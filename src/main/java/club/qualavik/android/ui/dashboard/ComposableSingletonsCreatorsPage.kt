package club.qualavik.android.ui.dashboard

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import club.qualavik.android.R

/** Composable singleton lambdas for CreatorsPageKt. */
internal object ComposableSingletonsCreatorsPageKt {
  /** Lambda-1 @[Composable] */
  internal val lambda1: @Composable () -> Unit = {    Icon(painterResource(id = R.drawable.ic_arrow_right), contentDescription = null, modifier =
                 Modifier.`size`(size = 16.dp)
    )
  }

  /** Lambda-2 @[Composable] */
  internal val lambda2: @Composable () -> Unit = {
    CreatorsPage(
      contentPadding = PaddingValues(10.dp),
      onClick = { },
    )
  }

  /** Lambda-3 @[Composable] */
  internal val lambda3: @Composable () -> Unit = {
    Surface(
      content = lambda2,
    )
  }
}

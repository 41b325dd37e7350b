/*
 * Draws one tappable option row: a leading image (or an equal-sized blank slot), the option name,
 * and a check mark when selected. The whole Surface forwards taps to onClick, and the preview
 * renders the selected, image-less case.
 */
package club.qualavik.android.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.IconSize
import club.qualavik.android.ui.theme.Sizing
import club.qualavik.android.ui.theme.Spacing

@Composable
fun SelectOptionItem(
  selected: Boolean,
  @DrawableRes imageResId: Int?,
  name: String,
  accentColor: Color? = null,
  onClick: () -> Unit,
) {
  Surface(onClick = onClick) {
    Row(
      modifier = Modifier.padding(Spacing.semiLarge),
      horizontalArrangement = Arrangement.spacedBy(Spacing.normal),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The spacer has the same size as the image, so names stay aligned in rows with and without
      // an image.
      if (imageResId == null) {
        Spacer(Modifier.size(Sizing.huge))
      } else {
        // A non-null accentColor becomes a tint filter; with null, no filter is applied and the
        // drawable keeps its own colors.
        val tint = accentColor.takeIf { it != null }?.let(ColorFilter.Companion::tint)
        Image(
          modifier = Modifier.size(Sizing.huge),
          painter = painterResource(id = imageResId),
          contentDescription = null,
          colorFilter = tint,
        )
      }
      // Weight 1 gives the text all the width left over, which pushes the check mark to the row's
      // end.
      Text(
        modifier = Modifier.weight(1F),
        text = name,
        style = MaterialTheme.typography.titleMedium.copy(
          fontWeight = FontWeight.SemiBold,
        ),
      )
      // Unselected rows add no trailing element, so the text can reach the right padding.
      if (selected) {
        TickImage()
      }
    }
  }
}

@Composable
private fun TickImage() {
  // Taps on the icon go to its own empty click handler rather than to the row's onClick.
  Icon(
    modifier = Modifier
      .clickable(onClick = {})
      .size(IconSize.normal),
    imageVector = Icons.Default.Check,
    contentDescription = null,
  )
}

@Composable
@Preview(showBackground = true)
private fun SelectOptionItemPreview() {
  BoxBoxTheme {
    SelectOptionItem(
      selected = true,
      imageResId = null,
      name = "Item",
      accentColor = null,
      onClick = { },
    )
  }
}

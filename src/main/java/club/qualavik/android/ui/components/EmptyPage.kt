/*
 * Renders a full-size column for pages with nothing to show: a top spacer, a fixed empty-state
 * illustration, a bold title and a centered, padded description. Callers supply the title and
 * description, and spaceHeight sets how far the whole block sits below the top (220.dp by
 * default). A preview shows it in the app theme with sample notification text.
 */
package club.qualavik.android.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.ui.theme.BoxBoxTheme

/**
 * A component used when there's no data to show in a page.
 */
@Composable
fun EmptyPage(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    spaceHeight: Dp = 220.dp
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Because verticalArrangement is Top, this spacer alone sets the vertical position of
        // everything below it; passing 0.dp puts the image at the very top.
        Spacer(Modifier.height(spaceHeight))
        // The same drawable is shown whatever title is passed, and the null contentDescription
        // marks it as decorative for accessibility.
        Image(painter = painterResource(R.drawable.ic_empty_notification), contentDescription = null)
        Spacer(Modifier.height(40.dp))
        // lineHeight matches fontSize at 18.sp, so a title that wraps gets tight line spacing.
        Text(
            text = title,
            style = MaterialTheme.typography.titleMedium.copy(
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 18.sp
            )
        )
        Spacer(Modifier.height(12.dp))
        // The 64.dp padding on each side narrows the wrap width, so longer descriptions break into
        // centered lines; the first positional argument to copy is the text color, taken from the
        // theme's tertiary.
        Text(
            text = description,
            modifier = Modifier.padding(horizontal = 64.dp),
            style = MaterialTheme.typography.labelSmall.copy(
                MaterialTheme.colorScheme.tertiary,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
        )
    }
}

@Preview
@Composable
private fun EmptyNotiPagePreview() {
    BoxBoxTheme {
        EmptyPage(
            title = "No Notifications",
            description = "Your interactions with other drivers and their team will be shown here."
        )
    }
}

/*
 * shows the community slide as a centred column holding an illustration, a 22dp gap and a green
 * button. The whole column and the button both call the same onTap, so a tap anywhere on the slide
 * triggers it. A tap on the button is handled by the button itself, so onTap still runs once per
 * tap. The column is inset 30dp on each side and drawn 20dp higher than its laid-out place. The
 * preview renders the slide in BoxBoxTheme with a callback that does nothing.
 */
package club.qualavik.android.ui.dashboard.slides

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import club.qualavik.android.R
import club.qualavik.android.ui.theme.BoxBoxTheme
import androidx.compose.material3.MaterialTheme

/**
 * shows the community slide.
 *
 * @param modifier the modifier
 * @param contentPadding the content padding, currently not applied
 * @param onTap the callback invoked when the slide or its button has been tapped
 */
@Composable
fun CommunitySlide(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    onTap: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 30.dp)
            .offset(0.dp, (-20).dp)
            .clickable(onClick = { onTap() }),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painterResource(R.drawable.img_dashboard_community),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(22.dp))
        // the padding reuses the default start padding for both sides and multiplies the default
        // top padding by 1.5 for top and bottom, which gives a taller button. The container stays
        // a fixed green whatever the theme.
        Button(onClick = onTap, colors = ButtonDefaults.buttonColors(
            containerColor = Color(0xFF86FF0E)
        ), contentPadding = PaddingValues(ButtonDefaults.ContentPadding.calculateStartPadding(
            LayoutDirection.Ltr) * 1f, ButtonDefaults.ContentPadding.calculateTopPadding() * 1.5f)) {
            // copying titleMedium with white forces the text colour instead of taking the button's
            // content colour.
            Text(
                stringResource(R.string.dashboard_community_button_title),
                style = MaterialTheme.typography.titleMedium.copy(color = Color.White)
            )
        }
    }
}

@Preview
@Composable
private fun CommunitySlidePreview() {
    BoxBoxTheme {
        CommunitySlide(contentPadding = PaddingValues(20.dp), onTap = {})
    }
}

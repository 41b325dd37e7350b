/*
 * Renders a full-size Glance widget overlay that invites the user to subscribe, wrapped in
 * BoxBoxWidgetTheme. It draws a background image, then a centered column of a logo image, a
 * message and a subscribe button. The same onTap action is attached both to the whole box and to
 * the button, so either tap starts it. The message defaults to
 * WidgetStrings.widgetSubscribeActivate when the caller passes none.
 */
package club.qualavik.android.widgets.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.wrapContentSize
import androidx.glance.Image
import androidx.glance.layout.Spacer
import androidx.glance.text.FontWeight
import androidx.glance.text.TextAlign
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.ButtonDefaults
import androidx.glance.Button
import club.qualavik.android.R
import club.qualavik.android.widgets.ui.resources.WidgetStrings
import club.qualavik.android.widgets.ui.theme.BoxBoxWidgetTheme
import club.qualavik.android.widgets.ui.theme.WidgetColors
import club.qualavik.android.widgets.ui.theme.WidgetTypography

@Composable
fun ProPlayOverlay(onTap: Action, message: String = WidgetStrings.widgetSubscribeActivate) =
    BoxBoxWidgetTheme {
        // Making the box clickable on top of filling the widget means a tap anywhere on the
        // overlay runs onTap, not only a tap on the button.
        Box(
            modifier = GlanceModifier
                .fillMaxSize()
                .padding(24.dp)
                .background(ImageProvider(R.drawable.img_widget_pro_plan_bg))
                .clickable(onTap),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = GlanceModifier.wrapContentSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null contentDescription marks the logo as decorative for accessibility. Its
                // height is fixed at 32dp.
                Image(
                    provider = ImageProvider(R.drawable.img_pro_text),
                    contentDescription = null,
                    modifier = GlanceModifier.height(32.dp),
                )
                Spacer(modifier = GlanceModifier.height(16.dp))

                // The text centers by copying bodyLarge with only its alignment changed, so it
                // keeps the theme's size and colour.
                Text(
                    text = message,
                    style = WidgetTypography.bodyLarge.copy(textAlign = TextAlign.Center),
                )
                Spacer(modifier = GlanceModifier.height(16.dp))

                // Passing onTap again keeps the button consistent with the clickable box. It uses
                // the pro-plan background colour with white content.
                Button(
                    text = WidgetStrings.subscribe,
                    onClick = onTap,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = WidgetColors.proPlan,
                        contentColor = WidgetColors.white,
                    ),
                    style = WidgetTypography.bodyMedium.copy(
                        fontWeight = FontWeight.Medium,
                    ),
                )
            }
        }
    }

/*
 * Renders a full-screen pro-plan welcome page. A Box stacks blurred, tinted decorative shapes
 * behind a content column. That column is split into two equal-weight halves, artwork above and
 * text with a team image below, with one centred button near the bottom. The page holds no state:
 * its only behaviour is passing the button press to the caller's onClick. All text comes from
 * AppStrings and all art from drawable resources. A private preview wraps the page in BoxBoxTheme
 * with an empty click handler.
 */
package club.qualavik.android.ui.plan

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing

/**
 * The caller's modifier is applied to the outer Box, which then fills the maximum size anyway;
 * onClick runs on each button tap.
 */
@Composable
fun ProPlanWelcomePage(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Box children are drawn in declaration order, so the three background icons paint first and
    // the content column lands on top of them.
    Box(modifier = modifier.fillMaxSize()) {
        // Anchored to the top-end corner and then offset 40dp right and 30dp down, so part of it
        // sits past the screen edge; Unbounded edge treatment lets the 100dp blur spread beyond
        // the icon bounds instead of being clipped.
        Icon(
            painter = painterResource(R.drawable.ic_gradient_heart),
            contentDescription = null,
            modifier =
                Modifier.align(alignment = Alignment.TopEnd)
                    .offset(x = 40.dp, y = 30.dp)
                    .blur(radius = 100.dp, edgeTreatment = BlurredEdgeTreatment.Unbounded),
            tint = AppColors.dark25,
        )

        // The second heart has a fixed 350 by 280 dp size, is shifted further (70dp, 70dp) and
        // uses a lighter 40dp blur, layering over the first.
        Icon(
            painter = painterResource(R.drawable.ic_gradient_heart),
            contentDescription = null,
            modifier =
                Modifier.width(350.dp)
                    .height(280.dp)
                    .align(alignment = Alignment.TopEnd)
                    .offset(x = 70.dp, y = 70.dp)
                    .blur(radius = 40.dp, edgeTreatment = BlurredEdgeTreatment.Unbounded),
            tint = AppColors.dark25,
        )

        // The oval uses a fixed blue tint rather than a palette colour and sits furthest out
        // (100dp, 120dp) with a 70dp blur.
        Icon(
            painter = painterResource(R.drawable.ic_gradient_oval),
            contentDescription = null,
            modifier =
                Modifier.align(alignment = Alignment.TopEnd)
                    .offset(x = 100.dp, y = 120.dp)
                    .blur(radius = 70.dp, edgeTreatment = BlurredEdgeTreatment.Unbounded),
            tint = Color(0xFF002977),
        )

        // A transparent background keeps the backdrop visible; the 20dp horizontal padding applies
        // to every child, including the button.
        Column(
            modifier =
                Modifier.fillMaxSize()
                    .padding(horizontal = 20.dp)
                    .background(Color.Transparent)
        ) {
            // Both inner columns use weight(1f), so they share the height left after the spacers
            // and button equally; if 600dp remains, each half gets 300dp.
            Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
                // The offset lifts the image 30dp from its slot at the column start without moving
                // its layout position; it is rotated 35 degrees and slightly blurred.
                Image(
                    painter = painterResource(R.drawable.ic_pro_features_colored),
                    contentDescription = null,
                    modifier =
                        Modifier.offset(0.dp, (-30).dp)
                            .size(130.dp)
                            .height(90.dp)
                            .rotate(degrees = 35f)
                            .blur(radius = 5.dp, edgeTreatment = BlurredEdgeTreatment.Unbounded),
                )

                // wrapContentWidth makes the Box only as wide as the 200dp text image, so
                // BottomEnd places the small badge on that image's bottom-right corner.
                Box(modifier = Modifier.wrapContentWidth().align(alignment = Alignment.CenterHorizontally)) {
                    Icon(
                        painter = painterResource(R.drawable.img_pro_text),
                        contentDescription = null,
                        modifier = Modifier.width(200.dp).height(65.dp),
                    )

                    // Declared after the text icon, so it draws over it.
                    Image(
                        painter = painterResource(R.drawable.ic_pro_features_colored),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.BottomEnd).size(58.dp, 44.dp),
                    )
                }

                Spacer(modifier = Modifier.height(50.dp))

                // Centred first, then drawn 100dp to the right; offset shifts drawing only, so the
                // centred layout slot is unchanged.
                Image(
                    painter = painterResource(R.drawable.ic_pro_features_colored),
                    contentDescription = null,
                    modifier =
                        Modifier.size(65.dp)
                            .height(50.dp)
                            .align(alignment = Alignment.CenterHorizontally)
                            .offset(100.dp, 0.dp)
                            .rotate(degrees = -35f),
                )
            }

            Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
                // Copies headlineLarge and overrides only size, weight and line height; all other
                // attributes still come from the theme.
                Text(
                    text = AppStrings.proWelcomeTitle,
                    style =
                        MaterialTheme.typography.headlineLarge.copy(
                            fontSize = 26.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 32.sp,
                        ),
                )

                Spacer(modifier = Modifier.height(20.dp))

                Text(
                    text = AppStrings.proWelcomeDescription,
                    style = MaterialTheme.typography.bodySmall.copy(lineHeight = 18.sp),
                )

                Spacer(modifier = Modifier.height(30.dp))

                Text(
                    text = AppStrings.proCheers,
                    style = MaterialTheme.typography.bodySmall.copy(lineHeight = 18.sp),
                )

                Spacer(modifier = Modifier.height(10.dp))

                // Drawn at the resource's intrinsic size and start-aligned, as a Column places
                // children by default.
                Image(painter = painterResource(R.drawable.img_team_box_box), contentDescription = null)

                Spacer(modifier = Modifier.height(Spacing.normal))

                // The -35dp offset pushes it left past the 20dp padding and partly off-screen;
                // this blur uses the default edge treatment, unlike the Unbounded ones above.
                Image(
                    painter = painterResource(R.drawable.ic_pro_features_colored),
                    contentDescription = null,
                    modifier =
                        Modifier.width(48.dp)
                            .height(37.dp)
                            .align(Alignment.Start)
                            .offset((-35).dp, 0.dp)
                            .rotate(degrees = 120f)
                            .blur(radius = 5.dp),
                )
            }

            Spacer(modifier = Modifier.height(20.dp))

            // Padding is derived from Material defaults: the LTR start padding is doubled, and the
            // top padding is scaled by 1.8. With 24dp and 8dp defaults, this gives 48dp horizontal
            // and 14.4dp vertical.
            val buttonStartPadding = ButtonDefaults.ContentPadding.calculateStartPadding(LayoutDirection.Ltr)
            val buttonTopPadding = ButtonDefaults.ContentPadding.calculateTopPadding()

            Button(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                onClick = onClick,
                contentPadding =
                    PaddingValues(
                        horizontal = buttonStartPadding * 2f,
                        vertical = buttonTopPadding * 1.8f,
                    ),
            ) {
                Text(text = AppStrings.proGetTicket)
            }

            // Keeps the button 70dp above the bottom of the padded column.
            Spacer(modifier = Modifier.height(70.dp))
        }
    }
}

/**
 * The preview renders with system bars so the full-screen layout can be checked.
 */
@Preview(showSystemUi = true)
@Composable
private fun ProPlanWelcomePagePreview() {
    BoxBoxTheme { ProPlanWelcomePage(onClick = {}) }
}

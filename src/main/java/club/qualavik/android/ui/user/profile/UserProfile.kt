/*
 * Draws a profile header row: a square card holding the user's image or a default icon with an
 * edit-profile button overlaid, and beside it a column with the name, the "@" tag and a two-digit
 * display number. All text is derived from the nullable model and number, so a null model still
 * renders placeholders. The edit button only forwards taps to the caller's callback, and the
 * preview feeds a fixed sample model through the same composable.
 */
package club.qualavik.android.ui.user.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.data.user.profile.models.UserProfileModel
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.RoundedCorner
import club.qualavik.android.ui.theme.Sizing
import club.qualavik.android.ui.theme.Spacing
import coil.compose.AsyncImage
import java.time.LocalDateTime

@Composable
fun UserProfile(
    modifier: Modifier = Modifier,
    model: UserProfileModel?,
    displayNumber: Byte?,
    onEditProfileTapped: () -> Unit
) {
    Row (
        modifier = modifier.padding(bottom = Spacing.normal),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With no model, both name parts fall back to empty strings, which the name branch below
        // never shows because a null model selects the placeholder text.
        val firstLastNames = model?.getFirstLastNames() ?: Pair("", "")
        val dspNumber = displayNumber ?: 0

        val first = firstLastNames?.first ?: ""
        val last = firstLastNames?.second ?: ""
        // A null number becomes 0 and then "00"; 2 becomes "02", while 12 stays "12". A Byte
        // allows up to 127, giving three digits, and a negative value such as -5 gives "-5".
        val dNumber = dspNumber.toString().padStart(2, '0')
        // Dimmed to 0.2 alpha for the placeholder name; the real-name branch copies this style
        // with full onSurface colour.
        val headlineStyle = MaterialTheme.typography.titleLarge.copy(
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f),
            fontSize = 20.sp,
            fontWeight = FontWeight.Black
        )
        // Fixed 130dp square, so long names or large images never change the card's size.
        Card(
            modifier = Modifier.size(130.dp),
            shape = MaterialTheme.shapes.large.copy(
                RoundedCorner.large
            ),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.inverseSurface.copy(alpha = 0.14f)
            )
        ) {
            // Children are stacked in order, so the button declared after the image is drawn above
            // it.
            Box (
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                val imageContainer = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center)

                val placeholder = painterResource(id = R.drawable.ic_profile_default)
                // A null URL skips this block entirely, leaving the card with no image and no
                // icon; only a URL whose text is empty shows the centred 40dp icon.
                model?.userImageURL?.let {
                    val isImageURLExist = it.toString() != ""
                    // The same default drawable serves as placeholder, error and fallback, so a
                    // slow, failing or null request still shows it inside the card.
                    if (isImageURLExist) AsyncImage(
                        model = it,
                        contentDescription = null,
                        modifier = imageContainer,
                        placeholder = placeholder,
                        error = placeholder,
                        fallback = placeholder,
                        contentScale = ContentScale.FillWidth
                    ) else Icon(
                        painter = placeholder,
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(40.dp)
                    )
                }
                // Anchored bottom-end with a small end inset and a minimum height of
                // Sizing.extraLarge, so it stays tappable even though its padding is small.
                Button(
                    onClick = onEditProfileTapped,
                    modifier = Modifier
                        .padding(end = Spacing.small)
                        .align(Alignment.BottomEnd)
                        .heightIn(min = Sizing.extraLarge),
                    contentPadding = PaddingValues(horizontal = Spacing.small),
                    content = {
                        Text(
                            text = AppStrings.editProfile,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                )
            }
        }
        // Keeps the text column Spacing.normal away from the card.
        Spacer(modifier = Modifier.width(Spacing.normal))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The displayed name is built from the first/last parts, not from displayName itself;
            // displayName only chooses the branch. If displayName is non-blank but both parts are
            // empty, the text is a single space.
            model?.displayName.let {
                if (!it.isNullOrBlank()) {
                    val fullName = "$first $last"
                    Text(
                        text = fullName,
                        style = headlineStyle.copy(color = MaterialTheme.colorScheme.onSurface),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                } else Text(
                    text = AppStrings.name,
                    style = headlineStyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
            // A null tag still emits an empty Text, so the layout keeps the same line and spacing
            // whether or not a tag exists.
            model?.userTag.also {
                Text(
                    text = if (it == null) "" else "@${it}",
                    style = MaterialTheme.typography.labelMedium
                )
            }
            // A fixed 12dp gap separates the tag from the display number.
            Spacer(modifier = Modifier.height(12.dp))
            // A missing display number ("00") is shown dimmed
            if (dNumber == "00") Text(
                text = dNumber,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f),
                style = MaterialTheme.typography.displayMedium.copy(
                    fontSize = 40.sp,
                    fontWeight = FontWeight.Black,
                    lineHeight = 40.sp
                )
            ) else Text(
                text = dNumber,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.displayMedium.copy(
                    fontSize = 40.sp,
                    fontWeight = FontWeight.Black,
                    lineHeight = 40.sp
                )
            )
        }
    }
}

/**
 * Rendered on a 411x891dp device frame with a background so the dimmed text is visible.
 */
@Preview(showBackground = true, device = "spec:width=411dp,height=891dp")
@Composable
private fun UserProfilePreview() {
    BoxBoxTheme {
        // Number 2 renders as "02" in full colour, exercising the non-placeholder branch.
        UserProfile(
            model = fakeUserProfile,
            onEditProfileTapped = {},
            displayNumber = 2
        )
    }
}

/**
 * The null userImageURL makes the preview show the placeholder icon rather than fetching an
 * image.
 */
val fakeUserProfile = UserProfileModel(
    userId = "",
    displayName = "Alex Example",
    userTag = "alexexample",
    email = "",
    authType = "",
    userImageURL = null,
    createdAt = LocalDateTime.now(),
    lastSignedInAt = LocalDateTime.now(),
    modifiedAt = LocalDateTime.now(),
    isPro = false,
    userLevel = ""
)

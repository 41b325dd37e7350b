/*
 * Renders a full-screen profile editing form with an image picker card and text fields for display
 * name, username and display number, under a top bar with close and save actions. Each field
 * starts from the profile or preferences held in the given UserDataEditUiState. Each field keeps
 * its own saveable text, helper text and error flag, and these are updated as the user types. Save
 * runs the final checks and passes the three values up through onSavingUserData, while image
 * picking and dismissal are left to the caller's callbacks. ImageSelector shows either a
 * choose-photo prompt or the image at a URI, and a preview wires the screen with fixed sample
 * data.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package club.qualavik.android.ui.user.profile

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import club.qualavik.android.R
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.RoundedCorner
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.theme.BoxBoxTheme
import coil.compose.AsyncImage

/**
 * Sample state that the preview at the end of the file passes to EditProfile; its two arguments
 * are positional.
 */
val FakeUserEditDataUiState =
    UserDataEditUiState(
        false,
        false,
    )

/**
 * Keeps no saving or image logic of its own: it reads starting values from userDataEditUiState,
 * holds edits locally, and reports taps and checked values upward through the callbacks.
 */
@Composable
fun EditProfile(
    selectedImageUri: Uri?,
    userDataEditUiState: UserDataEditUiState,
    onImageSelectorTapped: () -> Unit,
    onSavingUserData: (String, String, Byte) -> Unit,
    onDismiss: () -> Unit,
) {
    // May be null, so every read below uses safe calls and falls back to empty text.
    val userProfile = userDataEditUiState.userProfile

    // Keying on displayName resets the remembered text whenever that value changes, for example
    // from null to "Ana" once the profile arrives, which discards local edits. While the key stays
    // the same, edits survive recomposition and configuration changes.
    var displayNameText by rememberSaveable(userProfile?.displayName) { mutableStateOf(userProfile?.displayName ?: "") }
    // Each field's helper text serves as both its character counter and its error message, and
    // each field's flag drives isError and gates saving.
    var displayNameSupportText by rememberSaveable { mutableStateOf("0/30") }
    var displayNameIsError by rememberSaveable { mutableStateOf(false) }

    var userTagText by rememberSaveable(userProfile?.userTag) { mutableStateOf(userProfile?.userTag ?: "") }
    var userTagSupportText by rememberSaveable { mutableStateOf("0/20") }
    var userTagIsError by rememberSaveable { mutableStateOf(false) }

    // The number is held as text so the field can be empty or half-typed; it becomes a Byte only
    // at save time.
    var displayNumberText by rememberSaveable(userDataEditUiState.userPreferences?.displayNumber) { mutableStateOf(userDataEditUiState.userPreferences?.displayNumber?.toString() ?: "") }
    var displayNumberSupportText by rememberSaveable { mutableStateOf("0/2") }
    var displayNumberIsError by rememberSaveable { mutableStateOf(false) }

    // Any field already flagged by its format check makes Save do nothing. Otherwise the blank
    // checks run in the order name, username, number, and stop at the first blank field. Example:
    // name "Ana", username "" and number "7" flag only the username and save nothing. Only
    // onValueChange clears a flag, so later taps also do nothing until that field is edited.
    val onSaveTapped: () -> Unit = {
        if (!displayNameIsError && !userTagIsError && !displayNumberIsError) {
            if (displayNameText.isBlank()) {
                displayNameSupportText = "Name cannot be blank"
                displayNameIsError = true
            } else if (userTagText.isBlank()) {
                userTagSupportText = "Username cannot be blank"
                userTagIsError = true
            } else if (displayNumberText.isBlank()) {
                displayNumberSupportText = "Racing number cannot be blank"
                displayNumberIsError = true
            } else {
                // The blank check above keeps toByte away from "". Text typed into the number
                // field that clears its flag is all digits and at most two characters long, so it
                // lies in 0–99 and fits a Byte.
                onSavingUserData(displayNameText, userTagText, displayNumberText.toByte())
            }
        }
    }

    Scaffold(
        modifier =
            Modifier
                .fillMaxSize(),
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text("") },
                navigationIcon = {
                    IconButton(onClick = onDismiss) {
                        // Closing calls onDismiss directly, with no prompt about unsaved edits.
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = "Close",
                        )
                    }
                },
                actions = {
                    TextButton(onClick = onSaveTapped) {
                        // Runs onSaveTapped, which may show an error instead of saving.
                        Text(text = "Save")
                    }
                },
            )
        },
    ) { contentPadding ->
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(contentPadding)
                    .verticalScroll(
                        state = rememberScrollState(),
                    ),
        ) {
            // A freshly picked selectedImageUri takes precedence over the profile's stored image;
            // if both are null, the selector gets null.
            ImageSelector(
                modifier =
                    Modifier
                        .padding(
                            vertical = Spacing.normal,
                        )
                        .align(Alignment.CenterHorizontally),
                imageFileUri = selectedImageUri ?: userProfile?.userImageURL,
                onTap = onImageSelectorTapped,
            )
            // Form area with the title and the three fields, spaced evenly and aligned to the
            // start edge.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(Spacing.semiLarge),
                verticalArrangement = Arrangement.spacedBy(Spacing.normal),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = AppStrings.profileTitle,
                    modifier =
                        Modifier,
                    style =
                        MaterialTheme.typography.headlineSmall.copy(
                            fontWeight = FontWeight.ExtraBold,
                        ),
                )
                // The stored text is cut to 30 characters, but the pattern is tested on the raw
                // input. With the anchors and containsMatchIn, the whole input must be letters and
                // spaces, and empty input passes. Example: "Jo Smith" shows "8/30", while "Jo2"
                // shows the letters-only error.
                TextField(
                    value = displayNameText,
                    onValueChange = { changedText ->
                        displayNameText = changedText.take(30)
                        val pattern = "^[A-Za-z ]*+$".toRegex()
                        if (!pattern.containsMatchIn(changedText)) {
                            displayNameSupportText = "Only alphabets and spaces are supported"
                            displayNameIsError = true
                        } else {
                            displayNameIsError = false
                            displayNameSupportText = "${displayNameText.length}/${30}"
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Display Name") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions.Default.copy(
                        capitalization = KeyboardCapitalization.Words,
                        autoCorrectEnabled = false,
                        imeAction = ImeAction.Next,
                    ),
                    supportingText = {
                        Text(displayNameSupportText)
                    },
                    isError = displayNameIsError,
                )
                // Edge spaces are trimmed before the 20-character cut, but the pattern runs on the
                // untrimmed input. So typing " ab" stores "ab" and still sets the error, because
                // the space fails the alphanumeric check. Otherwise "ab12" shows "4/20".
                TextField(
                    value = userTagText,
                    onValueChange = { changedText ->
                        userTagText = changedText.trim().take(20)
                        val pattern = "^[A-Za-z\\d]*$".toRegex()
                        if (!pattern.containsMatchIn(changedText)) {
                            userTagSupportText = "Only alphanumeric characters supported"
                            userTagIsError = true
                        } else {
                            userTagIsError = false
                            userTagSupportText = "${userTagText.length}/${20}"
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Username") },
                    prefix = { Text("@") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions.Default.copy(
                        imeAction = ImeAction.Next,
                    ),
                    supportingText = {
                        Text(userTagSupportText)
                    },
                    isError = userTagIsError,
                )
                // The field shows the number keyboard and keeps two characters at most. Example:
                // "42" shows "2/2"; "4-" shows "Only numbers supported", and Save is ignored until
                // the text is fixed.
                TextField(
                    value = displayNumberText,
                    onValueChange = { changedText ->
                        displayNumberText = changedText.take(2)
                        val pattern = "^[\\d]*$".toRegex()
                        if (!pattern.containsMatchIn(changedText)) {
                            displayNumberSupportText = "Only numbers supported"
                            displayNumberIsError = true
                        } else {
                            displayNumberIsError = false
                            displayNumberSupportText = "${displayNumberText.length}/${2}"
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Display Number") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions.Default.copy(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                    ),
                    supportingText = {
                        Text(displayNumberSupportText)
                    },
                    isError = displayNumberIsError,
                )
            }
        }
    }
}

/**
 * A 200 dp square card; tapping anywhere on it calls onTap.
 */
@Composable
private fun ImageSelector(
    modifier: Modifier = Modifier,
    imageFileUri: Uri?,
    onTap: () -> Unit,
) {
    OutlinedCard(
        onClick = onTap,
        modifier =
            modifier.size(200.dp),
        shape = MaterialTheme.shapes.large.copy(RoundedCorner.large),
    ) {
        if (imageFileUri != null && imageFileUri.toString().isEmpty()) {
            // Prompt layout: the gallery icon sits above the choose-photo message, centred in the
            // card.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    modifier =
                        Modifier.padding(20.dp)
                            .fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_gallery),
                        contentDescription = "",
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(
                        AppStrings.profileChoosePhotoMessage,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        } else {
            // Inspection mode is true when Compose tooling renders a preview, so previews draw the
            // bundled sample drawable instead of loading from the URI.
            if (LocalInspectionMode.current) {
                Image(
                    painter = painterResource(id = R.drawable.sample_color_bars),
                    contentDescription = null, // decorative
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillWidth,
                )
            } else {
                // Coil loads the URI off the main thread and scales the image to the card's width,
                // keeping its aspect ratio.
                AsyncImage(
                    model = imageFileUri,
                    contentDescription = null, // decorative
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillWidth,
                )
            }
        }
    }
}

@Preview
@Composable
fun EditProfilePreview() {
    BoxBoxTheme {
        // Uri.parse("null") gives a non-null URI whose string is "null", which is not empty.
        // ImageSelector therefore takes the image branch, and in inspection mode it draws the
        // sample drawable.
        EditProfile(
            selectedImageUri = Uri.parse("null"),
            userDataEditUiState = FakeUserEditDataUiState,
            onSavingUserData = { _, _, _ -> },
            onImageSelectorTapped = {},
            onDismiss = {},
        )
    }
}

/*
 * Provides a Compose row of option buttons that shows one selection, plus helpers for URL-safe
 * unpadded Base64 and for short identity strings used in logs. SelectableList keeps the chosen id
 * in remembered state, seeded from the first default. It reports that id through onSelected after
 * the first composition and again after each change.
 */
package unnamed

import android.util.Base64
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import club.qualavik.android.R
import java.util.Locale

/**
 * Index into defaults that seeds the selection; with an empty defaults list getOrNull yields null,
 * so no button starts with a border.
 */
internal const val INITIAL_INDEX = 0

@Composable
fun SelectableList(
    options: List<OptionData>,
    defaults: List<String>,
    onSelected: (String) -> Unit,
) {
    var selected by remember { mutableStateOf(defaults.getOrNull(INITIAL_INDEX)) }

    // Keyed on selected, so the caller also hears the initial default; a null selection is passed
    // on as an empty string.
    LaunchedEffect(selected) {
        onSelected(selected.orEmpty())
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(20.dp))

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.spacing_small)),
            contentAlignment = Alignment.Center,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                for (item in options) {
                    // Selection is matched by id, so two options sharing an id would both show the
                    // border.
                    val isSelected = selected == item.id

                    // Only the first character is uppercased, using Locale.ROOT, so "goals" is
                    // shown as "Goals" while the stored id stays "goals".
                    val formatted = item.id.replaceFirstChar { it.uppercase(Locale.ROOT) }
                    // A tap writes selected, which recomposes this row and restarts the
                    // LaunchedEffect above; only the selected button gets the 1 dp border.
                    StyledButton(
                        onClick = { selected = item.id },
                        modifier = Modifier.height(52.dp).widthIn(min = 130.dp),
                        colors = ButtonColorDefaults.buttonColors(
                            backgroundColor = LocalAppColors.current.background,
                            contentColor = LocalAppColors.current.foreground,
                        ),
                        border = if (isSelected) BorderStroke(1.dp, colorResource(R.color.light_1)) else null,
                        content = { Text(formatted) }
                    )
                }
            }
        }
    }
}


/**
 * Uses the URL-safe alphabet with no padding and no line wraps, the same flags as encodeBase64;
 * null input gives null, and text Base64.decode cannot parse makes it throw
 * IllegalArgumentException.
 */
fun String?.decodeBase64(): ByteArray? = this?.let {
    Base64.decode(it, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}

fun ByteArray?.encodeBase64(): String? = this?.let {
    Base64.encodeToString(it, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}

/**
 * An anonymous class has an empty simpleName, so its full name is used instead; the identity hash
 * is printed as hex zero-padded to seven digits, so 0x1a2b gives Foo@0001a2b.
 */
fun logIdentity(obj: Any) = if (obj::class.java.isAnonymousClass) {
    obj::class.java.name
} else {
    obj::class.java.simpleName
}.let { className ->
    "$className@${'%'}07x".format(System.identityHashCode(obj))
}

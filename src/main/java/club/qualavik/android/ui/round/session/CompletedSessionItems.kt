/*
 * Renders the completed-sessions part of a round screen as one column. It shows an optional podium
 * rostrum, then results and highlights buttons for a lone race session, then an ad banner for free
 * users, then a newest-first list of tappable session rows with a divider at the end. Every
 * results tap, whether from the race button or a list row, goes through the single
 * onSessionItemTapped callback with a session id and a title string, so the caller handles
 * navigation. The highlights button instead opens an external link with the Context taken from
 * composition. The private SessionTimingItem draws each list row.
 */
package club.qualavik.android.ui.round.session

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import club.qualavik.android.R
import club.qualavik.android.data.SessionType
import club.qualavik.android.data.drivers.models.DriverWithTeamModel
import club.qualavik.android.data.rounds.models.session.SessionModel
import club.qualavik.android.ui.ExternalLinks
import club.qualavik.android.ui.ads.MaxAdBanner
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.round.results.PodiumsRostrum
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.utils.AppUtils
import club.qualavik.android.ui.utils.ThemeUtils

/**
 * Sessions may arrive in any order because this composable sorts them itself; podiumDrivers may be
 * null or empty, and both skip the rostrum.
 */
@Composable
fun CompletedSessionsItems(
    modifier: Modifier = Modifier,
    sessions: List<SessionModel>,
    podiumDrivers: List<DriverWithTeamModel>?,
    isFreeUser: Boolean,
    onSessionItemTapped: (sessionId: String, sessionName: String) -> Unit
) {
    // The Context is read during composition because the highlights onClick lambda runs later,
    // outside composition, where LocalContext.current cannot be read.
    val context: Context = LocalContext.current

    // Builds the title passed for list rows, so a session named "Sprint" yields "Sprint Results";
    // it uses the full name, not the short name shown in the row.
    fun getResultsPageHeadline(sessionName: String): String =
        String.format("%s Results", sessionName)

    Column(
        modifier = modifier
    ) {
        // Null and empty lists are treated alike: the rostrum and the spacer after it are both
        // skipped, so no gap is left at the top.
        if (podiumDrivers != null && podiumDrivers.isNotEmpty()) {
            PodiumsRostrum(
                podiumDrivers = podiumDrivers,
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(R.dimen.spacing_normal),
                        vertical = 0.dp
                    )
                    .align(Alignment.CenterHorizontally)
            )

            Spacer(modifier = Modifier.height(Spacing.Medium))
        }

        // Race results and highlights buttons, shown only when there is exactly one race session
        val raceSession = sessions.singleOrNull { it.type == SessionType.Race }

        // singleOrNull returns null for zero matching sessions and also for two or more, so in
        // either case the whole button row and its trailing spacer are left out.
        if (raceSession != null) {
            Spacer(Modifier)
            Row(
                modifier = Modifier.fillMaxWidth().padding(Spacing.Normal),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_normal)),
                verticalAlignment = Alignment.Top
            ) {
                val verticalPadding = Spacing.Normal
                // Dark mode uses elevated buttons with a transparent container, and light mode
                // uses outlined buttons; both branches share the callbacks, padding and equal
                // weights, so a change in one should be mirrored in the other.
                if (ThemeUtils.isAppInDarkMode()) {
                    // This results tap passes the race's shortName as the title, unlike the list
                    // rows, which pass the full name with " Results" appended.
                    ElevatedButton(
                        onClick = {
                            onSessionItemTapped(
                                raceSession.sessionId,
                                raceSession.shortName
                            )
                        },
                        contentPadding = PaddingValues(horizontal = 0.dp, vertical = verticalPadding),
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.elevatedButtonColors(
                            containerColor = AppColors.buttonTransparent,
                        ),
                    ) { Text(AppStrings.results, style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Normal)) }
                    // Highlights opens one fixed race-highlights URI and does not depend on which
                    // session or round is shown.
                    ElevatedButton(
                        onClick = { AppUtils.openUrl(context, ExternalLinks.raceHighlightsUri) },
                        contentPadding = PaddingValues(horizontal = 0.dp, vertical = verticalPadding),
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.elevatedButtonColors(
                            containerColor = AppColors.buttonTransparent,
                        ),
                    ) { Text(AppStrings.highlights, style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Normal)) }
                } else {
                    OutlinedButton(
                        onClick = {
                            onSessionItemTapped(
                                raceSession.sessionId,
                                raceSession.shortName
                            )
                        },
                        contentPadding = PaddingValues(horizontal = 0.dp, vertical = verticalPadding),
                        modifier = Modifier.weight(1f)
                    ) { Text(AppStrings.results, style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Normal)) }
                    OutlinedButton(
                        onClick = { AppUtils.openUrl(context, ExternalLinks.raceHighlightsUri) },
                        contentPadding = PaddingValues(horizontal = 0.dp, vertical = verticalPadding),
                        modifier = Modifier.weight(1f)
                    ) { Text(AppStrings.highlights, style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Normal)) }
                }
            }
            Spacer(modifier = Modifier.height(Spacing.Medium))
        }

        // The banner sits between the race buttons and the session list and is composed only for
        // free users.
        if (isFreeUser) {
            MaxAdBanner("YOUR_MAX_AD_UNIT_ID")
        }

        Spacer(modifier = Modifier.height(20.dp))

        // sortedByDescending returns a new list, so the latest-starting session is listed first
        // while the caller's list keeps its own order.
        sessions.sortedByDescending { it.startAt }.forEach {
            // Qualifying rows show the full name and every other type shows shortName, but the tap
            // title is always built from the full name.
            SessionTimingItem(
                sessionName = if (it.type == SessionType.Qualifying) {
                    it.name
                } else {
                    it.shortName
                },
                onTapped = { onSessionItemTapped(it.sessionId, getResultsPageHeadline(it.name)) }
            )
        }
        // Each row draws a divider only above itself, so this closing divider, inset by the same
        // horizontal padding, finishes off the last row.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 0.dp, horizontal = Spacing.Normal),
            color = MaterialTheme.colorScheme.surfaceVariant
        )
    }
}

/**
 * One tappable list row. The clickable comes before padding in the modifier chain, so the tap area
 * also covers the horizontal padding.
 */
@Composable
private fun SessionTimingItem(
    sessionName: String,
    onTapped: () -> Unit
) {
    Column(
        modifier = Modifier
            .clickable(
                onClick = { onTapped() }
            )
            .padding(horizontal = Spacing.Normal, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The divider sits inside the padded column, so it is inset by Spacing.Normal like the
        // closing divider of the list.
        HorizontalDivider(
            color = MaterialTheme.colorScheme.surfaceVariant,
        )
        Row(
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The name and the results label both have weight 1f, so they split equally whatever
            // width the spacer and icon leave; a long name wraps within its half.
            Text(
                modifier = Modifier.weight(1f),
                text = sessionName,
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontWeight = FontWeight.SemiBold
                )
            )
            Text(
                modifier = Modifier.weight(1f),
                text = AppStrings.results,
                style = MaterialTheme.typography.bodySmall.copy(
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.End
                )
            )

            Spacer(modifier = Modifier.width(8.dp))

            // A null contentDescription marks the chevron as decorative, leaving the row's text to
            // describe it to accessibility services.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier,
                tint = MaterialTheme.colorScheme.tertiary
            )
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun CompletedSessionItemsPreview() {
    BoxBoxTheme {
    }
}

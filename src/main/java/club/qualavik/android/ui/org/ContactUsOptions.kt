/*
 * Shows a help-and-support section: a heading and short message, then a list of contact channels,
 * each a tappable row with an icon and a divider below it. The user's subscription plan is read
 * from a data store into local state. The email and WhatsApp rows pass the plan name and the user
 * id on to ContactsUtils. Every tap first reports the channel name to the analytics manager and
 * then opens that channel. Instagram tries its app scheme before the web page, while the Threads,
 * Discord and X rows open a web URL through AppUtils.
 */
package club.qualavik.android.ui.org

import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.qualavik.android.R
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.components.SettingsMenuOption
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.IconSize
import club.qualavik.android.ui.utils.AppUtils
import club.qualavik.android.ui.utils.ContactsUtils

/**
 * userId may be null and is passed to the contact helpers as it is; modifier applies only to the
 * header block and the dividers, not to the option rows.
 */
@Composable
fun ContactUsOptions(
    clevertapManager: ClevertapManager,
    userId: String?,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val planDataStore = PlansDataStore(context)
    // Starts as null until the data store emits, so a tap made before the first emission sends a
    // null plan name.
    val userPlan = remember { mutableStateOf<SubscriptionPlanType?>(null) }

    // The effect is keyed on the plan value itself, so when the collected value changes it, this
    // effect is cancelled and relaunched with the new key, and collection starts again.
    LaunchedEffect(userPlan.value) {
        // collect suspends for as long as the effect runs, copying each emitted plan type into the
        // state that the tap handlers read.
        planDataStore.getPlanType().collect {
            userPlan.value = it
        }
    }

    // One shared size modifier keeps all six channel icons the same size.
    val iconSize = Modifier.size(IconSize.normal)
    // The social icons pass an empty content description, while the email and Threads icons below
    // pass null.
    val whatsAppIcon = @Composable {
        Icon(
            painterResource(id = R.drawable.ic_social_whatsapp),
            "",
            modifier = iconSize
        )
    }
  
        val discordIcon = @Composable {
            Icon(painterResource(id = R.drawable.ic_social_discord), "", modifier = iconSize)
        }
        val instagramIcon = @Composable {
            Icon(painterResource(id = R.drawable.ic_social_instagram), "", modifier = iconSize)
        }
        val xTwitterIcon = @Composable {
            Icon(painterResource(id = R.drawable.ic_social_twitter), "", modifier = iconSize)
        }


        val emailIcon = @Composable {
            Icon(
                painterResource(id = R.drawable.ic_mail), null, modifier = iconSize
            )
        }
        val threadsIcon = @Composable {
            Icon(painterResource(id = R.drawable.ic_social_threads), null, modifier = iconSize)
        }

        Column {

            // The caller's modifier is applied here and on the dividers but not on the rows, so
            // caller padding indents the heading and dividers without affecting the tappable rows.
            Column(modifier = modifier) {
                Text(
                    text = AppStrings.helpAndSupport,
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontSize = 18.sp
                    )
                )

                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    AppStrings.supportMessage,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Spacer(modifier = Modifier.height(8.dp))

            // The string given to profileSupportClicked in each row is the channel label sent to
            // analytics. Changing one splits that channel's events under a new name.
            SettingsMenuOption(
                modifier = Modifier,
                leadingIcon = emailIcon,
                settingName = AppStrings.email,
                onTap = {
                    clevertapManager.profileSupportClicked("email")
                    context.apply {
                        // The plan name is read at tap time, not at composition time, so it
                        // reflects the latest collected value, or null if nothing has arrived yet.
                        ContactsUtils.openEmail(
                            context,
                            userPlan.value?.name,
                            userId
                        )
                    }
                }
            )
            // The divider follows each row, so the list also ends with a divider after the last
            // option.
            HorizontalDivider(modifier = modifier)

            SettingsMenuOption(
                modifier = Modifier,
                leadingIcon = whatsAppIcon,
                settingName = AppStrings.whatsApp,
                onTap = {
                    clevertapManager.profileSupportClicked("whatsapp")
                    ContactsUtils.openWhatsApp(
                        context,
                        userPlan.value?.name,
                        userId
                    )
                }
            )
            HorizontalDivider(modifier = modifier)

            SettingsMenuOption(
                modifier = Modifier,
                leadingIcon = instagramIcon,
                settingName = AppStrings.instagram,
                onTap = {
                    clevertapManager.profileSupportClicked("instagram")
                    val appIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("instagram://user?username=demo_account")
                    )
                    // Fall back to the web profile when the Instagram app can't handle the intent
                    try {
                        // If no installed app handles the instagram scheme, startActivity throws.
                        // Any exception here falls through to the web profile below.
                        context.startActivity(appIntent)
                    } catch (_: Exception) {
                        // This fallback URL names the same account as the app-scheme URI above, so
                        // the two must be changed together.
                        val webIntent = Uri.parse("https://www.instagram.com/demo_account")
                        AppUtils.openUrl(context, webIntent)
                    }
                }
            )
            HorizontalDivider(modifier = modifier)

            SettingsMenuOption(
                modifier = Modifier,
                leadingIcon = threadsIcon,
                settingName = AppStrings.threads,
                onTap = {
                    clevertapManager.profileSupportClicked("threads")
                    val url = Uri.parse("https://www.threads.net/@demo_account")
                    AppUtils.openUrl(context, url)
                }
            )
            HorizontalDivider(modifier = modifier)

            SettingsMenuOption(
                modifier = Modifier,
                leadingIcon = discordIcon,
                settingName = AppStrings.discord,
                onTap = {
                    clevertapManager.profileSupportClicked("discord")
                    val url = Uri.parse("https://invite.example/discord")
                    AppUtils.openUrl(context, url)
                }
            )
            HorizontalDivider(modifier = modifier)

            // Tapping this row logs the label "twitter", even though the row is shown as X, and
            // then opens the profile URL in whatever handles it.
            SettingsMenuOption(
                modifier = Modifier,
                leadingIcon = xTwitterIcon,
                settingName = AppStrings.xTwitter,
                onTap = {
                    clevertapManager.profileSupportClicked("twitter")
                    val url = Uri.parse("https://twitter.com/Demo_Account")
                    AppUtils.openUrl(context, url)
                }
            )
            HorizontalDivider(modifier = modifier)

        }
    }

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun ContactUsPreview() {
    BoxBoxTheme {
    }
}

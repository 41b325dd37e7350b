/*
 * Drives several onboarding and account screens through ComposeTexts, which hosts a composable and
 * lets the test read its texts and click by label. Each test checks the callbacks a screen fires
 * by counting them or recording their arguments in a list. The support test calls ContactsUtils
 * directly. It then reads the intents the activity started through Robolectric's shadow, in the
 * order they were started.
 */
package club.qualavik.android.ui.onboarding

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.RuntimeEnvironment
import club.qualavik.android.R
import club.qualavik.android.composeFrame
import club.qualavik.android.ui.dashboard.ComposeTexts
import club.qualavik.android.ui.onboarding.apptheme.SelectTheme
import club.qualavik.android.ui.onboarding.feedpreferences.FeedPreferencesOnboarding
import club.qualavik.android.data.fake_data.FakeCircuit
import club.qualavik.android.data.fake_data.FakeDriver1
import club.qualavik.android.data.fake_data.FakeTeam
import club.qualavik.android.ui.plan.ProPlanWelcomePage
import club.qualavik.android.ui.user.preferences.EditPreferencesContent
import club.qualavik.android.ui.user.profile.EditProfile
import club.qualavik.android.ui.user.profile.FakeUserPreferences
import club.qualavik.android.ui.user.profile.UserDataEditUiState
import club.qualavik.android.ui.user.profile.fakeUserProfile
import club.qualavik.android.ui.utils.AppUtils
import club.qualavik.android.ui.utils.ContactsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Favourites are saved only with all four picked, an edited profile name is saved after a picture is picked; the onboarding intro pages go on to their choice page; the Pro welcome closes; support. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun themeOnboardingIntroGoesOnToTheThemeChoice() {
        var goneOn = 0
        var back = 0
        val screen = ComposeTexts { SelectTheme(onChangingTheme = { goneOn++ }, onBackPressed = { back++ }) }
        assertTrue(screen.texts().containsAll(listOf(app.getString(R.string.select_theme), app.getString(R.string.appThemeOnboardingMessage))))
        screen.click(app.getString(R.string.appThemeOnboardingActionLabel))
        // Comparing a pair checks both counters at once: one go-on and no back press.
        assertEquals(1 to 0, goneOn to back)
    }

    @Test
    fun feedOnboardingIntroGoesOnToTheTopics() {
        var goneOn = 0
        val screen = ComposeTexts { FeedPreferencesOnboarding(onChangingFeedPreferences = { goneOn++ }, onBackPressed = {}) }
        screen.click(app.getString(R.string.feedPreferencesOnboardingActionLabel))
        assertEquals(1, goneOn)
    }

    @Test
    fun favouritesAreSavedOnlyWithAllFourPicked() {
        val saved = mutableListOf<List<String>>()
        // Builds the edit screen for the given preferences; the save callback stores its four ids
        // as one list, so each save shows up as a single entry.
        fun edit(prefs: club.qualavik.android.data.user.preferences.UserPreferencesModel?) = ComposeTexts {
            EditPreferencesContent(UserDataEditUiState(isLoading = false, isUpdating = false, userPreferences = prefs), { a, b, c, d -> saved += listOf(a, b, c, d) }, {})
        }
        val save = app.getString(R.string.preferencesSaveActionLabel)
        // With no preferences nothing is picked, so pressing save must record nothing.
        edit(null).click(save)
        assertEquals(emptyList<List<String>>(), saved)
        edit(FakeUserPreferences).click(save)
        // The expected ids repeat FakeDriver1 for both driver slots, followed by the team and the
        // circuit.
        assertEquals(listOf(listOf(FakeDriver1.driverId, FakeDriver1.driverId, FakeTeam.teamId, FakeCircuit.circuitId)), saved)
    }

    @Test
    fun anEditedProfileNameIsSavedAfterPickingAPicture() {
        val saved = mutableListOf<Triple<String, String, Byte>>()
        // Held in Compose state, so setting it later recomposes the screen as if a picture had
        // been chosen.
        val picked = mutableStateOf<Uri?>(null)
        val screen = ComposeTexts {
            EditProfile(picked.value, UserDataEditUiState(false, false, userProfile = fakeUserProfile, userPreferences = FakeUserPreferences), {}, { n, t, d -> saved += Triple(n, t, d) }, {})
        }
        // The name field is the node whose editable text is the profile's current display name.
        val name = screen.nodes().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == fakeUserProfile.displayName }
        // Sets the new name through the field's semantics action, as typing would.
        name.config[SemanticsActions.SetText].action!!(AnnotatedString("Sam Racer"))
        picked.value = Uri.parse("file:///picked.jpg")
        // Two frames are run so that both the new name and the picked picture reach the
        // composition before save is pressed.
        composeFrame()
        composeFrame()
        screen.click("Save")
        // The saved triple carries the edited name, while the profile's tag and the preferences'
        // display number stay unchanged.
        assertEquals(listOf(Triple("Sam Racer", fakeUserProfile.userTag, FakeUserPreferences.displayNumber)), saved)
    }

    @Test
    fun proWelcomeButtonCloses() {
        var closed = 0
        val screen = ComposeTexts { ProPlanWelcomePage(onClick = { closed++ }) }
        screen.click(app.getString(R.string.proGetTicket))
        assertEquals(1, closed)
    }

    @Test
    fun supportEmailCarriesThePlanAndTheEncodedUserId() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ContactsUtils.openEmail(activity, "Pro", "user-1")
        // nextStartedActivity takes the oldest started intent off the queue, so the email must be
        // checked before the chat.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The email intent travels inside the chooser as its extra intent.
        @Suppress("DEPRECATION") val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO to "mailto:", mail.action to mail.dataString)
        val text = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.contains("Subscription Level: Pro"))
        // The user id is not sent as given; it appears only as the result of
        // AppUtils.getBase64String.
        assertTrue(text.contains("UID - " + AppUtils.getBase64String("user-1")))

        // With a null user id, the message must leave out the UID line altogether.
        ContactsUtils.openWhatsApp(activity, "Free", null)
        val chat = shadowOf(activity).nextStartedActivity
        // The chat opens as a view intent, and its message travels in the text query parameter of
        // the data URI.
        assertEquals(Intent.ACTION_VIEW to "wa.me", chat.action to chat.data!!.host)
        val message = chat.data!!.getQueryParameter("text")!!
        assertTrue(message.contains("Subscription Level: Free") && !message.contains("UID - "))
    }
}

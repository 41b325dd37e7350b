/*
 * Builds the user profile screen in Jetpack Compose. The first ProfilePage overload reads the
 * profile and preference flows from UserProfileViewModel, reports the user id upward, runs logout
 * through ProfileLogoutAction and hosts four single-choice pickers that write preferences back
 * through the view model. It then hands layout to the second overload, which takes plain values
 * and callbacks. That overload reads the subscription plan from PlansDataStore, works out the
 * accent colour and the free-plan flag, and stacks the profile card, favourites, banners, help,
 * rating, a login or logout button and the Footer in one scrolling column. The logout confirmation
 * dialog is driven by local state outside that column.
 */
package club.qualavik.android.ui.user.profile

import android.content.Intent
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import club.qualavik.android.R
import club.qualavik.android.data.user.preferences.UserPreferencesModel
import club.qualavik.android.data.user.profile.models.UserProfileModel
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.RoundMeta
import club.qualavik.android.f1collection.TeamMeta
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.ads.MaxAdBanner
import club.qualavik.android.ui.circuit.single_choice_selection.CircuitSingleChoiceListSheet
import club.qualavik.android.ui.components.LogoutConfirmationDialog
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.drivers.single_choice_selection.DriverSingleChoiceListSheet
import club.qualavik.android.ui.gradient.BlurredGradientCropped
import club.qualavik.android.ui.org.ContactUsOptions
import club.qualavik.android.ui.plan.ProPlanActivity
import club.qualavik.android.ui.plan.SubscriptionBanner
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.play_console.RateReviewBox
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.teams.single_choice_selection.TeamSingleChoiceListSheet
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.user.Personalization
import club.qualavik.android.ui.utils.ThemeUtils
import kotlinx.coroutines.launch

/**
 * Stateful entry point. It collects both view model flows with lifecycle awareness, each starting
 * at null until its first emission, and passes the current values to the stateless ProfilePage
 * overload. All four favourite badge taps go to onEditPreferencesTapped.
 */
@Composable
fun ProfilePage(
    clevertapManager: ClevertapManager,
    model: UserProfileViewModel = hiltViewModel(),
    isPitWallInstalled: Boolean,
    isLoggingOut: MutableState<Boolean>,
    contentPadding: PaddingValues,
    scrollState: ScrollState,
    onEditProfileTapped: () -> Unit,
    onEditPreferencesTapped: () -> Unit,
    onProPlanClicked: () -> Unit,
    onF1GlossaryClicked: () -> Unit,
    onUserIdChanged: (String?) -> Unit
) {
    val userProfile = model.observeUserProfile.collectAsStateWithLifecycle(null)
    val userPreferences = model.observeUserPreferences.collectAsStateWithLifecycle(null)
    // Keyed on the whole profile value, so onUserIdChanged fires on the first composition with
    // null. It fires again whenever a new profile is emitted, even if the id itself has not
    // changed.
    LaunchedEffect(userProfile.value) {
        onUserIdChanged(userProfile.value?.userId)
    }

    // State variables for all selections
    val showDriver2Sheet = remember { mutableStateOf(false) }
    // Each flag starts false and gates one picker sheet below. The sheet is handed the
    // MutableState itself as showSheet rather than a copy of its value.
    val showDriver1Sheet = remember { mutableStateOf(false) }
    val showTeamSheet = remember { mutableStateOf(false) }
    val showCircuitSheet = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Runs on every recomposition while a profile is present, not once per user id.
    userProfile.value?.let {
        Log.d("ProfileDebug", "UID: ${it.userId}")
    }
    // Keyed on Unit, so the profile-viewed event is sent once each time this composable enters
    // composition, not on each recomposition.
    LaunchedEffect(Unit) { clevertapManager.profileViewed() }

    ProfilePage(
        clevertapManager = clevertapManager,
        isPitWallInstalled = isPitWallInstalled,
        userProfile = userProfile.value,
        userPreferences = userPreferences.value,
        contentPadding = contentPadding,
        scrollState = scrollState,
        onEditProfileTapped = onEditProfileTapped,
        onEditPreferencesTapped = onEditPreferencesTapped,
        onFavouriteDriver1BadgeTapped = onEditPreferencesTapped,
        onFavouriteDriver2BadgeTapped = onEditPreferencesTapped,
        onFavouriteTeamBadgeTapped = onEditPreferencesTapped,
        onFavouriteCircuitBadgeTapped = onEditPreferencesTapped,
        onProPlanClicked = onProPlanClicked,
        onF1GlossaryClicked = onF1GlossaryClicked,
        onLogoutTapped = {
            model.startLoggingOut()
            clevertapManager.logoutClicked()
            scope.launch {
                // The view model is told to start logging out, and the tap is tracked, before the
                // coroutine starts. The coroutine runs in this composition's scope, so it is
                // cancelled if the page leaves composition before logout() returns.
                ProfileLogoutAction(isLoggingOut, context, model, userProfile).logout()
            }
        },
    )

    // Pickers
    if (showDriver2Sheet.value) {
        // Preselects the current driver2Id and passes driver1Id as the exclusion list. A missing
        // id gives a null array, not an empty one. Every updatePreference call in these pickers
        // resends all four ids and replaces any missing one with an empty string.
        DriverSingleChoiceListSheet(
            preSelectedDriverIds = userPreferences.value?.driver2Id?.let {
                arrayOf(
                    it
                )
            },
            showSheet = showDriver2Sheet,
            exclusionDriverIds = userPreferences.value?.driver1Id?.let { arrayOf(it) }
        ) { selected ->
            model.updatePreference(
                driver1Id = selected.driverId,
                driver2Id = userPreferences.value?.driver2Id ?: "",
                teamId = userPreferences.value?.teamId ?: "",
                circuitId = userPreferences.value?.circuitId ?: ""
            )
        }
    }
    if (showDriver1Sheet.value) {
        // Same pattern as the sheet above, with driver1Id preselected and driver2Id excluded.
        DriverSingleChoiceListSheet(
            preSelectedDriverIds = userPreferences.value?.driver1Id?.let {
                arrayOf(
                    it
                )
            },
            showSheet = showDriver1Sheet,
            exclusionDriverIds = userPreferences.value?.driver2Id?.let { arrayOf(it) }
        ) { selected ->
            model.updatePreference(
                driver1Id = userPreferences.value?.driver1Id ?: "",
                driver2Id = selected.driverId,
                teamId = userPreferences.value?.teamId ?: "",
                circuitId = userPreferences.value?.circuitId ?: ""
            )
        }
    }
    if (showTeamSheet.value) {
        // The team and circuit pickers take no exclusion list. The chosen value fills its own
        // field, and the other three are resent from the latest collected preferences. If
        // preferences are still null, three empty strings are sent.
        TeamSingleChoiceListSheet(
            preSelectedTeamIds = userPreferences.value?.teamId?.let {
                arrayOf(
                    it
                )
            },
            showSheet = showTeamSheet
        ) { selected ->
            model.updatePreference(
                driver1Id = userPreferences.value?.driver1Id ?: "",
                driver2Id = userPreferences.value?.driver2Id ?: "",
                teamId = selected.teamId,
                circuitId = userPreferences.value?.circuitId ?: ""
            )
        }
    }
    if (showCircuitSheet.value) {
        CircuitSingleChoiceListSheet(
            preSelectedCircuitIds = userPreferences.value?.circuitId?.let {
                arrayOf(
                    it
                )
            },
            showSheet = showCircuitSheet
        ) { selected ->
            model.updatePreference(
                driver1Id = userPreferences.value?.driver1Id ?: "",
                driver2Id = userPreferences.value?.driver2Id ?: "",
                teamId = userPreferences.value?.teamId ?: "",
                circuitId = selected.circuitId
            )
        }
    }
}

/**
 * Stateless layout. Apart from the plan type it reads from PlansDataStore and its local dialog and
 * size state, everything it shows comes from its parameters.
 */
@Composable
fun ProfilePage(
    clevertapManager: ClevertapManager,
    isPitWallInstalled: Boolean,
    userProfile: UserProfileModel?,
    userPreferences: UserPreferencesModel?,
    contentPadding: PaddingValues,
    scrollState: ScrollState,
    onEditProfileTapped: () -> Unit,
    onEditPreferencesTapped: () -> Unit,
    onFavouriteDriver1BadgeTapped: () -> Unit,
    onFavouriteDriver2BadgeTapped: () -> Unit,
    onFavouriteTeamBadgeTapped: () -> Unit,
    onFavouriteCircuitBadgeTapped: () -> Unit,
    onProPlanClicked: () -> Unit,
    onLogoutTapped: () -> Unit,
    onF1GlossaryClicked: () -> Unit,
) {
    val context = LocalContext.current
    // A new PlansDataStore is built on every recomposition. Only the instance captured when the
    // effect below starts is used for collecting.
    val store = PlansDataStore(context)
    val planType = remember { mutableStateOf<SubscriptionPlanType?>(null) }
    // Collects the plan type into local state, which starts at null. The effect is keyed on
    // planType.value, so each new emission cancels this collection and starts a new one on the
    // next composition.
    LaunchedEffect(planType.value) {
        store.getPlanType().collect {
            planType.value = it
        }
    }

    // While the plan type is still null, isFree is false, so free-only content such as the ad
    // banner stays hidden until the store emits. The subscription banner treats null as Free
    // instead.
    val isFree = planType.value == SubscriptionPlanType.Free
    val showLogoutDialog = remember { mutableStateOf(false) }

    // Height in pixels of the header column. onGloballyPositioned below writes it, and the
    // dark-theme gradient reads it. It is 0 until the first layout pass.
    val columnSize = remember { mutableFloatStateOf(0f) }

    // A favourite counts as visible only when preferences exist and its value is not the None
    // placeholder. Both missing cases map to null, and the next three values follow the same rule.
    val driver1MetaVisible =
        if (userPreferences?.driver1Meta == DriverMeta.None || userPreferences == null) {
            null
        } else {
            userPreferences.driver1Meta
        }

    val driver2MetaVisible =
        if (userPreferences?.driver2Meta == DriverMeta.None || userPreferences == null) {
            null
        } else {
            userPreferences.driver2Meta
        }

    val teamMetaVisible =
        if (userPreferences?.teamMeta == TeamMeta.None || userPreferences == null) {
            null
        } else {
            userPreferences.teamMeta
        }

    val roundMetaVisible =
        if (userPreferences?.roundMeta == RoundMeta.None || userPreferences == null) {
            null
        } else {
            userPreferences.roundMeta
        }

    // The team's accent colour is used only when all four favourites are visible. If any one is
    // missing, for example a team is chosen but no circuit, pitWallBlue is used.
    val accentColor: Color? =
        if (driver1MetaVisible != null && driver2MetaVisible != null && teamMetaVisible != null && roundMetaVisible != null) {
            teamMetaVisible.accentColor
        } else {
            AppColors.pitWallBlue
        }

    Box {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .background(Color.Transparent)
        ) {
            val singleMargin =
                Modifier
                    .padding(horizontal = Spacing.normal)

            Box(modifier = Modifier.fillMaxWidth()) {
                // Draw gradient background behind the column
                if (isSystemInDarkTheme()) {
                    // The gradient is drawn only when the system is in dark theme. Footer checks
                    // ThemeUtils.isAppInDarkMode instead, so the two can disagree.
                    val density = LocalDensity.current

                    // The gradient covers the measured column plus the top content padding, given
                    // in dp for the modifier and in px for drawing. Example: a 900px column with
                    // 24dp of padding at density 2.5 gives 900 + 60 = 960px, which is 384dp. On
                    // the first frame the column height is 0, so only the padding is covered until
                    // layout reports a height.
                    val columnHeightDp = with(density) { columnSize.floatValue.toDp() }
                    val topPaddingDp = contentPadding.calculateTopPadding()
                    val totalPaddingDp = columnHeightDp + topPaddingDp

                    val columnHeightPx = columnSize.floatValue
                    val topPaddingPx = with(density) { contentPadding.calculateTopPadding().toPx() }
                    val totalPaddingPx = columnHeightPx + topPaddingPx
                    val accentColor = accentColor ?: AppColors.pitWallBlue

                    BlurredGradientCropped(
                        modifier = Modifier.height(totalPaddingDp),
                        height = totalPaddingPx,
                        accentColor = accentColor,
                    )
                }

                // The padding comes before onGloballyPositioned in the modifier chain, so the
                // reported height excludes the top padding. That is why the padding is added back
                // when sizing the gradient above.
                Column(
                    modifier = Modifier
                        .padding(top = contentPadding.calculateTopPadding())
                        .onGloballyPositioned { coordinates ->
                            columnSize.floatValue = coordinates.size.height.toFloat()
                        }
                ) {
                    // Profile section
                    UserProfile(
                        modifier = singleMargin,
                        model = userProfile,
                        displayNumber = userPreferences?.displayNumber,
                        onEditProfileTapped = onEditProfileTapped
                    )

                    // Favourites section
                    GridPass(
                        modifier = singleMargin,
                        userPreferences = userPreferences,
                        isFreeUser = isFree,
                        onFavouriteDriver1BadgeTapped = onFavouriteDriver1BadgeTapped,
                        onFavouriteDriver2BadgeTapped = onFavouriteDriver2BadgeTapped,
                        onFavouriteTeamBadgeTapped = onFavouriteTeamBadgeTapped,
                        onFavouriteCircuitBadgeTapped = onFavouriteCircuitBadgeTapped,
                        onEditPreferences = onEditPreferencesTapped,
                        onProPlanClicked = onProPlanClicked,
                    )

                    // Get PRO Banner
                    Spacer(modifier = Modifier.height(20.dp))
                    SubscriptionBanner(
                        modifier = singleMargin,
                        currentPlan = planType.value ?: SubscriptionPlanType.Free,
                    ) {
                        // Tapping the banner tracks its source and then starts ProPlanActivity
                        // directly. It does not go through onProPlanClicked.
                        clevertapManager.subscriptionClicked("profile_sub_banner")
                        context.startActivity(
                            Intent(
                                context,
                                ProPlanActivity::class.java
                            )
                        )
                    }

                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            // A missing profile passes an empty user id here, while ContactUsOptions below
            // receives null.
            Personalization(
                modifier = singleMargin,
                isPitWallInstalled = isPitWallInstalled,
                userId = userProfile?.userId ?: "",
                onClick = onF1GlossaryClicked,
            )
            Spacer(modifier = Modifier.height(16.dp))

            // Ad Banner
            if (isFree) {
                // The ad is shown only once the plan is known to be Free.
                MaxAdBanner("YOUR_MAX_AD_UNIT_ID")
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Support & Help
            ContactUsOptions(
                clevertapManager = clevertapManager,
                userId = userProfile?.userId,
                modifier = singleMargin
            )
            // Rate & Review
            Spacer(modifier = Modifier.height(30.dp))
            RateReviewBox(
                clevertapManager = clevertapManager,
                modifier = singleMargin
            )
            // Logout
            Spacer(modifier = Modifier.height(30.dp))
            // The login-style button calls onLogoutTapped straight away. The logout-style button
            // only opens the confirmation dialog, which calls onLogoutTapped on confirm.
            LogoutAction(userProfile = userProfile, onLoginTap = onLogoutTapped, onLogoutTap = { showLogoutDialog.value = true })

            // Footer
            // --------------------
            Spacer(modifier = Modifier.height(30.dp))
            Footer(modifier = Modifier.padding())

        }
    }

    // Plain modifier for the dialog, which sits outside the Box and so is not part of the
    // scrolling column.
    val modifier = Modifier

    // --------------------
    // Logout Alert
    // --------------------
    if (showLogoutDialog.value) LogoutConfirmationDialog(modifier = modifier, onDismiss = {
        showLogoutDialog.value = false
    }, onConfirm = {
        onLogoutTapped()
        showLogoutDialog.value = false
    })
}

// ----------------------
// Footer Branding Section
// ----------------------
@Composable
private fun Footer(modifier: Modifier = Modifier) {
    // Determine colors based on the current theme
    val footerBackgroundColor = if (ThemeUtils.isAppInDarkMode()) AppColors.dark25 else AppColors.light2
    // The caller's modifier is extended with full width and background before the padding, so the
    // background also fills the padded area. The local modifier then shadows the parameter.
    val moddieVive = modifier.fillMaxWidth().background(footerBackgroundColor)
    val margin = Spacing.normal
    val modifier = moddieVive.padding(horizontal = margin, vertical = Spacing.large)
    Column(modifier = modifier) {

        // Flag
        Image(painter = painterResource(id = R.drawable.ic_india), contentDescription = null)

        Spacer(Modifier.height(Spacing.normal))

        // Tagline
        val appMoto = AppStrings.appMoto
        // The tagline and the line below reuse theme typography with overridden colour and size.
        // In light mode they use the fixed AppColors.light5 rather than the colour scheme.
        val bodySmall = MaterialTheme.typography.bodySmall
        val onBackground = if (ThemeUtils.isAppInDarkMode()) MaterialTheme.colorScheme.onBackground else AppColors.light5
        val copy = bodySmall.copy(
            color = onBackground,
            fontSize = 10.sp,
            lineHeight = 10.sp
        )
        Text(
            text = appMoto,
            style = copy
        )

        Spacer(Modifier.height(Spacing.extraSmall))

        // Made with love
        val madeWithLove = AppStrings.madeWithLove
        val titleMedium = MaterialTheme.typography.titleMedium
        val onBackground1 = if (ThemeUtils.isAppInDarkMode()) MaterialTheme.colorScheme.onBackground else AppColors.light5
        val copy1 = titleMedium.copy(
            color = onBackground1,
            lineHeight = 16.sp
        )
        Text(
            text = madeWithLove,
            style = copy1
        )

        Spacer(Modifier.height(Spacing.large))

        // Company logo
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Logo
            Icon(
                painter = painterResource(id = R.drawable.logo_arkade_club_dimmed),
                contentDescription = null,
                tint = if (ThemeUtils.isAppInDarkMode()) AppColors.dark4 else AppColors.light5,
            )
            Spacer(modifier = Modifier.width(8.dp))

            // Company name
            val labelSmall = MaterialTheme.typography.labelSmall
            // The company line and logo tint use dark4 or light5 in both themes, instead of the
            // onBackground colour used by the text above.
            val onBackground2 = if (ThemeUtils.isAppInDarkMode()) AppColors.dark4 else AppColors.light5
            val copy2 = labelSmall.copy(
                color = onBackground2,
                fontSize = 10.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 14.sp
            )
            Text(
                text = "\u24d2 Example Apps Co.",
                style = copy2
            )
        }

        // A bottom gap of twice Spacing.huge leaves room below the footer at the end of the
        // scroll.
        Spacer(Modifier.height(Spacing.huge.times(2)))
    }
}

/**
 * Shows one centred elevated button. A null profile, null email or blank email makes
 * isNullOrBlank() return true, so the button calls onLoginTap; any other email calls onLogoutTap.
 * Both buttons share the same colours and differ only in their handler and content.
 */
@Composable
private fun LogoutAction(
    userProfile: UserProfileModel?,
    onLoginTap: () -> Unit,
    onLogoutTap: () -> Unit
) {
    val modifier = Modifier.fillMaxWidth()
    Box(modifier = modifier) {
        // This modifier shadows the outer one because align is only available inside the Box
        // scope.
        val modifier = Modifier.align(Alignment.Center)
        if (userProfile?.email.isNullOrBlank() != false)
            ElevatedButton(
                onClick = onLoginTap,
                colors = ButtonDefaults.elevatedButtonColors(
                    containerColor = MaterialTheme.colorScheme.primaryContainer,
                    contentColor = MaterialTheme.colorScheme.onPrimaryContainer
                ),
                modifier = modifier,
                content = ComposableSingletonsProfilePage.lambda1
            )
        else
            ElevatedButton(
                onClick = onLogoutTap,
                colors = ButtonDefaults.elevatedButtonColors(
                    containerColor = MaterialTheme.colorScheme.primaryContainer,
                    contentColor = MaterialTheme.colorScheme.onPrimaryContainer
                ),
                modifier = modifier,
                content = ComposableSingletonsProfilePage.lambda2
            )
    }
}

@Preview(showBackground = true)
@Composable
fun ProfilePreview() {
    BoxBoxTheme {

    }
}

/*
 * Builds the Compose screens of a subscription flow. A static welcome screen draws blurred
 * decorative shapes behind a title, some text and an OK button that calls onSkip. A paywall screen
 * collects purchase and profile-selection state from a view model, reports each new purchase state
 * to its caller, and hands the state to a layout. The paywall screen also shows one of three
 * selection dialogs, each switched on by its own remembered flag. The layout tints its top bar
 * once content is scrolled, reports vertical pre-scroll deltas, and loads a saved plan that
 * decides whether its button is enabled.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import club.qualavik.android.R

/**
 * Draws three blurred, tinted shapes first and the content column after them, so the shapes sit
 * behind the text and button in drawing order; onSkip is reached only through the OK button.
 */
@Suppress("MagicNumber")
@Composable
fun ProWelcomeScreen(
    modifier: Modifier = Modifier,
    onSkip: () -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
    ) {
        // No size modifier is set, so the heart takes the drawable's own size; Unbounded blur lets
        // the 100dp blur spread past the icon bounds instead of being clipped to them.
        Icon(
            painter = painterResource(R.drawable.ic_gradient_heart),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .offset(40.dp, 30.dp)
                .blur(100.dp, BlurredEdgeTreatment.Unbounded),
            tint = colorResource(R.color.dark_2_5),
        )
        // This copy is limited to 350x280 dp and moved further right and down than the first
        // (70,70 dp against 40,30 dp); its 40dp blur keeps its outline sharper than the first
        // heart's.
        Icon(
            painter = painterResource(R.drawable.ic_gradient_heart),
            contentDescription = null,
            modifier = Modifier
                .size(350.dp, 280.dp)
                .align(Alignment.Center)
                .offset(70.dp, 70.dp)
                .blur(40.dp, BlurredEdgeTreatment.Unbounded),
            tint = colorResource(R.color.dark_2_5),
        )
        // The oval uses a fixed color literal rather than a color resource, and it has the largest
        // offset of the three shapes.
        Icon(
            painter = painterResource(R.drawable.ic_gradient_oval),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .offset(100.dp, 120.dp)
                .blur(70.dp, BlurredEdgeTreatment.Unbounded),
            tint = Color(0xFF002977),
        )
        // The transparent background leaves the blurred shapes behind this column visible.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp)
                .background(Color.Transparent)
        ) {
            // This column and the lower one both use weight(1f), so they split evenly the height
            // left after the spacers and button below are measured.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // The same resource id is drawn three times in this screen with different sizes,
                // rotations and blur. Here offset comes before width, so the image is moved up
                // 30dp and then sized to 130x90 dp.
                Image(
                    painter = painterResource(2131231417),
                    contentDescription = null,
                    modifier = Modifier
                        .offset(y = (-30).dp)
                        .width(130.dp)
                        .height(90.dp)
                        .rotate(35f)
                        .blur(5.dp, BlurredEdgeTreatment.Unbounded),
                )
                // The Box stacks its children: the icon is drawn at 10% of the onBackground alpha,
                // and the image is bottom-centred and lifted 10dp so it overlaps the icon's lower
                // edge.
                Box(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                    Icon(
                        painter = painterResource(R.drawable.ic_subscription_pro),
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.1f),
                    )
                    Image(
                        painter = painterResource(2131231475),
                        contentDescription = null,
                        modifier = Modifier
                            .width(100.dp)
                            .offset(y = (-10).dp)
                            .align(Alignment.BottomCenter),
                    )
                }
                Spacer(modifier = Modifier.height(50.dp))
                // Centred, then pushed 100dp right and turned -35 degrees, the reverse tilt of the
                // first copy.
                Image(
                    painter = painterResource(2131231417),
                    contentDescription = null,
                    modifier = Modifier
                        .width(65.dp)
                        .height(50.dp)
                        .align(Alignment.CenterHorizontally)
                        .offset(x = 100.dp)
                        .rotate(-35f),
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // Keeps the headlineLarge style but overrides its size, weight and line height.
                Text(
                    text = stringResource(R.string.proWelcomeTitle),
                    style = MaterialTheme.typography.headlineLarge.copy(
                        fontSize = 26.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 32.sp,
                    ),
                )
                Spacer(modifier = Modifier.height(20.dp))
                Text(
                    text = stringResource(R.string.proWelcomeDescription),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        lineHeight = 18.sp,
                    ),
                )
                Spacer(modifier = Modifier.height(30.dp))
                Text(
                    text = stringResource(R.string.proCheers),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        lineHeight = 18.sp,
                    ),
                )
                Spacer(modifier = Modifier.height(10.dp))
                // A bare Modifier leaves this image at its intrinsic size.
                Image(
                    painter = painterResource(2131231959),
                    contentDescription = null,
                    modifier = Modifier,
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_normal)))
                // size(48.dp) fixes both sides first, so the later height(37.dp) is held to the
                // incoming 48dp constraint and the image stays 48x48. Rectangle blur clips the
                // blur to the bounds, unlike the Unbounded blurs above.
                Image(
                    painter = painterResource(2131231417),
                    contentDescription = null,
                    modifier = Modifier
                        .size(48.dp)
                        .height(37.dp)
                        .align(Alignment.Start)
                        .offset(x = (-35).dp)
                        .rotate(120f)
                        .blur(5.dp, BlurredEdgeTreatment.Rectangle),
                )
            }
            Spacer(modifier = Modifier.height(20.dp))
            // Button padding is widened relative to the default button padding
            val defaultPadding = ButtonDefaults.ContentPadding
            // Both sides are scaled from the theme default. If the default is 24dp horizontal and
            // 8dp vertical, this gives 48dp and 14.4dp. Ltr is passed explicitly; it makes no
            // difference while the default padding is symmetric.
            val horizontalPadding = defaultPadding.calculateStartPadding(LayoutDirection.Ltr) * 2
            val verticalPadding = defaultPadding.calculateTopPadding() * 1.8f
            // The same values go to start/end and to top/bottom, so the padding stays symmetric.
            Button(
                onClick = onSkip,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                contentPadding = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
            ) {
                Text(text = stringResource(android.R.string.ok))
            }
            // The 70dp bottom spacer is part of the height the two weighted columns share.
            Spacer(modifier = Modifier.height(70.dp))
        }
    }
}

/**
 * collectAsState turns the two view-model flows into state, so each emitted value recomposes this
 * screen and PaywallLayout. The three dialog flags live here, so the layout only triggers the
 * dialogs and never owns them.
 */
@Composable
fun PaywallScreen(
    viewModel: PaywallViewModel = hiltViewModel(),
    args: PaywallArgs,
    background: Boolean,
    contentPadding: PaddingValues,
    scrollState: ScrollState,
    onSkip: () -> Unit,
    onDismiss: () -> Unit,
    onSecondaryAction: () -> Unit,
    onTertiaryAction: () -> Unit,
    onPurchaseStateChanged: (PurchaseState) -> Unit,
    onScroll: (Float) -> Unit,
    toolbarOffset: Float,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    val purchaseState by viewModel.purchaseState.collectAsState()
    val profileSelection by viewModel.profileSelection.collectAsState()
    // Each flag's MutableState holder is passed whole to its dialog as visible, so the dialog
    // holds the same object this screen reads to decide whether to compose it.
    val showFirstDialog = remember { mutableStateOf(false) }

    LaunchedEffect(purchaseState) {}

    val showSecondDialog = remember { mutableStateOf(false) }
    val showGroupDialog = remember { mutableStateOf(false) }
    // remember keeps a single lambda instance across recompositions, so PaywallLayout gets the
    // same callback objects each time.
    val openFirstDialog = remember { { showFirstDialog.value = true } }
    val openSecondDialog = remember { { showSecondDialog.value = true } }
    val openGroupDialog = remember { { showGroupDialog.value = true } }

    // Keyed on purchaseState, the effect restarts whenever the collected value changes by
    // equality. The caller sees the first value and each later distinct value.
    LaunchedEffect(purchaseState) {
        onPurchaseStateChanged(purchaseState)
    }

    val scope = rememberCoroutineScope()

    LaunchedEffect(Unit) {}

    PaywallLayout(
        background = background,
        purchaseState = purchaseState,
        profile = profileSelection,
        contentPadding = contentPadding,
        scrollState = scrollState,
        onSkip = onSkip,
        onOpenFirstSelection = openFirstDialog,
        onOpenSecondSelection = openSecondDialog,
        onOpenGroupSelection = openGroupDialog,
        onSecondaryAction = onSecondaryAction,
        onTertiaryAction = onTertiaryAction,
        onScroll = onScroll,
        toolbarOffset = toolbarOffset,
        onClose = onClose,
    )

    // The first dialog marks the current first id as selected and excludes the second id, and the
    // second dialog does the reverse, so one id cannot fill both slots. With no profile, both
    // arrays are null.
    if (showFirstDialog.value) {
        PairSelectionDialog(
            visible = showFirstDialog,
            selected = profileSelection?.firstSelectionId?.let { arrayOf(it) },
            excluded = profileSelection?.secondSelectionId?.let { arrayOf(it) },
            onSelected = { viewModel.updateFirstSelection(profileSelection, it) },
        )
    }
    if (showSecondDialog.value) {
        PairSelectionDialog(
            visible = showSecondDialog,
            selected = profileSelection?.secondSelectionId?.let { arrayOf(it) },
            excluded = profileSelection?.firstSelectionId?.let { arrayOf(it) },
            onSelected = { viewModel.updateSecondSelection(profileSelection, it) },
        )
    }
    // The group dialog passes no exclusion list. Like the pair dialogs, it hands the update call
    // the profileSelection from the latest composition together with the new choice.
    if (showGroupDialog.value) {
        SingleSelectionDialog(
            visible = showGroupDialog,
            selected = profileSelection?.groupSelectionId?.let { arrayOf(it) },
            onSelected = { viewModel.updateGroupSelection(profileSelection, it) },
        )
    }
}

@Composable
fun PaywallLayout(
    background: Boolean,
    purchaseState: PurchaseState,
    profile: ProfileSelection?,
    contentPadding: PaddingValues,
    scrollState: ScrollState,
    onSkip: () -> Unit,
    onOpenFirstSelection: () -> Unit,
    onOpenSecondSelection: () -> Unit,
    onOpenGroupSelection: () -> Unit,
    onSecondaryAction: () -> Unit,
    onTertiaryAction: () -> Unit,
    onScroll: (Float) -> Unit,
    toolbarOffset: Float,
    onClose: () -> Unit,
) {
    var topBarColor by remember { mutableStateOf(Color.Transparent) }
    // Keyed on onScroll, so a new connection is built only when the caller passes a new lambda.
    // onPreScroll reports the vertical delta before the child scrolls and returns Offset.Zero, so
    // the scroll content still gets the whole delta.
    val nestedScrollConnection = remember(onScroll) {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                onScroll(available.y)
                return Offset.Zero
            }
        }
    }
    // The theme-dependent surface color at 80% alpha is what the top bar switches to once the
    // content has scrolled.
    val surfaceColor = if (isSystemInDarkTheme()) {
        colorResource(R.color.dark_1).copy(alpha = 0.8f)
    } else {
        colorResource(R.color.light_1).copy(alpha = 0.8f)
    }

    // The effect reruns on every change in scroll position: any value above 0 gives the surface
    // color, and back at 0 the bar turns transparent again.
    LaunchedEffect(scrollState.value) {
        topBarColor = if (scrollState.value > 0) surfaceColor else Color.Transparent
    }

    val context: Context = LocalContext.current
    // The preferences object is built anew on each recomposition rather than remembered.
    val preferences = SubscriptionPreferences(context)
    var plan by remember { mutableStateOf<SubscriptionPlan?>(null) }
    var showPlanInfo by remember { mutableStateOf(false) }
    val openPlanInfo = remember { { showPlanInfo = true } }

    // The plan starts as null, and the loaded value becomes the new key, so the effect runs and
    // loads again. It settles once loadPlan returns a value equal to the current one.
    LaunchedEffect(plan) {
        plan = preferences.loadPlan()
    }

    // isFree is false while plan is still null, so the button stays disabled until a loaded plan
    // equals Free.
    val isFree = plan == SubscriptionPlan.Free
    val offsetState = remember { ScrollOffsetState(0.0f) }

    // Options set to None count as not chosen
    val firstOption = if (profile?.firstOption == SelectionOption.None || profile == null) null else profile.firstOption
    val secondOption = if (profile?.secondOption == SelectionOption.None || profile == null) null else profile.secondOption
    val groupOption = if (profile?.groupOption == GroupOption.None || profile == null) null else profile.groupOption
    val extraOption = if (profile?.extraOption == ExtraOption.None || profile == null) null else profile.extraOption
    // The blue resource is used only when all four options are absent, either set to None or
    // because there is no profile. Otherwise the group option's color is used, which is null when
    // only the group is absent. For example, first set and group None gives null.
    val accentColor: Color? = if (firstOption == null && secondOption == null && groupOption == null && extraOption == null) {
        colorResource(R.color.pit_wall_blue)
    } else {
        groupOption?.color
    }
    // Converts 120dp with the current density; at a density of 2.0 that is 240px.
    val headerHeightPx = with(LocalDensity.current) { 120.dp.toPx() }

    // The nested-scroll modifier sits on the Scaffold, an ancestor of the verticalScroll column,
    // so the connection sees that column's scroll deltas first.
    Scaffold(
        modifier = Modifier.nestedScroll(nestedScrollConnection),
        topBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(topBarColor),
            ) {
                TextButton(onClick = onClose) {
                    Text(text = stringResource(android.R.string.cancel))
                }
            }
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .verticalScroll(scrollState),
        ) {
            // The button is enabled only when the loaded plan is Free.
            Button(onClick = onSkip, enabled = isFree) {
                Text(text = stringResource(android.R.string.ok))
            }
        }
    }
}

/**
 * Walks the receiver's class and then each superclass, comparing the canonical name as a string.
 * This matches the named exception and any subclass of it without a compile-time reference to that
 * class. A class whose canonicalName is null, such as an anonymous one, fails the comparison and
 * the walk moves to its superclass. The function returns false once the chain ends past Object.
 */
fun Throwable.isProcessCanceled(): Boolean {
    var current: Class<*>? = javaClass
    while (current != null) {
        if (current.canonicalName == "com.intellij.openapi.progress.ProcessCanceledException") {
            return true
        }
        current = current.superclass
    }
    return false
}

/*
 * Composes the screens of a paged selection flow built on OnboardingViewModel.
 * PredictionSubmitScreen loads the view model's state, reacts to its submitted stream and passes
 * everything to ScreenScaffold. ScreenScaffold layers an animated glow under a transparent
 * Scaffold and shares one accent-color state and one exit-dialog flag with the top bar and the
 * content. OnboardingPager and ActionButton draw the page counter and the previous, next and
 * finish controls. RoleFilteredList picks the selection list for one RoleFilter and reports each
 * change together with that filter, and fromApplication fetches a Hilt entry point for code that
 * cannot be injected.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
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
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import club.qualavik.android.R
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.Contexts

@Composable
fun ScreenScaffold(
    state: OnboardingState,
    title: String,
    showExitDialog: MutableState<Boolean>,
    onBack: () -> Unit,
    onFinish: () -> Unit,
    onPageChanged: (Map<String, List<String>>) -> Unit,
) {
    val defaultColor = MaterialTheme.colorScheme.outline
    // accentColor starts at the theme outline color and is handed to OnboardingContent, which may
    // overwrite it; a null value falls back to defaultColor, and any change fades to the new color
    // over 700 ms through animatedColor.
    val accentColor = remember { mutableStateOf<Color?>(defaultColor) }
    val animatedColor by animateColorAsState(
        targetValue = accentColor.value ?: defaultColor,
        animationSpec = tween(durationMillis = 700),
    )

    // Both children are aligned top-centre, and the explicit zIndex values fix their drawing order
    // regardless of the order they are declared in.
    Box(contentAlignment = Alignment.TopCenter) {
        // Glow drawn behind the transparent scaffold
        GlowBackground(
            Modifier.zIndex(0f).height(with(LocalDensity.current) { 1000.toDp() }),
            with(LocalDensity.current) { 1000.dp.toPx() },
            animatedColor,
            100f,
            0.5f,
            0.15f,
            170f,
            0.4f,
            0.4f,
        )

        // The top bar and the content receive the same showExitDialog state and the same
        // OnboardingState, so a change one makes to the flag is seen by the other on the next
        // recomposition.
        Scaffold(
            modifier = Modifier.zIndex(1f).background(Color.Transparent),
            topBar = { OnboardingTopBar(showExitDialog, state, onFinish) },
            containerColor = Color.Transparent,
        ) { padding ->
            OnboardingContent(padding, state, title, defaultColor, showExitDialog, onBack, accentColor, onPageChanged)
        }
    }
}

@Composable
fun PredictionSubmitScreen(
    predictionId: String,
    onboarding: OnboardingViewModel = hiltViewModel(),
    title: String,
    onBack: () -> Unit,
    onFinish: () -> Unit,
    onSubmitted: () -> Unit,
) {
    // once doubles as the exit-dialog flag: the first system back press sets it to true, which
    // also disables this BackHandler, so further back presses go to the next handler below it
    // until something sets the flag back to false.
    val once = remember { mutableStateOf(false) }
    BackHandler(enabled = !once.value) { once.value = true }
    val state by onboarding.state.collectAsState()
    // Keyed on Unit, so load runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onboarding.load(predictionId)
    }
    val ctx = LocalContext.current
    // The message is read here because stringResource is composable and cannot be called inside
    // the collecting coroutine.
    val shown = stringResource(R.string.prediction_submit_failed_toast)
    LaunchedEffect(Unit) {
        // collect suspends for as long as the screen stays composed; true calls onSubmitted, false
        // shows a short toast, and the effect is cancelled when the screen leaves composition.
        onboarding.submitted.collect { success ->
            if (success) {
                onSubmitted()
            } else {
                Toast.makeText(ctx, shown, Toast.LENGTH_SHORT).show()
            }
        }
    }
    // Page changes are reported together with predictionId; the map coming from OnboardingContent
    // is passed through untouched.
    ScreenScaffold(
        state = state,
        title = title,
        showExitDialog = once,
        onBack = onBack,
        onFinish = onFinish,
        onPageChanged = { onboarding.onPage(predictionId, it) },
    )
}

@Composable
fun OnboardingPager(
    modifier: Modifier,
    state: OnboardingState,
    pagerState: PagerState,
    nextEnabled: Boolean,
    onNext: () -> Unit,
    onBack: () -> Unit,
    onFinish: () -> Unit,
) {
    val pageCount = pagerState.pageCount
    // currentPage is one-based for display, while isLastPage and isFirstPage use the zero-based
    // index: on index 2 of 5 pages the counter reads "3/5" and neither flag is set. With a single
    // page both flags are true, so only a centred Finish button appears.
    val currentPage = pagerState.currentPage + 1
    val isLastPage = pagerState.currentPage == pageCount - 1
    val isFirstPage = pagerState.currentPage == 0

    // The gradient is transparent at the top and reaches dark_1 at 20% of the 180 dp height,
    // fading page content behind the buttons. The bottom padding lifts the controls 50 dp off the
    // edge.
    Column(
        modifier = modifier
            .height(180.dp)
            .background(
                Brush.verticalGradient(
                    0f to Color.Transparent,
                    0.2f to colorResource(R.color.dark_1),
                    0.7f to colorResource(R.color.dark_1),
                    1f to colorResource(R.color.dark_1),
                )
            )
            .padding(bottom = 50.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "$currentPage/$pageCount",
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(Modifier.height(16.dp))
        // When a Previous button is present, both buttons get weight 1 and split the row. On the
        // first page the lone button is centred and sized only by its 160 dp minimum width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = if (!isFirstPage) Arrangement.SpaceBetween else Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (!isFirstPage) {
                ActionButton(
                    modifier = Modifier.weight(1f).padding(end = 8.dp),
                    text = stringResource(R.string.action_previous),
                    isPrimary = false,
                    enabled = true,
                    onClick = onBack,
                )
            }
            val nextText = if (isLastPage) {
                stringResource(R.string.action_finish)
            } else {
                stringResource(R.string.action_next)
            }
            // On the last page the primary button calls onFinish instead of onNext. nextEnabled
            // gates it in both cases, while Previous is always enabled.
            ActionButton(
                modifier = if (!isFirstPage) Modifier.weight(1f).padding(start = 8.dp) else Modifier,
                text = nextText,
                isPrimary = true,
                enabled = nextEnabled,
                onClick = if (isLastPage) onFinish else onNext,
            )
        }
    }
}

@Composable
fun ActionButton(
    modifier: Modifier,
    text: String,
    isPrimary: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // Only the primary style sets disabled colors. The secondary style keeps the ButtonDefaults
    // disabled colors, and the one secondary use in this file passes enabled = true.
    val colors = if (isPrimary)
        ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary,
            disabledContainerColor = MaterialTheme.colorScheme.onPrimary,
            disabledContentColor = MaterialTheme.colorScheme.outline,
        )
    else
        ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.onPrimary,
            contentColor = MaterialTheme.colorScheme.primary,
        )

    // Height is fixed at 52 dp and width never drops below 160 dp, though a caller's weight can
    // make it wider.
    Button(
        onClick = onClick,
        modifier = modifier.height(52.dp).widthIn(min = 160.dp),
        enabled = enabled,
        colors = colors,
    ) {
        Text(text = text)
    }
}

@Composable
fun SubscriptionTransferInfo(modifier: Modifier) {
    Column(modifier = modifier) {
        // contentDescription is null, so accessibility services treat the icon as decorative. The
        // tint is a fixed ARGB value, not a theme color.
        Icon(
            painterResource(R.drawable.ic_pro_info),
            contentDescription = null,
            tint = Color(0xFFFAFF1C),
        )
        Spacer(Modifier.height(12.dp))
        // The title and the description share the same 10 sp style and differ only in font weight.
        Text(
            text = stringResource(R.string.subscription_transfer_title),
            style = MaterialTheme.typography.bodySmall.copy(
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.sp,
                lineHeight = 16.sp,
            ),
        )
        Spacer(Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.subscription_transfer_desc),
            style = MaterialTheme.typography.bodySmall.copy(
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                letterSpacing = 0.sp,
                lineHeight = 16.sp,
            ),
        )
    }
}

@Composable
fun RoleFilteredList(
    label: String,
    roleFilter: RoleFilter,
    drivers: List<Driver>,
    teams: List<Team>,
    selected: List<String>,
    visible: MutableState<Boolean>,
    onListSelect: (RoleFilter, List<String>) -> Unit,
) {
    val type = FilterType.fromValue(roleFilter.type)
    val options = roleFilter.options
    val role = RoleType.fromValue(roleFilter.role)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = dimensionResource(R.dimen.spacing_normal))
            .padding(top = 30.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = formatLabel(label),
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(horizontal = 40.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Normal),
        )
        Spacer(Modifier.height(10.dp))
        Text(
            text = roleFilter.description,
            modifier = Modifier.padding(horizontal = 40.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium.copy(
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 27.sp,
            ),
        )
        Spacer(Modifier.height(24.dp))

        // Only entries offered as options of this filter are listed
        when (type.ordinal) {
            0 -> {
                // Keeps each driver whose id equals the id of some option, then sorts by name; the
                // check scans all options for every driver.
                val offeredDrivers = drivers.filter { driver -> options.any { it.id == driver.id } }
                    .sortedBy { it.name }
                DriverSelectionList(offeredDrivers, selected) { onListSelect(roleFilter, it) }
            }
            1 -> {
                // Any role other than RoleType.DRIVER shows the team list instead.
                if (role == RoleType.DRIVER) {
                    val offeredDrivers = drivers.filter { driver -> options.any { it.id == driver.id } }
                        .sortedBy { it.name }
                    OrderedSelectionList(offeredDrivers, null, selected) { onListSelect(roleFilter, it) }
                } else {
                    val offeredTeams = teams.filter { team -> options.any { it.id == team.id } }
                        .sortedBy { it.name }
                    OrderedSelectionList(null, offeredTeams, selected) { onListSelect(roleFilter, it) }
                }
            }
            2 -> {
                if (role == RoleType.DRIVER) {
                    // Unlike the branches above, this list is not sorted, so it keeps the order of
                    // the incoming drivers, and the team list below keeps the order of the
                    // incoming teams.
                    val offeredDrivers = drivers.filter { driver -> options.any { it.id == driver.id } }
                    CompetitorSelectionList(
                        drivers = offeredDrivers,
                        selected = selected,
                        onSelect = { onListSelect(roleFilter, it) },
                    )
                } else {
                    val offeredTeams = teams.filter { team -> options.any { it.id == team.id } }
                    CompetitorSelectionList(
                        teams = offeredTeams,
                        selected = selected,
                        onSelect = { onListSelect(roleFilter, it) },
                    )
                }
            }
            // Plain options are passed as given. In every branch the callback reports the whole
            // RoleFilter together with the new list of selected strings.
            3 -> OptionSelectionList(options, selected) { onListSelect(roleFilter, it) }
            // Position 4 shows only the two header texts, with no list.
            4 -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/**
 * Resolves a Hilt entry point from the application-level component. Going through
 * applicationContext and Contexts.getApplication lets any Context, such as an Activity, be passed
 * in.
 */
fun <T : Any> fromApplication(context: Context, entryPoint: Class<T>): T =
    EntryPoints.get(Contexts.getApplication(context.applicationContext), entryPoint)

/*
 * Builds Compose UI for a subscription pager, a pro plan price block, a detail screen and an item
 * details section, plus lookup and component-cast helpers. The pager controls read page position
 * from a PagerState and report button clicks through the onNext and onPrevious callbacks. The
 * price block reads the store product flow and starts a purchase through PurchaseLauncher with the
 * current context. The detail screen loads its view model once and passes a mutable accent colour
 * down to DetailBody, which drives an animated background behind a transparent Scaffold. The item
 * details section picks a layout from the item's config type and resolves ids against the given
 * configs or sources lists.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import club.qualavik.android.R

@Composable
fun PagerControls(
    modifier: Modifier,
    pagerState: PagerState,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
) {
    // currentPage is shifted to be 1-based for the label, while isFirst and isLast test the
    // 0-based index; with 5 pages on index 4 the label reads "5/5" and only Previous shows, and a
    // single page hides both buttons.
    val pages = pagerState.pageCount
    val currentPage = pagerState.currentPage + 1
    val isLast = pagerState.currentPage == pages - 1
    val isFirst = pagerState.currentPage == 0

    // The gradient is transparent at the top and reaches the dark colour at 20% of the 180dp
    // height, so content behind shows through above the controls; the 50dp bottom padding lifts
    // the controls off the bottom edge.
    Column(
        modifier = modifier
            .height(180.dp)
            .background(
                Brush.verticalGradient(
                    0f to Color.Transparent,
                    0.2f to colorResource(R.color.dark_1),
                    0.7f to colorResource(R.color.dark_1),
                    1f to colorResource(R.color.dark_1)
                )
            )
            .padding(bottom = 50.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "$currentPage/$pages",
            color = MaterialTheme.colorScheme.o,
            style = MaterialTheme.typography.l
        )

        Spacer(modifier = Modifier.height(16.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = if (!isFirst && !isLast) Arrangement.SpaceBetween else Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (!isFirst) {
                PagerNavButton(
                    text = stringResource(R.string.previous),
                    modifier = if (!isLast) Modifier.weight(1f).padding(end = 8.dp) else Modifier,
                    isPrimary = false,
                    onClick = onPrevious
                )
            }
            if (!isLast) {
                PagerNavButton(
                    text = stringResource(R.string.next),
                    modifier = if (!isFirst) Modifier.weight(1f).padding(start = 8.dp) else Modifier,
                    isPrimary = true,
                    onClick = onNext
                )
            }
        }
    }
}

@Composable
fun PagerNavButton(
    text: String,
    modifier: Modifier,
    isPrimary: Boolean,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        shapes = ButtonDefaults.shapes(CircleShape, RoundedCornerShape(8.dp)),
        modifier = modifier
            .height(52.dp)
            .widthIn(min = 160.dp),
        enabled = true,
        colors = if (!isPrimary) {
            ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.k,
                contentColor = MaterialTheme.colorScheme.a
            )
        } else {
            ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.a,
                contentColor = MaterialTheme.colorScheme.k,
                disabledContainerColor = MaterialTheme.colorScheme.k,
                disabledContentColor = MaterialTheme.colorScheme.A
            )
        }
    ) {
        Text(text)
    }
}

@Composable
fun ProPlanPriceInfo() {
    // The collected state recomposes the block whenever the product flow emits; while it holds
    // null, the price text is not shown.
    val product = StoreProductFetch.value.collectAsState()
    val context = LocalContext.current

    Box(modifier = Modifier.fillMaxWidth()) {
        Image(
            painter = painterResource(if (isSystemInDarkTheme()) 2131231929 else 2131231930),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            contentScale = ContentScale.g
        )

        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(R.dimen.spacing_normal),
                Alignment.CenterVertically
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val defaultPadding = ButtonDefaults.ContentPadding
            // Keying remember on context and PurchaseLauncher keeps the same click lambda across
            // recompositions and rebuilds it only when one of them changes.
            val onClick = remember(context, PurchaseLauncher) { { PurchaseLauncher.launch(context) } }
            // Wider and taller than the default button padding
            val horizontal = defaultPadding.calculateStartPadding(LayoutDirection.Ltr) * 1.6f
            // Top padding is reused for the bottom as well, and start padding is read with LTR for
            // both sides, so the padding is symmetric; for example, a 24dp start padding becomes
            // 38.4dp.
            val vertical = defaultPadding.calculateTopPadding() * 1.4f
            Button(
                onClick = onClick,
                contentPadding = PaddingValues(horizontal, vertical, horizontal, vertical)
            ) {
                ProPlanButtonContent()
            }

            val option = product.value?.defaultOption
            if (option != null) {
                val pricingPhases = option.pricingPhases
                // The last pricing phase is taken as the base price, so pricingPhases must not be
                // empty, since last() throws on an empty list.
                val basePhase = pricingPhases.last()
                // A paid phase cheaper than the base price counts as a discount
                val discountedPricingPhase = pricingPhases.firstOrNull {
                    // The range 1 until base excludes free phases at 0 micros and phases at or
                    // above the base; with a base of 9,990,000 micros, a 4,990,000 phase counts
                    // and a free trial does not, and the first match wins.
                    it.price.amountMicros in 1 until basePhase.price.amountMicros
                }
                val priceAmount = basePhase.price.formatted
                val discountedAmount = discountedPricingPhase?.price?.formatted

                // The text starts with a space and always ends with the suffix; the base price is
                // set at 16sp, and when there is a discount the plain discount text comes first,
                // followed by a space and the styled base price.
                val text = buildAnnotatedString {
                    val baseInfo = stringResource(R.string.proPlanBasePriceInfo, priceAmount)
                    val suffix = stringResource(R.string.proPlanBasePriceInfoSuffix)
                    // The discount string is resolved even without a discount, using an empty
                    // amount, but it is appended only when discountedAmount is non-null.
                    val discountInfo = stringResource(R.string.proPlanDiscountPriceInfo, discountedAmount ?: "")
                    append(" ")
                    if (discountedAmount == null) {
                        withStyle(SpanStyle(fontSize = 16.sp, fontWeight = FontWeight.i)) {
                            append(baseInfo)
                        }
                    } else {
                        append(discountInfo)
                        withStyle(SpanStyle(fontSize = 16.sp, fontWeight = FontWeight.i)) {
                            append(" " + baseInfo)
                        }
                    }
                    append(suffix)
                }

                Text(
                    text = text,
                    style = MaterialTheme.typography.n.copy(
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 18.sp
                    )
                )
            }
        }
    }
}

@Composable
fun ViewModelBound(
    text: String,
    onClick: () -> Unit
) {
    val viewModel = hiltViewModel<DetailViewModel>()
    val state = viewModel.uiState.collectAsState()
    // Keying the effect on Unit runs load once when this enters composition; a later change to
    // text does not reload.
    LaunchedEffect(Unit) {
        viewModel.load(text)
    }
    ViewModelBoundContent(state.value, onClick)
}

@Composable
fun ViewModelBoundContent(
    state: DetailState,
    onClick: () -> Unit
) {
    val defaultColor = MaterialTheme.colorScheme.A
    // The accent colour starts at the theme default and is handed to DetailBody, which may replace
    // it; a null value falls back to the default, and each change animates over 700ms.
    val accentColor = remember { mutableStateOf<Color?>(defaultColor) }
    val animatedColor = animateColorAsState(
        targetValue = accentColor.value ?: defaultColor,
        animationSpec = tween(700)
    )

    Box {
        val density = LocalDensity.current
        // The background sits at zIndex 0 under the transparent Scaffold at zIndex 1, so it shows
        // behind the top bar and body; its 1000 px height is converted to dp through the current
        // density.
        AnimatedBackground(
            Modifier
                .zIndex(0f)
                .height(with(density) { 1000.toDp() }),
            density.b0(1000f),
            animatedColor.value,
            100f,
            0.5f,
            0.15f,
            170f,
            0.4f,
            0.4f
        )

        Scaffold(
            modifier = Modifier
                .zIndex(1f)
                .background(Color.Transparent),
            topBar = { DetailTopBar(onBack = onClick) },
            containerColor = Color.Transparent
        ) { innerPadding ->
            DetailBody(state, accentColor, innerPadding)
        }
    }
}

@Composable
fun ItemDetailsSection(
    label: String,
    content: ItemInfo,
    configs: List<Callback>,
    sources: List<Team2>,
) {
    // ItemInfo is destructured by position into the item and the left and right id lists.
    val (item, leftIds, rightIds) = content
    val entries = item.entries
    val requestType = ConfigKey.byId(item.type)
    val requestKindById = SourceKind.byId(item.source)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Text(
            text = formatTitle(label),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 40.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.l.copy(fontWeight = FontWeight.h)
        )

        Spacer(modifier = Modifier.height(10.dp))

        Text(
            text = item.title,
            modifier = Modifier.padding(horizontal = 40.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h.copy(
                fontSize = 20.sp,
                fontWeight = FontWeight.j,
                lineHeight = 27.sp
            )
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The branch follows the ordinal of the config type resolved from item.type; ordinal 4
        // draws nothing below the title, and any other unlisted ordinal throws
        // NoWhenBranchMatchedException.
        when (requestType.ordinal) {

            0 -> {
                AllEntriesSection(configs, leftIds, rightIds)
            }

            1 -> {
                // Only the first id on each side is compared; DRIVER kind resolves ids against
                // configs and any other kind against sources, and a missing id or lookup miss
                // passes null.
                if (requestKindById == SourceKind.DRIVER) {
                    ComparisonSection(
                        findItemByName(leftIds.getOrNull(0), configs),
                        findItemByName(rightIds.getOrNull(0), configs),
                        null,
                        null
                    )
                } else {
                    ComparisonSection(
                        null,
                        null,
                        findEntryByName(leftIds.getOrNull(0), sources),
                        findEntryByName(rightIds.getOrNull(0), sources)
                    )
                }
            }

            2 -> {
                if (requestKindById == SourceKind.DRIVER) {
                    // The filter keeps the configs' own order and keeps only those whose id
                    // appears among the item's entries.
                    val filtered = configs.filter { driver ->
                        entries.any { it.id == driver.id }
                    }
                    FilteredComparisonSection(filtered, null, leftIds, rightIds)
                } else {
                    val filtered = sources.filter { team ->
                        entries.any { it.id == team.id }
                    }
                    FilteredComparisonSection(null, filtered, leftIds, rightIds)
                }
            }

            3 -> {
                // An empty id list on either side passes null for that side.
                EntriesSection(entries, leftIds.getOrNull(0), rightIds.getOrNull(0))
            }

            4 -> {
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/**
 * Matching uses id equality; a null name returns null without scanning, and with duplicate ids the
 * first match is returned.
 */
fun findItemByName(
    name: String?,
    list: List<Callback>
): Callback? {

    return name?.let { target ->
        list.firstOrNull { it.id == target }
    }
}

/**
 * Works like findItemByName but over Team2 sources: a null name gives null, and the first entry
 * whose id equals it is returned.
 */
fun findEntryByName(
    name: String?,
    list: List<Team2>
): Team2? {

    return name?.let { target ->
        list.firstOrNull { it.id == target }
    }
}

@Composable
fun ScoreLabel(
    modifier: Modifier,
    score: Int
) {

    // With score 12 the text is "Score : 12 " followed by the points abbreviation resource.
    Text(
        text = "Score : $score ${stringResource(R.string.pointsShort)}",
        modifier = modifier,
        style = MaterialTheme.typography.k.copy(
            color = colorResource(R.color.light_1),
            fontSize = 20.sp,
            fontWeight = FontWeight.j,
            lineHeight = 27.sp
        )
    )
}

/**
 * A manager is unwrapped recursively through generatedComponent until a GeneratedComponent is
 * reached, which Class.cast then converts, throwing ClassCastException if it is not of the
 * requested type; any other holder throws IllegalStateException.
 */
fun <T> castComponent(holder: Any, type: Class<T>): T = when (holder) {
    is GeneratedComponent -> type.cast(holder)
    is GeneratedComponentManager<*> -> castComponent(holder.generatedComponent(), type)
    else -> throw IllegalStateException("Given component holder ${holder.javaClass} does not implement ${GeneratedComponent::class.java} or ${GeneratedComponentManager::class.java}")
}

/*
 * Renders the Pro-plan paywall with Jetpack Compose and adds two coroutine helpers. PaywallScreen
 * reads PaywallState from a Hilt view model and the stored user id from DataStore, saves any
 * purchase status it receives and passes it on through onSubscribe, then hands everything to
 * PaywallContent. PaywallContent lays out one scrolling column: an optional plan header, an
 * auto-scrolling feature pager over blurred decorative icons, a price block for free users built
 * from the product's default subscription option, then the features link, restore actions and
 * legal text. The screen and the content share a MutableState<Boolean> that decides when
 * PaywallFooter shows, while the dialog text lives in state local to the content. The two non-UI
 * functions deal with coroutine cancellation: one removes CancellationException wrappers and the
 * other suspends a producer until its channel closes.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import club.qualavik.android.R

import com.revenuecat.purchases.models.PricingPhase
import com.revenuecat.purchases.models.StoreProduct

import java.util.concurrent.CancellationException

import kotlin.coroutines.resume

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.suspendCancellableCoroutine

import unnamed.UserPreferences.Companion.dataStore

/**
 * A row between two dividers that opens the Pro features; the whole column takes the tap, not just
 * the text or the arrow.
 */
@Composable
fun ProFeaturesSection(
    onClick: () -> Unit
) {
    // clickable comes before padding, so the touch area also covers the horizontal padding.
    Column(
        modifier = Modifier
            .clickable { onClick() }
            .padding(horizontal = dimensionResource(R.dimen.spacing_normal)),
    ) {
        HorizontalDivider()

        Row(
            modifier = Modifier.padding(vertical = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_pro_feature),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(R.dimen.icon_normal)),
            )
            Text(
                text = stringResource(R.string.proPlanFeaturesButton),
            )

            // The weighted spacer takes all leftover width, which pushes the arrow icon to the end
            // of the row.
            Spacer(Modifier.weight(1f))

            Icon(
                imageVector = Icons.Default.ArrowForward,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.tertiary
            )
        }

        HorizontalDivider()
    }
}


/**
 * Wires the view model and DataStore into PaywallContent. The modifier parameter is not forwarded;
 * PaywallContent receives a fresh Modifier.
 */
@Composable
fun PaywallScreen(
    modifier: Modifier,
    mediaSource: MediaSource?,
    product: StoreProduct?,
    storage: ScrollState,
    screenStateHolder: PaddingValues,
    navigator: AppNavigator,
    onPurchase: () -> Unit,
    onSubscribe: (String?) -> Unit,
) {
    val context = LocalContext.current
    val stateVM = hiltViewModel<FontWeight2>()
    // Each new PaywallState from the view model's flow triggers a recomposition through this
    // State.
    val state = stateVM.state.collectAsState()
    val userPreferences = UserPreferences(context)
    // Stays null until DataStore emits its first value, and also when no user id is stored.
    val userId = context.dataStore.data
        .map { preferences -> preferences[UserPreferences.USER_ID] }
        .collectAsState(initial = null)
    var purchaseInProgress = remember { mutableStateOf(false) }

    // Keyed on purchaseStatus, so the effect runs again only when the status changes; a null
    // status does nothing.
    LaunchedEffect(state.value.purchaseStatus) {
        state.value.purchaseStatus?.let { status ->
            userPreferences.savePurchaseStatus(status)
            onSubscribe(status.userId)
        }
    }

    // The restore callback sets purchaseInProgress before calling onSubscribe, which makes
    // PaywallFooter appear; the id passed can be null if DataStore has not emitted yet.
    PaywallContent(
        modifier = Modifier,
        state = state.value,
        mediaSource = mediaSource,
        product = product,
        storage = storage,
        screenStateHolder = screenStateHolder,
        navigator = navigator,
        purchaseInProgress = purchaseInProgress,
        onPurchase = onPurchase,
        onDialogConfirm = { stateVM.onDialogConfirm(it) },
        onRestorePurchase = {
            purchaseInProgress.value = true
            onSubscribe(userId.value)
        },
        onMessageShown = { stateVM.onMessageShown() },
    )
}

/**
 * Builds the scrolling paywall. Only the top padding from screenStateHolder is applied, and the
 * price block appears only for MediaSource.Free.
 */
@Composable
fun PaywallContent(
        modifier: Modifier,
        state: PaywallState,
        mediaSource: MediaSource?,
        product: StoreProduct?,
        storage: ScrollState,
        screenStateHolder: PaddingValues,
        navigator: AppNavigator,
        purchaseInProgress : MutableState<Boolean>,
        onPurchase: () -> Unit,
        onDialogConfirm: (String) -> Unit,
        onRestorePurchase: () -> Unit,
        onMessageShown: () -> Unit) {

    // Holds the error text for PaywallFooter; onDismiss sets it back to null.
    val dialogMessage = remember { mutableStateOf<String?>(null) }

    // A non-empty errorMessage is copied into the dialog state and then reported as shown, so the
    // same message is not taken again on the next state.
    LaunchedEffect(state.errorMessage) {
        if (state.errorMessage.isNotEmpty()) {
            dialogMessage.value = state.errorMessage
            onMessageShown()
        }
    }

    // displays the paywall content
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(storage),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // Moves the content below whatever the caller's top padding covers.
        Spacer(Modifier.height(screenStateHolder.calculateTopPadding()))

        if (mediaSource == MediaSource.Pro) {
            PlanHeader(
                Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_normal)),
                MediaSource.Pro,
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_extra_large)))
        }

        // The page count comes from the size of the proFeatures() list and is read through a
        // lambda, as rememberPagerState requires.
        val pageCount = proFeatures().size
        val pagerState = rememberPagerState(pageCount = { pageCount })

        // Box draws its children in order, so the three blurred icons sit behind the pager column
        // that comes last.
        Box(modifier = modifier.fillMaxSize()) {
            // With the Unbounded edge treatment the blur may spread past the icon's bounds instead
            // of being clipped at its edges.
            Icon(
                painter = painterResource(R.drawable.ic_gradient_heart),
                contentDescription = null,
                modifier = Modifier
                    .width(580.dp)
                    .height(400.dp)
                    .align(Alignment.CenterEnd)
                    .offset(40.dp, (-10).dp)
                    .blur(100.dp, BlurredEdgeTreatment.Unbounded),
                tint = colorResource(R.color.pit_wall_blue),
            )
            Icon(
                painter = painterResource(R.drawable.ic_gradient_heart),
                contentDescription = null,
                modifier = Modifier
                    .width(350.dp)
                    .height(280.dp)
                    .align(Alignment.CenterEnd)
                    .offset(x = 70.dp)
                    .blur(40.dp, BlurredEdgeTreatment.Unbounded),
                tint = colorResource(R.color.pit_wall_blue),
            )
            Icon(
                painter = painterResource(R.drawable.ic_gradient_oval),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .offset(100.dp, 50.dp)
                    .blur(70.dp, BlurredEdgeTreatment.Unbounded),
                tint = colorResource(R.color.gradient_black),
            )

            Column {
                HorizontalPager(state = pagerState) { page ->
                    ProFeaturePage(page)
                }
                PagerIndicator(
                    pagerState,
                    Modifier
                        .padding(horizontal = 16.dp)
                        .align(Alignment.CenterHorizontally),
                )
            }
        }

        Spacer(Modifier.height(20.dp))

        // When defaultOption is null, only a plain subscribe button is shown, with no price text.
        if (mediaSource == MediaSource.Free) {
            AppLogger.i("revenueCat Product $product")
            AppLogger.i("revenueCat default option: ${product?.defaultOption}")

            val subscriptionOptions = product?.defaultOption
            if (subscriptionOptions != null) {
                // A trial is detected only by the "trial" tag on the option, not by looking at the
                // pricing phases.
                val hasTrial = subscriptionOptions.tags.contains("trial")
                val buttonLabel = if (subscriptionOptions.tags.contains("trial")) {
                    stringResource(R.string.proPlanStartTrialActionLabel)
                } else {
                    stringResource(R.string.proPlanSubscribeActionLabel)
                }

                val pricingPhases = subscriptionOptions.pricingPhases
                val firstPricingPhase = pricingPhases.first()
                // a paid phase that is cheaper than the first phase
                val paidPricingPhase = pricingPhases.firstOrNull {
                    // The range is empty when the first phase costs 0, so paidPricingPhase is then
                    // null. With phases of 9_990_000 and 4_990_000 micros, the second phase falls
                    // in 1..9_989_999 and is picked.
                    it.price.amountMicros in 1L until firstPricingPhase.price.amountMicros
                }
                // The first free phase, if any, supplies the trial length below.
                val freePricingPhase = subscriptionOptions.pricingPhases.firstOrNull { it.price.amountMicros == 0L }

                // Fallback label for when there is no free phase or its period does not match the
                // pattern.
                var trialDuration = "7 days"
                if (freePricingPhase != null) {
                    // parses the ISO 8601 billing period of the free phase
                    val match = Regex("P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?")
                        .matchEntire(freePricingPhase.billingPeriod.iso8601)
                    // matchEntire needs the whole string to match, so a period with a time part
                    // such as "PT12H" fails and the fallback stays in place.
                    if (match != null) {
                        // An optional group that did not take part in the match gives an empty
                        // string, which is why each unit is checked with isNotEmpty.
                        val years = match.groupValues[1]
                        val months = match.groupValues[2]
                        val weeks = match.groupValues[3]
                        val days = match.groupValues[4]
                        // Only the largest unit present is used: "P1M2W" becomes "1 month", and
                        // the weeks are ignored.
                        if (years.isNotEmpty()) {
                            val count = years.toInt()
                            trialDuration = if (count == 1) "1 year" else "$count years"
                        } else if (months.isNotEmpty()) {
                            val count = months.toInt()
                            trialDuration = if (count == 1) "1 month" else "$count months"
                        } else if (weeks.isNotEmpty()) {
                            val count = weeks.toInt()
                            // "P1W" keeps the "7 days" fallback and "P2W" becomes "14 days", so
                            // weeks are always shown as days.
                            if (count != 1) {
                                trialDuration = "${count * 7} days"
                            }
                        } else if (days.isNotEmpty()) {
                            val count = days.toInt()
                            trialDuration = if (count == 1) "1 day" else "$count days"
                        }
                    }
                }

                // The first phase's formatted price is passed as the base price, and the cheaper
                // paid phase's price, if any, is passed as the discounted one.
                PriceInfo(
                    modifier = Modifier,
                    title = buttonLabel,
                    shouldShowFreeTrialLabel = hasTrial,
                    priceOptionFree = firstPricingPhase,
                    priceOptionSubscribe = paidPricingPhase,
                    priceSubscribe = firstPricingPhase.price.formatted,
                    price = paidPricingPhase?.price?.formatted,
                    days = trialDuration,
                    onClick = onPurchase,
                )
            } else {
                Column {
                    val contentPadding = ButtonDefaults.ContentPadding
                    // Scales the default Material3 button padding, 24dp horizontal and 8dp
                    // vertical, to 48dp and about 14.4dp; the padding is symmetric, so fixing Ltr
                    // does not change the result in RTL layouts.
                    val horizontalPadding = contentPadding.calculateStartPadding(LayoutDirection.Ltr) * 2.0f
                    val verticalPadding = contentPadding.calculateTopPadding() * 1.8f
                    Button(
                        onClick = { onPurchase() },
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        contentPadding = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    ) {
                        Text(text = stringResource(R.string.proPlanSubscribeActionLabel))
                    }
                    Spacer(Modifier.height(20.dp))
                }
            }
        }

        // Navigation goes straight to the navigator and does not pass through the view model.
        ProFeaturesSection(onClick = { navigator.openProFeatures() })

        Spacer(Modifier.height(30.dp))

        val restoreContentPadding = ButtonDefaults.ContentPadding
        // The restore button is padded more widely than the purchase button: 24dp × 2.2 and 8dp ×
        // 1.4, which is about 52.8dp by 11.2dp.
        val restoreHorizontalPadding = restoreContentPadding.calculateStartPadding(LayoutDirection.Ltr) * 2.2f
        val restoreVerticalPadding = restoreContentPadding.calculateTopPadding() * 1.4f
        Button(
            onClick = { onRestorePurchase() },
            contentPadding = PaddingValues(
                restoreHorizontalPadding,
                restoreVerticalPadding,
                restoreHorizontalPadding,
                restoreVerticalPadding
            ),
        ) {
            Text(text = stringResource(R.string.proPlanRestoreActionLabel))
        }

        Spacer(Modifier.height(30.dp))

        // The tappable text runs the same restore callback as the button above it.
        RestorePurchaseText(
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_normal)),
            onClick = { onRestorePurchase() },
        )
        PaywallLegalInfo(Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_normal)))

        // padding on an empty Spacer adds to both sides, so the spacer ends up six times
        // spacing_huge tall and wide.
        Spacer(Modifier.padding(dimensionResource(R.dimen.spacing_huge) * 3.0f))

        // The effect starts once for each pager state and is cancelled when this column leaves
        // composition, which stops the auto-scroll.
        LaunchedEffect(pagerState) {
            autoScroll(pagerState)
        }
    }

    // The footer is outside the scrolling column, so it does not scroll with the content, and it
    // shows only while a purchase or restore is marked in progress.
    if (purchaseInProgress.value) {
        PaywallFooter(
            purchaseInProgress,
            dialogMessage.value,
            onConfirm = onDialogConfirm,
            onDismiss = { dialogMessage.value = null },
        )
    }
}

/**
 * Shows the purchase button with a price summary and notes on currency and cancellation. days is
 * shown only when shouldShowFreeTrialLabel is true, and price decides between the base-only and
 * discounted layouts.
 */
@Composable
fun PriceInfo(
    modifier: Modifier,
    title: String,
    shouldShowFreeTrialLabel: Boolean,
    priceOptionFree: PricingPhase,
    priceOptionSubscribe: PricingPhase?,
    priceSubscribe: String,
    price: String?,
    days: String,
    onClick: () -> Unit,
) {
    // Builds text of the form [trial info] space, then either the bold base price or the discount
    // text followed by the bold base price, then the suffix.
    val message = buildAnnotatedString {
        val basePriceInfo = stringResource(R.string.proPlanBasePriceInfo, priceSubscribe)
        val basePriceInfoSuffix = stringResource(R.string.proPlanBasePriceInfoSuffix)
        // The empty fallback only keeps the formatting call valid; the result is used only in the
        // branch where price is not null.
        val discountPriceInfo = stringResource(R.string.proPlanDiscountPriceInfo, price ?: "")
        if (shouldShowFreeTrialLabel) {
            append(stringResource(R.string.proPlanFreeTrialInfo, days))
        }
        append(" ")
        if (price == null) {
            priceOptionFree.price.amountMicros
            withStyle(SpanStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)) {
                append(basePriceInfo)
            }
        } else {
            priceOptionSubscribe?.price?.amountMicros
            append(discountPriceInfo)
            withStyle(SpanStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)) {
                append(" $basePriceInfo")
            }
        }
        append(basePriceInfoSuffix)
    }

    Column(
        modifier = modifier
            .padding(dimensionResource(R.dimen.spacing_semi_large))
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val contentPadding = ButtonDefaults.ContentPadding
        val horizontalPadding = contentPadding.calculateStartPadding(LayoutDirection.Ltr) * 2.0f
        val verticalPadding = contentPadding.calculateTopPadding() * 1.8f
        // The purchase button uses the same 2.0× and 1.8× padding as the fallback subscribe button
        // in PaywallContent.
        Button(
            onClick = { onClick() },
            modifier = Modifier.align(Alignment.CenterHorizontally),
            contentPadding = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
        ) {
            Text(text = title)
        }

        // A translucent onPrimary background keeps the small price text readable over the
        // decorations behind it.
        Text(
            text = message,
            modifier = Modifier
                .background(MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.8f), RectangleShape)
                .padding(12.dp),
            style = MaterialTheme.typography.labelMedium.copy(
                fontSize = 10.sp,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
            ),
        )

        Spacer(Modifier.height(30.dp))

        Text(
            text = stringResource(R.string.proPlanCurrencyMessage),
            style = MaterialTheme.typography.bodySmall.copy(
                fontSize = 10.sp,
                textAlign = TextAlign.Center,
                lineHeight = 8.sp,
            ),
        )

        Spacer(Modifier.height(dimensionResource(R.dimen.spacing_normal)))

        Text(
            text = stringResource(R.string.proPlanCancelMessage),
            style = MaterialTheme.typography.titleSmall.copy(
                textAlign = TextAlign.Center,
                lineHeight = 16.sp,
            ),
        )

        Spacer(Modifier.height(10.dp))
    }
}

/**
 * Walks down the cause chain past nested CancellationExceptions and returns the first cause that
 * is not one. A CancellationException wrapping an IOException gives back the IOException.
 */
fun unwrapCancellation(exception: Throwable): Throwable {
    var current: Throwable? = exception
    // Kotlin's coroutine CancellationException is an alias of the java.util.concurrent class, so
    // coroutine cancellations are unwrapped here too.
    while (current is CancellationException) {
        // A throwable whose cause is itself would loop forever, so the original exception is
        // returned instead.
        if (current == current.cause) {
            return exception
        }
        current = current.cause
    }
    // A chain that ends in a CancellationException with no cause leaves current null, so the
    // original exception is returned.
    return current ?: exception
}

/**
 * Suspends until this producer scope is closed and then runs [block],
 * also when the waiting fails or is cancelled.
 */
@ExperimentalCoroutinesApi
public suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    // The producer coroutine is both its own Job and the ProducerScope, so the check passes only
    // when called directly in the producer body and not from a child coroutine.
    check(currentCoroutineContext()[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        // invokeOnClose resumes the suspended call once the channel is closed, and at once if it
        // is already closed; a channel accepts only one such handler.
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // Cleanup passed as block therefore runs after a normal close and also after cancellation,
        // while the cancellation still propagates.
        block()
    }
}

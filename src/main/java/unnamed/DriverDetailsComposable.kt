/*
 * Supplies the two composable bodies of the driver details screen as one two-argument function,
 * with the variant fixed by which constructor overload is used. Both variants take a composer and
 * an int of flags. They skip their work when the composer says nothing needs rendering, and they
 * keep objects in remembered slots so those objects are reused on later passes. Variant 0 keeps a
 * media source state and an ad counter, gets a LoadingViewModel from the current owner, and starts
 * two launched effects. It then copies the route into the view model and hands everything to a
 * remembered content lambda. Variant 1 shows an icon button only on one route.
 */
package unnamed

import club.qualavik.android.ui.drivers.details.DriverDetailsActivity

/**
 * Composable content for [DriverDetailsActivity].
 * Variant 0 renders the screen body, variant 1 renders the top bar action.
 */
class DriverDetailsComposable3 private constructor(
    val variant: Int,
    val activity: DriverDetailsActivity,
    val route: String,
) : (Any?, Any?) -> Any? {

    /**
     * Takes activity before route and selects variant 0. The overload below differs only in
     * parameter order and selects variant 1, so swapping the arguments at a call site changes
     * which body is rendered.
     */
    constructor(
        activity: DriverDetailsActivity,
        route: String,
    ) : this(0, activity, route)

    constructor(
        route: String,
        activity: DriverDetailsActivity,
    ) : this(1, activity, route)

    /**
     * p1 must be a UiComposer and p2 an Int of flags, or the casts throw. Both variants return
     * Unit whether they render or skip.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // rememberedValue returns ComposerKeys.EMPTY for a slot with nothing stored yet. Each
        // comparison against it below creates the object once and stores it for later passes.
        val empty = ComposerKeys.EMPTY
        when (variant) {
            0 -> {
                val composer = p1 as UiComposer
                val flags = p2 as Int
                // The low two bits of flags feed shouldRender. When it returns false, the whole
                // body is skipped through skipToGroupEnd in the else branch.
                if (composer.shouldRender(flags and 1, (flags and 3) != 2)) {
                    var sourceState = composer.rememberedValue()
                    var currentRoute: String? = null
                    if (sourceState === empty) {
                        sourceState = SnapshotStates.mutableStateOf(null)
                        composer.updateRememberedValue(sourceState)
                    }
                    val mediaSourceState: ReadableState = sourceState as WritableState
                    val mediaSource = mediaSourceState.getValue() as MediaSource?
                    val activity = this.activity
                    val activityChanged = composer.changedInstance(activity)
                    var sourceEffect = composer.rememberedValue()
                    // The effect object is rebuilt whenever a different activity instance is
                    // passed in. Otherwise the stored one is reused.
                    if (activityChanged || sourceEffect === empty) {
                        sourceEffect = MediaSourceEffect(activity, mediaSourceState, null, 4)
                        composer.updateRememberedValue(sourceEffect)
                    }
                    // Passes the current media source as the effect's key, together with the
                    // remembered effect block.
                    Effects.launchedEffect(composer, mediaSource, sourceEffect as (Any?, Any?) -> Any?)
                    // The state is read again after the effect call. The result drives the ad
                    // logic below and is also passed to the content lambda.
                    val isFree = mediaSourceState.getValue() as MediaSource? == MediaSource.Free
                    if (isFree) {
                        val config = AppConfig.current
                        if (config != null && config.adsEnabled) {
                            // An interstitial is loaded on every eighth free-tier view.
                            val count = AdCounter.count
                            // Count 0 does not load, so the first load happens when the counter
                            // reaches 8, then 16, and so on. The counter grows on every pass of
                            // this body while the source is Free and ads are enabled, not once per
                            // screen.
                            if (count != 0 && count % 8 == 0) {
                                activity.interstitialAd.loadAd()
                            }
                            AdCounter.count++
                        }
                    }
                    val navController = Navigation.rememberController(arrayOf<RouteNavigator>(), composer)
                    // The two replaceable groups opened here and below are closed by the two
                    // endGroup calls after the view model lookup.
                    composer.startReplaceableGroup(1890788296)
                    val owner = OwnerLocals.current(composer)
                    // Without an owner, the method reports an illegal state and returns null
                    // instead of Unit.
                    if (owner == null) {
                        Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                    val factory = ViewModelFactories.defaultFactory(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    // Owners that supply default extras have them used when the view model is
                    // created. Other owners get the empty extras object.
                    val extras = if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyViewModelExtras.INSTANCE
                    val model = ViewModels.get(LoadingViewModel::class.java, owner, factory, extras, composer)
                    composer.endGroup(false)
                    composer.endGroup(false)
                    val viewModel = model as LoadingViewModel
                    // PadState.INITIAL is the value until the repository's flow delivers one.
                    val padStateHolder = FlowStates.collectWithInitial(
                        viewModel.repository.padState,
                        PadState.INITIAL,
                        composer,
                        48
                    )
                    val padState = padStateHolder.getValue() as PadState?
                    val padChanged = composer.changed(padStateHolder) or composer.changedInstance(activity)
                    var padEffect = composer.rememberedValue()
                    if (padChanged || padEffect === empty) {
                        padEffect = PadStateEffect(activity, padStateHolder, null, 13)
                        composer.updateRememberedValue(padEffect)
                    }
                    Effects.launchedEffect(composer, padState, padEffect as (Any?, Any?) -> Any?)
                    // Written on every pass, so the view model always carries the route this
                    // object was built with.
                    viewModel.driverId = route
                    val driverId = route
                    val noInputs = arrayOf<Any?>()
                    var initializer = composer.rememberedValue()
                    // The initializer is created once and passed to rememberSaveable together with
                    // an empty input array.
                    if (initializer === empty) {
                        initializer = DefaultValueFactory(21)
                        composer.updateRememberedValue(initializer)
                    }
                    val savedState = SaveableStates.rememberSaveable(
                        noInputs,
                        initializer as () -> Any?,
                        composer,
                        48
                    ) as WritableState
                    val entryState = Navigation.currentEntryAsState(navController, composer)
                    val screenState = FlowStates.collect(viewModel.screenState, composer)
                    // currentRoute stays null when there is no back-stack entry or the entry has
                    // no destination.
                    val entry = entryState.getValue() as RouteEntry?
                    if (entry != null) {
                        val destination = entry.destination
                        if (destination != null) {
                            currentRoute = destination.route
                        }
                    }
                    val driver = (screenState.getValue() as DriverScreenState).driver
                    if (driver != null) {
                        val detailText = driver.detail.text
                    }
                    RouteHost.attach(navController, composer, 0)
                    // The content lambda captures the navigation controller, saved state, current
                    // route, activity, free flag, view model and driver id. It is wrapped by
                    // ComposableLambdas.remember under a fixed key.
                    AppScreen.render(
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.remember(
                            -1532295796,
                            DriverDetailsContent(
                                navController,
                                savedState,
                                currentRoute,
                                activity,
                                isFree,
                                viewModel,
                                driverId
                            ),
                            composer
                        ),
                        composer,
                        24576,
                        15
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldRender(flags and 1, (flags and 3) != 2)) {
                    // The action is only shown on the driver details route.
                    if (route == "driver/details") {
                        composer.startGroup(-130788418)
                        val activity = this.activity
                        val activityChanged = composer.changedInstance(activity)
                        var onClick = composer.rememberedValue()
                        // The click action is rebuilt when the activity instance changes and
                        // otherwise reused from the remembered slot.
                        if (activityChanged || onClick === empty) {
                            onClick = ActivityAction(activity, 1)
                            composer.updateRememberedValue(onClick)
                        }
                        Buttons.iconButton(
                            onClick as () -> Any?,
                            null,
                            false,
                            null,
                            null,
                            ActionContent.DEFAULT,
                            composer,
                            1572864,
                            62
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(-130293503)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}

/*
 * Dispatches a two-argument call to one of 30 bodies, picked by caseIndex, each reading its three
 * captured values by a fixed cast. Most bodies treat input1 as a Composer and input2 as an Int of
 * change bits, and render a screen, top bar or bottom bar. Cases 17 and 26 instead take plain
 * values and write into captured state. The skippable bodies keep the composer's slot order: they
 * call changed or changedInstance, then rememberedValue, and store a fresh object only when a key
 * changed or the slot still holds the EMPTY sentinel. The launcher case (15) and the settings case
 * (else) also resolve a view model through the current ViewModelStoreOwner and start launched
 * effects.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri

import androidx.compose.ui.platform.LocalContext

import club.qualavik.android.ui.launcher.LauncherActivity
import club.qualavik.android.ui.offline.NetworkStatusMonitor
import club.qualavik.android.ui.offline.OfflineActivity
import club.qualavik.android.ui.plan.ProPlanActivity
import club.qualavik.android.ui.user.settings.SettingsPageActivity

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.text.StringsKt

/**
 * Runs one of several composable or callback bodies, chosen by [caseIndex],
 * over three captured values.
 */
class ComposeLambdaDispatcher2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Stores navController as first and route as second, the order case 16 casts them back in, and
     * always selects case 16.
     */
    constructor(route: String?, navController: AppNavController, link: LaunchLink?) :
        this(navController, route, link, 16)

    /**
     * Ignores flags and moves navController into the first slot, so callers can pass it second
     * without changing how the bodies read it.
     */
    constructor(second: Any?, navController: AppNavController, third: Any?, flags: Int, caseIndex: Int) :
        this(navController, second, third, caseIndex)

    /**
     * Ignores flags; the leading ints only set this constructor apart from the other overloads.
     */
    constructor(flags: Int, caseIndex: Int, first: Any?, second: Any?, third: Any?) :
        this(first, second, third, caseIndex)

    /**
     * Each branch casts first, second and third to the types its body needs, so a caseIndex paired
     * with the wrong captured values fails with a ClassCastException at that cast rather than
     * earlier.
     */
    override fun invoke(input1: Any?, input2: Any?): Any? {
        // EMPTY marks a remembered slot that has never been written; comparing by identity with
        // === tells a fresh slot from a stored value that happens to be null.
        val empty = ComposerSentinels.EMPTY
        // Any caseIndex outside 0 to 28 reaches the else branch, which expects the settings
        // activity, start route and arguments.
        when (caseIndex) {
            0 -> {
                // Even cases 0, 2, 4, 8 and 10 share one shape: they build and remember the back
                // callback from a DismissTarget. The odd case after each (1, 3, 5, 9, 11) takes a
                // ready callback from third and renders the same screen.
                val navController = first as AppNavController
                val content = second as FormulaAddictContent
                val target = third as DismissTarget
                val composer = input1 as Composer
                val changed = input2 as Int
                // The second argument is false only when the low two bits of changed are exactly
                // 2. For example changed = 2 gives (0, false) and changed = 3 gives (1, true).
                // When shouldExecute returns false the body is skipped with skipToGroupEnd.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // changedInstance has to run before rememberedValue on every pass, because the
                    // composer reads slots in call order and a changed order would pair values
                    // with the wrong slots.
                    val targetChanged = composer.changedInstance(target)
                    var onBack = composer.rememberedValue()
                    // The callback is rebuilt when the target instance changed or the slot is new;
                    // otherwise the stored instance is reused, so the screen gets the same object
                    // across recompositions.
                    if (targetChanged || onBack === empty) {
                        onBack = TargetCallback(target, 2)
                        composer.updateRememberedValue(onBack)
                    }
                    // The render call gets 0 as its change bits here, while the odd cases pass
                    // ChangedFlags.update(1) instead.
                    FormulaAddictScreen.render(navController, content, onBack as () -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Reads no change bits from input2 and always calls render; this and the other odd
            // cases hand the captured callback over as is.
            1 -> {
                val navController = first as AppNavController
                val content = second as FormulaAddictContent
                val onBack = third as () -> Unit
                val composer = input1 as Composer
                FormulaAddictScreen.render(navController, content, onBack, composer, ChangedFlags.update(1))
                return Unit
            }
            // Same remember-then-render sequence as case 0, for the aerodynamics screen, with 3
            // passed to TargetCallback.
            2 -> {
                val navController = first as AppNavController
                val content = second as FormulaAerodynamicsContent
                val target = third as DismissTarget
                val composer = input1 as Composer
                val changed = input2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val targetChanged = composer.changedInstance(target)
                    var onBack = composer.rememberedValue()
                    if (targetChanged || onBack === empty) {
                        onBack = TargetCallback(target, 3)
                        composer.updateRememberedValue(onBack)
                    }
                    FormulaAerodynamicsScreen.render(navController, content, onBack as () -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val navController = first as AppNavController
                val content = second as FormulaAerodynamicsContent
                val onBack = third as () -> Unit
                val composer = input1 as Composer
                FormulaAerodynamicsScreen.render(navController, content, onBack, composer, ChangedFlags.update(1))
                return Unit
            }
            // Same remember-then-render sequence as case 0, for the data analysis screen, with 4
            // passed to TargetCallback.
            4 -> {
                val navController = first as AppNavController
                val content = second as FormulaDataAnalysisContent
                val target = third as DismissTarget
                val composer = input1 as Composer
                val changed = input2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val targetChanged = composer.changedInstance(target)
                    var onBack = composer.rememberedValue()
                    if (targetChanged || onBack === empty) {
                        onBack = TargetCallback(target, 4)
                        composer.updateRememberedValue(onBack)
                    }
                    FormulaDataAnalysisScreen.render(navController, content, onBack as () -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val navController = first as AppNavController
                val content = second as FormulaDataAnalysisContent
                val onBack = third as () -> Unit
                val composer = input1 as Composer
                FormulaDataAnalysisScreen.render(navController, content, onBack, composer, ChangedFlags.update(1))
                return Unit
            }
            // Top bar with a centered title: the navigation icon and the action slot are both
            // built from the captured title and onBack.
            6 -> {
                val title = first as String
                val onBack = second as () -> Unit
                val colorState = third as MutableState
                val composer = input1 as Composer
                val changed = input2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // ComposableLambdas.remember gets a fixed int key for each lambda slot, so the
                    // navigation icon and the actions stay two separate remembered entries.
                    val navigationIcon = ComposableLambdas.remember(-88485539, HeaderTextLambda(title, onBack, 1), composer)
                    val actions = ComposableLambdas.remember(-215392506, HeaderActionLambda(title, onBack), composer)
                    // Reads colorState.value during composition, so a later write to that state
                    // makes this top bar compose again with the new color.
                    val colors = TopBarDefaults.colors((colorState.value as AppColor).value, composer)
                    AppTopBars.centerAligned(PageTitle.content, null, navigationIcon, actions, 0.0f, null, colors, composer, 3462, 178)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                // Hands the Uri and its two captured strings to UriContentScreen without any skip
                // check, like the other non-skippable cases.
                val uri = first as Uri
                val firstText = second as String
                val secondText = third as String
                val composer = input1 as Composer
                UriContentScreen.render(uri, firstText, secondText, composer, ChangedFlags.update(7))
                return Unit
            }
            // Same remember-then-render sequence as case 0, for the neon screen, with 5 passed to
            // TargetCallback.
            8 -> {
                val navController = first as AppNavController
                val content = second as FormulaNeonContent
                val target = third as DismissTarget
                val composer = input1 as Composer
                val changed = input2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val targetChanged = composer.changedInstance(target)
                    var onBack = composer.rememberedValue()
                    if (targetChanged || onBack === empty) {
                        onBack = TargetCallback(target, 5)
                        composer.updateRememberedValue(onBack)
                    }
                    FormulaNeonScreen.render(navController, content, onBack as () -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val navController = first as AppNavController
                val content = second as FormulaNeonContent
                val onBack = third as () -> Unit
                val composer = input1 as Composer
                FormulaNeonScreen.render(navController, content, onBack, composer, ChangedFlags.update(1))
                return Unit
            }
            // Same remember-then-render sequence as case 0, for the planet screen, with 6 passed
            // to TargetCallback.
            10 -> {
                val navController = first as AppNavController
                val content = second as FormulaPlanetContent
                val target = third as DismissTarget
                val composer = input1 as Composer
                val changed = input2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val targetChanged = composer.changedInstance(target)
                    var onBack = composer.rememberedValue()
                    if (targetChanged || onBack === empty) {
                        onBack = TargetCallback(target, 6)
                        composer.updateRememberedValue(onBack)
                    }
                    FormulaPlanetScreen.render(navController, content, onBack as () -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val navController = first as AppNavController
                val content = second as FormulaPlanetContent
                val onBack = third as () -> Unit
                val composer = input1 as Composer
                FormulaPlanetScreen.render(navController, content, onBack, composer, ChangedFlags.update(1))
                return Unit
            }
            // Cases 12, 14, 20, 22, 24, 27 and 28 only forward their three captured values to a
            // render call; they differ in the value handed to ChangedFlags.update.
            12 -> {
                val modifier = first as UiModifier
                val panelState = second as PanelState
                val onAction = third as () -> Unit
                val composer = input1 as Composer
                PanelScreen.render(modifier, panelState, onAction, composer, ChangedFlags.update(439))
                return Unit
            }
            // Unlike its neighbours, this case reads the modifier from second and the nav
            // controller from first, matching constructors that put navController in the first
            // slot.
            13 -> {
                val modifier = second as UiModifier
                val navController = first as AppNavController
                val onAction = third as () -> Unit
                val composer = input1 as Composer
                NavigationSection.render(modifier, navController, onAction, composer, ChangedFlags.update(1))
                return Unit
            }
            14 -> {
                val modifier = first as UiModifier
                val sheetModel = second as SheetModel
                val onAction = third as () -> Unit
                val composer = input1 as Composer
                SheetScreen.render(modifier, sheetModel, onAction, composer, ChangedFlags.update(3079))
                return Unit
            }
            // Composes the launcher: it sets up the config state, nav controller and view model,
            // runs the launch effects, shows the prompt or splash, then hosts the route graph.
            15 -> {
                val activity = first as LauncherActivity
                val launchArguments = second as LaunchArguments
                val requestedRoute = third as String?
                val composer = input1 as Composer
                val changed = input2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // LauncherChrome.apply runs before any state is read, so it is part of the
                    // composition on every pass that runs this body.
                    LauncherChrome.apply(0, composer)
                    val configStore = activity.appConfigDataStore
                    // Turns the app config data store of the activity into a flow, maps it, and
                    // collects it as state with no starting value given.
                    val configFlow = ConfigStores.resolve(AppConfigDataStore.delegate, configStore.context).data()
                    val configState = StateFactory.collectAsState(MappedFlow(configFlow, 1), 0, null, composer, 48, 2)
                    // The empty navigator array means the controller is created with only the
                    // navigators rememberNavController sets up itself.
                    val navController = NavComposables.rememberNavController(arrayOf<AppNavigator>(), composer)
                    // Groups 1890788296 and 1729797275 wrap the view model lookup; the two
                    // endGroup calls below close them in reverse order.
                    composer.startReplaceableGroup(1890788296)
                    val owner = LocalViewModelStoreOwnerAccess.current(composer)
                    // Without a ViewModelStoreOwner in the composition the body raises the
                    // illegal-state error and never reaches the view model lookup.
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                    val factory = ViewModelFactories.create(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    // Default creation extras come from the owner only when it implements
                    // HasDefaultExtras; otherwise the empty extras are passed.
                    val extras = if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyExtras.INSTANCE
                    // ViewModels.get resolves the LauncherViewModel through the owner's store, so
                    // recompositions under the same owner get the same instance.
                    val viewModel = ViewModels.get(LauncherViewModel::class.java, owner, factory, extras, composer)
                    composer.endGroup(false)
                    composer.endGroup(false)
                    val launcherViewModel = viewModel as LauncherViewModel
                    // The result is dropped, but the call still reads the current back stack entry
                    // as state for this composition.
                    NavComposables.currentBackStackEntryAsState(navController, composer)
                    // launchState begins as LaunchState.INITIAL until the view model's flow emits;
                    // the null checks further down test the collected value.
                    val launchState = FlowCollectors.collect(launcherViewModel.launchState, LaunchState.INITIAL, composer, 48)
                    val uiState = FlowCollectors.collectStateFlow(launcherViewModel.uiState, composer)
                    // The effect object is rebuilt when the activity instance or the launchState
                    // holder changes; because the effect is keyed on Unit, it still starts only
                    // once while this body stays in composition.
                    val effectChanged = composer.changedInstance(activity) or composer.changed(launchState)
                    var stateEffect = composer.rememberedValue()
                    if (effectChanged || stateEffect === empty) {
                        stateEffect = ActivityStateEffect(activity, launchState, null, 29)
                        composer.updateRememberedValue(stateEffect)
                    }
                    Effects.launched(composer, Unit, stateEffect as Function2<Any?, Any?, Any?>)
                    // Reads the view model's preferences data store through its delegated property
                    // and collects a mapped flow of it, starting from null.
                    val preferences = launcherViewModel.dependencies.preferences
                    val preferencesContext = preferences.context
                    val preferencesFlow = (PreferencesSource.dataStoreDelegate.getValue(
                        PreferencesSourceCompanion.delegatedProperties[0], preferencesContext
                    ) as PreferenceStore).data()
                    val preferencesState = FlowCollectors.collect(MappedFlow(preferencesFlow, 25), null, composer, 48)
                    // The permission-style prompt shows only when showPrompt is true and
                    // launchState holds null. Each branch opens its own replace group, with a
                    // distinct key, and closes it, even when nothing is drawn.
                    if (activity.showPrompt.value as Boolean) {
                        composer.startReplaceGroup(-2140817557)
                        if ((launchState.value as LaunchState?) == null) {
                            composer.startReplaceGroup(2009153073)
                            val confirmChanged = composer.changedInstance(activity)
                            var onConfirm = composer.rememberedValue()
                            if (confirmChanged || onConfirm === empty) {
                                // Confirm and dismiss are separate LauncherActions built from the
                                // same activity with 2 and 3, each remembered in its own slot and
                                // rebuilt when the activity instance changes.
                                onConfirm = LauncherActions(activity, 2)
                                composer.updateRememberedValue(onConfirm)
                            }
                            val confirmAction = onConfirm as () -> Unit
                            val dismissChanged = composer.changedInstance(activity)
                            var onDismiss = composer.rememberedValue()
                            if (dismissChanged || onDismiss === empty) {
                                onDismiss = LauncherActions(activity, 3)
                                composer.updateRememberedValue(onDismiss)
                            }
                            // PromptDialog.show gets null as its first argument and 1 as its last
                            // int.
                            PromptDialog.show(null, confirmAction, onDismiss as () -> Unit, composer, 0, 1)
                            composer.endGroup(false)
                        } else {
                            // The empty group keeps the slot structure of the null and non-null
                            // launch states separate, so moving between them replaces the group
                            // instead of mixing their slots.
                            composer.startReplaceGroup(-2140506627)
                            composer.endGroup(false)
                        }
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-2140492739)
                        composer.endGroup(false)
                    }
                    // The navigation effect is keyed on this snapshot, so each new launch state
                    // value cancels the running effect and starts it again.
                    val currentLaunchState = launchState.value as LaunchState?
                    val navigationChanged = composer.changed(launchState) or composer.changed(uiState) or
                        composer.changedInstance(activity) or composer.changedInstance(navController) or
                        composer.changed(configState) or composer.changedInstance(launchArguments) or
                        composer.changed(preferencesState) or composer.changedInstance(launcherViewModel) or
                        composer.changed(requestedRoute)
                    var navigationEffect = composer.rememberedValue()
                    // The effect takes nine inputs, and any one of them changing rebuilds it, so
                    // the relaunched coroutine always sees the current activity, controller,
                    // arguments, states, view model and requested route.
                    if (navigationChanged || navigationEffect === empty) {
                        navigationEffect = LaunchNavigationEffect(
                            activity, navController, launchArguments, launchState, uiState,
                            configState, launcherViewModel, requestedRoute, preferencesState, null
                        )
                        composer.updateRememberedValue(navigationEffect)
                    }
                    Effects.launched(composer, currentLaunchState, navigationEffect as Function2<Any?, Any?, Any?>)
                    // The splash shows only while launchState holds null; once a value is set, the
                    // other branch leaves an empty group in its place.
                    if ((launchState.value as LaunchState?) == null) {
                        composer.startReplaceGroup(-2136494328)
                        val splash = SplashContent.INSTANCE
                        val applicationContext = activity.applicationContext
                        splash.show(applicationContext, composer, 0)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-2136412643)
                        composer.endGroup(false)
                    }
                    // The semantics block is remembered with no key, so the same LauncherSemantics
                    // instance is reused for as long as this slot lives.
                    var semantics = composer.rememberedValue()
                    if (semantics === empty) {
                        semantics = LauncherSemantics(1)
                        composer.updateRememberedValue(semantics)
                    }
                    val modifier = SemanticsModifiers.semantics(BaseModifier.INSTANCE, false, semantics as (Any?) -> Unit)
                    // With no requested route the host starts at "splash_page"; otherwise the
                    // requested route is the start destination.
                    val startRoute = requestedRoute ?: "splash_page"
                    // The graph builder is rebuilt when the route, view model, activity or nav
                    // controller changes, and the host then gets the new builder.
                    val graphChanged = composer.changed(requestedRoute) or composer.changedInstance(launcherViewModel) or
                        composer.changedInstance(activity) or composer.changedInstance(navController)
                    var graph = composer.rememberedValue()
                    if (graphChanged || graph === empty) {
                        graph = RouteGraphBuilder(requestedRoute, launcherViewModel, activity, navController, 10)
                        composer.updateRememberedValue(graph)
                    }
                    NavHostComposables.navHost(navController, startRoute, modifier, null, graph as (Any?) -> Unit, composer, 0, 504)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Decides whether the main bottom bar shows for the current route, opening a
            // differently keyed replace group for each outcome.
            16 -> {
                val route = second as String?
                val navController = first as AppNavController
                val link = third as LaunchLink?
                val composer = input1 as Composer
                val changed = input2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The bar shows for any non-null route that is in none of the listed routes
                    // and passes both StringsKt.C checks. A null route fails the null checks,
                    // skips the main/news test, and gets the empty group, so no bar is drawn.
                    if (route != "main/news" && route != "news/share/{newsId}" && route != "notification" &&
                        route != "creators_page" && route != "formula_data_analysis_preview/{postJson}" &&
                        route != "selection_page" && route != "f1_stats_cards" && route != "f1_stats_details" &&
                        route != "main/profile" && route != "driver_details/{driverId}" &&
                        route != "f1_academy_driver_detail" &&
                        (route != null && !StringsKt.C(route, "predictionFeature", false)) &&
                        (route != null && !StringsKt.C(route, "imageGenerationBase", false))
                    ) {
                        composer.startReplaceGroup(1644912163)
                        MainBottomBar.render(navController, link?.uri, composer, 0)
                        composer.endGroup(false)
                    } else if (route == "main/news") {
                        composer.startReplaceGroup(1645625349)
                        MainBottomBar.render(navController, link?.uri, composer, 0)
                        composer.endGroup(false)
                    } else {
                        // Every route the first test excludes, other than main/news, lands here
                        // and shows no bar.
                        composer.startReplaceGroup(1645846379)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Callback body rather than a composable: input1 and input2 are two strings that
            // replace the two captured states, and the flag state is then cleared.
            17 -> {
                val firstState = first as MutableState
                val secondState = second as MutableState
                val flagState = third as MutableState
                val firstValue = input1 as String
                val secondValue = input2 as String
                firstState.value = firstValue
                secondState.value = secondValue
                // The flag is set to false after both strings are stored, so anything reading the
                // flag sees the new values by the time it drops.
                flagState.value = false
                return Unit
            }
            // Resolves the widget repository from the application entry point once, remembers it,
            // and renders the settings route host with it.
            18 -> {
                val routeHost = first as SettingsRouteHost
                val items = second as ItemsHolder
                val context = third as Context
                val composer = input1 as Composer
                val changed = input2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The repository slot has no key, so the entry point lookup happens only when
                    // the slot is new; later passes reuse the stored repository even if context
                    // changes.
                    var repository = composer.rememberedValue()
                    if (repository === empty) {
                        repository = (AppUtils.entryPoint(context, WidgetEntryPoint::class.java) as WidgetEntryPoint as AppComponent)
                            .widgetRepository()
                        composer.updateRememberedValue(repository)
                    }
                    routeHost.render(repository as WidgetRepository, items, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Takes the repository already resolved and renders the same route host without any
            // skip check.
            19 -> {
                val routeHost = first as SettingsRouteHost
                val repository = second as WidgetRepository
                val items = third as ItemsHolder
                val composer = input1 as Composer
                routeHost.render(repository, items, composer, ChangedFlags.update(1))
                return Unit
            }
            20 -> {
                val layoutSpec = second as LayoutSpec
                val navController = first as AppNavController
                val activity = third as Activity
                val composer = input1 as Composer
                ActivityScreen.render(layoutSpec, navController, activity, composer, ChangedFlags.update(1))
                return Unit
            }
            // Watches connectivity for the offline screen and runs an effect on each change, while
            // the screen renders the whole time.
            21 -> {
                val monitor = first as NetworkStatusMonitor
                val activity = second as OfflineActivity
                val invoker = third as TaskInvoker
                val composer = input1 as Composer
                val changed = input2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Connectivity starts as false until the monitor emits. It drops repeated
                    // values, so the effect below runs only on a real change.
                    val statusState = StateFactory.collectAsState(
                        monitor.observeNetworkStatus(),
                        false, null, composer, 48, 2
                    )
                    val status = statusState.value as Boolean
                    // The effect is rebuilt when the status state holder or the activity instance
                    // changes.
                    val effectChanged = composer.changed(statusState) or composer.changedInstance(activity)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === empty) {
                        effect = OfflineEffect(activity, statusState, null, 5)
                        composer.updateRememberedValue(effect)
                    }
                    // The launched effect is keyed on the current status, so each new connectivity
                    // value restarts it.
                    Effects.launched(composer, status, effect as Function2<Any?, Any?, Any?>)
                    // OfflineScreen.render takes its arguments in the order flags, composer, null,
                    // invoker, unlike the other render calls here.
                    OfflineScreen.render(0, composer, null, invoker)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val firstCallback = first as Callback
                val secondCallback = second as Callback
                val thirdCallback = third as Callback
                val composer = input1 as Composer
                ProPlanScreens.render(firstCallback, secondCallback, thirdCallback, composer, ChangedFlags.update(7))
                return Unit
            }
            // Plain top bar with default colors: the icon slot reads expandedState and the action
            // slot uses loadState and onAction.
            23 -> {
                val expandedState = first as MutableState
                val loadState = second as LoadState
                val onAction = third as () -> Unit
                val composer = input1 as Composer
                val changed = input2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val colors = TopBarDefaults.colors(AppColor.DEFAULT_COLOR, composer)
                    // StateLambda gets the expanded state with 7, and the actions lambda gets the
                    // load state, the action and 0.
                    val navigationIcon = ComposableLambdas.remember(-603212590, StateLambda(expandedState, 7), composer)
                    val actions = ComposableLambdas.remember(-252402117, LoadStateAction(loadState, onAction, 0), composer)
                    AppTopBars.regular(SectionTitle.content, null, navigationIcon, actions, 0.0f, null, colors, composer, 3462, 178)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val screenState = first as ListScreenState
                val firstAction = second as () -> Unit
                val secondAction = third as () -> Unit
                val composer = input1 as Composer
                RaceScreens.render(screenState, firstAction, secondAction, composer, ChangedFlags.update(1))
                return Unit
            }
            // Top bar for the pro plan, colored from colorState, with both lambda slots built from
            // the title and the activity.
            25 -> {
                val colorState = first as MutableState
                val title = second as String
                val activity = third as ProPlanActivity
                val composer = input1 as Composer
                val changed = input2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val colors = TopBarDefaults.colors((colorState.value as AppColor).value, composer)
                    // PlanTitleLambda and PlanActionLambda take 21 and 24 ahead of the title and
                    // activity; they are remembered under their own keys.
                    val navigationIcon = ComposableLambdas.remember(-673941301, PlanTitleLambda(21, title, activity), composer)
                    val actions = ComposableLambdas.remember(-1893043788, PlanActionLambda(24, title, activity), composer)
                    AppTopBars.regular(ProPlanTitle.content, null, navigationIcon, actions, 0.0f, null, colors, composer, 3462, 178)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Scroll callback: input1 is the new position, and offset holds the position up to
            // which scroll has been consumed.
            26 -> {
                val offset = first as FloatRef
                val logic = second as ScrollLogic
                val scopeHolder = third as ScrollScopeHolder
                val position = input1 as Float
                // The raw delta is position minus offset, reversed if the logic needs it and then
                // turned into an offset value for dispatch.
                val delta = logic.toOffset(logic.reverseIfNeeded(position - offset.element))
                val scrollLogic = scopeHolder.logic
                // The consumed amount is turned back into a float and reversed again, so it is in
                // the same direction as position.
                val consumed = logic.reverseIfNeeded(logic.toFloat(scrollLogic.dispatchScroll(scrollLogic.scrollScope, delta, 1)))
                // Adding only what was consumed leaves the unused part in the next delta. For
                // example, with offset 10 and position 25 the delta is 15; if 5 is consumed,
                // offset becomes 15 and a next call at 25 dispatches 10 again.
                offset.element += consumed
                return Unit
            }
            // Forwards the list state, dialog state and focus handle to ListScreens.render.
            27 -> {
                val listState = first as ListState
                val dialogState = second as DialogState
                val focus = third as FocusHandle
                val composer = input1 as Composer
                ListScreens.render(listState, dialogState, focus, composer, ChangedFlags.update(9))
                return Unit
            }
            // Forwards two composable lambdas and a layout spec to TwoPaneLayout.render, which
            // places them side by side.
            28 -> {
                val firstContent = first as ComposableLambda
                val secondContent = second as ComposableLambda
                val layoutSpec = third as LayoutSpec
                val composer = input1 as Composer
                TwoPaneLayout.render(firstContent, secondContent, layoutSpec, composer, ChangedFlags.update(1))
                return Unit
            }
            else -> {
                // Composes the settings page: it sets up a coroutine scope, view model, nav
                // controller, colors and scroll states, derives a title from the current route,
                // and renders it all in an AppSurface.
                val activity = first as SettingsPageActivity
                val startRoute = second as String?
                val args = third as SettingsArgs
                val composer = input1 as Composer
                val changed = input2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The context is read from LocalContext in composition, not taken from the
                    // activity, and is passed on to the page content.
                    val context = composer.consume(LocalContext) as Context
                    // The coroutine scope is created once on EmptyCoroutineContext and remembered,
                    // so the page content launches work in the same scope on every pass.
                    var scope = composer.rememberedValue()
                    if (scope === empty) {
                        scope = Effects.createScope(EmptyCoroutineContext, composer)
                        composer.updateRememberedValue(scope)
                    }
                    val coroutineScope = scope as CoroutineScopeHolder
                    // Same owner lookup as the launcher: without a ViewModelStoreOwner the
                    // illegal-state error is raised before any SettingsViewModel is resolved.
                    composer.startReplaceableGroup(1890788296)
                    val owner = LocalViewModelStoreOwnerAccess.current(composer)
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                    val factory = ViewModelFactories.create(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras = if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyExtras.INSTANCE
                    val viewModel = ViewModels.get(SettingsViewModel::class.java, owner, factory, extras, composer)
                    composer.endGroup(false)
                    composer.endGroup(false)
                    val settingsViewModel = viewModel as SettingsViewModel
                    // A new nav controller is remembered here, and NavigationTracker.attach gets
                    // it before the current back stack entry is read.
                    val navController = NavComposables.rememberNavController(arrayOf<AppNavigator>(), composer)
                    NavigationTracker.attach(navController, composer, 0)
                    val backgroundRes: Int
                    // The dark and light branches open groups with different keys and pick dark_1
                    // or light_1; the color is then drawn at 0.8 alpha.
                    if (ThemeUtils.isDarkTheme(composer)) {
                        composer.startReplaceGroup(1480992499)
                        backgroundRes = club.qualavik.android.R.color.dark_1
                    } else {
                        composer.startReplaceGroup(1480993849)
                        backgroundRes = club.qualavik.android.R.color.light_1
                    }
                    val background = AppUtils.colorWithAlpha(backgroundRes, composer, 0.8f, false)
                    val rememberedColor = composer.rememberedValue()
                    // When the slot is new the color state comes from ColorStates.remember
                    // starting at the default color; otherwise the stored value is cast back to a
                    // MutableState.
                    val colorState = (if (rememberedColor === empty) ColorStates.remember(AppColor.DEFAULT_COLOR, composer) else rememberedColor) as MutableState
                    // Two scroll states are remembered separately, so each one keeps its own
                    // position.
                    val firstScroll = ScrollStates.remember(composer)
                    val secondScroll = ScrollStates.remember(composer)
                    val focus = FocusHandles.remember(composer)
                    // The title state begins as an empty string and is overwritten on every pass
                    // by the lines below.
                    var title = composer.rememberedValue()
                    if (title === empty) {
                        title = StateFactory.mutableStateOf("")
                        composer.updateRememberedValue(title)
                    }
                    val titleState = title as MutableState
                    // The route stays null while there is no back stack entry or the entry has no
                    // destination, and null falls through to the generic settings title.
                    val entry = NavComposables.currentBackStackEntryAsState(navController, composer).value as NavEntry?
                    var route: String? = null
                    if (entry != null) {
                        val destination = entry.destination
                        if (destination != null) {
                            route = destination.route
                        }
                    }
                    val groupKey: Int
                    val titleRes: Int
                    // Each known route gets its own string and group key. For example
                    // "accessibility_page" gives settingOptionAccessibility, and any other route,
                    // including null, gives settings.
                    when (route) {
                        "settings_notification_page" -> {
                            groupKey = 1481017805
                            titleRes = club.qualavik.android.R.string.notification
                        }
                        "app_language_preferences_page" -> {
                            groupKey = 1481020950
                            titleRes = club.qualavik.android.R.string.settingOptionLanguage
                        }
                        "settings_dashboard_page" -> {
                            groupKey = 1481015210
                            titleRes = club.qualavik.android.R.string.dashboard
                        }
                        "accessibility_page" -> {
                            groupKey = 1481024027
                            titleRes = club.qualavik.android.R.string.settingOptionAccessibility
                        }
                        else -> {
                            groupKey = 1481025993
                            titleRes = club.qualavik.android.R.string.settings
                        }
                    }
                    // The string is looked up inside a group keyed by route, so changing the route
                    // swaps the group rather than reusing the old string slot.
                    titleState.value = StringResources.grouped(composer, groupKey, titleRes, composer, false)
                    // All page state is handed to one remembered SettingsPageContent lambda, which
                    // the surface renders as its content; its other slots are null.
                    AppSurface.render(
                        null, null, null, null,
                        ComposableLambdas.remember(
                            1191787163,
                            SettingsPageContent(
                                colorState, titleState, activity, navController, context, firstScroll, background,
                                startRoute, args, settingsViewModel, coroutineScope, secondScroll, focus
                            ),
                            composer
                        ),
                        composer, 24576, 15
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}

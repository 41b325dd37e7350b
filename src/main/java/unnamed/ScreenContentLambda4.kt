/*
 * Renders one of twenty-four composable bodies or a picker fallback, chosen by caseIndex, using up
 * to five captured values and the composer passed at call time. Several cases wrap a screen behind
 * an access check. They remember a settings repository and a nullable access state, launch an
 * effect keyed on that state, then show the screen, a paywall or a loading indicator. Other cases
 * build cards, top bars, layout nodes or a race row, or simply forward their five captured values
 * to another composable. Every case relies on the composer reading remembered slots in a fixed
 * order on each recomposition.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import club.qualavik.android.ui.drivers.details.DriverDetailsActivity
import club.qualavik.android.ui.round.RoundDetailsPageActivity
import com.applovin.mediation.ads.MaxInterstitialAd
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** Composable lambda bodies; [caseIndex] selects which body [invoke] runs. */
class ScreenContentLambda4(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val caseIndex: Int,
) : (Any?, Any?) -> Any? {

  /**
   * Puts the repository in captured0 and the screen in captured1, which is the order that cases 0,
   * 7, 9, 18 and 21 cast them back in. The screen passed here must really be the concrete type
   * that the chosen case casts captured1 to, or that cast throws.
   */
  constructor(
      screen: GatedScreen,
      accessRepository: AccessRepository,
      context: Context,
      activityHost: ActivityHost,
      navigator: ScreenNavigator,
      caseIndex: Int,
  ) : this(accessRepository, screen, context, activityHost, navigator, caseIndex)

  // The first Int is not used; the second one selects the case.
  constructor(
      captured0: Any?,
      captured1: Any?,
      captured2: Any?,
      captured3: Any?,
      captured4: Any?,
      unusedIndex: Int,
      caseIndex: Int,
  ) : this(captured0, captured1, captured2, captured3, captured4, caseIndex)

  /**
   * p1 is always cast to the composer. p2 is read as the changed-flags Int only by cases that
   * decide whether to skip; the forwarding cases ignore it and pass a fixed value to
   * ChangedFlags.update instead.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // Slot values are compared to this sentinel by identity. A slot that still holds it has never
    // been written, so the value must be created and stored.
    val empty = ComposerConstants.empty
    // Cases 0 to 23 are matched explicitly; any other index, including negative ones, falls
    // through to the picker in the else branch.
    return when (caseIndex) {
      0 -> {
        val accessRepository = captured0 as AccessRepository
        val screen = captured1 as ChampionScreen
        val context = captured2 as Context
        val activityHost = captured3 as ActivityHost
        val navigator = captured4 as ScreenNavigator
        val composer = p1 as ComposerImpl
        val changed = p2 as Int
        // The body runs only when shouldExecute agrees. Its second argument is false only when the
        // low two bits of changed equal 2 (for example changed = 2 or 6), and true for 0, 1 or 3.
        // When the body does not run, skipToGroupEnd keeps what was composed before.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // The three rememberedValue calls below read consecutive slots, in the order settings,
          // access state, then effect. Adding, removing or reordering one on a single path would
          // hand the wrong stored object to the next cast.
          var settingsValue = composer.rememberedValue()
          if (settingsValue === empty) {
            // The repository is looked up through the entry point only on first composition. Later
            // runs reuse the stored instance even if context changes.
            settingsValue = (ResourceHelpers.entryPoint(context, SettingsEntryPoint::class.java) as AppComponent).settingsRepository()
            composer.updateRememberedValue(settingsValue)
          }
          val settings = settingsValue as SettingsRepository
          // The access state starts as null, so the first frame maps to branch -1 and shows the
          // loading indicator.
          var stateValue = composer.rememberedValue()
          if (stateValue === empty) {
            stateValue = States.mutableStateOf(null)
            composer.updateRememberedValue(stateValue)
          }
          val accessState: ObservableState<Any?> = stateValue as MutableObservableState<Any?>
          val access = accessState.value as AccessLevel?
          val accessChanged = composer.changedInstance(accessRepository) or composer.changedInstance(screen) or
              composer.changedInstance(context) or composer.changedInstance(activityHost)
          var accessEffect = composer.rememberedValue()
          // The effect lambda is rebuilt when any of the four captured instances differs from the
          // previous run, or on first run. It receives accessState, so it is the path by which
          // access can change.
          if (accessChanged || accessEffect === empty) {
            accessEffect = EffectLambda(accessRepository, screen, context, activityHost, accessState, null, 4)
            composer.updateRememberedValue(accessEffect)
          }
          // The launch is keyed on the access value read above, so the effect restarts whenever
          // that value changes between compositions.
          Effects.launched(composer, access, accessEffect as (Any?, Any?) -> Any?)
          // The state is read again after the launch rather than reusing access. Both reads happen
          // in the same composition pass.
          val currentAccess = accessState.value as AccessLevel?
          // 1: screen content, 2: PaywallViews, anything else: loading indicator
          val branch = if (currentAccess == null) {
            -1
          } else {
            // The mapping array is indexed by the enum ordinal. A null level skips it and yields
            // -1, which lands in the loading branch below.
            ChampionScreenMapping.`$SwitchMap$unnamed$AccessLevel`[currentAccess.ordinal]
          }
          if (branch == 1) {
            composer.startReplaceGroup(-1053977141)
            // The champion-id state is remembered only inside branch 1's replace group, so its
            // slot exists only while that branch is shown.
            var championIdValue = composer.rememberedValue()
            if (championIdValue === empty) {
              championIdValue = States.mutableStateOf(null)
              composer.updateRememberedValue(championIdValue)
            }
            val championIdState = championIdValue as MutableObservableState<Any?>
            val idKey = ChampionScreen.championIdKey
            // Two nested groups are opened here. The consumeInGroups call below receives these
            // same two keys.
            composer.startReplaceableGroup(1333953144)
            composer.startReplaceableGroup(-534706435)
            val preferencesLocal = PreferenceLocals.localPreferences
            val preferences = composer.consume(preferencesLocal)
            // When no preferences value is provided, Failures.nullCast is called and invoke
            // returns null instead of Unit. The remaining group ends in this branch are then not
            // reached.
            if (preferences == null) {
              Failures.nullCast("null cannot be cast to non-null type androidx.datastore.preferences.core.Preferences")
              return null
            }
            // The id is read from preferences on every run and written into the state, so the
            // state always mirrors the stored id rather than holding a value of its own.
            championIdState.value = PreferenceReaders.read(composer, false, preferences as Preferences, idKey, false) as String?
            val championId = championIdState.value as String?
            val loadChanged = composer.changedInstance(context) or composer.changedInstance(settings) or
                composer.changedInstance(activityHost) or composer.changedInstance(screen)
            var loadEffect = composer.rememberedValue()
            // The load effect is rebuilt when context, settings, activityHost or screen change.
            // championIdState is not part of the check, because the remembered state object stays
            // the same.
            if (loadChanged || loadEffect === empty) {
              loadEffect = EffectLambda(championIdState, context, settings, screen, activityHost, null)
              composer.updateRememberedValue(loadEffect)
            }
            // Keyed on the current id, so a new stored id relaunches loading, and a null id is
            // itself a valid key.
            Effects.launched(composer, championId, loadEffect as (Any?, Any?) -> Any?)
            val jsonKey = ChampionScreen.championJsonKey
            val storedPreferences = PreferenceReaders.consumeInGroups(composer, 1333953144, -534706435, preferencesLocal)
            if (storedPreferences == null) {
              Failures.nullCast("null cannot be cast to non-null type androidx.datastore.preferences.core.Preferences")
              return null
            }
            // The JSON is read under championJsonKey from the preferences that consumeInGroups
            // returned, separately from the id read above.
            val championJson = PreferenceReaders.read(composer, false, storedPreferences as Preferences, jsonKey, false) as String?
            if (championJson == null) {
              // An empty group with its own key keeps the slot layout distinct from the shown
              // branch, so switching between "no JSON" and "JSON" replaces the group cleanly.
              composer.startReplaceGroup(-1052026870)
              composer.end(false)
            } else {
              composer.startReplaceGroup(-1052026869)
              Log.d("Champion", "Reading from prefs - " + championJson)
              val json = JsonFormat.Default
              // The stored string is decoded with the champion serializer before it is shown. Any
              // decoding failure is not caught here and propagates out of invoke.
              ChampionScreens.show(json.decodeFromString(Champion.serializer(), championJson), false, navigator, composer, 48)
              composer.end(false)
            }
            // Closes the replace group opened at the start of branch 1.
            composer.end(false)
          } else if (branch != 2) {
            composer.startReplaceGroup(1767192261)
            LoadingViews.loading(null, composer, 0, 1)
            composer.end(false)
          } else {
            composer.startReplaceGroup(1767190802)
            PaywallViews.paywall(navigator, composer, 0)
            composer.end(false)
          }
        } else {
          // Also reached when composition is skipped. Nothing in the branches above runs, and no
          // effects are relaunched.
          composer.skipToGroupEnd()
        }
        Unit
      }
      1 -> {
        val modifier = captured0 as UiModifier
        val title = captured1 as String
        val subtitle = captured2 as String
        val onClick = captured3 as () -> Unit
        val onSecondaryClick = captured4 as () -> Unit
        val composer = p1 as ComposerImpl
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // The caller's modifier is extended to full width and then to intrinsic minimum height
          // before it reaches the card.
          val widthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
          // The shape and container color come from the composition locals for shapes and palette.
          // The card body lives in a lambda that is remembered under its own key and captures
          // title, subtitle and both click handlers.
          Cards.card(
            IntrinsicModifiers.minHeight(widthModifier),
            (composer.consume(ShapeLocals.localShapes) as ShapeSet).large,
            CardStyles.colors((composer.consume(PaletteLocals.localPalette) as ColorPalette).surfaceVariant, 0L, composer, 0, 14),
            null,
            null,
            ComposableLambdas.remember(1385280244, CardContentLambda(title, subtitle, onClick, onSecondaryClick, 0), composer),
            composer,
            196608,
            24,
          )
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      2 -> {
        // Forwarding case: the five captured values go straight to the row item, with the composer
        // from p1, and p2 is not read.
        RowItems.item(
          captured0 as UiModifier,
          captured1 as String,
          captured2 as Int?,
          captured3 as ColorValue?,
          captured4 as () -> Unit,
          p1 as ComposerImpl,
          ChangedFlags.update(55),
        )
        Unit
      }
      3 -> {
        val modifier = captured0 as UiModifier
        val option = captured1 as OptionModel
        val style = captured2 as OptionStyle
        val colors = captured3 as OptionColors
        val onSelect = captured4 as (Any?) -> Unit
        val composer = p1 as ComposerImpl
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // The click lambda is rebuilt when onSelect is not equal to its previous value or option
          // is a different instance. Otherwise the stored lambda is reused, so the selector sees a
          // stable callback.
          val clickChanged = composer.changed(onSelect) or composer.changedInstance(option)
          var onClick = composer.rememberedValue()
          if (clickChanged || onClick === empty) {
            onClick = ClickLambda(18, onSelect, option)
            composer.updateRememberedValue(onClick)
          }
          // Receives the remembered click wrapper, not onSelect directly.
          SelectorViews.selector(modifier, option, style, colors, onClick as () -> Unit, composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      4 -> {
        val navController = captured0 as AppNavController
        val titleState = captured1 as MutableObservableState<Any?>
        val colorState: ObservableState<Any?> = captured2 as MutableObservableState<Any?>
        val label = captured3 as String
        val activity = captured4 as DriverDetailsActivity
        val composer = p1 as ComposerImpl
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // The season-timeline string is resolved through the composer. A change of locale or
          // resources therefore changes the text and, with it, the listener key.
          val timelineTitle = StringResources.string(club.qualavik.android.R.string.seasonTimeline, composer)
          // The listener is rebuilt when titleState or the resolved title string changes.
          val listenerChanged = composer.changed(titleState) or composer.changed(timelineTitle)
          var listener = composer.rememberedValue()
          if (listenerChanged || listener === empty) {
            listener = DestinationTitleListener(timelineTitle, titleState, 0)
            composer.updateRememberedValue(listener)
          }
          // The listener is registered with navController each time this body runs, using the
          // remembered listener instance.
          navController.addDestinationListener(listener as DestinationTitleListener)
          // colorState must hold a non-null ColorValue; a null value fails this cast. Its value
          // supplies the container color for the bar colors.
          val barColors = BarDefaults.colors((colorState.value as ColorValue).value, composer)
          // Title, navigation icon and actions are each passed as remembered lambdas with distinct
          // keys. The title reads titleState, and the other two capture label and the activity.
          TopBars.topBar(
            ComposableLambdas.remember(-867792381, TitleLambda(titleState, 2), composer),
            null,
            ComposableLambdas.remember(1145570113, BackButtonLambda(label, activity), composer),
            ComposableLambdas.remember(-1810027208, ActionsLambda(13, label, activity), composer),
            0.0f,
            null,
            barColors,
            composer,
            3462,
            178,
          )
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      5 -> {
        // Forwarding case for the schedule view, with p2 ignored.
        ScheduleViews.schedule(
          captured0 as ScheduleModel,
          captured1 as FilterModel,
          captured2 as ListState,
          captured3 as (Any?) -> Unit,
          captured4 as () -> Unit,
          p1 as ComposerImpl,
          ChangedFlags.update(1),
        )
        Unit
      }
      6 -> {
        val navController = captured0 as AppNavController
        val titleState = captured1 as MutableObservableState<Any?>
        val colorState: ObservableState<Any?> = captured2 as MutableObservableState<Any?>
        val label = captured3 as String
        val onBack = captured4 as () -> Unit
        val composer = p1 as ComposerImpl
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          val timelineTitle = StringResources.string(club.qualavik.android.R.string.seasonTimeline, composer)
          val listenerChanged = composer.changed(titleState) or composer.changed(timelineTitle)
          var listener = composer.rememberedValue()
          if (listenerChanged || listener === empty) {
            // Same listener construction as case 4, but built with the last argument 1, and placed
            // in a body whose navigation icon uses onBack and navController instead of the
            // activity.
            listener = DestinationTitleListener(timelineTitle, titleState, 1)
            composer.updateRememberedValue(listener)
          }
          navController.addDestinationListener(listener as DestinationTitleListener)
          val barColors = BarDefaults.colors((colorState.value as ColorValue).value, composer)
          // The nav icon lambda receives label, onBack and navController. The actions lambda
          // receives navController in place of an activity.
          TopBars.topBar(
            ComposableLambdas.remember(-88093008, TitleLambda(titleState, 3), composer),
            null,
            ComposableLambdas.remember(1457990894, NavIconLambda(label, onBack, navController, 18), composer),
            ComposableLambdas.remember(589426021, ActionsLambda(14, label, navController), composer),
            0.0f,
            null,
            barColors,
            composer,
            3462,
            178,
          )
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      7 -> {
        val accessRepository = captured0 as AccessRepository
        val screen = captured1 as SettingsContentScreen
        val context = captured2 as Context
        val activityHost = captured3 as ActivityHost
        val navigator = captured4 as ScreenNavigator
        val composer = p1 as ComposerImpl
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          var settingsValue = composer.rememberedValue()
          if (settingsValue === empty) {
            // Same first-run lookup as case 0. In this case the repository is passed to the
            // screen's Content call rather than stored on the screen.
            settingsValue = (ResourceHelpers.entryPoint(context, SettingsEntryPoint::class.java) as AppComponent).settingsRepository()
            composer.updateRememberedValue(settingsValue)
          }
          val settings = settingsValue as SettingsRepository
          var stateValue = composer.rememberedValue()
          if (stateValue === empty) {
            stateValue = States.mutableStateOf(null)
            composer.updateRememberedValue(stateValue)
          }
          val accessState: ObservableState<Any?> = stateValue as MutableObservableState<Any?>
          val access = accessState.value as AccessLevel?
          val accessChanged = composer.changedInstance(accessRepository) or composer.changedInstance(screen) or
              composer.changedInstance(context) or composer.changedInstance(activityHost)
          var accessEffect = composer.rememberedValue()
          if (accessChanged || accessEffect === empty) {
            val effect = EffectLambda(accessRepository, screen, context, activityHost, accessState, null, 9)
            composer.updateRememberedValue(effect)
            accessEffect = effect
          }
          // The effect restarts whenever the access level read in this pass changes. It is the
          // only writer passed accessState in this case.
          Effects.launched(composer, access, accessEffect as (Any?, Any?) -> Any?)
          val currentAccess = accessState.value as AccessLevel?
          val branch = if (currentAccess == null) {
            -1
          } else {
            SettingsContentMapping.`$SwitchMap$unnamed$AccessLevel`[currentAccess.ordinal]
          }
          // Branch 1 shows content, 2 shows the paywall, and anything else, including null access,
          // shows loading. The checks are just nested in a different order from case 0.
          if (branch != 1) {
            if (branch != 2) {
              composer.startReplaceGroup(160596127)
              LoadingViews.loading(null, composer, 0, 1)
              composer.end(false)
            } else {
              composer.startReplaceGroup(160594451)
              PaywallViews.paywall(navigator, composer, 0)
              composer.end(false)
            }
          } else {
            composer.startReplaceGroup(160591990)
            // Content receives the remembered repository for as long as the access branch stays at
            // 1.
            screen.Content(settings, composer, 0)
            composer.end(false)
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      8 -> {
        // Forwarding case for the header view, with p2 ignored.
        HeaderViews.header(
          captured0 as HeaderModel,
          captured1 as String,
          captured2 as ColorValue?,
          captured3 as Int?,
          captured4 as () -> Unit,
          p1 as ComposerImpl,
          ChangedFlags.update(24577),
        )
        Unit
      }
      9 -> {
        // This case casts captured1 before captured0. Each cast is independent, so the order does
        // not change the result.
        val screen = captured1 as SettingsFieldScreen
        val accessRepository = captured0 as AccessRepository
        val context = captured2 as Context
        val activityHost = captured3 as ActivityHost
        val navigator = captured4 as ScreenNavigator
        val composer = p1 as ComposerImpl
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          var settingsValue = composer.rememberedValue()
          if (settingsValue === empty) {
            settingsValue = (ResourceHelpers.entryPoint(context, SettingsEntryPoint::class.java) as AppComponent).settingsRepository()
            composer.updateRememberedValue(settingsValue)
          }
          // Writes the repository into the screen's settings property on every run, before Content
          // is called below, so Content can rely on it being set.
          screen.settings = settingsValue as SettingsRepository
          var stateValue = composer.rememberedValue()
          if (stateValue === empty) {
            stateValue = States.mutableStateOf(null)
            composer.updateRememberedValue(stateValue)
          }
          val accessState: ObservableState<Any?> = stateValue as MutableObservableState<Any?>
          val access = accessState.value as AccessLevel?
          val accessChanged = composer.changedInstance(accessRepository) or composer.changedInstance(screen) or
              composer.changedInstance(context) or composer.changedInstance(activityHost)
          var accessEffect = composer.rememberedValue()
          if (accessChanged || accessEffect === empty) {
            val effect = EffectLambda(accessRepository, screen, context, activityHost, accessState, null, 10)
            composer.updateRememberedValue(effect)
            accessEffect = effect
          }
          Effects.launched(composer, access, accessEffect as (Any?, Any?) -> Any?)
          val currentAccess = accessState.value as AccessLevel?
          val branch = if (currentAccess == null) {
            -1
          } else {
            SettingsFieldMapping.`$SwitchMap$unnamed$AccessLevel`[currentAccess.ordinal]
          }
          if (branch != 1) {
            if (branch != 2) {
              composer.startReplaceGroup(-75361185)
              LoadingViews.loading(null, composer, 0, 1)
              composer.end(false)
            } else {
              composer.startReplaceGroup(-75362861)
              PaywallViews.paywall(navigator, composer, 0)
              composer.end(false)
            }
          } else {
            composer.startReplaceGroup(1958618260)
            // Unlike case 7, Content gets no repository argument and depends on the property
            // assigned above.
            screen.Content(0, composer)
            composer.end(false)
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      10 -> {
        // Forwarding case: four composable slot lambdas and one content value go to the scaffold,
        // with p2 ignored.
        ScaffoldViews.scaffold(
          captured0 as (Any?, Any?) -> Unit,
          captured1 as (Any?, Any?) -> Unit,
          captured2 as ComposableContent,
          captured3 as (Any?, Any?) -> Unit,
          captured4 as (Any?, Any?) -> Unit,
          p1 as ComposerImpl,
          ChangedFlags.update(385),
        )
        Unit
      }
      11 -> {
        // Forwarding case: the same selector as case 3, but the captured onClick is passed as is,
        // with no remembered wrapper.
        SelectorViews.selector(
          captured0 as UiModifier,
          captured1 as OptionModel,
          captured2 as OptionStyle,
          captured3 as OptionColors,
          captured4 as () -> Unit,
          p1 as ComposerImpl,
          ChangedFlags.update(1),
        )
        Unit
      }
      12 -> {
        // Forwarding case for the sheet view, with p2 ignored.
        SheetViews.sheet(
          captured0 as UiModifier,
          captured1 as SheetModel,
          captured2 as () -> Unit,
          captured3 as () -> Unit,
          captured4 as () -> Unit,
          p1 as ComposerImpl,
          ChangedFlags.update(1),
        )
        Unit
      }
      13 -> {
        // Forwarding case for the actions view, with both grid and list states passed through.
        ActionViews.actions(
          captured0 as UiModifier,
          captured1 as ActionItem,
          captured2 as ActionStyle,
          captured3 as GridState,
          captured4 as ListState,
          p1 as ComposerImpl,
          ChangedFlags.update(1),
        )
        Unit
      }
      14 -> {
        val modifier = captured0 as UiModifier
        // sizeState is written by the positioning callback below, so layout results reach whoever
        // reads this state.
        val sizeState = captured1 as MutableObservableState<Any?>
        val content = captured2 as ComposableContent
        val overlay = captured3 as OverlayButton
        val onClick = captured4 as () -> Unit
        val composer = p1 as ComposerImpl
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // The positioning callback is created once and never rebuilt, even if a different
          // sizeState is captured later.
          var positionCallback = composer.rememberedValue()
          if (positionCallback === empty) {
            positionCallback = StateSetterLambda(sizeState, 27)
            composer.updateRememberedValue(positionCallback)
          }
          // The callback is attached to the caller's modifier, so it fires with the box's own
          // placement.
          val boxModifier = LayoutCallbacks.onPositioned(modifier, positionCallback as (Any?) -> Unit)
          // Children are aligned top-start, and the second argument is true.
          val measurePolicy = BoxPolicies.measurePolicy(AlignmentValues.topStart, true)
          val keyHash = composer.compoundKeyHash.hashCode()
          val locals = composer.currentCompositionLocalMap()
          val materialized = ComposeSupport.materialize(composer, boxModifier)
          val factory = ComposeUiNodeOps.nodeConstructor
          // A layout node is opened here: a new node is created while inserting, and the existing
          // one is reused otherwise. The setters that follow must run after this and before any
          // children.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          // Measure policy, composition locals, key hash and modifier are pushed to the node. The
          // key hash is applied only when it has changed.
          NodeUpdater.set(composer, measurePolicy, ComposeUiNodeOps.setMeasurePolicy)
          NodeUpdater.set(composer, locals, ComposeUiNodeOps.setLocals)
          NodeUpdater.setIfChanged(composer, keyHash, ComposeUiNodeOps.setKeyHash)
          NodeUpdater.applyCheck(composer, ComposeUiNodeOps.deactivationCheck)
          NodeUpdater.set(composer, materialized, ComposeUiNodeOps.setModifier)
          // Children are emitted inside the node, the content first and then the overlay button,
          // so the overlay follows the content in child order.
          content.invoke(composer, 0)
          overlay.show(onClick, composer, 6)
          // Closes the node opened above; end(true) marks the group as a node group.
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      15 -> {
        RoundViews.details(
          captured0 as RoundViewModel,
          captured1 as ListState,
          captured2 as String,
          captured3 as String,
          captured4 as () -> Unit,
          p1 as ComposerImpl,
          ChangedFlags.update(49),
        )
        Unit
      }
      16 -> {
        TeamViews.team(
          captured0 as TeamLayout,
          captured1 as String,
          captured2 as TeamInfo,
          captured3 as ListState,
          captured4 as UiModifier,
          p1 as ComposerImpl,
          ChangedFlags.update(24577),
        )
        Unit
      }
      17 -> {
        val raceId = captured0 as String
        val activity = captured1 as RoundDetailsPageActivity
        val roundArgs = captured2 as RoundArgs
        val uri = captured3 as Uri
        val target = captured4 as String
        val composer = p1 as ComposerImpl
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          ParamBundles.bundleOf(Pair("race_id", raceId))
          var stateValue = composer.rememberedValue()
          if (stateValue === empty) {
            stateValue = States.mutableStateOf(null)
            composer.updateRememberedValue(stateValue)
          }
          val accessState: ObservableState<Any?> = stateValue as MutableObservableState<Any?>
          // Applied to the activity on every run of this body.
          SystemBars.apply(activity)
          val access = accessState.value as AccessLevel?
          val activityChanged = composer.changedInstance(activity)
          var accessEffect = composer.rememberedValue()
          if (activityChanged || accessEffect === empty) {
            accessEffect = AccessLambda(activity, accessState, null, 0)
            composer.updateRememberedValue(accessEffect)
          }
          Effects.launched(composer, access, accessEffect as (Any?, Any?) -> Any?)
          // isFree is true only for the Free level. A null level counts as not free, so no ad
          // logic runs before access is known.
          val isFree = accessState.value as AccessLevel? == AccessLevel.Free
          if (isFree) {
            val adsConfig = AdSettings.config
            if (adsConfig != null && adsConfig.enabled) {
              // Every eighth counted visit loads an interstitial ad
              val count = InterstitialCounter.count
              // The counter is checked before it is incremented. A count of 7 loads nothing and
              // becomes 8; on the next run 8 % 8 == 0, so an ad loads and the count becomes 9. A
              // count of 0 never loads.
              if (count != 0 && count % 8 == 0) {
                val ad: MaxInterstitialAd = activity.interstitialAd
                ad.loadAd()
              }
              // The count increases on every run with free access and ads enabled, not only on
              // runs that load an ad.
              InterstitialCounter.count++
            }
          }
          // The nav controller is remembered by the helper with no extra navigators, then
          // attached. The lifecycle owner and back dispatcher are set on every run.
          val navController = NavCompose.rememberNavController(emptyArray<AppNavigator>(), composer)
          NavSetup.attach(navController, composer, 0)
          navController.setLifecycleOwner(activity)
          navController.setBackDispatcher(activity.onBackPressedDispatcher)
          // route is null when there is no current back-stack entry or that entry's destination
          // has no route.
          val entry = NavCompose.currentEntryState(navController, composer).value as BackStackEntry?
          val route: String? = entry?.destination?.route
          composer.startReplaceableGroup(1890788296)
          val owner = ViewModelOwners.current(composer)
          // Without a ViewModel store owner, StateErrors.fail is called and invoke returns null.
          // The two groups opened just above are left open on that path.
          if (owner == null) {
            StateErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return null
          }
          val factory = ViewModelFactories.create(owner, composer)
          composer.startReplaceableGroup(1729797275)
          // Default extras are used only when the owner provides them; otherwise the empty
          // instance is used.
          val extras = if (owner is ExtrasOwner) owner.defaultExtras() else EmptyExtras.instance
          val viewModelValue = ComposeSupport.obtainViewModel(RoundViewModel::class.java, owner, factory, extras, composer)
          composer.end(false)
          // Both replaceable groups opened for the owner lookup are closed before the view model
          // is used.
          composer.end(false)
          val viewModel = viewModelValue as RoundViewModel
          // The repository's status flow is collected into state, starting from LoadStatus.initial
          // until the flow emits.
          val statusState = FlowStates.collectAsState(viewModel.repository.status, LoadStatus.initial, composer, 48)
          val status = statusState.value as LoadStatus
          val statusChanged = composer.changed(statusState) or composer.changedInstance(activity)
          var statusEffect = composer.rememberedValue()
          if (statusChanged || statusEffect === empty) {
            statusEffect = StatusEffectLambda(activity, statusState, null, 13)
            composer.updateRememberedValue(statusEffect)
          }
          // The effect is keyed on the current status, so each new status relaunches it. The
          // lambda is rebuilt when statusState or the activity changes.
          Effects.launched(composer, status, statusEffect as (Any?, Any?) -> Any?)
          // raceId is assigned on every run, so the view model always holds the captured id.
          viewModel.raceId = raceId
          // The themed content is a remembered lambda that captures the nav controller, route,
          // isFree, raceId, view model, uri and target from this run.
          AppThemes.theme(
            null,
            null,
            null,
            null,
            ComposableLambdas.remember(
              509853111,
              RoundContentLambda(navController, route, activity, roundArgs, isFree, raceId, viewModel, uri, target),
              composer,
            ),
            composer,
            24576,
            15,
          )
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      18 -> {
        val accessRepository = captured0 as AccessRepository
        val screen = captured1 as NavigationScreen
        val context = captured2 as Context
        val activityHost = captured3 as ActivityHost
        val navigator = captured4 as ScreenNavigator
        val composer = p1 as ComposerImpl
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          var settingsValue = composer.rememberedValue()
          if (settingsValue === empty) {
            settingsValue = (ResourceHelpers.entryPoint(context, SettingsEntryPoint::class.java) as AppComponent).settingsRepository()
            composer.updateRememberedValue(settingsValue)
          }
          val settings = settingsValue as SettingsRepository
          var stateValue = composer.rememberedValue()
          if (stateValue === empty) {
            stateValue = States.mutableStateOf(null)
            composer.updateRememberedValue(stateValue)
          }
          val accessState: ObservableState<Any?> = stateValue as MutableObservableState<Any?>
          val access = accessState.value as AccessLevel?
          val accessChanged = composer.changedInstance(accessRepository) or composer.changedInstance(screen) or
              composer.changedInstance(context) or composer.changedInstance(activityHost)
          var accessEffect = composer.rememberedValue()
          if (accessChanged || accessEffect === empty) {
            // Same access flow as case 0. The loading and paywall branches match the other gated
            // cases.
            val effect = EffectLambda(accessRepository, screen, context, activityHost, accessState, null, 25)
            composer.updateRememberedValue(effect)
            accessEffect = effect
          }
          Effects.launched(composer, access, accessEffect as (Any?, Any?) -> Any?)
          val currentAccess = accessState.value as AccessLevel?
          val branch = if (currentAccess == null) {
            -1
          } else {
            NavigationScreenMapping.`$SwitchMap$unnamed$AccessLevel`[currentAccess.ordinal]
          }
          if (branch != 1) {
            if (branch != 2) {
              composer.startReplaceGroup(-622268272)
              LoadingViews.loading(null, composer, 0, 1)
              composer.end(false)
            } else {
              composer.startReplaceGroup(-622269948)
              PaywallViews.paywall(navigator, composer, 0)
              composer.end(false)
            }
          } else {
            composer.startReplaceGroup(-622272967)
            // Content receives the repository, activityHost and navigator, with 4096 as the
            // changed flags.
            screen.Content(settings, activityHost, navigator, composer, 4096)
            composer.end(false)
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      19 -> {
        SessionViews.session(
          captured0 as RoundViewModel,
          captured1 as ListState,
          captured2 as String,
          captured3 as TabModel,
          captured4 as () -> Unit,
          p1 as ComposerImpl,
          ChangedFlags.update(1),
        )
        Unit
      }
      20 -> {
        ResultViews.result(
          captured0 as UiModifier,
          captured1 as ResultModel,
          captured2 as ResultStyle,
          captured3 as TeamInfo,
          captured4 as String,
          p1 as ComposerImpl,
          ChangedFlags.update(7),
        )
        Unit
      }
      21 -> {
        // As in case 9, the screen is cast first and then receives the repository on its settings
        // property.
        val screen = captured1 as PreferenceFieldScreen
        val accessRepository = captured0 as AccessRepository
        val context = captured2 as Context
        val activityHost = captured3 as ActivityHost
        val navigator = captured4 as ScreenNavigator
        val composer = p1 as ComposerImpl
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          var settingsValue = composer.rememberedValue()
          if (settingsValue === empty) {
            settingsValue = (ResourceHelpers.entryPoint(context, SettingsEntryPoint::class.java) as AppComponent).settingsRepository()
            composer.updateRememberedValue(settingsValue)
          }
          // This is assigned before the access branch is chosen, so it is set even while loading
          // or paywall is shown.
          screen.settings = settingsValue as SettingsRepository
          var stateValue = composer.rememberedValue()
          if (stateValue === empty) {
            stateValue = States.mutableStateOf(null)
            composer.updateRememberedValue(stateValue)
          }
          val accessState: ObservableState<Any?> = stateValue as MutableObservableState<Any?>
          val access = accessState.value as AccessLevel?
          val accessChanged = composer.changedInstance(accessRepository) or composer.changedInstance(screen) or
              composer.changedInstance(context) or composer.changedInstance(activityHost)
          var accessEffect = composer.rememberedValue()
          if (accessChanged || accessEffect === empty) {
            val effect = EffectLambda(accessRepository, screen, context, activityHost, accessState, null, 27)
            composer.updateRememberedValue(effect)
            accessEffect = effect
          }
          Effects.launched(composer, access, accessEffect as (Any?, Any?) -> Any?)
          val currentAccess = accessState.value as AccessLevel?
          val branch = if (currentAccess == null) {
            -1
          } else {
            PreferenceFieldMapping.`$SwitchMap$unnamed$AccessLevel`[currentAccess.ordinal]
          }
          if (branch != 1) {
            if (branch != 2) {
              composer.startReplaceGroup(-1668714156)
              LoadingViews.loading(null, composer, 0, 1)
              composer.end(false)
            } else {
              composer.startReplaceGroup(-1668715647)
              PaywallViews.paywall(navigator, composer, 0)
              composer.end(false)
            }
          } else {
            composer.startReplaceGroup(-1668717637)
            screen.Content(0, composer)
            composer.end(false)
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      22 -> {
        // Forwarding case for the info row, with p2 ignored.
        InfoRows.row(
          captured0 as Int?,
          captured1 as String,
          captured2 as String,
          captured3 as (Any?, Any?) -> Unit,
          captured4 as UiModifier,
          p1 as ComposerImpl,
          ChangedFlags.update(1),
        )
        Unit
      }
      23 -> {
        val centerVertically = AlignmentValues.centerVertically
        val info = captured0 as DriverInfo
        val race = captured1 as RaceEntry
        val date = captured2 as ZonedDateTime
        val timeFormatter = captured3 as DateTimeFormatter
        val dayFormatter = captured4 as DateTimeFormatter
        val composer = p1 as ComposerImpl
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // name is the DriverInfo's team, which supplies the color and logo resources. The
          // displayed text below instead comes from race.team?.name.
          val name = info.team
          val teamColor = race.team?.name ?: ""
          val modifier = ModifierCompanion.instance
          // Outer column: symmetric padding of 16 on the base modifier, with children at
          // top-start. It holds the divider and the race row.
          val columnModifier = PaddingModifiers.symmetric(modifier, 16.0f, 0.0f, 2)
          val start = AlignmentValues.start
          val top = Arrangements.top
          val columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
          val columnKeyHash = composer.compoundKeyHash.hashCode()
          val columnLocals = composer.currentCompositionLocalMap()
          val columnMaterialized = ComposeSupport.materialize(composer, columnModifier)
          val factory = ComposeUiNodeOps.nodeConstructor
          // Same node-opening pattern as case 14. The setters are read once here and reused for
          // every nested node below.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          val setMeasurePolicy = ComposeUiNodeOps.setMeasurePolicy
          NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
          val setLocals = ComposeUiNodeOps.setLocals
          NodeUpdater.set(composer, columnLocals, setLocals)
          val setKeyHash = ComposeUiNodeOps.setKeyHash
          NodeUpdater.setIfChanged(composer, columnKeyHash, setKeyHash)
          val deactivationCheck = ComposeUiNodeOps.deactivationCheck
          NodeUpdater.applyCheck(composer, deactivationCheck)
          val setModifier = ComposeUiNodeOps.setModifier
          NodeUpdater.set(composer, columnMaterialized, setModifier)
          // A divider in the theme's surfaceVariant color, drawn above the row.
          Dividers.horizontal(null, 0.0f, AppTheme.colors(composer).surfaceVariant, composer, 0, 3)

          // A full-width row with symmetric padding of 20, holding the date column, a spacer, the
          // details column, a weighted spacer and the icons.
          val rowModifier = PaddingModifiers.symmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 20.0f, 1)
          val topAlignment = AlignmentValues.top
          val startArrangement = Arrangements.start
          val rowPolicy = RowPolicies.measurePolicy(startArrangement, topAlignment, composer, 0)
          val rowKeyHash = composer.compoundKeyHash.hashCode()
          val rowLocals = composer.currentCompositionLocalMap()
          val rowMaterialized = ComposeSupport.materialize(composer, rowModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
          NodeUpdater.set(composer, rowLocals, setLocals)
          // The key-hash and deactivation-check steps are combined in one helper here, unlike the
          // separate calls for the outer column.
          NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, deactivationCheck)
          NodeUpdater.set(composer, rowMaterialized, setModifier)

          // A fixed 35-wide column stacks the time and day strings.
          val dateColumnModifier = SizeModifiers.width(modifier, 35.0f)
          val dateColumnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
          val dateColumnKeyHash = composer.compoundKeyHash.hashCode()
          val dateColumnLocals = composer.currentCompositionLocalMap()
          val dateColumnMaterialized = ComposeSupport.materialize(composer, dateColumnModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          NodeUpdater.set(composer, dateColumnPolicy, setMeasurePolicy)
          NodeUpdater.set(composer, dateColumnLocals, setLocals)
          NodeHelpers.applyKeyHash(dateColumnKeyHash, composer, setKeyHash, composer, deactivationCheck)
          NodeUpdater.set(composer, dateColumnMaterialized, setModifier)
          // Formatted with the captured time formatter at size 18 and medium weight.
          val dateText = date.format(timeFormatter)
          val dateStyle = AppTheme.typography(composer).titleMedium
          val dateSize = TextUnits.sp(18)
          val medium = FontWeights.medium
          Texts.text(
            dateText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            TextStyling.copy(dateStyle, 0L, dateSize, medium, null, 0L, 0, TextUnits.sp(18), null, null, 16646137),
            composer, 0, 0, 131070,
          )
          // The same date is formatted a second time with the day formatter, at a smaller size of
          // 10.
          val dayText = date.format(dayFormatter)
          Texts.text(
            dayText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            TextStyling.copy(AppTheme.typography(composer).titleMedium, 0L, TextUnits.sp(10), medium, null, 0L, 0, TextUnits.sp(12), null, null, 16646137),
            composer, 0, 0, 131070,
          )
          // Closes the date column node.
          composer.end(true)
          // An 18-wide gap between the date column and the details column.
          Spacers.spacer(composer, SizeModifiers.width(modifier, 18.0f))

          val detailsPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
          val detailsKeyHash = composer.compoundKeyHash.hashCode()
          val detailsLocals = composer.currentCompositionLocalMap()
          // The details column uses the bare base modifier, so it takes only the width its content
          // needs.
          val detailsMaterialized = ComposeSupport.materialize(composer, modifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          NodeUpdater.set(composer, detailsPolicy, setMeasurePolicy)
          NodeUpdater.set(composer, detailsLocals, setLocals)
          NodeHelpers.applyKeyHash(detailsKeyHash, composer, setKeyHash, composer, deactivationCheck)
          NodeUpdater.set(composer, detailsMaterialized, setModifier)
          // The race title in bold at size 18 is the first line of the details column.
          Texts.text(
            race.title(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            TextStyling.copy(AppTheme.typography(composer).titleLarge, 0L, TextUnits.sp(18), FontWeights.bold, null, 0L, 0, TextUnits.sp(18), null, null, 16646137),
            composer, 0, 0, 131070,
          )

          val subtitlePolicy = RowPolicies.measurePolicy(startArrangement, topAlignment, composer, 0)
          val subtitleKeyHash = composer.compoundKeyHash.hashCode()
          val subtitleLocals = composer.currentCompositionLocalMap()
          val subtitleMaterialized = ComposeSupport.materialize(composer, modifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          NodeUpdater.set(composer, subtitlePolicy, setMeasurePolicy)
          NodeUpdater.set(composer, subtitleLocals, setLocals)
          NodeHelpers.applyKeyHash(subtitleKeyHash, composer, setKeyHash, composer, deactivationCheck)
          NodeUpdater.set(composer, subtitleMaterialized, setModifier)
          // Country name followed by a middle-dot separator, so the team text that follows reads
          // as "country · team" on one row.
          val countryText = Countries.displayName(race.circuit.countryCode) + " \u00b7 "
          val countryStyle = AppTheme.typography(composer).bodySmall
          val countrySize = TextUnits.sp(12)
          Texts.text(
            countryText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            TextStyling.copy(countryStyle, AppTheme.colors(composer).onSurfaceVariant, countrySize, medium, null, 0L, 0, TextUnits.sp(12), null, null, 16646136),
            composer, 0, 0, 131070,
          )
          val teamStyle = AppTheme.typography(composer).bodySmall
          // A null team, or a team without a color resource, gives a null color. The text color
          // then falls back below.
          val colorRes: Int? = name?.colorRes
          val teamColorValue: ColorValue?
          if (colorRes == null) {
            composer.startReplaceGroup(779930282)
            composer.end(false)
            teamColorValue = null
          } else {
            composer.startReplaceGroup(779930283)
            val resolved = ColorResources.color(colorRes, composer)
            composer.end(false)
            teamColorValue = ColorValue(resolved)
          }
          // Team color when the team has one, otherwise the theme's text color
          val textColor: Long
          if (teamColorValue == null) {
            composer.startReplaceGroup(1826277383)
            textColor = AppTheme.colors(composer).onSurface
            composer.end(false)
          } else {
            composer.startReplaceGroup(1826273539)
            composer.end(false)
            textColor = teamColorValue.value
          }
          // Shown in the team color when available. The 0L size argument leaves the size to the
          // base style.
          Texts.text(
            teamColor, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            TextStyling.copy(teamStyle, textColor, 0L, medium, null, 0L, 0, TextUnits.sp(12), null, null, 16646138),
            composer, 0, 0, 131070,
          )
          // Closes the subtitle row.
          composer.end(true)
          // Closes the details column.
          composer.end(true)

          if (!(1.0f > 0.0)) {
            Preconditions.invalidArgument("invalid weight; must be greater than zero")
          }
          // A weight of 1.0 passes the positivity check and is not clamped, so this spacer takes
          // the leftover row width and pushes the icons to the end.
          Spacers.spacer(composer, WeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true))
          composer.startReplaceGroup(1492787106)
          // The logo is drawn only when the team has a logo resource. Both branches set the same
          // center-vertical alignment, so the arrow aligns the same way either way.
          val logoRes: Int? = name?.logoRes
          val iconAlignment: VerticalAlignment
          if (logoRes == null) {
            composer.startReplaceGroup(606810223)
            composer.end(false)
            iconAlignment = centerVertically
          } else {
            iconAlignment = centerVertically
            IconViews.painterIcon(
              ResourceHelpers.painter(composer, 606810224, logoRes, composer, 0),
              null,
              SizeModifiers.size(modifier, 50.0f).then(RowAlignElement(iconAlignment)),
              0L,
              composer,
              56,
              8,
            )
            composer.end(false)
          }
          composer.end(false)
          // The forward arrow is always drawn with 10 of start padding, in the theme's
          // onSurfaceVariant color.
          IconViews.vectorIcon(
            ArrowIcons.forward(),
            null,
            PaddingModifiers.sides(RowAlignElement(iconAlignment), 10.0f, 0.0f, 0.0f, 0.0f, 14),
            AppTheme.colors(composer).onSurfaceVariant,
            composer,
            48,
            0,
          )
          // Closes the race row.
          composer.end(true)
          // Closes the outer column.
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      else -> {
        // Used for every index not matched above; the captured list is cast to List<Nothing>
        // before the picker is called.
        Pickers.picker(
          captured0 as String,
          captured1 as PickerModel,
          captured2 as PickerState,
          captured3 as List<Nothing>,
          captured4 as (Any?) -> Unit,
          p1 as ComposerImpl,
          ChangedFlags.update(65),
        )
        Unit
      }
    }
  }
}

/*
 * Acts as a two-argument function whose behavior is picked by classId, with first and second as
 * captured values and p1 and p2 as call arguments. Branch 0 assembles the team details screen: it
 * remembers a plan state and effects, may load an interstitial for free plans, obtains a
 * TeamDetailsViewModel and passes everything to the themed content. Branch 3 fills a context menu
 * from the current selection, mixing text-classification actions with default items. The other
 * branches each render one composable with a fixed changed-flags value.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import club.qualavik.android.ui.teams.details.TeamDetailsActivity
import com.applovin.mediation.ads.MaxInterstitialAd
import kotlin.Pair

/**
 * classId selects the branch in invoke. first and second must have the types that branch casts
 * them to, or the cast throws.
 */
class ScreenContentLambda8(
    @JvmField val classId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?, Any?) -> Any? {

    // the third argument is ignored
    constructor(first: Any?, second: Any?, flags: Int, classId: Int) : this(classId, first, second)

    /**
     * Each branch casts first, second, p1 and p2 to the types it needs, so a mismatched argument
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (classId) {
            0 -> {
                val activity = first as TeamDetailsActivity
                val teamId = second as String
                val composer = p1 as UiComposer
                val changed = p2 as Int
                // When the composer reports nothing to redo, the else branch calls skipToGroupEnd
                // and the whole screen setup is skipped.
                if (composer.shouldRecompose(changed and 1, (changed and 3) != 2)) {
                    val controller = ComposeStateHelper.rememberController(emptyArray<RouteNavigator>(), composer)
                    ComposeUpdater.attach(controller, composer, 0)
                    // The plan state is created holding null only when the remembered slot still
                    // has the empty marker, which happens on first composition. It is reused
                    // afterwards.
                    var planHolder = composer.rememberedValue()
                    val empty = ComposerDefaults.empty
                    if (planHolder === empty) {
                        planHolder = MutableStateFactory.createState(null)
                        composer.updateRememberedValue(planHolder)
                    }
                    val plan: ValueState = planHolder as MutableValueState
                    val planValue = plan.value as PlanType?
                    val activityChanged = composer.changedInstance(activity)
                    // The plan effect is rebuilt only when the activity instance changes or none
                    // is remembered yet. EffectLauncher gets it together with the current plan
                    // value.
                    var planEffect = composer.rememberedValue()
                    if (activityChanged || planEffect === empty) {
                        planEffect = ScreenEffectLambda(activity, plan, null, 13)
                        composer.updateRememberedValue(planEffect)
                    }
                    EffectLauncher.launch(composer, planValue, planEffect as (Any?, Any?) -> Any?)
                    val isFree = (plan.value as PlanType?) === PlanType.Free
                    if (isFree) {
                        val settings = AppConfigStore.settings
                        if (settings != null && settings.enabled) {
                            // an interstitial is loaded on every eighth counted visit
                            val count = InterstitialCounter.count
                            // For example, at count 8 or 16 the ad loads and count then becomes 9
                            // or 17, while a count of 0 never loads. Nothing is counted unless the
                            // plan is Free and settings exist and are enabled.
                            if (count != 0 && count % 8 == 0) {
                                val ad: MaxInterstitialAd = activity.interstitialAd
                                ad.loadAd()
                            }
                            InterstitialCounter.count++
                        }
                    }
                    composer.startReplaceGroup(1890788296)
                    val owner = ViewModelOwnerLocal.current(composer)
                    if (owner == null) {
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                    val factory = ViewModelFactoryProvider.create(owner, composer)
                    composer.startReplaceGroup(1729797275)
                    // Creation extras come from the owner when it implements ExtrasOwner;
                    // otherwise the shared empty instance is used.
                    val extras = if (owner is ExtrasOwner) owner.creationExtras() else EmptyCreationData.instance
                    val model = ViewModelLoader.load(TeamDetailsViewModel::class.java, owner, factory, extras, composer)
                    composer.endGroup(false)
                    composer.endGroup(false)
                    val viewModel = model as TeamDetailsViewModel
                    val loadState: ValueState = FlowStateCollector.collectAsState(viewModel.repository.state, LoadState.initial, composer, 48)
                    val loadValue = loadState.value as LoadState?
                    val stateChanged = composer.changed(loadState) or composer.changedInstance(activity)
                    // The state effect is rebuilt when either the collected load state or the
                    // activity instance changes.
                    var stateEffect = composer.rememberedValue()
                    if (stateChanged || stateEffect === empty) {
                        stateEffect = ActivityStateEffect(activity, loadState, null, 19)
                        composer.updateRememberedValue(stateEffect)
                    }
                    EffectLauncher.launch(composer, loadValue, stateEffect as (Any?, Any?) -> Any?)
                    // teamId is assigned on every recomposition, after both effects are launched
                    // and before the content is shown.
                    viewModel.teamId = teamId
                    AppThemeHost.show(
                        null,
                        null,
                        null,
                        null,
                        ComposeBlocks.lambda(574255777, TeamDetailsContent(controller, viewModel, activity, isFree), composer),
                        composer,
                        24576,
                        15
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val number = first as Int
                val color = second as Color2
                val composer = p1 as UiComposer
                // p2 is not read here. The flags passed on come from updateChangedFlags on a fixed
                // value, not from the caller.
                ComposeBlocks.render(number, color, composer, ComposeKeys.updateChangedFlags(385))
                Unit
            }
            2 -> {
                val delegate = first as MultiPurposeDelegate
                val drawable = second as Drawable
                val composer = p1 as UiComposer
                delegate.renderDrawable(drawable, composer, ComposeKeys.updateChangedFlags(49))
                Unit
            }
            3 -> {
                val presenter = first as Presenter
                val scope = second as LaunchScope
                // Reads the presenter's editability, text and selection, then adds classification
                // entries and default items. Selection helpers are appended when text and range
                // exist.
                val menu = p1 as ContextMenuBuilder
                val context = p2 as Context
                val editable = presenter.isEditable()
                val currentValue = presenter.currentValue()
                val text: String? = if (currentValue != null) currentValue.text else null
                val selection = presenter.selection
                val range: SelectionRange? = if (selection != null) {
                    // The packed selection holds the start in the high 32 bits and the end in the
                    // low 32 bits, and each is mapped through toOriginal and repacked. For
                    // example, (3 shl 32) or 7 gives start 3 and end 7 before translation.
                    val packed = selection.packed
                    val translator = presenter.offsetTranslator
                    val originalRange = RangePacker.pack(
                        translator.toOriginal((packed shr 32).toInt()),
                        translator.toOriginal((packed and 0xffffffffL).toInt())
                    )
                    SelectionRange(originalRange)
                } else {
                    null
                }
                val binder = presenter.actionModeBinder
                val defaultItems = MenuItemsLambda(presenter, scope, context, 28)
                val menuStyle: MenuStyle = ContextMenuDefaults.style
                // Classification is tried only when text, range and binder are all present.
                // Otherwise only the default items are added, plus the helpers when text and range
                // exist.
                if (text != null && range != null && binder != null) {
                    val packedRange = range.packed
                    val owner = binder.owner
                    val request = binder.request
                    var classification: TextClassification? = null
                    // A stored result is read only while the request is pending, and set(null)
                    // clears the request after the read.
                    if (request.isPending()) {
                        val result = binder.lastResult.value as ClassificationResult?
                        // a stored classification is used only if it still matches the current text and range
                        classification = if (result != null && SelectionRange.rangesEqual(packedRange, result.range) && text == result.text) result.classification else null
                        request.set(null)
                    }
                    if (classification == null) {
                        defaultItems.invoke(menu)
                    } else {
                        // With actions present, action 0 goes before the default items and actions
                        // 1 onward go after them. With three actions the order is action 0,
                        // defaults, action 1, action 2.
                        if (!classification.actions.isEmpty()) {
                            menu.items.add(RemoteActionInvoker(owner, classification, 0))
                        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) && (classification.intent != null || classification.onClickListener != null)) {
                            // classification without actions but with its own intent or click listener
                            menu.items.add(RemoteActionInvoker(owner, classification, -1))
                        }
                        defaultItems.invoke(menu)
                        val actions: List<RemoteAction> = classification.actions
                        val size = actions.size
                        for (index in 0 until size) {
                            val action: RemoteAction = actions[index]
                            if (index > 0) {
                                menu.items.add(RemoteActionInvoker(owner, classification, index))
                            }
                        }
                    }
                    // Helpers get the range already mapped through toOriginal.
                    SelectionUiHelpers.appendItems(menu, context, editable, text, range.packed)
                } else {
                    defaultItems.invoke(menu)
                    if (text != null && range != null) {
                        SelectionUiHelpers.appendItems(menu, context, editable, text, range.packed)
                    }
                }
                Unit
            }
            4 -> {
                val slot = first as ContentSlot
                val color = second as Color2
                val composer = p1 as UiComposer
                SlotRenderer.render(slot, color, composer, ComposeKeys.updateChangedFlags(1))
                Unit
            }
            5 -> {
                val slot = first as ContentSlot
                val collaborator = second as CollaboratorBase
                val composer = p1 as UiComposer
                val changed = p2 as Int
                // Only when recomposition is needed is the collaborator's color spec resolved to a
                // Long and wrapped in Color2. The slot is then rendered with flags 0.
                if (composer.shouldRecompose(changed and 1, (changed and 3) != 2)) {
                    val color: Long = ColorResolver.resolve(collaborator.colorSpec, composer)
                    SlotRenderer.render(slot, Color2(color), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val uri = first as Uri
                val modifier = second as Modifier3
                val composer = p1 as UiComposer
                UriImage.render(uri, modifier, composer, ComposeKeys.updateChangedFlags(1))
                Unit
            }
            else -> {
                // Reached for classId 7 and any id outside 0 to 6; second must be a Pair.
                val owner = first as CardOwner
                val pair = second as Pair<*, *>
                val composer = p1 as UiComposer
                SubscriptionCardUi.render(owner, pair, composer, ComposeKeys.updateChangedFlags(1))
                Unit
            }
        }
    }
}

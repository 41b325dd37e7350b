/*
 * Renders one of several Compose screen bodies from a single three-argument callable: invoke
 * switches on the kind fixed at construction and casts five untyped slots to the types that body
 * needs. Every branch first asks the composer whether it must run, otherwise skipping to the group
 * end and keeping what was emitted before. Remembered callbacks are stored and read back by
 * position through rememberedValue and updateRememberedValue, so the call order inside each branch
 * must stay fixed. Most branches emit layout nodes by starting a node, creating or reusing it,
 * then writing measure policy, locals, key hash, reuse hook and modifier before composing
 * children. The constructors decide which argument lands in which slot, so kind and argument order
 * must match the casts in invoke.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import club.qualavik.android.R;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Composable content shared by several screens; {@code kind} selects which body runs.
 */
public final class ScreenComposable implements TriFunction {
    /**
     * Selects the body that invoke runs: values 0 through 5 each pick a case and any other value
     * falls to the redeem-code form in the default branch. The kind-3 and kind-5 constructors fix
     * it themselves, while the general constructor takes it from its last argument.
     */
    public final int kind;
    /**
     * The five slots hold whatever the chosen body captures, and their types differ per kind. For
     * example slot1 is a SeasonInfo for kinds 0 and 3 but a Function0 close action for the default
     * body, so invoke casts each slot separately inside every case.
     */
    public final Object slot5;
    public final Object slot3;
    public final Object slot4;
    public final Object slot1;
    public final Object slot2;

    /**
     * Builds the kind-3 season page. It puts heightState in slot2, seasonInfo in slot1, callback
     * in slot3, selectionHandler in slot5 and items in slot4, which are exactly the slots that
     * case 3 casts back. Moving an argument to a different slot would make that case throw
     * ClassCastException.
     */
    public ScreenComposable(MutableState heightState, SeasonInfo seasonInfo, Function2 callback, SelectionHandler selectionHandler, List items) {
        this.kind = 3;
        this.slot2 = heightState;
        this.slot1 = seasonInfo;
        this.slot3 = callback;
        this.slot5 = selectionHandler;
        this.slot4 = items;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        // These singletons are read once before the switch because several cases share them: the
        // box aligner, the top arrangement, the base modifier every chain starts from, and the
        // composer's empty sentinel.
        ArticleCardBackground boxAligner = ArticleCardBackground.INSTANCE;
        ArrangementSpec top = AlignmentSpecs.TOP;
        ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
        // rememberedValue returns this sentinel when nothing has been stored yet at the current
        // slot position. Every remember block below compares against it by identity to decide
        // whether to build a value and store it with updateRememberedValue.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        switch (kind) {
            // Preferences editor: a surface for the preferences route plus four dialogs. Each
            // dialog is shown only while its remembered boolean flag is true.
            case 2: {
                ActionHandler2 actionHandler = (ActionHandler2)slot1;
                MutableState primaryState = (MutableState)slot2;
                MutableState secondaryState = (MutableState)slot3;
                MutableState flowState = (MutableState)slot4;
                MutableState toggleState = (MutableState)slot5;
                // In this case the scope is the padding from the enclosing layout, which is
                // applied to the editor's host modifier.
                Modifier2 paddingValues = (Modifier2)scope;
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                // Calling getClass on the scope acts as a null check: a null scope throws
                // NullPointerException before any composition work starts.
                paddingValues.getClass();
                // When the caller has not set the bits under mask 6, the branch fills them in
                // itself: 4 if the composer reports a different padding instance, 2 if it is the
                // same. For example, incoming 0 with unchanged padding becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(paddingValues) ? 4 : 2;
                }
                // The second argument is false only when the bits under 0x13 equal exactly 18,
                // meaning bits 16 and 2 are set and bit 1 is clear; only then may the composer
                // skip. Tracing changed = 2: 2 & 0x13 = 2, which is not 18, so the body runs.
                // Tracing changed = 18: it may skip to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Each of the four dialog flags starts as Boolean.FALSE and is remembered in
                    // its own slot. Because slots are matched by call order, these four blocks
                    // must stay unconditional and keep this order, or each flag would read another
                    // flag's slot.
                    Object primaryDialog = composer.rememberedValue();
                    if (primaryDialog == empty) {
                        // The MutableState is created only on first composition; later passes get
                        // back the same instance, so a flag set to true survives recomposition.
                        primaryDialog = MutableStateFactory.create(Boolean.FALSE);
                        composer.updateRememberedValue(primaryDialog);
                    }
                    MutableState showPrimaryDialog = (MutableState)primaryDialog;
                    Object secondaryDialog = composer.rememberedValue();
                    if (secondaryDialog == empty) {
                        secondaryDialog = MutableStateFactory.create(Boolean.FALSE);
                        composer.updateRememberedValue(secondaryDialog);
                    }
                    MutableState showSecondaryDialog = (MutableState)secondaryDialog;
                    Object flowDialog = composer.rememberedValue();
                    if (flowDialog == empty) {
                        flowDialog = MutableStateFactory.create(Boolean.FALSE);
                        composer.updateRememberedValue(flowDialog);
                    }
                    MutableState showFlowDialog = (MutableState)flowDialog;
                    Object toggleDialog = composer.rememberedValue();
                    if (toggleDialog == empty) {
                        toggleDialog = MutableStateFactory.create(Boolean.FALSE);
                        composer.updateRememberedValue(toggleDialog);
                    }
                    MutableState showToggleDialog = (MutableState)toggleDialog;
                    // The host modifier applies the incoming padding to the base modifier, so the
                    // editor surface sits inside the insets the caller supplied.
                    UiModifier hostModifier = Padding.withPaddingValues(modifierBase, paddingValues);
                    // The builder captures the four preference states and all four dialog flags,
                    // which lets the editor content read current values and control the dialogs.
                    // It is rebuilt only when the slot is empty, so it keeps the state objects
                    // seen on first composition.
                    Object builder = composer.rememberedValue();
                    if (builder == empty) {
                        builder = new PreferenceUpdater(secondaryState, primaryState, flowState, toggleState, showPrimaryDialog, showSecondaryDialog, showFlowDialog, showToggleDialog);
                        composer.updateRememberedValue(builder);
                    }
                    // Composes the editor surface for the fixed route string with the host
                    // modifier and the builder as content. The dialog blocks that follow are
                    // composed after it, within the same group.
                    Surface.show(actionHandler, "user/preferences/edit", hostModifier, null, (Function1)builder, composer, 805306416, 504);
                    boolean showPrimary = (Boolean)showPrimaryDialog.getValue();
                    // excluded is declared outside the dialog blocks because only the secondary
                    // dialog fills it. It stays null whenever the primary Callback or its url is
                    // missing.
                    String[] excluded = null;
                    // The primary dialog preselects the primary URL and passes the secondary URL
                    // as the second list. Each list is a one-element array, or null when the
                    // Callback or its url is null. Example: primary url "a" with no secondary
                    // value gives selected {"a"} and other null.
                    if (showPrimary) {
                        // Both arms of each conditional open a replace group with its own key, and
                        // the empty else arm does too. This gives the shown and hidden states
                        // different group identities, so toggling a flag replaces the content
                        // instead of reusing the other state's slots.
                        composer.startReplaceGroup(1747965851);
                        Callback primaryValue = (Callback)primaryState.getValue();
                        String primaryUrl;
                        String[] selected;
                        if (primaryValue != null && (primaryUrl = primaryValue.url) != null) {
                            selected = new String[]{primaryUrl};
                        } else {
                            selected = null;
                        }
                        Callback secondaryValue = (Callback)secondaryState.getValue();
                        String secondaryUrl;
                        String[] other;
                        if (secondaryValue != null && (secondaryUrl = secondaryValue.url) != null) {
                            other = new String[]{secondaryUrl};
                        } else {
                            other = null;
                        }
                        Object onResult = composer.rememberedValue();
                        if (onResult == empty) {
                            // The result handler for the primary dialog captures secondaryState.
                            // It is remembered once, so later compositions reuse the first handler
                            // and that state instance.
                            onResult = new LaunchEffectHandler(secondaryState, 12);
                            composer.updateRememberedValue(onResult);
                        }
                        // Passes the visibility flag itself, which gives the dialog the state that
                        // decides whether it stays shown, together with the two URL arrays and the
                        // remembered handler.
                        LoginScreens.ViewModelScreen(null, showPrimaryDialog, selected, other, (Function1)onResult, composer, 24624, 1);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1748327187);
                        composer.endReplaceGroup(false);
                    }
                    // The secondary dialog mirrors the primary one with the roles swapped: its own
                    // URL is preselected, the primary URL goes into excluded, and its handler
                    // captures primaryState.
                    if ((Boolean)showSecondaryDialog.getValue()) {
                        composer.startReplaceGroup(1748385529);
                        Callback secondaryValue = (Callback)secondaryState.getValue();
                        String secondaryUrl;
                        String[] selected;
                        if (secondaryValue != null && (secondaryUrl = secondaryValue.url) != null) {
                            selected = new String[]{secondaryUrl};
                        } else {
                            selected = null;
                        }
                        Callback primaryValue = (Callback)primaryState.getValue();
                        if (primaryValue != null) {
                            String primaryUrl = primaryValue.url;
                            if (primaryUrl != null) {
                                excluded = new String[]{primaryUrl};
                            }
                        }
                        Object onResult = composer.rememberedValue();
                        if (onResult == empty) {
                            onResult = new LaunchEffectHandler(primaryState, 13);
                            composer.updateRememberedValue(onResult);
                        }
                        LoginScreens.ViewModelScreen(null, showSecondaryDialog, selected, excluded, (Function1)onResult, composer, 24624, 1);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1748748787);
                        composer.endReplaceGroup(false);
                    }
                    // The flow and toggle dialogs take no URL arrays. Each gets a once-remembered
                    // handler that captures its own state, and is passed the flag that controls
                    // its visibility.
                    if ((Boolean)showFlowDialog.getValue()) {
                        composer.startReplaceGroup(1748792652);
                        Object onResult = composer.rememberedValue();
                        if (onResult == empty) {
                            onResult = new LaunchEffectHandler(flowState, 14);
                            composer.updateRememberedValue(onResult);
                        }
                        FlowSwitch.show(null, showFlowDialog, null, (Function1)onResult, composer, 3120, 5);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1748953139);
                        composer.endReplaceGroup(false);
                    }
                    if ((Boolean)showToggleDialog.getValue()) {
                        composer.startReplaceGroup(1749000259);
                        Object onResult = composer.rememberedValue();
                        if (onResult == empty) {
                            onResult = new LaunchEffectHandler(toggleState, 15);
                            composer.updateRememberedValue(onResult);
                        }
                        ToggleSwitch.show(null, showToggleDialog, null, (Function1)onResult, composer, 3120, 5);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1749169395);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    // When execution is not required, the whole group is skipped. Previously
                    // emitted nodes and remembered values stay as they were.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Selection sheet built by the kind-5 constructor: a full-width header box holding a
            // title and a close button, followed by a list whose item content is remembered
            // against its inputs.
            case 5: {
                List list = (List)slot4;
                String regionCode = (String)slot1;
                Function1 callback = (Function1)slot2;
                Function0 onClose = (Function0)slot3;
                MutableState state = (MutableState)slot5;
                RowScopeHost columnScope = (RowScopeHost)scope;
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                // Null check on the column scope, done before any composer call.
                columnScope.getClass();
                // Only mask 0x11 is tested here. The body may be skipped only when bit 16 is set
                // and bit 1 is clear: changed = 16 gives 16 & 0x11 = 16, so it may skip, while 17
                // gives 17 and runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier headerModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
                    BoxMeasurePolicy boxPolicy = BoxLayoutFactory.create(AlignmentKeys.CENTER, false);
                    // The composition id, hashed to an int, becomes the key hash written into the
                    // new node.
                    int hashCode = Long.hashCode(composer.compositionId);
                    LocalScope localScope = composer.getCompositionLocalScope();
                    // The header modifier is materialized against the composer before it is
                    // written to the node, so the node receives the resolved form.
                    UiModifier materialized = UiComposables.rememberWrapped(composer, headerModifier);
                    ComposeNodeScope.instance.getClass();
                    NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                    // Node emission: startNode, then createNode with the constructor factory while
                    // the composer is inserting on first composition, or useNode to adopt the
                    // existing node on later passes. The updates that follow write into whichever
                    // node was chosen, so they must come after this choice.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.update(composer, boxPolicy, ComposeNodeOps.SET_MEASURE_POLICY);
                    ComposerUtils.update(composer, localScope, ComposeNodeOps.SET_LOCALS);
                    ComposerUtils.updateKeyHash(composer, hashCode, ComposeNodeOps.SET_KEY_HASH);
                    ComposerUtils.reconcile(composer, ComposeNodeOps.ON_REUSE);
                    ComposerUtils.update(composer, materialized, ComposeNodeOps.SET_MODIFIER);
                    // The title is the localized select string with " GP" appended, styled with
                    // the theme's title typography.
                    String title = LayoutHelpers.concat(AppUpdates.stringResource(R.string.select, composer), " GP");
                    TextStyle4 titleStyle = ((Typography)composer.consume(LocalTypography.LOCAL)).title;
                    Text.show(title, boxAligner.apply(modifierBase, AlignmentKeys.TITLE_ALIGN), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    // The close button runs onClose and is placed inside the header box by the box
                    // aligner, so the title and the button can have different alignments in the
                    // same box.
                    SerialRangeChecks.bottomSheetButton(onClose, boxAligner.apply(modifierBase, AlignmentKeys.ACTION_ALIGN), false, null, null, UiComposables.actionIcon, composer, 1572864, 60);
                    // Ends the header box so that the list composed next sits outside it rather
                    // than inside.
                    composer.endReplaceGroup(true);
                    UiModifier listModifier = ParcelWriter.withIoScheduler(ParcelWriter.withMainScheduler(SizeModifiers.fillMaxWidth(modifierBase, 1.0F)));
                    // A non-short-circuit | is used so that every changed call runs and records
                    // its argument even after an earlier one returns true. With || a skipped call
                    // would leave its slot unread and shift every later remembered position.
                    boolean inputsChanged = composer.changed(list) | composer.changedInstance(regionCode) | composer.changedInstance(callback) | composer.changedInstance(onClose);
                    Object content = composer.rememberedValue();
                    if (inputsChanged || content == empty) {
                        // The item click content captures the list, the region code, the callback,
                        // the close action and state. state is not part of the change check, so a
                        // new state instance on its own does not rebuild the content.
                        ListItemClick itemClick = new ListItemClick(list, regionCode, callback, onClose, state);
                        composer.updateRememberedValue(itemClick);
                        content = itemClick;
                    }
                    // The scaffold takes the remembered content as its item builder, with the
                    // full-width list modifier.
                    ComposeScaffold.show(listModifier, null, null, null, null, null, false, null, (Function1)content, composer, 0, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Menu body: a popup or switch bound to expandedState, followed by two buttons, one
            // with the close icon and one with the back icon.
            case 4: {
                Function0 onDismiss = (Function0)slot1;
                Function0 onBack = (Function0)slot2;
                MutableState expandedState = (MutableState)slot3;
                Context context = (Context)slot4;
                MutableState selectionState = (MutableState)slot5;
                ComposeBoxScope rowScope = (ComposeBoxScope)scope;
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The expanded flag controls the popup, and onDismiss closes it. Its content
                    // lambda is remembered under a fixed key and captures the context, onDismiss
                    // and the selection state.
                    SwitchComposables.show((Boolean)expandedState.getValue(), onDismiss, null, 0L, null, null, CornerRadiusShape.create(26.0F), 0L, 0.0F,
                            ComposableLambdas.remember(1885814837, new ComposeContentLambda6(context, onDismiss, selectionState, 16), composer), composer, 48, 48, 1980);
                    // The open action captures expandedState and has no input check, so it keeps
                    // the state instance from first composition.
                    Object openAction = composer.rememberedValue();
                    if (openAction == empty) {
                        openAction = new ClickAction(expandedState, 21);
                        composer.updateRememberedValue(openAction);
                    }
                    // This button runs the remembered action that captures expandedState, even
                    // though it shows the close icon.
                    SerialRangeChecks.bottomSheetButton((Function0)openAction, null, false, null, null, ButtonIcons.closeIcon, composer, 1572870, 62);
                    // The back action is rebuilt whenever the onBack instance changes, so the
                    // button never runs a callback that has since been replaced.
                    boolean backChanged = composer.changedInstance(onBack);
                    Object backAction = composer.rememberedValue();
                    if (backChanged || backAction == empty) {
                        backAction = new ResetAction(0, onBack);
                        composer.updateRememberedValue(backAction);
                    }
                    SerialRangeChecks.bottomSheetButton((Function0)backAction, null, false, null, null, ButtonIcons.backIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Season page built by the kind-3 constructor: an outer box with an optional progress
            // bar, then a column holding the season section, a spacer and the ads tagged "0".
            case 3: {
                MutableState heightState = (MutableState)slot2;
                SeasonInfo seasonInfo = (SeasonInfo)slot1;
                Function2 callback = (Function2)slot3;
                SelectionHandler selectionHandler = (SelectionHandler)slot5;
                Iterable iterable = (List)slot4;
                BoxScope boxScope = (BoxScope)scope;
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The outer box centers its content without propagating minimum constraints,
                    // and wraps the bare base modifier.
                    BoxMeasurePolicy boxPolicy = BoxLayoutFactory.create(AlignmentKeys.CENTER, false);
                    int hashCode = Long.hashCode(composer.compositionId);
                    LocalScope localScope = composer.getCompositionLocalScope();
                    UiModifier materialized = UiComposables.rememberWrapped(composer, modifierBase);
                    ComposeNodeScope.instance.getClass();
                    NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each setter and the reuse callback are held in locals because the nested
                    // column below writes through the same ones.
                    NodeSetter setPolicy = ComposeNodeOps.SET_MEASURE_POLICY;
                    ComposerUtils.update(composer, boxPolicy, setPolicy);
                    NodeSetter setLocals = ComposeNodeOps.SET_LOCALS;
                    ComposerUtils.update(composer, localScope, setLocals);
                    Integer hash = hashCode;
                    NodeSetter setHash = ComposeNodeOps.SET_KEY_HASH;
                    ComposerUtils.updateKeyHash(composer, hash, setHash);
                    NodeCallback onReuse = ComposeNodeOps.ON_REUSE;
                    ComposerUtils.reconcile(composer, onReuse);
                    NodeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
                    ComposerUtils.update(composer, materialized, setModifier);
                    // The progress bar appears only when DriverStatsScreens.isEnabled returns true
                    // for this composer. Its height is heightState converted to pixels with the
                    // local density, and the raw float is passed as the second argument.
                    if (DriverStatsScreens.isEnabled(composer)) {
                        composer.startReplaceGroup(-195052973);
                        ProgressBar.show(SizeModifiers.height(modifierBase, ((Density2)composer.consume(CompositionLocals.LOCAL_DENSITY)).toPx(((Number)heightState.getValue()).floatValue())),
                                ((Number)heightState.getValue()).floatValue(), composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1751495158);
                        composer.endReplaceGroup(false);
                    }
                    // The section and the column share one transparent background and the same
                    // default rounded shape.
                    long transparent = Color2.TRANSPARENT;
                    RoundedShape shape = ItemLambdaFactory.DEFAULT;
                    UiModifier background = AppUtils2.applyModifierWithValue(modifierBase, transparent, shape);
                    Object placedCallback = composer.rememberedValue();
                    if (placedCallback == empty) {
                        // The remembered handler captures heightState and is attached to the
                        // column through onPlaced. heightState is the same state the progress bar
                        // reads for its height.
                        placedCallback = new LaunchEffectHandler(heightState, 26);
                        composer.updateRememberedValue(placedCallback);
                    }
                    UiModifier columnModifier = LayoutCallbacks.onPlaced(background, (Function1)placedCallback);
                    // The column reuses the factory and setters captured for the box, so its node
                    // goes through the same create-or-reuse and update sequence.
                    ColumnPolicy columnPolicy = Column.create(top, AlignmentKeys.START, composer, 0);
                    int columnHash = Long.hashCode(composer.compositionId);
                    LocalScope columnLocals = composer.getCompositionLocalScope();
                    UiModifier columnMaterialized = UiComposables.rememberWrapped(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.update(composer, columnPolicy, setPolicy);
                    ComposerUtils.update(composer, columnLocals, setLocals);
                    // A single helper applies the column's key hash and reuse callback, covering
                    // the steps the outer box performed separately.
                    ComposeHelpers.applyKeyHash(columnHash, composer, setHash, composer, onReuse);
                    ComposerUtils.update(composer, columnMaterialized, setModifier);
                    UiModifier sectionModifier = AppUtils2.applyModifierWithValue(modifierBase, transparent, shape);
                    boolean handlerChanged = composer.changedInstance(selectionHandler);
                    Object onSelect = composer.rememberedValue();
                    // The selection wrapper is rebuilt when selectionHandler changes instance.
                    // SeasonSection receives the wrapper, never the raw handler.
                    if (handlerChanged || onSelect == empty) {
                        onSelect = new SelectionLambda(2, selectionHandler);
                        composer.updateRememberedValue(onSelect);
                    }
                    SeasonSection.show(seasonInfo, callback, (SelectionHandler)onSelect, sectionModifier, composer, 3072);
                    ComposableUtils.spacer(composer, SizeModifiers.height(modifierBase, 16.0F));
                    // The ad loop sits inside its own replace group, so a changing number of ads
                    // stays contained within that group.
                    composer.startReplaceGroup(1896713199);
                    // Keeps only the items whose tags contain the exact string "0". Every element
                    // is cast to AdData, so a list holding any other type throws
                    // ClassCastException. Example: tags ["0","x"] is kept and ["1"] is dropped; an
                    // empty list renders no ads, but the group still opens and closes.
                    ArrayList list = new ArrayList<>();
                    for (Object item : iterable) {
                        if (((AdData)item).tags.contains("0")) {
                            list.add(item);
                        }
                    }
                    // Each kept ad is rendered with start and end padding of spacing_normal and
                    // followed by an 8-unit spacer, including after the last ad.
                    for (AdData ad : (ArrayList<AdData>)list) {
                        ContentRenderer.INSTANCE.renderSizedItem(Padding.paddingStartEnd(modifierBase, DimensionRes.dimen(R.dimen.spacing_normal, composer), 0.0F, 2), ad, composer, 0);
                        ComposableUtils.spacer(composer, SizeModifiers.height(modifierBase, 8.0F));
                    }
                    // Ends the groups still open from this body, the ad group and the enclosing
                    // nodes, so that the composer's group stack is balanced before returning.
                    ComposeHelpers.endNodes(composer, false, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Card row: an optional image, a text column with title and description, and a bottom
            // row with the subtitle and a card button whose click action is remembered.
            case 1: {
                NavigationState navState = (NavigationState)slot1;
                CoroutineScope2 viewModelScope = (CoroutineScope2)slot2;
                SettingKeys settingKeys = (SettingKeys)slot3;
                OffsetDateTime nextMonth = (OffsetDateTime)slot4;
                MutableState popStack = (MutableState)slot5;
                RowScopeHost columnScope = (RowScopeHost)scope;
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The outer row fills the width and has spacing_normal padding on every side.
                    UiModifier rowModifier = Padding.paddingAll(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), DimensionRes.dimen(R.dimen.spacing_normal, composer));
                    RowPolicy rowPolicy = Row.create(AlignmentSpecs.START, AlignmentKeys.TOP, composer, 0);
                    int hashCode = Long.hashCode(composer.compositionId);
                    LocalScope localScope = composer.getCompositionLocalScope();
                    UiModifier materialized = UiComposables.rememberWrapped(composer, rowModifier);
                    ComposeNodeScope.instance.getClass();
                    NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodeOps.SET_MEASURE_POLICY;
                    ComposerUtils.update(composer, rowPolicy, setPolicy);
                    NodeSetter setLocals = ComposeNodeOps.SET_LOCALS;
                    ComposerUtils.update(composer, localScope, setLocals);
                    Integer hash = hashCode;
                    NodeSetter setHash = ComposeNodeOps.SET_KEY_HASH;
                    ComposerUtils.updateKeyHash(composer, hash, setHash);
                    NodeCallback onReuse = ComposeNodeOps.ON_REUSE;
                    ComposerUtils.reconcile(composer, onReuse);
                    NodeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
                    ComposerUtils.update(composer, materialized, setModifier);
                    // The image modifier adds end padding of spacing_medium and sizes the image to
                    // icon_medium.
                    UiModifier iconModifier = SizeModifiers.size(Padding.paddingFour(modifierBase, 0.0F, 0.0F, DimensionRes.dimen(R.dimen.spacing_medium, composer), 0.0F, 11),
                            DimensionRes.dimen(R.dimen.icon_medium, composer));
                    // With no imageUri only an empty group is emitted. Otherwise the image loads
                    // asynchronously, tinted with the theme's surface color.
                    Uri imageUri = navState.imageUri;
                    if (imageUri == null) {
                        composer.startReplaceGroup(771323478);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(771323479);
                        long tint = ((ThemeColors2)composer.consume(ThemeLocal.COLORS)).surface;
                        AsyncImage.load(imageUri, null, iconModifier, null, null, new TintLambda(5, tint), composer, 48, 3832);
                        composer.endReplaceGroup(false);
                    }
                    float spacing = DimensionRes.dimen(R.dimen.spacing_small, composer);
                    // The text column places its children spacing_small apart.
                    ColumnPolicy textColumnPolicy = Column.create(new SpacedAliArrangement(spacing, true, new MeasurePolicy2(4)), AlignmentKeys.START, composer, 0);
                    int textColumnHash = Long.hashCode(composer.compositionId);
                    LocalScope textColumnLocals = composer.getCompositionLocalScope();
                    UiModifier textColumnModifier = UiComposables.rememberWrapped(composer, modifierBase);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.update(composer, textColumnPolicy, setPolicy);
                    ComposerUtils.update(composer, textColumnLocals, setLocals);
                    ComposeHelpers.applyKeyHash(textColumnHash, composer, setHash, composer, onReuse);
                    ComposerUtils.update(composer, textColumnModifier, setModifier);
                    String title = navState.title;
                    String description = navState.description;
                    String subtitle = navState.subtitle;
                    // The title and the description are shown only when they are non-null and not
                    // blank; isBlank is true for whitespace-only text. Example: "  " shows
                    // nothing, while "Race" is shown with the heading style.
                    if (title != null && !StringsKt.isBlank(title)) {
                        composer.startReplaceGroup(-1151951808);
                        Text.show(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(LocalTypography.LOCAL)).heading, composer,
                                0, 0, 131070);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1151770179);
                        composer.endReplaceGroup(false);
                    }
                    if (description != null && !StringsKt.isBlank(description)) {
                        composer.startReplaceGroup(-1151704645);
                        Text.show(description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(LocalTypography.LOCAL)).body, composer,
                                0, 0, 131070);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1151518211);
                        composer.endReplaceGroup(false);
                    }
                    UiModifier bottomRowModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
                    VerticalAlignment centerVertically = AlignmentKeys.CENTER_VERTICALLY;
                    // The bottom row spreads its children with space between them and centers them
                    // vertically.
                    RowPolicy bottomRowPolicy = Row.create(AlignmentSpecs.SPACE_BETWEEN, centerVertically, composer, 54);
                    int bottomRowHash = Long.hashCode(composer.compositionId);
                    LocalScope bottomRowLocals = composer.getCompositionLocalScope();
                    UiModifier bottomRowMaterialized = UiComposables.rememberWrapped(composer, bottomRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.update(composer, bottomRowPolicy, setPolicy);
                    ComposerUtils.update(composer, bottomRowLocals, setLocals);
                    ComposeHelpers.applyKeyHash(bottomRowHash, composer, setHash, composer, onReuse);
                    ComposerUtils.update(composer, bottomRowMaterialized, setModifier);
                    // Shows the subtitle in caption style with decoration. When the subtitle is
                    // missing or blank, an unsized spacer is composed instead, so the row has the
                    // same number of children either way.
                    if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                        composer.startReplaceGroup(-1140232365);
                        TextStyle4 captionStyle = ((Typography)composer.consume(LocalTypography.LOCAL)).caption;
                        Text.show(subtitle, null, 0L, 0L, null, 0L, TextStyleValues.decoration, null, 0L, 0, false, 0, 0, captionStyle, composer, 805306368, 0,
                                130558);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(240310393);
                        ComposableUtils.spacer(composer, modifierBase);
                        composer.endReplaceGroup(false);
                    }
                    ComposableUtils.spacer(composer, SizeModifiers.width(modifierBase, DimensionRes.dimen(R.dimen.spacing_normal, composer)));
                    // The | operator makes every changed call record its argument. popStack is
                    // captured by the action but is not checked, so only a change in scope, keys
                    // or nextMonth rebuilds it.
                    boolean inputsChanged = composer.changed(viewModelScope) | composer.changed(settingKeys) | composer.changed(nextMonth);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        WheelLambda action = new WheelLambda(viewModelScope, settingKeys, nextMonth, popStack, 0);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    // The card runs the remembered action on click, and its content comes from a
                    // shared lambda.
                    ThemeKt.DefaultStyledCard((Function0)onClick, null, false, null, null, null, ViewModelScreenHolder.content, composer, 805306368, 510);
                    // Ends the groups still open from this body, closing the nested rows and the
                    // column.
                    ComposeHelpers.endNodes(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Season page variant: a progress indicator colored from season progress, a weighted
            // column with header and tagged ads, and an upcoming races heading.
            case 0: {
                SeasonInfo seasonInfo = (SeasonInfo)slot1;
                VelocityHolder velocityHandler = (VelocityHolder)slot2;
                Function2 callback = (Function2)slot3;
                Iterable iterable = (List)slot4;
                Collection upcomingRaces = (List)slot5;
                BoxScope boxScope = (BoxScope)scope;
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // progress comes from the season's progress info, or null when either is
                    // missing. A null progress makes the branches below fall back to the theme
                    // surface color.
                    SeasonProgressInfo progressInfo = seasonInfo.season.progressInfo;
                    Color2 accent = null;
                    Number progress;
                    if (progressInfo != null) {
                        progress = progressInfo.progress;
                    } else {
                        progress = null;
                    }
                    if (progress == null) {
                        composer.startReplaceGroup(-582458141);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-582458140);
                        // Passes progress.intValue() to ColorRes.resolve. The group ends before
                        // the Color2 wrapper is built, because only the resolve call composes
                        // anything.
                        long resolved = ColorRes.resolve(progress.intValue(), composer);
                        composer.endReplaceGroup(false);
                        accent = new Color2(resolved);
                    }
                    long indicatorColor;
                    // Example: with no progress info, accent stays null and indicatorColor becomes
                    // the theme surface color. Otherwise it is the resolved accent's value.
                    if (accent == null) {
                        composer.startReplaceGroup(-1819901778);
                        indicatorColor = ((ThemeColors2)composer.consume(ThemeLocal.COLORS)).surface;
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1819905622);
                        composer.endReplaceGroup(false);
                        indicatorColor = accent.value;
                    }
                    FillModifier fill = SizeModifiers.FILL;
                    BoxMeasurePolicy boxPolicy = BoxLayoutFactory.create(AlignmentKeys.CENTER, false);
                    int hashCode = Long.hashCode(composer.compositionId);
                    LocalScope localScope = composer.getCompositionLocalScope();
                    // The outer box fills the available space through the shared FILL modifier.
                    UiModifier materialized = UiComposables.rememberWrapped(composer, fill);
                    ComposeNodeScope.instance.getClass();
                    NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodeOps.SET_MEASURE_POLICY;
                    ComposerUtils.update(composer, boxPolicy, setPolicy);
                    NodeSetter setLocals = ComposeNodeOps.SET_LOCALS;
                    ComposerUtils.update(composer, localScope, setLocals);
                    Integer hash = hashCode;
                    NodeSetter setHash = ComposeNodeOps.SET_KEY_HASH;
                    ComposerUtils.updateKeyHash(composer, hash, setHash);
                    NodeCallback onReuse = ComposeNodeOps.ON_REUSE;
                    ComposerUtils.reconcile(composer, onReuse);
                    NodeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
                    ComposerUtils.update(composer, materialized, setModifier);
                    if (DriverStatsScreens.isEnabled(composer)) {
                        composer.startReplaceGroup(2090793908);
                        // velocityHandler.getColor() serves as the height, converted with the
                        // local density, and as the second argument. indicatorColor colors the
                        // indicator.
                        ProgressIndicatorHost.show(SizeModifiers.height(modifierBase, ((Density2)composer.consume(CompositionLocals.LOCAL_DENSITY)).toPx(velocityHandler.getColor())),
                                velocityHandler.getColor(), indicatorColor, 0.0F, 0.0F, 0.35F, 0.0F, 0.0F, 0.0F, 0L, composer, 196608, 984);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(390367907);
                        composer.endReplaceGroup(false);
                    }
                    // The column takes weight 1, so it shares the box with the indicator.
                    UiModifier weighted = WeightModifiers.weight(modifierBase, 1.0F);
                    Object placedCallback = composer.rememberedValue();
                    if (placedCallback == empty) {
                        // The handler captures velocityHandler, is remembered once, and reaches
                        // the column through onPlaced.
                        placedCallback = new ClickHandler(velocityHandler, 9);
                        composer.updateRememberedValue(placedCallback);
                    }
                    UiModifier columnModifier = LayoutCallbacks.onPlaced(weighted, (Function1)placedCallback);
                    ColumnPolicy columnPolicy = Column.create(top, AlignmentKeys.START, composer, 0);
                    int columnHash = Long.hashCode(composer.compositionId);
                    LocalScope columnLocals = composer.getCompositionLocalScope();
                    UiModifier columnMaterialized = UiComposables.rememberWrapped(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.update(composer, columnPolicy, setPolicy);
                    ComposerUtils.update(composer, columnLocals, setLocals);
                    ComposeHelpers.applyKeyHash(columnHash, composer, setHash, composer, onReuse);
                    ComposerUtils.update(composer, columnMaterialized, setModifier);
                    // The header gets the same transparent rounded background that the section in
                    // kind 3 uses.
                    SeasonHeader.show(seasonInfo, callback, AppUtils2.applyModifierWithValue(modifierBase, Color2.TRANSPARENT, ItemLambdaFactory.DEFAULT), composer, 384);
                    ComposableUtils.spacer(composer, SizeModifiers.height(modifierBase, 16.0F));
                    // The ad filter matches the one in kind 3, but no spacer follows each ad here.
                    composer.startReplaceGroup(-2086124446);
                    ArrayList list = new ArrayList<>();
                    for (Object item : iterable) {
                        if (((AdData)item).tags.contains("0")) {
                            list.add(item);
                        }
                    }
                    for (AdData ad : (ArrayList<AdData>)list) {
                        ContentRenderer.INSTANCE.renderSizedItem(Padding.paddingStartEnd(modifierBase, DimensionRes.dimen(R.dimen.spacing_normal, composer), 0.0F, 2), ad, composer, 0);
                    }
                    // Ends the ad group and then adds a 16-unit spacer.
                    LayoutHelpers.endThenSpacer(composer, false, modifierBase, 16.0F, composer);
                    // The heading is shown only when upcomingRaces is not empty. It uses a copy of
                    // the title style set to 18 sp, with start and end padding of 20.
                    if (!upcomingRaces.isEmpty()) {
                        composer.startReplaceGroup(-244816827);
                        UiModifier titleModifier = Padding.paddingStartEnd(modifierBase, 20.0F, 0.0F, 2);
                        Text.show(AppUpdates.stringResource(R.string.upcomingRaces, composer), titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0,
                                TextStyle4.copy(((Typography)composer.consume(LocalTypography.LOCAL)).title, 0L, TextUnits.sp(18), null, null, 0L, 0, 0L, null, null,
                                16777213), composer, 48, 0, 131068);
                        ComposeHelpers.spacerThenEnd(modifierBase, 20.0F, composer, false);
                    } else {
                        composer.startReplaceGroup(-244367079);
                        composer.endReplaceGroup(false);
                    }
                    // Ends the column and then the outer box, innermost first.
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Redeem-code form, reached for any kind outside 0 to 5: a background, a close button,
            // an icon, a heading, a code field with an error line, a message and a submit button.
            default: {
                Function0 onClose = (Function0)slot1;
                Function0 onCodeChanged = (Function0)slot2;
                Function1 onRedeem = (Function1)slot3;
                // The code and error states are typed only as StateValue because this body only
                // reads them. Writes go through the remembered handlers below.
                StateValue codeState = (MutableState)slot4;
                StateValue errorState = (MutableState)slot5;
                RowScopeHost columnScope = (RowScopeHost)scope;
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Alignment center = AlignmentKeys.CENTER;
                    BoxMeasurePolicy boxPolicy = BoxLayoutFactory.create(center, false);
                    int hashCode = Long.hashCode(composer.compositionId);
                    LocalScope localScope = composer.getCompositionLocalScope();
                    UiModifier materialized = UiComposables.rememberWrapped(composer, modifierBase);
                    ComposeNodeScope.instance.getClass();
                    NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodeOps.SET_MEASURE_POLICY;
                    ComposerUtils.update(composer, boxPolicy, setPolicy);
                    NodeSetter setLocals = ComposeNodeOps.SET_LOCALS;
                    ComposerUtils.update(composer, localScope, setLocals);
                    Integer hash = hashCode;
                    NodeSetter setHash = ComposeNodeOps.SET_KEY_HASH;
                    ComposerUtils.updateKeyHash(composer, hash, setHash);
                    NodeCallback onReuse = ComposeNodeOps.ON_REUSE;
                    ComposerUtils.reconcile(composer, onReuse);
                    NodeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
                    ComposerUtils.update(composer, materialized, setModifier);
                    // In a Box, later children draw above earlier ones. The full-screen background
                    // is composed first so that the close button and the column sit on top of it.
                    Backgrounds.show(ScreenModifiers.fullScreen(modifierBase), composer, 6);
                    SerialRangeChecks.bottomSheetButton(onClose, boxAligner.apply(Padding.paddingFour(modifierBase, 0.0F, 8.0F, 8.0F, 0.0F, 9), AlignmentKeys.CLOSE_ALIGN), false, null, null, RedeemLambdas.closeIcon, composer,
                            1572864, 60);
                    // The column fills the width with 40 of top padding and 80 of bottom padding,
                    // and centers its children horizontally.
                    UiModifier columnModifier = Padding.paddingFour(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 0.0F, 40.0F, 0.0F, 80.0F, 5);
                    HorizontalAlignment centerHorizontally = AlignmentKeys.CENTER_HORIZONTALLY;
                    ColumnPolicy columnPolicy = Column.create(top, centerHorizontally, composer, 48);
                    int columnHash = Long.hashCode(composer.compositionId);
                    LocalScope columnLocals = composer.getCompositionLocalScope();
                    UiModifier columnMaterialized = UiComposables.rememberWrapped(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.update(composer, columnPolicy, setPolicy);
                    ComposerUtils.update(composer, columnLocals, setLocals);
                    ComposeHelpers.applyKeyHash(columnHash, composer, setHash, composer, onReuse);
                    ComposerUtils.update(composer, columnMaterialized, setModifier);
                    // Draws the subscription icon at a size of 110.
                    ImageComposables.image(PainterRes.painterResource(R.drawable.ic_subscription_pro, 0, composer), null, SizeModifiers.size(modifierBase, 110.0F), null, null, 0.0F,
                            null, composer, 440, 120);
                    // Adds a 10-unit spacer and returns the redeemCode string used as the heading.
                    String heading = LayoutHelpers.spacerThenString(10.0F, R.string.redeemCode, composer, composer, modifierBase);
                    TypographyLocal typographyLocal = LocalTypography.LOCAL;
                    TextStyle4 displayStyle = ((Typography)composer.consume(typographyLocal)).display;
                    FontWeights bold = FontWeights.BOLD;
                    int textAlign = TextAligns.CENTER;
                    // The heading copies the display style with the light_1 color and bold weight,
                    // and is centered.
                    TextStyle4 headingStyle = TextStyle4.copy(displayStyle, ColorRes.resolve(R.color.light_1, composer), 0L, bold, null, 0L, 3, 0L, null, null, 16744442);
                    Text.show(heading, Padding.paddingStartEnd(modifierBase, 42.0F, 0.0F, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 48,
                            0, 131068);
                    ComposableUtils.spacer(composer, SizeModifiers.height(modifierBase, 16.0F));
                    UiModifier fieldModifier = Padding.paddingStartEnd(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 30.0F, 0.0F, 2);
                    String code = (String)codeState.getValue();
                    CornerShape fieldShape = CornerRadiusShape.create(40.0F);
                    KeyboardConfig keyboard = new KeyboardConfig(119);
                    // hasError is true whenever errorState holds any non-null message, which
                    // switches the field into its error appearance.
                    boolean hasError = (String)errorState.getValue() != null;
                    // The four fill colors are dark_7 at 15% alpha and the four text colors are
                    // light_2. They are passed in a permuted order, but because all four in each
                    // group are equal, the order does not change the result.
                    long fillColor1 = Color2.withAlpha(0.15F, ColorRes.resolve(R.color.dark_7, composer));
                    long fillColor2 = Color2.withAlpha(0.15F, ColorRes.resolve(R.color.dark_7, composer));
                    long fillColor3 = Color2.withAlpha(0.15F, ColorRes.resolve(R.color.dark_7, composer));
                    long fillColor4 = Color2.withAlpha(0.15F, ColorRes.resolve(R.color.dark_7, composer));
                    long textColor1 = ColorRes.resolve(R.color.light_2, composer);
                    long textColor2 = ColorRes.resolve(R.color.light_2, composer);
                    long textColor3 = ColorRes.resolve(R.color.light_2, composer);
                    long textColor4 = ColorRes.resolve(R.color.light_2, composer);
                    long transparent = Color2.TRANSPARENT;
                    TextFieldColorSet colors = TextFieldColorsFactory.colors(textColor2, textColor1, textColor4, textColor3, fillColor2, fillColor1, fillColor4, fillColor3,
                            transparent, transparent, transparent, transparent, composer, 2147452672);
                    boolean codeChanged = composer.changedInstance(onCodeChanged);
                    Object onValueChange = composer.rememberedValue();
                    if (codeChanged || onValueChange == empty) {
                        // Rebuilt when onCodeChanged changes instance. It captures both states, so
                        // typing can update the code and the error together.
                        onValueChange = new RedeemCodeChange(onCodeChanged, codeState, errorState, 19);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The field shows the current code with the remembered change handler, the
                    // rounded shape, the keyboard config and the color set.
                    OutlinedInput.show(code, (Function1)onValueChange, fieldModifier, false, null, null, RedeemLambdas.placeholder, null, null, null, hasError, null, keyboard,
                            null, true, 0, 0, fieldShape, colors, composer, 12583296, 12779520, 1924984);
                    // The error box has a fixed height of 20, so showing or clearing a message
                    // does not move the content below it.
                    UiModifier errorBoxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 20.0F);
                    BoxMeasurePolicy errorBoxPolicy = BoxLayoutFactory.create(center, false);
                    int errorBoxHash = Long.hashCode(composer.compositionId);
                    LocalScope errorBoxLocals = composer.getCompositionLocalScope();
                    UiModifier errorBoxMaterialized = UiComposables.rememberWrapped(composer, errorBoxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.update(composer, errorBoxPolicy, setPolicy);
                    ComposerUtils.update(composer, errorBoxLocals, setLocals);
                    ComposeHelpers.applyKeyHash(errorBoxHash, composer, setHash, composer, onReuse);
                    ComposerUtils.update(composer, errorBoxMaterialized, setModifier);
                    // Without an error message only an empty group is emitted. Otherwise the
                    // message appears in red body text with start padding of 42.
                    String errorMessage = (String)errorState.getValue();
                    if (errorMessage == null) {
                        composer.startReplaceGroup(2140971799);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(2140971800);
                        long errorColor = Color2.RED;
                        TextStyle4 errorStyle = ((Typography)composer.consume(typographyLocal)).body;
                        Text.show(errorMessage, Padding.paddingFour(modifierBase, 42.0F, 4.0F, 0.0F, 0.0F, 12), errorColor, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, errorStyle, composer, 432, 0, 131064);
                        composer.endReplaceGroup(false);
                    }
                    // Ends the error box and then adds a 30-unit spacer.
                    LayoutHelpers.endThenSpacer(composer, true, modifierBase, 30.0F, composer);
                    String message = AppUpdates.stringResource(R.string.redeemCodeMessage, composer);
                    TextStyle4 bodyStyle = ((Typography)composer.consume(typographyLocal)).body;
                    FontWeights normal = FontWeights.NORMAL;
                    // The message copies the body style with the light_1 color, normal weight and
                    // a 0 sp value, and is centered.
                    TextStyle4 messageStyle = TextStyle4.copy(bodyStyle, ColorRes.resolve(R.color.light_1, composer), 0L, normal, null, TextUnits.sp(0), 3, 0L, null, null,
                            16744314);
                    Text.show(message, Padding.paddingStartEnd(modifierBase, 42.0F, 0.0F, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer,
                            48, 0, 131068);
                    ComposableUtils.spacer(composer, SizeModifiers.height(modifierBase, 40.0F));
                    // The button gets 50 of horizontal padding and 16 of vertical padding, and is
                    // aligned to the column's horizontal center.
                    ButtonPadding buttonPadding = new ButtonPadding(50.0F, 16.0F, 50.0F, 16.0F);
                    ButtonAlignment buttonAlignment = new ButtonAlignment(centerHorizontally);
                    boolean redeemChanged = composer.changedInstance(onRedeem);
                    Object onSubmit = composer.rememberedValue();
                    if (redeemChanged || onSubmit == empty) {
                        // Rebuilt when onRedeem changes instance. It captures the code and error
                        // states that the submit button reads and updates.
                        onSubmit = new RedeemAction(onRedeem, codeState, errorState, 18);
                        composer.updateRememberedValue(onSubmit);
                    }
                    ThemeKt.StyledButton((Function0)onSubmit, buttonAlignment, false, null, null, null, null, buttonPadding, RedeemLambdas.buttonContent, composer, 817889280, 380);
                    // Ends the column and then the outer box, innermost first.
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the arguments fill slot1 to slot5 in order and i sets kind. Example:
     * kind 4 expects onDismiss, onBack, expandedState, context and selectionState, in that order.
     */
    public ScreenComposable(Object callback, Object callback_1, Object callback_2, Object callback_3, Object callback_4, int i) {
        this.kind = i;
        this.slot1 = callback;
        this.slot2 = callback_1;
        this.slot3 = callback_2;
        this.slot4 = callback_3;
        this.slot5 = callback_4;
    }

    /**
     * Builds the kind-5 selection sheet. It puts the list in slot4, the region string in slot1,
     * the callback in slot2, onClose in slot3 and the state in slot5, matching the casts in case
     * 5.
     */
    public ScreenComposable(List composerValue, String callback, Function1 callback_1, Function0 callback_2, MutableState callback_3) {
        this.kind = 5;
        this.slot4 = composerValue;
        this.slot1 = callback;
        this.slot2 = callback_1;
        this.slot3 = callback_2;
        this.slot5 = callback_3;
    }
}

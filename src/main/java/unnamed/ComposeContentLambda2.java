/*
 * Runs one of many Compose UI bodies from a single TriFunction, chosen by the kind set when it is
 * built. Each constructor stores kind plus four untyped captured values, and invoke(scope,
 * composer, changed) either runs that kind's body inline or calls a private render method. Most
 * bodies share one pattern: read the change flags and either emit layout nodes and children or
 * skip to the group end. Callbacks are kept in remembered slots and rebuilt only when their inputs
 * change. Every body returns Unit except kind 16, which returns a modifier.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import club.qualavik.android.R;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/** Composable content lambdas; {@link #kind} selects the body that {@link #invoke} runs. */
public final class ComposeContentLambda2 implements TriFunction {
    /**
     * Picks the body invoke runs, and is fixed at construction. Values 0 to 16 each have a switch
     * case, and any other value falls to the default event-card body.
     */
    public final int kind;
    /**
     * The four capture fields are untyped, and each body casts them to the types it expects. What
     * callback, extra, firstCapture and secondCapture hold therefore depends on kind, not on their
     * names: callback is a Context for kind 14 and a LabelDefaults for kind 6. A constructor that
     * fills the slots in a different order than its body reads them fails with ClassCastException
     * during composition.
     */
    public final Object callback;
    public final Object extra;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Builds the kind 14 body with its slots in the order renderTwoActions reads them: Context in
     * callback, text in firstCapture, action in extra and state in secondCapture.
     */
    public ComposeContentLambda2(Context context, String text, Function0 action, MutableValueState state) {
        kind = 14;
        this.callback = context;
        this.firstCapture = text;
        this.extra = action;
        this.secondCapture = state;
    }

    /**
     * Kind 6: gets the label by calling labelProvider with the composer and 0, then passes the
     * label, a fixed TRUE enabled flag, the scope, the content and onClick to LabeledContents. A
     * blank label (empty or whitespace only, per Kotlin's isBlank) raises IllegalArgumentException
     * before anything is emitted.
     */
    private final Object renderLabeledBox(Object scopeArg, Object composerArg, Object changedArg) {
        Function2 labelProvider = (Function2) this.firstCapture;
        LabelDefaults defaults = (LabelDefaults) this.callback;
        TriFunction content = (TriFunction) this.secondCapture;
        Function0 onClick = (Function0) this.extra;
        LabelScope scope = (LabelScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1 to 3 of changed hold the scope's change state. When the caller left them at 0
        // (unknown), the composer is asked and 4 (changed) or 2 (same) is ORed in. For example,
        // changed = 0 with an unchanged scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is true when the flags masked by 0x13 differ from 18. For changed =
        // 18 (scope same, bit 4 set) it is false, so the body may be skipped. For changed = 20
        // (scope changed) 20 & 0x13 = 16, so it is true.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String label = (String) labelProvider.invoke(composer, 0);
            if (StringsKt.isBlank(label)) {
                Requirements.throwIllegalArgument("Label must not be blank");
            }
            // Only dereferences defaults, throwing NullPointerException if it is null. None of its
            // values are read.
            defaults.getClass();
            Boolean enabled = Boolean.TRUE;
            // Moves the scope's 3-bit change field (mask 0xe) up to bits 10 to 12, since 0xe << 9
            // = 0x1c00. For example, changed = 4 gives 0x800 and changed = 2 gives 0x400; all
            // other bits are dropped.
            Integer flags = changed << 9 & 0x1c00;
            LabeledContents.INSTANCE.content(label, enabled, scope, content, onClick, composer, flags);
        } else {
            // Nothing this body reads has changed, so the composer keeps what this group emitted
            // last time instead of rerunning the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8: emits a full-width row, built with a 12-unit spaced arrangement and TOP alignment,
     * holding two children of weight 1 each. These are a context card whose action comes from the
     * Context and a state card showing cardContent whose action comes from the captured state. The
     * row is then handed to LayoutShortcuts.endRowWithSpacer with 12 units.
     */
    private final Object renderWeightedRow(Object scopeArg, Object composerArg, Object changedArg) {
        UiModifier modifier = (UiModifier) this.firstCapture;
        Context context = (Context) this.callback;
        CardContent cardContent = (CardContent) this.extra;
        MutableValueState state = (MutableValueState) this.secondCapture;
        ContentScope scope = (ContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The scope is not used beyond this call, which throws NullPointerException when it is
        // null.
        scope.getClass();
        // Mask 0x11 keeps bits 0 and 4. Changed values whose masked result is exactly 16, such as
        // 16 or 18, pass false and allow skipping; 0 or 17 pass true, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            float weight = 1.0F;
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(4)), Alignments.TOP, composer, 6);
            // The key hash, current composition locals and materialized modifier are read before
            // the node is started, because the setters below attach all three to that node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            LayoutNodeOps.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Starts a reusable layout node. On first composition (inserting) a node is created
            // from the factory; otherwise the node already at this position is reused. The setters
            // then update its measure policy, locals, key hash, deactivation callback and
            // modifier. Every node started this way has to be closed by a matching end before the
            // enclosing group closes, or the composer's node tree gets out of step.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS);
            NodeUpdater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            NodeUpdater.runCallback(composer, NodeSetters.ON_DEACTIVATED);
            NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
            // The weight must be positive. With the literal 1.0 this passes, and the next line
            // would cap any weight above Float.MAX_VALUE at that value.
            if (!(1.0F > 0.0)) {
                WeightChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier firstWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The context action lives in the next remembered slot. It is rebuilt only when a
            // different Context instance arrives or the slot still holds EMPTY (first
            // composition); otherwise the card receives the same Function0 on every recomposition.
            boolean contextChanged = composer.changedInstance(context);
            Object contextAction = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (contextChanged || contextAction == empty) {
                contextAction = new ContextAction(context, 6);
                composer.updateRememberedValue(contextAction);
            }
            ContextCards.card(0, composer, firstWeight, (Function0) contextAction);
            if (!(1.0F > 0.0)) {
                WeightChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier secondWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // This action has no key. It is created on first composition and then kept for as long
            // as this slot exists, whatever state object is captured later.
            Object stateAction = composer.rememberedValue();
            if (stateAction == empty) {
                stateAction = new StateAction(state, 16);
                composer.updateRememberedValue(stateAction);
            }
            StateCards.card(secondWeight, cardContent, (Function0) stateAction, composer, 384);
            LayoutShortcuts.endRowWithSpacer(composer, true, EmptyModifier.INSTANCE, 12.0F, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9: emits a full-width row with 12-unit spacing. When summary is non-null, the first
     * child is a 132-unit-high event card of weight 1 that opens the event via the Context. The
     * second child is always a weight-1 column with a primary button acting on target and a
     * secondary button built from the Context. A 12-unit spacer follows the row as its sibling.
     */
    private final Object renderLibrarySection(Object scopeArg, Object composerArg, Object changedArg) {
        UiModifier modifier = (UiModifier) this.firstCapture;
        EventSummary summary = (EventSummary) this.callback;
        Context context = (Context) this.extra;
        ActionTarget target = (ActionTarget) this.secondCapture;
        ContentScope scope = (ContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(4)), Alignments.TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            LayoutNodeOps.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because the nested column node below is configured
            // with the same five setters.
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, locals, setLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeCallback onDeactivated = NodeSetters.ON_DEACTIVATED;
            NodeUpdater.runCallback(composer, onDeactivated);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, materialized, setModifier);
            LayoutChecks checks = LayoutChecks.INSTANCE;
            LayoutChecks.verify();
            // This outer replace group wraps the nullable-summary branch so both outcomes occupy
            // the same slot range. Inside, each branch opens its own group with a distinct key, so
            // the composer can tell which branch ran last time and swap contents cleanly.
            composer.startReplaceGroup(1856741393);
            EmptyValue empty = ComposerConstants.EMPTY;
            if (summary != null) {
                composer.startReplaceGroup(1856802091);
                if (!(1.0F > 0.0)) {
                    WeightChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                UiModifier cardModifier = SizeModifiers.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 132.0F);
                // Rebuilt when either the Context or the summary instance changes. Using | rather
                // than || runs both changedInstance calls every time, so the composer reads the
                // same number of slots whatever the first result is.
                boolean openChanged = composer.changedInstance(context) | composer.changedInstance(summary);
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == empty) {
                    openAction = new EventOpenAction(context, summary, 1);
                    composer.updateRememberedValue(openAction);
                }
                EventCards.card(cardModifier, summary, (Function0) openAction, composer, 0);
                // Closes the summary branch group; the enclosing group is closed after the
                // if/else, so both branches leave the composer at the same depth.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1858451167);
                composer.end(false);
            }
            composer.end(false);
            SpacedArrangement columnArrangement = new SpacedArrangement(12.0F, true, new ArrangementAlignment(4));
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                WeightChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier columnWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, Alignments.START, composer, 6);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            // Called where the outer node calls setKeyHash and runCallback separately, with the
            // same key-hash setter and deactivation callback.
            GroupHelpers.setKeyHashAndRun(columnHashCode, composer, setKeyHash, composer, onDeactivated);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            // The primary button's action is keyed only on the target instance.
            boolean targetChanged = composer.changedInstance(target);
            Object targetAction = composer.rememberedValue();
            if (targetChanged || targetAction == empty) {
                targetAction = new TargetAction(target, 3);
                composer.updateRememberedValue(targetAction);
            }
            SessionComponents.primaryButton((Function0) targetAction, composer, 0);
            boolean contextChanged = composer.changedInstance(context);
            Object contextAction = composer.rememberedValue();
            if (contextChanged || contextAction == empty) {
                contextAction = new ContextAction(context, 3);
                composer.updateRememberedValue(contextAction);
            }
            SecondaryButtons.button((Function0) contextAction, composer, 0);
            // The first end closes the column node and the second closes the row node, so the
            // following spacer is placed after the row, not inside it.
            composer.end(true);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 12.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10: shows the image at uri, scaled to fit, under size-change and gesture handling, with
     * the overlay drawn on top until the image state becomes a success. Its remembered values are
     * read in a fixed order: transform, gesture state, image state, size callback, state listener.
     * That order must stay the same between compositions, because remembered slots are matched by
     * position.
     */
    private final Object renderUriContent(Object scopeArg, Object composerArg, Object changedArg) {
        Uri uri = (Uri) this.firstCapture;
        ImageOverlayData overlayData = (ImageOverlayData) this.callback;
        MutableValueState firstState = (MutableValueState) this.extra;
        MutableValueState secondState = (MutableValueState) this.secondCapture;
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Scope-changed flag from bits 1 to 3: changed = 4 gives (4 & 0xe) == 4, true; changed
            // = 2 gives false.
            int scopeChanged = (changed & 0xe) == 4 ? 1 : 0;
            Object transform = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (scopeChanged != 0 || transform == empty) {
                // ImageTransform captures the scope and both captured states, and is rebuilt when
                // the scope changed. It then goes through StateFactories.rememberUpdated, and the
                // gesture handler, created only once, holds the resulting state rather than the
                // transform itself.
                transform = new ImageTransform(scope, firstState, secondState, 12);
                composer.updateRememberedValue(transform);
            }
            MutableValueState transformState = StateFactories.rememberUpdated((TriFunction) transform, composer);
            Object rememberedGesture = composer.rememberedValue();
            if (rememberedGesture == empty) {
                // Created only on first composition; after that the same GestureState is reused,
                // and the new gesture modifier is built around it each pass.
                GestureHandler handler = new GestureHandler(transformState, 3);
                GestureState newGestureState = new GestureState(handler);
                composer.updateRememberedValue(newGestureState);
                rememberedGesture = newGestureState;
            }
            GestureState gestureState = (GestureState) rememberedGesture;
            Object rememberedImageState = composer.rememberedValue();
            if (rememberedImageState == empty) {
                // The image state starts as ImageStates.EMPTY and is remembered, so the
                // ImageStateListener below and the overlay check share this single state object
                // across recompositions.
                rememberedImageState = StateFactories.mutableState(ImageStates.EMPTY);
                composer.updateRememberedValue(rememberedImageState);
            }
            MutableValueState imageState = (MutableValueState) rememberedImageState;
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == empty) {
                // The size callback is built once from the two captured states and receives the
                // layout's size changes through onSizeChanged.
                sizeCallback = new SizeCallback(firstState, secondState, 1);
                composer.updateRememberedValue(sizeCallback);
            }
            Function1 onSizeChanged = (Function1) sizeCallback;
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            UiModifier sizedModifier = LayoutCallbacks.onSizeChanged(baseModifier, onSizeChanged);
            GestureOptions options = new GestureOptions(8);
            // The gesture modifier comes after the size-change modifier in the chain, and both are
            // given to the image.
            UiModifier imageModifier = sizedModifier.then(new GestureModifier(gestureState, options));
            Object stateListener = composer.rememberedValue();
            if (stateListener == empty) {
                stateListener = new ImageStateListener(imageState, 21);
                composer.updateRememberedValue(stateListener);
            }
            AsyncImages.image(uri, null, imageModifier, (Function1) stateListener, ContentScales.FIT, null, composer, 1597488, 4008);
            // The overlay is composed whenever the image state is anything other than
            // ImageStateSuccess, including the initial EMPTY value, so it remains until success is
            // recorded. Each outcome uses its own group key.
            if (!((ImageState) imageState.getValue() instanceof ImageStateSuccess)) {
                composer.startReplaceGroup(412161375);
                ImageOverlays.overlay(overlayData, baseModifier, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(412466012);
                composer.end(false);
            }
            composer.startReplaceGroup(412509659);
            composer.end(false);
            composer.startReplaceGroup(412589577);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: while screenState.loading is set, shows a full-screen loading view inside the
     * padding. Otherwise it shows a vertically scrolling column: a header with the title, then
     * either a bordered card listing the items with a centered "see all" text that calls onSeeAll,
     * or an empty placeholder.
     */
    private final Object renderExpandableList(Object scopeArg, Object composerArg, Object changedArg) {
        ListScreenState screenState = (ListScreenState) this.callback;
        String title = (String) this.firstCapture;
        Function0 onSeeAll = (Function0) this.secondCapture;
        ContentPaddingValues padding = (ContentPaddingValues) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            if (screenState.loading) {
                composer.startReplaceGroup(1404200852);
                // Forwards only the padding's 3-bit change field, because the padding is also the
                // first argument of fullScreen.
                LoadingViews.fullScreen(padding, null, composer, changed & 0xe, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1404361308);
                ScrollPosition scrollState = ScrollModifiers.rememberScrollState(composer);
                long backgroundColor = ColorConstants.TRANSPARENT;
                UiShape rectangle = ShapeConstants.RECTANGLE;
                EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                // Chained in this order: a transparent rectangle background, the scaffold padding,
                // symmetric padding with spacing_normal as the first amount and 0 as the second,
                // then vertical scrolling. The scroll state is remembered, so the scroll position
                // survives recomposition.
                UiModifier columnModifier = ScrollModifiers.verticalScroll(Paddings.paddingSymmetric(Paddings.paddingValues(BackgroundModifiers.background(baseModifier, backgroundColor, rectangle), padding), DimensionResources.dimension(R.dimen.spacing_normal, composer), 0.0F, 2), scrollState, true);
                HorizontalAlign start = Alignments.START;
                VerticalArrangementValue topArrangement = Arrangements.TOP;
                ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, start, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap locals = composer.currentCompositionLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                LayoutNodeOps.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                NodeUpdater.set(composer, locals, setLocals);
                Integer keyHash = hashCode;
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                NodeCallback onDeactivated = NodeSetters.ON_DEACTIVATED;
                NodeUpdater.runCallback(composer, onDeactivated);
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeUpdater.set(composer, materialized, setModifier);
                List items = screenState.items;
                composer.startReplaceGroup(1941643938);
                // The header action is created once and then reused, so the header is never handed
                // a new lambda on recomposition.
                Object noOp = composer.rememberedValue();
                EmptyValue empty = ComposerConstants.EMPTY;
                if (noOp == empty) {
                    noOp = new NoOpAction(3);
                    composer.updateRememberedValue(noOp);
                }
                Function0 headerAction = (Function0) noOp;
                LayoutShortcuts.endRowWithSpacer(composer, false, baseModifier, 16.0F, composer);
                ListSections.header(0, composer, title, headerAction);
                Spacers.spacer(composer, SizeModifiers.height(baseModifier, 30.0F));
                // A null list and an empty list both take the placeholder branch; only a non-empty
                // list builds the card.
                if (items != null && !items.isEmpty()) {
                    composer.startReplaceGroup(755383648);
                    ColumnPolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, start, composer, 0);
                    int innerHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap innerLocals = composer.currentCompositionLocalMap();
                    UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, innerLocals, setLocals);
                    GroupHelpers.setKeyHashAndRun(innerHashCode, composer, setKeyHash, composer, onDeactivated);
                    NodeUpdater.set(composer, innerMaterialized, setModifier);
                    UiModifier cardModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                    RoundedShape cardShape = RoundedShapes.rounded(26.0F);
                    CardColorSet cardColors = CardColorDefaults.colors(backgroundColor, 0L, composer, 6, 14);
                    int elevation = CardElevations.DEFAULT;
                    // A full-width card with 26-unit rounded corners, colors built from the
                    // transparent color, and a 1-unit border in the dark_3 color. Its content,
                    // ListItemsContent over items, is wrapped by ComposableLambdas.remember under
                    // a fixed key, so the same lambda object is kept across recompositions.
                    Cards.card(cardModifier, cardShape, cardColors, null, BorderStrokes.stroke(1.0F, ColorResources.color(R.color.dark_3, composer)),
                            ComposableLambdas.remember(1470284682, new ListItemsContent(1, items), composer), composer, 196614, 8);
                    String seeAll = LayoutShortcuts.spacedString(16.0F, R.string.see_all, composer, composer, baseModifier);
                    // Theme bodyMedium with the font size set to 14 sp.
                    TextStyleValue seeAllStyle = TextStyleValue.copy(((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium, 0L, UiUnits.sp(14), null, null, 0L, 0, 0L, null, null, 16777213);
                    HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    HorizontalAlignModifier alignModifier = new HorizontalAlignModifier(centerHorizontally);
                    // Compared with changed (equality) instead of changedInstance; the click
                    // lambda wrapping onSeeAll is rebuilt only when onSeeAll changes.
                    boolean actionChanged = composer.changed(onSeeAll);
                    Object seeAllAction = composer.rememberedValue();
                    if (actionChanged || seeAllAction == empty) {
                        seeAllAction = new InvokeAction(22, onSeeAll);
                        composer.updateRememberedValue(seeAllAction);
                    }
                    Texts.text(seeAll, Clickables.clickable(alignModifier, false, null, (Function0) seeAllAction, 15), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, seeAllStyle, composer, 0, 0, 131068);
                    ComposeShortcuts.spacerAndEnd(5.0F, R.dimen.spacing_huge, composer, composer, baseModifier);
                    // Closes the inner column node, then the list branch group. The outer column
                    // node and its group are closed after the if/else, so both branches end at the
                    // same depth.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1941896681);
                    ListSections.emptyPlaceholder(baseModifier, composer, 6);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: composes a session card only when screenState.session and info are both non-null. A
     * null session, or a null info, emits an empty group with its own key, so the slot structure
     * keeps the three outcomes apart.
     */
    private final Object renderBadge(Object scopeArg, Object composerArg, Object changedArg) {
        SessionScreenState screenState = (SessionScreenState) this.callback;
        EventInfo info = (EventInfo) this.extra;
        String title = (String) this.firstCapture;
        ContentPaddingValues padding = (ContentPaddingValues) this.secondCapture;
        ContentScope scope = (ContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Session session = screenState.session;
            if (session == null) {
                composer.startReplaceGroup(-1756175320);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1756175319);
                if (info == null) {
                    composer.startReplaceGroup(1029106452);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1029106453);
                    SessionComponents.sessionCard(session, title, info, padding, EmptyModifier.INSTANCE, composer, 24576);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: renders three text blocks for first, second and third, all sharing one bold value
     * style and one secondary label style. There is no skip check, so the whole body runs on every
     * invocation.
     */
    private final Object renderStatsRow(Object scopeArg, Object composerArg, Object changedArg) {
        TextColorValue color = (TextColorValue) this.extra;
        String first = (String) this.firstCapture;
        String second = (String) this.callback;
        String third = (String) this.secondCapture;
        TextColumnScope scope = (TextColumnScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        TextSpec primarySpec = TextSpecs.primary(composer);
        // A null color falls back to the theme palette's text color. Each branch opens a group
        // with its own key, and the shared end below closes whichever one was opened.
        if (color == null) {
            composer.startReplaceGroup(1987679286);
            color = ((ThemePalette) composer.consume(ThemeLocals.LOCAL_PALETTE)).textColor;
        } else {
            composer.startReplaceGroup(1987678232);
        }
        composer.end(false);
        // The value style is the primary spec with the chosen color and font weight 700.
        TextSpec valueSpec = TextSpec.copy(primarySpec, color, null, new FontWeightValue(700), null, 122);
        TextSpec labelSpec = TextSpecs.secondary(composer);
        // Each block's content is remembered under its own fixed key, and the last argument of
        // TextBlockContent (0, 1, 2) is what distinguishes the three blocks.
        TextBlocks.block(null, 0, 0, ComposableLambdas.remember(-1529055991, new TextBlockContent(first, valueSpec, labelSpec, 0), composer), composer, 3072, 7);
        TextBlocks.block(null, 0, 0, ComposableLambdas.remember(-2140001742, new TextBlockContent(second, valueSpec, labelSpec, 1), composer), composer, 3072, 7);
        TextBlocks.block(null, 0, 0, ComposableLambdas.remember(1470735249, new TextBlockContent(third, valueSpec, labelSpec, 2), composer), composer, 3072, 7);
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: two menu items whose actions are MenuAction instances over the same action,
     * Context, text and state, differing only in the trailing 0 or 1.
     */
    private final Object renderTwoActions(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = (Context) this.callback;
        String text = (String) this.firstCapture;
        Function0 action = (Function0) this.extra;
        MutableValueState state = (MutableValueState) this.secondCapture;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Both actions are rebuilt when the Context instance or the text changes; the state
            // and action objects are captured but are not part of the key.
            boolean firstChanged = composer.changedInstance(context) | composer.changed(text);
            Object firstRemembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (firstChanged || firstRemembered == empty) {
                MenuAction firstAction = new MenuAction(action, context, text, state, 0);
                composer.updateRememberedValue(firstAction);
                firstRemembered = firstAction;
            }
            Function0 onFirst = (Function0) firstRemembered;
            MenuItems.item(ComposableLabels.FIRST_OPTION, onFirst, null, false, null, null, composer, 6);
            boolean secondChanged = composer.changedInstance(context) | composer.changed(text);
            Object secondRemembered = composer.rememberedValue();
            if (secondChanged || secondRemembered == empty) {
                MenuAction secondAction = new MenuAction(action, context, text, state, 1);
                composer.updateRememberedValue(secondAction);
                secondRemembered = secondAction;
            }
            Function0 onSecond = (Function0) secondRemembered;
            MenuItems.item(ComposableLabels.SECOND_OPTION, onSecond, null, false, null, null, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: a full-width, horizontally centered column. It shows the delete-account
     * confirmation message, then two text buttons separated by dividers, then a full-width
     * outlined dismiss button that calls onDismiss directly. The first text button runs
     * ChainedAction over onDismiss and onConfirm; the second runs ContextStateAction over
     * onDismiss, the Context and state.
     */
    private final Object renderDeleteConfirmation(Object scopeArg, Object composerArg, Object changedArg) {
        Function0 onDismiss = (Function0) this.extra;
        Function0 onConfirm = (Function0) this.secondCapture;
        Context context = (Context) this.firstCapture;
        MutableValueState state = (MutableValueState) this.callback;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            LayoutNodeOps.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS);
            NodeUpdater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            NodeUpdater.runCallback(composer, NodeSetters.ON_DEACTIVATED);
            NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
            String message = StringResources.string(R.string.deleteAccountConfirmation, composer);
            // The message is padded horizontally by spacing_normal and vertically by
            // spacing_small.
            UiModifier messageModifier = Paddings.paddingHorizontalVertical(baseModifier, DimensionResources.dimension(R.dimen.spacing_normal, composer), DimensionResources.dimension(R.dimen.spacing_small, composer));
            TextStyleValue messageStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
            Texts.text(message, messageModifier, 0L, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130044);
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            // The primary action is rebuilt when either callback changes; | keeps both changed
            // calls running every time.
            boolean primaryChanged = composer.changed(onDismiss) | composer.changed(onConfirm);
            Object primaryAction = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (primaryChanged || primaryAction == empty) {
                primaryAction = new ChainedAction(4, onDismiss, onConfirm);
                composer.updateRememberedValue(primaryAction);
            }
            Buttons.textButton((Function0) primaryAction, null, false, null, null, null, ComposableLabels.PRIMARY_ACTION, composer, 805306368, 510);
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            // The secondary action is keyed on onDismiss and the Context instance, not on the
            // state.
            boolean secondaryChanged = composer.changed(onDismiss) | composer.changedInstance(context);
            Object secondaryAction = composer.rememberedValue();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new ContextStateAction(onDismiss, context, state, 2);
                composer.updateRememberedValue(secondaryAction);
            }
            Buttons.textButton((Function0) secondaryAction, null, false, null, null, null, ComposableLabels.SECONDARY_ACTION, composer, 805306368, 510);
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            Spacers.spacer(composer, SizeModifiers.height(baseModifier, DimensionResources.dimension(R.dimen.spacing_medium, composer)));
            Buttons.outlinedButton(onDismiss, Paddings.paddingAll(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), DimensionResources.dimension(R.dimen.spacing_small, composer)), false, null, null, null, null, null, ComposableLabels.DISMISS,
                    composer, 805306368, 508);
            // Adds the closing spacing through ComposeShortcuts with spacing_large; the end that
            // follows closes the column node.
            ComposeShortcuts.spacerAndEnd(2.0F, R.dimen.spacing_large, composer, composer, baseModifier);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: the only kind that returns a modifier instead of Unit. It returns the incoming
     * modifier with cursor drawing added when the window is focused, the field has focus, the
     * selection is collapsed and options.flags is not 16. In every other case it returns
     * EmptyModifier.INSTANCE rather than the incoming modifier.
     */
    private final Object resolveModifier(Object scopeArg, Object composerArg, Object changedArg) {
        TextFieldOptions options = (TextFieldOptions) this.firstCapture;
        FocusHolder focus = (FocusHolder) this.callback;
        TextFieldState fieldState = (TextFieldState) this.extra;
        TextLayoutHolder layoutHolder = (TextLayoutHolder) this.secondCapture;
        UiModifier modifier = (UiModifier) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        composer.startReplaceGroup(-84507373);
        // The platform cursor setting is read from a composition local. The remembered CursorState
        // is recreated whenever that boolean changes, so a settings change starts the cursor state
        // fresh.
        boolean cursorSetting = (Boolean) composer.consume(PlatformLocals.LOCAL_CURSOR_SETTING);
        boolean settingChanged = composer.changedBoolean(cursorSetting);
        Object rememberedCursor = composer.rememberedValue();
        EmptyValue empty = ComposerConstants.EMPTY;
        if (settingChanged || rememberedCursor == empty) {
            rememberedCursor = new CursorState(cursorSetting);
            composer.updateRememberedValue(rememberedCursor);
        }
        CursorState cursorState = (CursorState) rememberedCursor;
        // options.flags equal to 16 turns cursor drawing off; any other value leaves it allowed.
        int editable = options.flags == 16L ? 0 : 1;
        UiModifier result;
        // All four conditions must hold. For example, a selection spanning characters (not
        // collapsed) or an unfocused window yields the empty modifier, even while the field has
        // focus.
        if ((Boolean) ((WindowInfoState) (WindowInfoValue) composer.consume(PlatformLocals.LOCAL_WINDOW_INFO)).focused.getValue() && focus.isFocused() && TextRangeValue.isCollapsed(fieldState.selection) && editable != 0) {
            composer.startReplaceGroup(-707487962);
            AnnotatedText text = fieldState.text;
            long selection = fieldState.selection;
            TextRangeValue range = new TextRangeValue(selection);
            boolean cursorChanged = composer.changedInstance(cursorState);
            Object rememberedTask = composer.rememberedValue();
            if (cursorChanged || rememberedTask == empty) {
                rememberedTask = new CursorTask(cursorState, null, 14);
                composer.updateRememberedValue(rememberedTask);
            }
            // The effect is keyed on the current text and selection range, so any edit or cursor
            // move restarts the remembered CursorTask. The task object itself is rebuilt only when
            // the CursorState instance changes.
            Effects.launchedEffect(text, range, (Function2) rememberedTask, composer);
            // The draw lambda captures five inputs and is rebuilt when any of them changes, so
            // drawing always uses the current layout holder, field state, focus and options.
            boolean drawerChanged = composer.changedInstance(cursorState) | composer.changedInstance(layoutHolder) | composer.changed(fieldState) | composer.changedInstance(focus) | composer.changed(options);
            Object rememberedDrawer = composer.rememberedValue();
            if (drawerChanged || rememberedDrawer == empty) {
                CursorDrawer drawer = new CursorDrawer(cursorState, layoutHolder, fieldState, focus, options);
                composer.updateRememberedValue(drawer);
                rememberedDrawer = drawer;
            }
            result = DrawModifiers.drawWithContent(modifier, (Function1) rememberedDrawer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-705473241);
            composer.end(false);
            result = EmptyModifier.INSTANCE;
        }
        // Closes the group opened at the start of this method, after either branch.
        composer.end(false);
        return result;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        VerticalArrangementValue topArrangement = Arrangements.TOP;
        BoxScopes boxScope = BoxScopes.INSTANCE;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        EmptyValue emptyMarker = ComposerConstants.EMPTY;
        Object secondValue = this.secondCapture;
        Object callbackValue = this.callback;
        Object firstValue = this.firstCapture;
        Object extraValue = this.extra;
        switch (kind) {
            case 0:
                {
                    // Kind 0: a full-size column with 18-unit padding. It holds a centered alert
                    // icon, a bold 26 sp centered title, an optional semibold 20 sp subtitle, and
                    // a centered row with an outlined confirm button running firstAction and a
                    // filled button running secondAction.
                    String title = (String) firstValue;
                    String subtitle = (String) callbackValue;
                    Function0 firstAction = (Function0) extraValue;
                    Function0 secondAction = (Function0) secondValue;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        DimensionResources.dimension(R.dimen.spacing_small, composer);
                        UiModifier columnModifier = Paddings.paddingAll(SizeModifiers.FILL_MAX_SIZE, 18.0F);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        LayoutNodeOps.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are held in locals so the button row node below can be
                        // configured with the same ones.
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, locals, setLocals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                        NodeCallback onDeactivated = NodeSetters.ON_DEACTIVATED;
                        NodeUpdater.runCallback(composer, onDeactivated);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, materialized, setModifier);
                        PainterValue alertIcon = PainterResources.painter(R.drawable.ic_alert, 0, composer);
                        HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        Icons.icon(alertIcon, null, SizeModifiers.size(new HorizontalAlignModifier(centerHorizontally), DimensionResources.dimension(R.dimen.icon_large, composer)), 0L, composer, 56, 8);
                        Spacers.spacer(composer, SizeModifiers.height(baseModifier, 20.0F));
                        HorizontalAlignModifier titleModifier = new HorizontalAlignModifier(centerHorizontally);
                        TextAlignValue titleAlign = new TextAlignValue(3);
                        LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleValue headlineStyle = ((TypographySet) composer.consume(typographyKey)).headline;
                        long titleSp = UiUnits.sp(26);
                        Texts.text(title, titleModifier, 0L, 0L, null, 0L, null, titleAlign, 0L, 0, false, 0, 0,
                                TextStyleValue.copy(headlineStyle, 0L, 0L, FontWeights.BOLD, null, 0L, 0, titleSp, null, null, 16646139), composer, 0, 0, 130044);
                        // A null subtitle emits an empty group. A non-null subtitle adds a 4-unit
                        // spacer and the text; each branch has its own key.
                        if (subtitle == null) {
                            composer.startReplaceGroup(-1527027403);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1527027402);
                            Spacers.spacer(composer, SizeModifiers.height(baseModifier, 4.0F));
                            HorizontalAlignModifier subtitleModifier = new HorizontalAlignModifier(centerHorizontally);
                            TextAlignValue subtitleAlign = new TextAlignValue(3);
                            TextStyleValue subtitleStyle = ((TypographySet) composer.consume(typographyKey)).titleLarge;
                            long subtitleSp = UiUnits.sp(20);
                            Texts.text(subtitle, subtitleModifier, 0L, 0L, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0,
                                    TextStyleValue.copy(subtitleStyle, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, 0, subtitleSp, null, null, 16646139), composer, 0, 0, 130044);
                            composer.end(false);
                        }
                        Spacers.spacer(composer, SizeModifiers.height(baseModifier, 30.0F));
                        PaddingBox buttonPadding = ButtonPaddings.CONTENT_PADDING;
                        HorizontalAlignModifier rowModifier = new HorizontalAlignModifier(centerHorizontally);
                        float spacing = DimensionResources.dimension(R.dimen.spacing_small, composer);
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(spacing, true, new ArrangementAlignment(4)), Alignments.TOP, composer, 0);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentCompositionLocalMap();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, rowLocals, setLocals);
                        GroupHelpers.setKeyHashAndRun(rowHashCode, composer, setKeyHash, composer, onDeactivated);
                        NodeUpdater.set(composer, rowMaterialized, setModifier);
                        LayoutDirectionValue direction = LayoutDirectionValue.Ltr;
                        // Both buttons use the default content padding's start value (read for
                        // left-to-right) horizontally and its top value times 1.4 vertically. For
                        // example, a default top of 8 becomes 11.2.
                        float horizontalPadding = Paddings.startPadding(buttonPadding, direction);
                        float verticalPadding = buttonPadding.top * 1.4F;
                        PaddingBox firstPadding = new PaddingBox(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        // Each button gets a 90-unit minimum width, so short labels still give
                        // buttons of equal minimum size.
                        Buttons.outlinedButton(firstAction, SizeModifiers.widthIn(baseModifier, 90.0F, 0.0F, 2), false, null, null, null, null, firstPadding, ButtonContents.CONFIRM, composer,
                                805306416, 380);
                        float secondHorizontalPadding = Paddings.startPadding(buttonPadding, direction);
                        PaddingBox secondPadding = new PaddingBox(secondHorizontalPadding, verticalPadding, secondHorizontalPadding, verticalPadding);
                        Buttons.filledButton(secondAction, SizeModifiers.widthIn(baseModifier, 90.0F, 0.0F, 2), false, null, null, null, secondPadding, composer, 805306416);
                        // The first end closes the button row node and the second closes the outer
                        // column node.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1: a padded full-size box with a clickable close icon at the top end.
                    // It also holds a full-width column: a header row with an optional 40-unit
                    // icon and a bold 18 sp title, then four stat rows for points, qualifying,
                    // race and fastest lap, separated by 8-unit spacers.
                    Function0 onClose = (Function0) extraValue;
                    ResultStats stats = (ResultStats) callbackValue;
                    Integer iconRes = (Integer) secondValue;
                    String title = (String) firstValue;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier boxModifier = Paddings.paddingAll(SizeModifiers.FILL_MAX_SIZE, 20.0F);
                        LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        LayoutNodeOps.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the column and header row nodes
                        // nested below are configured with the same ones.
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, locals, setLocals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                        NodeCallback onDeactivated = NodeSetters.ON_DEACTIVATED;
                        NodeUpdater.runCallback(composer, onDeactivated);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, materialized, setModifier);
                        PainterValue closeIcon = PainterResources.painter(R.drawable.ic_close_cross, 0, composer);
                        long closeTint = ((ColorPalette) composer.consume(ColorPaletteLocals.LOCAL_PALETTE)).contentColor;
                        BoxAlign topEnd = Alignments.TOP_END;
                        EmptyModifier rootModifier = EmptyModifier.INSTANCE;
                        // Aligned through the box scope, so the close icon sits at the top end of
                        // the box regardless of the column, which is a later child of the same
                        // box.
                        UiModifier closeModifier = boxScope.align(rootModifier, topEnd);
                        // The close action wraps onClose and is rebuilt only when onClose changes.
                        boolean closeChanged = composer.changed(onClose);
                        Object closeAction = composer.rememberedValue();
                        if (closeChanged || closeAction == emptyMarker) {
                            closeAction = new InvokeAction(8, onClose);
                            composer.updateRememberedValue(closeAction);
                        }
                        Icons.icon(closeIcon, "close", Clickables.clickable(closeModifier, false, null, (Function0) closeAction, 15), closeTint, composer, 56, 0);
                        UiModifier columnModifier = SizeModifiers.fillMaxWidth(rootModifier, 1.0F);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, Alignments.START, composer, 48);
                        int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocals = composer.currentCompositionLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, columnLocals, setLocals);
                        GroupHelpers.setKeyHashAndRun(columnHashCode, composer, setKeyHash, composer, onDeactivated);
                        NodeUpdater.set(composer, columnMaterialized, setModifier);
                        // The header row has 24 units of padding on one side only, 12-unit spacing
                        // between icon and title, and centered vertical alignment.
                        UiModifier headerModifier = Paddings.paddingSides(rootModifier, 0.0F, 0.0F, 24.0F, 0.0F, 11);
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(4)), Alignments.CENTER_VERTICALLY, composer, 54);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentCompositionLocalMap();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, rowLocals, setLocals);
                        GroupHelpers.setKeyHashAndRun(rowHashCode, composer, setKeyHash, composer, onDeactivated);
                        NodeUpdater.set(composer, rowMaterialized, setModifier);
                        composer.startReplaceGroup(262079119);
                        // A null icon resource emits an empty group. Otherwise
                        // ComposeShortcuts.painter receives this branch's key, and the end that
                        // follows closes that branch's group.
                        if (iconRes == null) {
                            composer.startReplaceGroup(1565915367);
                            composer.end(false);
                        } else {
                            Icons.icon(ComposeShortcuts.painter(composer, 1565915368, iconRes, composer, 0), null, SizeModifiers.size(rootModifier, 40.0F), 0L, composer, 440, 8);
                            composer.end(false);
                        }
                        TextStyleValue titleStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium;
                        long titleSize = UiUnits.sp(18);
                        long titleLineHeight = UiUnits.sp(18);
                        Texts.text(title, rootModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyleValue.copy(titleStyle, 0L, titleSize, FontWeights.BOLD, null, 0L, 0, titleLineHeight, null, null, 16646137), composer, 48, 0, 131068);
                        composer.end(false);
                        composer.end(true);
                        Spacers.spacer(composer, SizeModifiers.height(rootModifier, DimensionResources.dimension(R.dimen.spacing_small, composer)));
                        PainterValue pointsIcon = PainterResources.painter(R.drawable.ic_laps_new, 0, composer);
                        // Points go through NumberFormats.format; null points pass null as the
                        // row's value text.
                        Float points = stats.points;
                        StatRows.statRow(rootModifier, pointsIcon, points != null ? NumberFormats.format(points.floatValue()) : null, StringResources.string(R.string.points, composer), composer, 70);
                        Spacers.spacer(composer, SizeModifiers.height(rootModifier, 8.0F));
                        // Qualifying and race counts are left-padded with '0' to at least two
                        // characters: 7 becomes "07", 12 stays "12", and 123 stays "123".
                        StatRows.statRow(rootModifier, PainterResources.painter(R.drawable.ic_flash_circle_fill, 0, composer),
                                StringsKt.padStart(String.valueOf(stats.qualifying), 2, '0'), StringResources.string(R.string.qualifying, composer), composer, 70);
                        Spacers.spacer(composer, SizeModifiers.height(rootModifier, 8.0F));
                        StatRows.statRow(rootModifier, PainterResources.painter(R.drawable.ic_route_fil, 0, composer), StringsKt.padStart(String.valueOf(stats.race), 2, '0'),
                                StringResources.string(R.string.race, composer), composer, 70);
                        Spacers.spacer(composer, SizeModifiers.height(rootModifier, 8.0F));
                        // The fastest lap text is shown exactly as stored.
                        StatRows.statRow(rootModifier, PainterResources.painter(R.drawable.ic_stopwatch_fill, 0, composer), stats.fastestLap, StringResources.string(R.string.fastestLap, composer), composer, 70);
                        // Closes the column node and then the outer box node.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2: a library grid. While loading is true it shows a full-screen loading
                    // view; when the item list is empty it shows the empty-state title,
                    // description and icon. Otherwise it shows a two-column staggered grid over
                    // the items inside a padded full-size box.
                    ValueState loading = (MutableValueState) firstValue;
                    MutableValueState items = (MutableValueState) callbackValue;
                    GridScrollState gridState = (GridScrollState) extraValue;
                    Function1 onItemClick = (Function1) secondValue;
                    ContentPaddingValues padding = (ContentPaddingValues) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The loading flag is checked first, so even a non-empty list is hidden
                        // while loading is true.
                        if ((Boolean) loading.getValue()) {
                            composer.startReplaceGroup(-160082446);
                            LoadingViews.fullScreen(padding, null, composer, changed & 0xe, 2);
                            composer.end(false);
                        } else if (((List) items.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-159966847);
                            // The empty state fills the padded area, with a 200-unit size value
                            // and an 80-unit image size.
                            EmptyStates.emptyState(Paddings.paddingValues(SizeModifiers.FILL_MAX_SIZE, padding), StringResources.string(R.string.empty_library_title, composer),
                                    StringResources.string(R.string.empty_library_description, composer), R.drawable.ic_ai_generate, 200.0F,
                                    SizeModifiers.size(baseModifier, 80.0F), composer, 221184, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-159476985);
                            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                            UiModifier boxModifier = Paddings.paddingValues(fillMaxSize, padding);
                            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap locals = composer.currentCompositionLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                            LayoutNodeOps.COMPANION.getClass();
                            NodeFactory factory = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
                            NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS);
                            NodeUpdater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
                            NodeUpdater.runCallback(composer, NodeSetters.ON_DEACTIVATED);
                            NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
                            // Two columns, 16 units of content padding on every side, and 16-unit
                            // spacing in both directions.
                            GridColumns columns = new GridColumns(2);
                            PaddingBox contentPadding = new PaddingBox(16.0F, 16.0F, 16.0F, 16.0F);
                            SpacedArrangement verticalSpacing = new SpacedArrangement(16.0F, true, new ArrangementAlignment(4));
                            SpacedArrangement horizontalSpacing = new SpacedArrangement(16.0F, true, new ArrangementAlignment(4));
                            // The grid content is rebuilt only when onItemClick changes. It
                            // captures the items state object itself, not its current list.
                            boolean clickChanged = composer.changed(onItemClick);
                            Object gridContent = composer.rememberedValue();
                            if (clickChanged || gridContent == emptyMarker) {
                                gridContent = new GridContent(2, items, onItemClick);
                                composer.updateRememberedValue(gridContent);
                            }
                            UiUnits.staggeredGrid(columns, fillMaxSize, gridState, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (Function1) gridContent, composer, 1772592, 912);
                            // Closes the grid's box node, then the non-empty branch group.
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3: hosts a lazy layout. It remembers an item content factory and a
                    // subcompose state, wires up optional prefetching, and lays out through
                    // SubcomposeLayouts with a measure lambda over the factory and the captured
                    // measure.
                    PrefetchState prefetchState = (PrefetchState) firstValue;
                    UiModifier modifier = (UiModifier) callbackValue;
                    LayoutMeasure measure = (LayoutMeasure) extraValue;
                    MutableValueState itemProviderState = (MutableValueState) secondValue;
                    SaveableHolder holder = (SaveableHolder) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Created once: the factory wraps the saveable holder and an item-provider
                    // lambda holding itemProviderState, so later provider changes reach it through
                    // that state object rather than by replacing the factory.
                    Object rememberedFactory = composer.rememberedValue();
                    if (rememberedFactory == emptyMarker) {
                        rememberedFactory = new ItemContentFactory(holder, new ItemProviderLambda(itemProviderState, 2));
                        composer.updateRememberedValue(rememberedFactory);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) rememberedFactory;
                    Object rememberedSubcompose = composer.rememberedValue();
                    if (rememberedSubcompose == emptyMarker) {
                        // Also created once; its reuse policy is built from the same factory, so
                        // slot reuse follows that factory's content.
                        rememberedSubcompose = new SubcomposeState(new ItemReusePolicy(contentFactory));
                        composer.updateRememberedValue(rememberedSubcompose);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) rememberedSubcompose;
                    // With no prefetch state, only an empty group is opened. Otherwise a scheduler
                    // is chosen and a disposable effect registered. Either way, the shared end
                    // after the if/else closes the group.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // A non-null override scheduler is used as is; only when it is null is a
                        // view-based scheduler looked up.
                        PrefetchScheduler scheduler = PrefetchSchedulers.OVERRIDE;
                        if (scheduler != null) {
                            composer.startReplaceGroup(1345554384);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1345603457);
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                            boolean viewChanged = composer.changed(view);
                            Object rememberedScheduler = composer.rememberedValue();
                            if (viewChanged || rememberedScheduler == emptyMarker) {
                                // One scheduler per View: the first lazy layout in a view creates
                                // a ViewPrefetchScheduler and stores it as a tag, and later
                                // layouts in the same view find and reuse it. A tag of any other
                                // type counts as absent and is overwritten.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchScheduler existing;
                                if (tag instanceof PrefetchScheduler) {
                                    existing = (PrefetchScheduler) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    rememberedScheduler = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                                } else {
                                    rememberedScheduler = existing;
                                }
                                composer.updateRememberedValue(rememberedScheduler);
                            }
                            scheduler = (PrefetchScheduler) rememberedScheduler;
                            composer.end(false);
                        }
                        composer.end(false);
                        // The disposable effect is keyed on all four objects, so a change to any
                        // of them disposes the previous effect and runs the new one.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        boolean effectChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory) | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                        Object rememberedEffect = composer.rememberedValue();
                        if (effectChanged || rememberedEffect == emptyMarker) {
                            PrefetchDisposable disposable = new PrefetchDisposable(prefetchState, contentFactory, subcomposeState, scheduler, 12);
                            composer.updateRememberedValue(disposable);
                            rememberedEffect = disposable;
                        }
                        Effects.disposableEffect(keys, (Function1) rememberedEffect, composer);
                    } else {
                        composer.startReplaceGroup(1737291469);
                    }
                    composer.end(false);
                    int layoutFlag = LazyLayoutConstants.VALUE;
                    if (prefetchState != null) {
                        // With prefetching on, a PrefetchModifier for the same state is appended
                        // after the caller's modifier.
                        UiModifier prefetchModifier = modifier.then(new PrefetchModifier(prefetchState));
                        if (prefetchModifier != null) {
                            modifier = prefetchModifier;
                        }
                    }
                    // The measure lambda is rebuilt when the factory or the captured measure
                    // changes.
                    boolean measureChanged = composer.changed(contentFactory) | composer.changed(measure);
                    Object rememberedMeasure = composer.rememberedValue();
                    if (measureChanged || rememberedMeasure == emptyMarker) {
                        rememberedMeasure = new MeasureLambda(12, contentFactory, measure);
                        composer.updateRememberedValue(rememberedMeasure);
                    }
                    SubcomposeLayouts.layout(subcomposeState, modifier, (Function2) rememberedMeasure, composer, 8);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4: a sign-in screen in a full-size box. While loading is true it shows
                    // only a loading indicator. Otherwise it shows a full-size background image
                    // and, at the bottom center above it, a sign-in button followed by a
                    // disclaimer with clickable terms and privacy links.
                    MutableValueState loading = (MutableValueState) firstValue;
                    ScreenHost host = (ScreenHost) callbackValue;
                    Context context = (Context) extraValue;
                    Function1 onResult = (Function1) secondValue;
                    ContentPaddingValues padding = (ContentPaddingValues) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        UiModifier boxModifier = Paddings.paddingSymmetric(fillMaxSize, 0.0F, 0.0F, 3);
                        BoxAlign topStart = Alignments.TOP_START;
                        LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        LayoutNodeOps.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals for reuse by the two node levels nested
                        // below.
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, locals, setLocals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                        NodeCallback onDeactivated = NodeSetters.ON_DEACTIVATED;
                        NodeUpdater.runCallback(composer, onDeactivated);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, materialized, setModifier);
                        // Each state gets its own group key, so switching between loading and
                        // content replaces the whole subtree.
                        if ((Boolean) loading.getValue()) {
                            composer.startReplaceGroup(349079170);
                            LoadingViews.indicator(null, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(349087223);
                            // A full-size box with a fixed opaque background color. The image
                            // fills it, cropped, and is shifted 40 units down.
                            UiModifier backgroundModifier = BackgroundModifiers.background(fillMaxSize, ColorValues.color(4279176974L), ShapeConstants.RECTANGLE);
                            LayoutPolicy innerBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                            int innerHashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap innerLocals = composer.currentCompositionLocalMap();
                            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, backgroundModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, innerBoxPolicy, setMeasurePolicy);
                            NodeUpdater.set(composer, innerLocals, setLocals);
                            GroupHelpers.setKeyHashAndRun(innerHashCode, composer, setKeyHash, composer, onDeactivated);
                            NodeUpdater.set(composer, innerMaterialized, setModifier);
                            Images.image(PainterResources.painter(2131231881, 0, composer), null, OffsetModifiers.offset(fillMaxSize, 0.0F, 40.0F, 1), null, ContentScales.CROP, 0.0F, null, composer,
                                    25016, 104);
                            EmptyModifier rootModifier = EmptyModifier.INSTANCE;
                            // The column is aligned to the box's bottom center with 70 units of
                            // one-sided padding, and given z-index 2 so it draws above the image.
                            UiModifier columnModifier = LayerModifiers.zIndex(boxScope.align(Paddings.paddingSides(rootModifier, 0.0F, 0.0F, 0.0F, 70.0F, 7), Alignments.BOTTOM_CENTER), 2.0F);
                            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, Alignments.CENTER_HORIZONTALLY, composer, 48);
                            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
                            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                            NodeUpdater.set(composer, columnLocals, setLocals);
                            GroupHelpers.setKeyHashAndRun(columnHashCode, composer, setKeyHash, composer, onDeactivated);
                            NodeUpdater.set(composer, columnMaterialized, setModifier);
                            // SignInAction captures host, Context, the loading state and onResult.
                            // It is rebuilt when host, Context or onResult change; the loading
                            // state object is captured but is not part of the key.
                            boolean signInChanged = composer.changedInstance(host) | composer.changedInstance(context) | composer.changed(onResult);
                            Object rememberedSignIn = composer.rememberedValue();
                            if (signInChanged || rememberedSignIn == emptyMarker) {
                                SignInAction signInAction = new SignInAction(host, context, loading, onResult, 5);
                                composer.updateRememberedValue(signInAction);
                                rememberedSignIn = signInAction;
                            }
                            SignInButtons.button((Function0) rememberedSignIn, composer, 0);
                            Spacers.spacer(composer, SizeModifiers.height(rootModifier, 40.0F));
                            TextStyleValue bodyStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                            FontWeights semiBold = FontWeights.SEMI_BOLD;
                            long white = ColorConstants.WHITE;
                            long disclaimerSp = UiUnits.sp(14);
                            // Disclaimer style: theme bodyMedium in white and semibold, with 10 sp
                            // and 14 sp sizes.
                            TextStyleValue disclaimerStyle = TextStyleValue.copy(bodyStyle, white, UiUnits.sp(10), semiBold, null, 0L, 3, disclaimerSp, null, null, 16613368);
                            String termsText = StringResources.string(R.string.termsOfUse, composer);
                            String privacyText = StringResources.string(R.string.privacyPolicy, composer);
                            // The disclaimer comes from a string array with one entry per piece,
                            // read through the Resources obtained from a composition local.
                            String[] stringArray = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.c))
                                    .getStringArray(R.array.signupDisclaimerTexts);
                            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                            // Pieces are appended in array order. A brace placeholder other than
                            // {terms} or {privacy_policy} contributes nothing to the text.
                            for (String part : stringArray) {
                                // Parts in braces are placeholders for links; other parts are plain text.
                                if (StringsKt.startsWith(part, '{', false) && StringsKt.E(part, '}')) {
                                    boolean equals = part.equals("{terms}");
                                    TextDecorations underline = TextDecorations.UNDERLINE;
                                    if (equals) {
                                        // The underline style is pushed and its index kept. The
                                        // URL annotation covers only the link text and is popped
                                        // right after it. The finally block pops back to the style
                                        // index, so later pieces are not underlined even if an
                                        // append throws.
                                        int styleIndex = builder.pushStyle(new SpanStyleValue(0L, 0L, null, null, null, null, null, 0L, null, null,
                                                null, 0L, underline, null, 61439));
                                        try {
                                            String url = LegalLinks.TERMS.toString();
                                            url.getClass();
                                            builder.pushAnnotation("URL", url);
                                            builder.append(termsText);
                                            builder.pop();
                                        } finally {
                                            builder.popTo(styleIndex);
                                        }
                                    } else if (part.equals("{privacy_policy}")) {
                                        // Same shape as the terms branch, with the privacy policy
                                        // URL and its label text.
                                        int styleIndex = builder.pushStyle(new SpanStyleValue(0L, 0L, null, null, null, null, null, 0L, null, null,
                                                null, 0L, underline, null, 61439));
                                        try {
                                            String url = LegalLinks.PRIVACY_POLICY.toString();
                                            url.getClass();
                                            builder.pushAnnotation("URL", url);
                                            builder.append(privacyText);
                                            builder.pop();
                                        } finally {
                                            builder.popTo(styleIndex);
                                        }
                                    }
                                } else {
                                    builder.append(part);
                                }
                            }
                            // The built text carries a URL annotation over each link label.
                            // LinkClickHandler receives the text and the Context, and is rebuilt
                            // when either changes.
                            AnnotatedText disclaimer = builder.build();
                            UiModifier disclaimerModifier = Paddings.paddingSymmetric(rootModifier, DimensionResources.dimension(R.dimen.spacing_large, composer), 0.0F, 2);
                            boolean linkChanged = composer.changed(disclaimer) | composer.changedInstance(context);
                            Object rememberedLinkHandler = composer.rememberedValue();
                            if (linkChanged || rememberedLinkHandler == emptyMarker) {
                                rememberedLinkHandler = new LinkClickHandler(14, disclaimer, context);
                                composer.updateRememberedValue(rememberedLinkHandler);
                            }
                            ClickableTexts.text(disclaimer, disclaimerModifier, disclaimerStyle, false, 0, 0, null, (Function1) rememberedLinkHandler, composer, 0);
                            // Called with true, true, false, matching what is still open at this
                            // point: the column node, the inner background box node, and the
                            // non-loading group.
                            GroupHelpers.endGroups(composer, true, true, false);
                        }
                        // Closes the outer box node for both the loading and the content branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5: one menu item per entry of ThemeOptions.ENTRIES, in list order. Each
                    // iteration remembers its own label and action, so each option gets a fixed
                    // pair of slots, in order.
                    ScreenHost host = (ScreenHost) firstValue;
                    ThemePreferences preferences = (ThemePreferences) callbackValue;
                    UiModeManager manager = (UiModeManager) secondValue;
                    Function0 onSelected = (Function0) extraValue;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (ThemeOption option : (List<ThemeOption>) ThemeOptions.ENTRIES) {
                            ComposableLambdaValue label = ComposableLambdas.remember(1614238363, new ThemeOptionLabel(option, 0), composer);
                            // Keyed on host, preferences, the option's ordinal, the ThemeApplier
                            // singleton and the manager; onSelected is captured but is not part of
                            // the key.
                            boolean optionChanged = composer.changedInstance(host) | composer.changedInstance(preferences) | composer.changedInt(option.ordinal()) | composer.changedInstance(ThemeApplier.INSTANCE) | composer.changedInstance(manager);
                            Object rememberedAction = composer.rememberedValue();
                            if (optionChanged || rememberedAction == emptyMarker) {
                                ThemeOptionAction optionAction = new ThemeOptionAction(host, onSelected, preferences, option, manager, 0);
                                composer.updateRememberedValue(optionAction);
                                rememberedAction = optionAction;
                            }
                            MenuItems.item(label, (Function0) rememberedAction, null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                return renderLabeledBox(scopeArg, composerArg, changedArg);
            case 7:
                {
                    // Kind 7: a widget header from the icon, title and subtitle, then the widget
                    // body holding content, padded by a dimension looked up through
                    // WidgetDimensions. There is no skip check, so it runs on every invocation.
                    Integer iconRes = (Integer) extraValue;
                    String title = (String) firstValue;
                    String subtitle = (String) callbackValue;
                    WidgetContent content = (WidgetContent) secondValue;
                    WidgetScope scope = (WidgetScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    WidgetHeaders.header(WidgetScope.modifier(), iconRes, title, subtitle, composer, 0);
                    WidgetBodies.body(WidgetPaddings.padding(WidgetScope.modifier(), WidgetDimensions.dimension(2131166186, composer), 0.0F, 2), null, content, composer, 0);
                    return Unit.INSTANCE;
                }
            case 8:
                return renderWeightedRow(scopeArg, composerArg, changedArg);
            case 9:
                return renderLibrarySection(scopeArg, composerArg, changedArg);
            case 10:
                return renderUriContent(scopeArg, composerArg, changedArg);
            case 11:
                return renderExpandableList(scopeArg, composerArg, changedArg);
            case 12:
                return renderBadge(scopeArg, composerArg, changedArg);
            case 13:
                return renderStatsRow(scopeArg, composerArg, changedArg);
            case 14:
                return renderTwoActions(scopeArg, composerArg, changedArg);
            case 15:
                return renderDeleteConfirmation(scopeArg, composerArg, changedArg);
            case 16:
                return resolveModifier(scopeArg, composerArg, changedArg);
            default:
                {
                    // Every kind outside 0 to 16 lands here. It draws an event card: a full-width
                    // 132-unit box holding, at bottom start, a column with the current session
                    // name, a row with a schedule icon and the date, and a headline of the label
                    // followed by highlighted in upper case. An optional 48-unit event icon sits
                    // at the top end.
                    EventSummary summary = (EventSummary) extraValue;
                    String dateText = (String) firstValue;
                    String label = (String) callbackValue;
                    String highlighted = (String) secondValue;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 132.0F);
                        LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        LayoutNodeOps.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the column and row nodes nested
                        // below are configured with the same ones.
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, locals, setLocals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                        NodeCallback onDeactivated = NodeSetters.ON_DEACTIVATED;
                        NodeUpdater.runCallback(composer, onDeactivated);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, materialized, setModifier);
                        // The text column is aligned to the box's bottom start, padded 12 units on
                        // two sides, with 6-unit spacing between lines.
                        UiModifier columnModifier = Paddings.paddingSides(boxScope.align(baseModifier, Alignments.BOTTOM_START), 12.0F, 0.0F, 0.0F, 12.0F, 6);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment(4)), Alignments.START, composer, 6);
                        int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocals = composer.currentCompositionLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, columnLocals, setLocals);
                        GroupHelpers.setKeyHashAndRun(columnHashCode, composer, setKeyHash, composer, onDeactivated);
                        NodeUpdater.set(composer, columnMaterialized, setModifier);
                        SessionTitle sessionTitle = summary.currentSession();
                        // A missing current session shows an empty name instead of failing.
                        String sessionName = sessionTitle != null ? sessionTitle.text() : "";
                        LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleValue bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyMedium;
                        long sessionSp = UiUnits.sp(14);
                        long sessionSpacing = UiUnits.sp(0);
                        FontWeights bold = FontWeights.BOLD;
                        long white = ColorConstants.WHITE;
                        Texts.text(sessionName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyleValue.copy(bodyStyle, white, 0L, bold, FontFamilies.family(TextBlocks.font(R.font.spacegrotesk_bold, null, 0, 14)), sessionSpacing, 0, sessionSp,
                                null, null, 16645978), composer, 0, 0, 131070);
                        // The icon and date share a row with 5-unit spacing, centered vertically.
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new ArrangementAlignment(4)), Alignments.CENTER_VERTICALLY, composer, 54);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentCompositionLocalMap();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, rowLocals, setLocals);
                        GroupHelpers.setKeyHashAndRun(rowHashCode, composer, setKeyHash, composer, onDeactivated);
                        NodeUpdater.set(composer, rowMaterialized, setModifier);
                        UiModifier iconModifier = SizeModifiers.size(baseModifier, DimensionResources.dimension(R.dimen.spacing_normal, composer));
                        Icons.icon(PainterResources.painter(R.drawable.ic_schedule_fill, 0, composer), null, iconModifier, white, composer, 3128, 0);
                        String dateString = dateText.toString();
                        TextStyleValue dateStyle = ((TypographySet) composer.consume(typographyKey)).titleSmall;
                        long dateSp = UiUnits.sp(18);
                        Texts.text(dateString, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyleValue.copy(dateStyle, white, 0L, bold, FontFamilies.family(TextBlocks.font(R.font.spacegrotesk_bold, null, 0, 14)), 0L, 0, dateSp,
                                null, null, 16646106), composer, 0, 0, 131070);
                        // Closes the icon-and-date row node.
                        composer.end(true);
                        // The label is appended plain. The highlighted text follows under a pushed
                        // span with a fixed color, 20 sp size, bold weight and the bundled bold
                        // font. popTo in finally restores the builder's style stack even if the
                        // append throws.
                        AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                        builder.append(label);
                        long highlightSize = UiUnits.sp(20);
                        long highlightSpacing = UiUnits.sp(0);
                        long highlightColor = ColorValues.color(4278369153L);
                        FontFamilyValue highlightFamily = FontFamilies.family(TextBlocks.font(R.font.spacegrotesk_bold, null, 0, 14));
                        int styleIndex = builder.pushStyle(new SpanStyleValue(highlightColor, highlightSize, bold, null, null, highlightFamily, null, highlightSpacing, null, null, null, 0L, null, null,
                                65368));
                        try {
                            // Locale.ROOT makes the upper-casing independent of the device locale,
                            // so letters such as "i" always map to "I".
                            String upper = highlighted.toUpperCase(Locale.ROOT);
                            upper.getClass();
                            builder.append(upper);
                        } finally {
                            builder.popTo(styleIndex);
                        }
                        AnnotatedText headline = builder.build();
                        TextStyleValue displayStyle = ((TypographySet) composer.consume(typographyKey)).display;
                        long displaySp = UiUnits.sp(36);
                        long displaySpacing = UiUnits.sp(0);
                        // The headline's base style is the theme display style at 36 sp in the
                        // same fixed color; the span above overrides only the highlighted part's
                        // size to 20 sp.
                        Texts.annotatedText(headline, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                                TextStyleValue.copy(displayStyle, ColorValues.color(4278369153L), 0L, bold,
                                FontFamilies.family(TextBlocks.font(R.font.spacegrotesk_bold, null, 0, 14)), displaySpacing, 0, displaySp, null, null, 16645978),
                                composer, 0, 262142);
                        // Closes the text column node.
                        composer.end(true);
                        // The icon resource comes from summary.details.info; a null info and a
                        // null iconRes both skip the icon with an empty group.
                        EventInfo info = summary.details.info;
                        Integer iconRes;
                        if (info != null) {
                            iconRes = info.iconRes;
                        } else {
                            iconRes = null;
                        }
                        if (iconRes == null) {
                            composer.startReplaceGroup(1289601065);
                            composer.end(false);
                        } else {
                            Icons.icon(ComposeShortcuts.painter(composer, 1289601066, iconRes, composer, 0), null, SizeModifiers.size(boxScope.align(Paddings.paddingAll(baseModifier, 10.0F), Alignments.TOP_END), 48.0F), white,
                                    composer, 3128, 0);
                            composer.end(false);
                        }
                        // Closes the outer card box node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the kind 5 body with its slots in the order that case reads: host in firstCapture,
     * preferences in callback, manager in secondCapture and onSelected in extra.
     */
    public ComposeContentLambda2(ScreenHost host, ThemePreferences preferences, UiModeManager manager, Function0 onSelected) {
        kind = 5;
        this.firstCapture = host;
        this.callback = preferences;
        this.secondCapture = manager;
        this.extra = onSelected;
    }

    /**
     * Generic constructor that stores first in callback, second in extra, third in secondCapture
     * and text in firstCapture. The kind passed in must name a body that reads the slots in this
     * order.
     */
    public ComposeContentLambda2(int kind, Object first, Object second, Object third, String text) {
        this.kind = kind;
        callback = first;
        extra = second;
        firstCapture = text;
        secondCapture = third;
    }

    /**
     * Builds the kind 10 body: uri in firstCapture, overlay data in callback, and the two states
     * in extra and secondCapture as renderUriContent reads them.
     */
    public ComposeContentLambda2(Uri uri, ImageOverlayData overlayData, MutableValueState firstState, MutableValueState secondState) {
        kind = 10;
        this.firstCapture = uri;
        this.callback = overlayData;
        this.extra = firstState;
        this.secondCapture = secondState;
    }

    /**
     * Generic constructor that stores the arguments in order: first in firstCapture, second in
     * callback, third in extra, fourth in secondCapture. This is the order kinds 2, 3, 4, 8, 9 and
     * 16 read.
     */
    public ComposeContentLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        firstCapture = first;
        callback = second;
        extra = third;
        secondCapture = fourth;
    }

    /**
     * Stores value in extra, the two strings in firstCapture and callback, and third in
     * secondCapture. This matches the reads of kind 13 and of the default event-card body.
     */
    public ComposeContentLambda2(Object value, String first, String second, Comparable third, int kind) {
        this.kind = kind;
        extra = value;
        firstCapture = first;
        callback = second;
        secondCapture = third;
    }

    /**
     * Builds the kind 1 body: close callback in extra, stats in callback, optional icon resource
     * in secondCapture and title in firstCapture.
     */
    public ComposeContentLambda2(Function0 onClose, ResultStats stats, Integer iconRes, String title) {
        kind = 1;
        this.extra = onClose;
        this.callback = stats;
        this.secondCapture = iconRes;
        this.firstCapture = title;
    }

    /**
     * Builds the kind 15 body: onDismiss in extra, onConfirm in secondCapture, Context in
     * firstCapture and state in callback, as renderDeleteConfirmation reads them.
     */
    public ComposeContentLambda2(Function0 onDismiss, Function0 onConfirm, Context context, MutableValueState state) {
        kind = 15;
        this.extra = onDismiss;
        this.secondCapture = onConfirm;
        this.firstCapture = context;
        this.callback = state;
    }

    /**
     * Builds the kind 6 body: label provider in firstCapture, defaults in callback, content in
     * secondCapture and click action in extra, as renderLabeledBox reads them.
     */
    public ComposeContentLambda2(Function2 labelProvider, LabelDefaults defaults, TriFunction content, Function0 onClick) {
        kind = 6;
        this.firstCapture = labelProvider;
        this.callback = defaults;
        this.secondCapture = content;
        this.extra = onClick;
    }
}

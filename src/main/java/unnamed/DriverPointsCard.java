/*
 * Draws one of two composable blocks, chosen by the variant that each constructor sets. Variant 0
 * is a points screen with a title, a badge image showing the point total, an optional rank line
 * and two buttons. Variant 1 is a dashboard header followed by a spacer. The captured values share
 * generic Object fields whose meaning depends on the variant, and invoke casts them back before
 * use. Both branches first ask the composer whether work is needed, and skip to the group end when
 * it is not. Each startNode and startGroup on the drawing path is matched by an endGroup, so the
 * nesting order must stay intact when editing.
 */
package unnamed;

import android.content.Context;

import club.qualavik.android.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DriverPointsCard implements TriFunction {
    /**
     * 0 selects the points screen and 1 the dashboard header; each constructor fixes the value.
     */
    public final int variant;
    /**
     * These six Object fields are shared slots. For variant 0 they hold the screen state, effect
     * spec, shown callback, primary action, secondary action and lookup key. For variant 1 they
     * hold the modifier, dashboard state, selection Boolean, action handler, context and mutable
     * state. flag gates the effect overlay in variant 0 and is passed to the remembered action in
     * variant 1.
     */
    public final Object stateOrModifier;
    public final Object keyOrDashboard;
    public final Object callbackOrSelection;
    public final boolean flag;
    public final Object primaryActionOrHandler;
    public final Object secondaryActionOrContext;
    public final Object lookupKeyOrState;

    /**
     * Builds variant 1; lookupKeyOrState receives the MutableState.
     */
    public DriverPointsCard(Modifier3 modifier3, DashboardState dashboardState, Boolean bool, boolean flag, ActionHandler2 actionHandler2, Context context, MutableState mutableState) {
        this.variant = 1;
        this.stateOrModifier = modifier3;
        this.keyOrDashboard = dashboardState;
        this.callbackOrSelection = bool;
        this.flag = flag;
        this.primaryActionOrHandler = actionHandler2;
        this.secondaryActionOrContext = context;
        this.lookupKeyOrState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int i = this.variant;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object lookupKeyOrState = this.lookupKeyOrState;
        Object secondaryActionOrContext = this.secondaryActionOrContext;
        Object primaryActionOrHandler = this.primaryActionOrHandler;
        Object callbackOrSelection = this.callbackOrSelection;
        Object keyOrDashboard = this.keyOrDashboard;
        Object stateOrModifier = this.stateOrModifier;
        switch (i) {
            case 0: {
                PointsScreenState pointsScreenState = (PointsScreenState) stateOrModifier;
                EffectSpec effectSpec = (EffectSpec) keyOrDashboard;
                Function0 onShown = (Function0) callbackOrSelection;
                String lookupKey = (String) lookupKeyOrState;
                Function0 primaryAction = (Function0) primaryActionOrHandler;
                Function0 secondaryAction = (Function0) secondaryActionOrContext;
                Modifier2 modifier2 = (Modifier2) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // When bits 2 and 4 (mask 6) of the incoming flags are clear, the composer is
                // asked whether the scope modifier changed, and 4 (changed) or 2 (unchanged) is
                // recorded. For example, incoming 0 with an unchanged modifier becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier2) ? 4 : 2;
                }
                // Skipping is possible only when the masked flags equal 18, meaning bit 2 (scope
                // unchanged) and bit 16 are set and bit 1 is clear. Flags 18 give 18 & 19 = 18 and
                // allow a skip, while flags 20 give 16 and force the block to run.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // While loading, only the background box is drawn and none of the summary
                    // content is built.
                    if (pointsScreenState.loading) {
                        composer.startGroup(-1754853772);
                        DriverInfoKt.BackgroundBox(modifier2, null, composer, intValue & 14, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1754616219);
                        // summary may be null; the points text and rank line are then left out
                        // while the rest of the screen still draws.
                        ListOwner listOwner = pointsScreenState.summary;
                        AlignmentType alignmentType = AlignmentKeys.outerBoxAlignment;
                        MeasurePolicy measurePolicy = BoxLayoutFactory.boxPolicy(alignmentType, false);
                        int hash = Long.hashCode(composer.compoundKey);
                        LayoutNodeHolder locals = composer.currentLocals();
                        Modifier3 materialized = UiComposables.materialize(composer, modifierCompanion);
                        ComposeNodeScope.Companion.getClass();
                        LazyValueFactory lazyValueFactory = ComposeNodeOps.factory;
                        // Each layout node follows the same steps: start the node, create it while
                        // the composer is inserting or reuse the existing one otherwise, then set
                        // the measure policy, locals, compound hash and modifier in that order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(lazyValueFactory);
                        } else {
                            composer.useNode();
                        }
                        Provider setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                        ComposerUtils.set(composer, measurePolicy, setMeasurePolicy);
                        Provider setLocals = ComposeNodeOps.setLocals;
                        ComposerUtils.set(composer, locals, setLocals);
                        Integer valueOf = Integer.valueOf(hash);
                        Provider setHash = ComposeNodeOps.setHash;
                        ComposerUtils.setKey(composer, valueOf, setHash);
                        NodeUpdater updater = ComposeNodeOps.updater;
                        ComposerUtils.update(composer, updater);
                        Provider setModifier = ComposeNodeOps.setModifier;
                        ComposerUtils.set(composer, materialized, setModifier);
                        // The column fills the full width, is made scrollable with remembered
                        // scroll state, and is combined through Padding.withPadding with the scope
                        // argument.
                        Modifier3 columnModifier = Padding.withPadding(ScrollSupport.scrollable(SizeModifiers.fillWidth(modifierCompanion, 1.0f), ScrollSupport.rememberState(composer), true), modifier2);
                        AlignmentValue alignmentValue = AlignmentKeys.columnAlignment;
                        Alignment columnPolicy = Column.measurePolicy(AlignmentSpecs.verticalArrangement, alignmentValue, composer, 48);
                        int hash2 = Long.hashCode(composer.compoundKey);
                        LayoutNodeHolder locals2 = composer.currentLocals();
                        Modifier3 materialized2 = UiComposables.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(lazyValueFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
                        ComposerUtils.set(composer, locals2, setLocals);
                        BuilderAppendHelper.setCompositeHash(hash2, composer, setHash, composer, updater);
                        ComposerUtils.set(composer, materialized2, setModifier);
                        AnimationConfig.spacer(composer, SizeModifiers.height(modifierCompanion, 45.0f));
                        LookupEntry.Companion.getClass();
                        // The title comes from the registry entry for the lookup key. A missing
                        // entry or a null formatted value leaves an empty title, so Text.draw
                        // never receives null.
                        LookupEntry entry = LookupRegistry.find(lookupKey);
                        String title = entry != null ? TextFormatter.format(entry.value) : null;
                        if (title == null) {
                            title = "";
                        }
                        CompositionLocalKey compositionLocalKey = LocalTypography.key;
                        // The label style is taken from the current typography and copied with
                        // medium font weight.
                        TextStyle4 labelStyle = TextStyle4.copy(((Typography) composer.consume(compositionLocalKey)).labelStyle, 0L, 0L, FontWeight2.medium, null, 0L, 0, 0L, null, null, 16777211);
                        Text.draw(title, Padding.paddingAxes(new HorizontalAlignModifier(alignmentValue), 16.0f, 0.0f, 2), 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130044);
                        AnimationConfig.spacer(composer, SizeModifiers.height(modifierCompanion, 10.0f));
                        AlignmentType badgeAlignment = AlignmentKeys.badgeAlignment;
                        MeasurePolicy measurePolicy2 = BoxLayoutFactory.boxPolicy(badgeAlignment, false);
                        int hash3 = Long.hashCode(composer.compoundKey);
                        LayoutNodeHolder locals3 = composer.currentLocals();
                        Modifier3 materialized3 = UiComposables.materialize(composer, modifierCompanion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(lazyValueFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, measurePolicy2, setMeasurePolicy);
                        ComposerUtils.set(composer, locals3, setLocals);
                        BuilderAppendHelper.setCompositeHash(hash3, composer, setHash, composer, updater);
                        ComposerUtils.set(composer, materialized3, setModifier);
                        // The first image in the badge box is sized 270; the box that follows uses
                        // the fill-all modifier.
                        ImageComposable.image(AiScreenContent.loadVectorResource(2131232145, 0, composer), null, SizeModifiers.size(modifierCompanion, 270.0f), null, null, 0.0f, null, composer, 440, 120);
                        ThemeColor themeColor = SizeModifiers.fillAll;
                        MeasurePolicy measurePolicy3 = BoxLayoutFactory.boxPolicy(alignmentType, false);
                        int hash4 = Long.hashCode(composer.compoundKey);
                        LayoutNodeHolder locals4 = composer.currentLocals();
                        Modifier3 materialized4 = UiComposables.materialize(composer, themeColor);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(lazyValueFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, measurePolicy3, setMeasurePolicy);
                        ComposerUtils.set(composer, locals4, setLocals);
                        BuilderAppendHelper.setCompositeHash(hash4, composer, setHash, composer, updater);
                        ComposerUtils.set(composer, materialized4, setModifier);
                        // The badge image is aligned inside the filling box with the same
                        // alignment the badge box uses.
                        ImagePainter badgePainter = AiScreenContent.loadVectorResource(R.drawable.ic_points_badge, 0, composer);
                        ArticleCardBackground boxScope = ArticleCardBackground.instance;
                        ImageComposable.image(badgePainter, null, boxScope.align(modifierCompanion, badgeAlignment), null, null, 0.0f, null, composer, 56, 120);
                        // An empty group is still opened and closed under its own key, so the
                        // group structure has the same shape whether or not a summary exists.
                        if (listOwner == null) {
                            composer.startGroup(331320653);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(331320654);
                            int points = listOwner.points;
                            // The unit label is lowered with Locale.ROOT, so the result does not
                            // depend on the device locale.
                            String unit = StringResources.stringResource(R.string.pointsShort, composer).toLowerCase(Locale.ROOT);
                            // Capitalise the first letter of the unit label.
                            if (unit.length() > 0) {
                                StringBuilder builder = new StringBuilder();
                                char first = unit.charAt(0);
                                unit = builder.append(Character.isLowerCase(first) ? (Object) kotlin.text.a.b(first)
                                        : (Object) String.valueOf(first)).append(unit.substring(1)).toString();
                            }
                            // A space comes before the points and another between points and unit;
                            // for example, 120 points yields " 120 " followed by the unit label.
                            String str2 = " " + points + " " + unit;
                            TextStyle4 pointsStyle = TextStyle4.copy(((Typography) composer.consume(compositionLocalKey)).displayStyle, 0L, TextUnits.fromInt(32), FontWeight2.bold, null, 0L, 0, 0L, null, null, 16777209);
                            Modifier3 pointsModifier = boxScope.align(modifierCompanion, AlignmentKeys.pointsTextAlignment);
                            // The points text is shifted up by 15 from its aligned position.
                            Text.draw(str2, OffsetModifier.offset(pointsModifier, 0.0f, -15.0f, 1), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pointsStyle, composer, 0, 0, 131068);
                            composer.endGroup(false);
                        }
                        // These two calls close the filling box and then the badge box.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The rank line appears only when a summary exists and its rank is
                        // non-null.
                        Integer num = listOwner != null ? listOwner.rank : null;
                        if (num == null) {
                            composer.startGroup(211874302);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(211874303);
                            String rankText = BuilderAppendHelper.concat(num.intValue(), "Rank #");
                            TextStyle4 titleStyle = ((Typography) composer.consume(compositionLocalKey)).titleStyle;
                            FontWeight2 bold = FontWeight2.bold;
                            long rankSize = TextUnits.fromInt(18);
                            int themeDefault = ThemeDefaults.defaultValue;
                            // The rank text uses the title style at size 18, bold, coloured with
                            // the dark_5 resource.
                            Text.draw(rankText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.copy(titleStyle, ColorResolver.resolve(R.color.dark_5, composer), rankSize, bold, null, 0L, 0, 0L, null, null, 16777208), composer, 0, 0, 131070);
                            composer.endGroup(false);
                        }
                        AnimationConfig.spacer(composer, SizeModifiers.height(modifierCompanion, 50.0f));
                        // Both buttons are 200 wide and at least 50 high, with no upper height
                        // limit (NaN), and use the column alignment.
                        Modifier3 buttonModifier = SizeModifiers.heightBounds(SizeModifiers.width(new HorizontalAlignModifier(alignmentValue), 200.0f, 0.0f, 2), 50.0f, Float.NaN);
                        float f = ButtonColorsFactory.defaultSize;
                        CompositionLocalKey themeKey = LocalThemeManagerKt.colors;
                        // Primary action button using the theme's container and content colors;
                        // its content comes from Card.firstButtonContent.
                        ThemeKt.StyledContainer(primaryAction, buttonModifier, false, null, ButtonColorsFactory.colors(((ThemeColors2) composer.consume(themeKey)).containerColor, ((ThemeColors2) composer.consume(themeKey)).contentColor, 0L, 0L, composer, 12), null, null, null, Card.firstButtonContent, composer, 805306368, 492);
                        AnimationConfig.spacer(composer, SizeModifiers.height(modifierCompanion, 20.0f));
                        ThemeKt.StyledContainer(secondaryAction, SizeModifiers.heightBounds(SizeModifiers.width(new HorizontalAlignModifier(alignmentValue), 200.0f, 0.0f, 2), 50.0f, Float.NaN), false, null, ButtonColorsFactory.colors(((ThemeColors2) composer.consume(themeKey)).containerColor, ((ThemeColors2) composer.consume(themeKey)).contentColor, 0L, 0L, composer, 12), null, null, null, Card.secondButtonContent, composer, 805306368, 492);
                        // Closes the column.
                        composer.endGroup(true);
                        // While flag is false, the effect overlay is drawn with the fill-all
                        // modifier and onShown is called directly during composition. It therefore
                        // runs on every pass through this branch for as long as flag stays false.
                        if (!this.flag) {
                            composer.startGroup(1870441844);
                            EffectOverlay.show(themeColor, kotlin.collections.a.c(effectSpec), composer, 6);
                            onShown.invoke();
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1870683055);
                            composer.endGroup(false);
                        }
                        // Closes the outer box, then the group opened for the non-loading branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    // Nothing relevant changed, so the composer keeps the content it emitted
                    // before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier3 modifier3 = (Modifier3) stateOrModifier;
                DashboardState dashboardState = (DashboardState) keyOrDashboard;
                Boolean bool = (Boolean) callbackOrSelection;
                ActionHandler2 actionHandler2 = (ActionHandler2) primaryActionOrHandler;
                Context context = (Context) secondaryActionOrContext;
                MutableState mutableState = (MutableState) lookupKeyOrState;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                // Here the mask is 17 and skipping is allowed only for 16, meaning bit 16 is set
                // and bit 1 is clear; this branch never checks its scope argument.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String str3 = dashboardState.title;
                    String str4 = dashboardState.description;
                    int i3 = dashboardState.number;
                    boolean selectionChanged = composer2.changed(bool);
                    boolean enabled = this.flag;
                    // The action is rebuilt when the selection Boolean, flag, handler or context
                    // has changed, or when nothing is remembered yet; mutableState is not part of
                    // this check.
                    boolean changed = composer2.changedBoolean(enabled) | selectionChanged | composer2.changedInstance(actionHandler2) | composer2.changedInstance(context);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == ComposerEmpty.empty) {
                        AccountActionLambda action = new AccountActionLambda(bool, enabled, actionHandler2, context, mutableState);
                        composer2.updateRememberedValue(action);
                        remembered = action;
                    }
                    // The dashboard's title, description and number are passed straight through,
                    // with the remembered action as the Function0 argument.
                    DashboardHeader.render(modifier3, str3, str4, i3, (Function0) remembered, composer2, 0, 0);
                    AnimationConfig.spacer(composer2, SizeModifiers.height(modifierCompanion, 12.0f));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 0; lookupKeyOrState receives the lookup key string.
     */
    public DriverPointsCard(PointsScreenState pointsScreenState, boolean flag, EffectSpec effectSpec, Function0 function0, String str, Function0 function02, Function0 function03) {
        this.variant = 0;
        this.stateOrModifier = pointsScreenState;
        this.flag = flag;
        this.keyOrDashboard = effectSpec;
        this.callbackOrSelection = function0;
        this.lookupKeyOrState = str;
        this.primaryActionOrHandler = function02;
        this.secondaryActionOrContext = function03;
    }
}

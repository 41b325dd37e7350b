/*
 * Packs several composable content bodies into one three-argument function: kind picks the body,
 * and first, second and flag are the captured values it reads. Each call casts its arguments to
 * that body's scope type, a Composer and a changed-flags int, then emits UI through the Composer.
 * Every body returns Unit except the default one, which builds and returns a draggable Modifier.
 * Conditional content sits in replace groups with a separate key for each branch, so the composer
 * can tell the branches apart. Remembered objects are rebuilt only when the values they capture
 * change.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentLambda8 implements TriFunction {
    /**
     * What first and second hold depends on kind; a constructor call that does not match its kind
     * fails only later, as a ClassCastException inside invoke.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Fixes kind to 2, the body that lays out a feeder round.
     */
    public ContentLambda8(ContentSlot contentSlot, FeederRoundModel feederRoundModel, boolean flag) {
        this.kind = 2;
        this.first = contentSlot;
        this.second = feederRoundModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // first is a nullable Integer icon resource; null skips the icon but still opens
                // and closes an empty group, so the group structure stays the same on both paths.
                Number number = (Integer) this.first;
                Duration2 duration = (Duration2) this.second;
                SharedFactory scope = (SharedFactory) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                ModifierCompanion2 modifierCompanion2 = ModifierCompanion2.INSTANCE;
                // The 4 dp spacers on each side of the optional icon keep the countdown at a fixed
                // gap whether or not an icon is drawn.
                SpacerComposable.Spacer(ModifierExt.width(modifierCompanion2, 4.0f), composer, 0, 0);
                boolean compact = this.flag;
                if (number == null) {
                    composer.startReplaceGroup(-970832806);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-970832805);
                    // compact picks a 24 dp icon; otherwise the icon is 60 dp.
                    IconComposable.Icon(new IconImage(number.intValue()), null, ModifierExt.size(compact ? 24.0f : 60.0f), 0, null, composer, 48, 24);
                    composer.endGroup(false);
                }
                SpacerComposable.Spacer(ModifierExt.width(modifierCompanion2, 4.0f), composer, 0, 0);
                WindowSizeClass.INSTANCE.getClass();
                // The countdown is Full only when the local size width is strictly over 199 dp;
                // e.g. a width of 200 gives Full and a width of 199 gives Tiny.
                boolean wide = Dp.compare(DpSize.width(((DpSize) composer.consume(AppLocals.LocalSize)).width), 199.0f) > 0;
                CountdownWorkerFactory.countdown(modifierCompanion2, wide ? CountdownSize.Full : CountdownSize.Tiny, compact, duration, composer, 6, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier3 modifier = (Modifier3) this.first;
                ActionHandler2 actionHandler = (ActionHandler2) this.second;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // The body runs when the composer decides from the changed bits that it must;
                // otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    if (this.flag) {
                        composer.startReplaceGroup(-1682186856);
                        boolean handlerChanged = composer.changedInstance(actionHandler);
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt only when the handler instance changed or
                        // nothing has been remembered yet, so the button keeps the same lambda
                        // across recompositions.
                        if (handlerChanged || remembered == ComposerEmpty.INSTANCE) {
                            remembered = new ActionCallback(actionHandler, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        IconButtonHelper.iconButton(0, composer, modifier, (Function0) remembered);
                        // The 12 dp spacer follows the icon button only when flag shows the
                        // button; the other branch emits an empty group and no spacer.
                        BuilderAppendHelper.spacer(ModifierCompanion.INSTANCE, 12.0f, composer, false);
                    } else {
                        composer.startReplaceGroup(-1681932191);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContentSlot contentSlot = (ContentSlot) this.first;
                FeederRoundModel feederRoundModel = (FeederRoundModel) this.second;
                SharedFactory scope = (SharedFactory) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                ModifierCompanion2 modifierCompanion2 = ModifierCompanion2.INSTANCE;
                // The first box is 180 by 154 dp, clipped to the rounded shape, then given the 16
                // dp inset and the 12 dp padding before the content slot is attached, and it draws
                // the model through FeederRoundContent.
                BoxLayout.box(ContentSlotModifiers.withSlot(ModifierPadding.padding(InsetModifiers.inset(RowScopeHelper.clip(ModifierExt.height(ModifierExt.width(modifierCompanion2, 180.0f), 154.0f), ShapeDefaults.Rounded), 16.0f), 12.0f, 0.0f, 2), contentSlot), null, ComposableLambda2.remember(-564922980, new FeederRoundContent(feederRoundModel, 0), composer), composer, 384, 2);
                // The second box is padded by 16 dp and gets this body's flag, which it passes to
                // FeederRoundToggleContent with the model.
                BoxLayout.box(ModifierPadding.paddingSides(modifierCompanion2, 16.0f, 0.0f, 0.0f, 14).then(new ModifierElement(ElementDefaults.DEFAULT)), null, ComposableLambda2.remember(1025530757, new FeederRoundToggleContent(feederRoundModel, this.flag, 0), composer), composer, 384, 2);
                return Unit.INSTANCE;
            }
            case 3: {
                DashboardItem item = (DashboardItem) this.first;
                List list = (List) this.second;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                ColorScheme background;
                // flag marks the item as selected, which swaps the theme's background for its
                // selected background.
                boolean selected = this.flag;
                if (!selected) {
                    composer.startReplaceGroup(898146028);
                    background = ((ThemeColors2) composer.consume(AppLocals.LocalTheme)).background;
                } else {
                    composer.startReplaceGroup(898147458);
                    background = ((ThemeColors2) composer.consume(AppLocals.LocalTheme)).selectedBackground;
                }
                // A single endGroup closes whichever of the two replace groups was opened above.
                composer.endGroup(false);
                DashboardWidgetsKt.dashboardWidget(RowScopeHelper.background(ModifierCompanion2.INSTANCE, background), selected, item, composer, 0);
                SpacerComposable.Spacer(ModifierExt.height(ModifierCompanion2.INSTANCE, DimenResources.dimenResToDp(2131166186, composer)), composer, 0, 0);
                // The non-short-circuit | makes both change checks run on every pass, so the
                // composer reads its slots in the same order each time.
                boolean changed = composer.changedInstance(list) | composer.changed(item);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.INSTANCE) {
                    // The remembered EventModel captures both the list and the item, and serves as
                    // the lazy column's content builder.
                    remembered = new EventModel(26, list, item);
                    composer.updateRememberedValue(remembered);
                }
                ComposeUtils2.lazyColumn(ModifierCompanion2.INSTANCE, (Function1) remembered, composer, 6, 2);
                return Unit.INSTANCE;
            }
            case 4: {
                WidgetTeamStandingItemModel model = (WidgetTeamStandingItemModel) this.first;
                ColorScheme colors = (ColorScheme) this.second;
                SharedFactory scope = (SharedFactory) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                SpacerComposable.Spacer(ModifierExt.width(ModifierCompanion2.INSTANCE, DimenResources.dimenResToDp(2131166185, composer)), composer, 0, 0);
                // A null team icon leaves only the spacers around it, inside an empty group.
                Number iconRes = model.team.iconRes;
                if (iconRes == null) {
                    composer.startReplaceGroup(108187505);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(108187506);
                    IconComposable.Icon(new IconImage(iconRes.intValue()), null, ModifierExt.size(32.0f), 0, null, composer, 48, 24);
                    composer.endGroup(false);
                }
                // With flag set, an extra spacer and a card drawn by TeamStandingColorContent come
                // before the two standings cards.
                if (this.flag) {
                    composer.startReplaceGroup(108401096);
                    SpacerComposable.Spacer(ModifierExt.width(ModifierCompanion2.INSTANCE, DimenResources.dimenResToDp(2131166182, composer)), composer, 0, 0);
                    Card.render(null, 0, 0, ComposableLambda2.remember(-665042880, new TeamStandingColorContent(model, colors, 0), composer), composer, 3072, 7);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(109301553);
                    composer.endGroup(false);
                }
                SpacerComposable.Spacer(SharedFactory.create(), composer, 0, 0);
                // Two cards draw the same model through ItemContentLambda kinds 4 and 5, with a
                // dimension-resource spacer between them.
                Card.render(null, 0, 0, ComposableLambda2.remember(1104736571, new ItemContentLambda(model, 4), composer), composer, 3072, 7);
                SpacerComposable.Spacer(ModifierExt.width(ModifierCompanion2.INSTANCE, DimenResources.dimenResToDp(2131166184, composer)), composer, 0, 0);
                Card.render(null, 0, 0, ComposableLambda2.remember(-1936857116, new ItemContentLambda(model, 5), composer), composer, 3072, 7);
                SpacerComposable.Spacer(ModifierExt.width(ModifierCompanion2.INSTANCE, DimenResources.dimenResToDp(2131166185, composer)), composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                WidgetTeamStandingItemModel widgetTeamStandingItemModel = (WidgetTeamStandingItemModel) this.first;
                List list = (List) this.second;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                ColorScheme background;
                boolean selected = this.flag;
                if (!selected) {
                    composer.startReplaceGroup(134395649);
                    background = ((ThemeColors2) composer.consume(AppLocals.LocalTheme)).background;
                } else {
                    composer.startReplaceGroup(134397079);
                    background = ((ThemeColors2) composer.consume(AppLocals.LocalTheme)).selectedBackground;
                }
                composer.endGroup(false);
                TeamCardHelper.teamCard(RowScopeHelper.background(ModifierCompanion2.INSTANCE, background), selected, widgetTeamStandingItemModel, composer, 0);
                SpacerComposable.Spacer(ModifierExt.height(ModifierCompanion2.INSTANCE, DimenResources.dimenResToDp(2131166186, composer)), composer, 0, 0);
                // The column's builder is rebuilt when either the list or the model instance
                // changes; both checks always run.
                boolean changed = composer.changedInstance(list) | composer.changedInstance(widgetTeamStandingItemModel);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.INSTANCE) {
                    remembered = new EventModel(27, list, widgetTeamStandingItemModel);
                    composer.updateRememberedValue(remembered);
                }
                ComposeUtils2.lazyColumn(ModifierCompanion2.INSTANCE, (Function1) remembered, composer, 6, 2);
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 onSkip = (Function0) this.first;
                MutableState showLogin = (MutableState) this.second;
                ColumnScopeHost columnScope = (ColumnScopeHost) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Nothing is drawn while showLogin is true; the skip card appears only when
                    // showLogin is false and flag is set.
                    if (!((Boolean) showLogin.getValue()).booleanValue()) {
                        if (this.flag) {
                            composer.startReplaceGroup(1299402924);
                            ThemeKt.DefaultStyledCard(onSkip, EffectInstaller.withTag(ModifierCompanion.INSTANCE, "button_login_skip"), false, null, null, null, LoginSingletons.skipButtonContent, composer, 805306416, 508);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1627174187);
                            composer.endGroup(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                DriverInfo driverInfo = (DriverInfo) this.first;
                MutableState showLogin = (MutableState) this.second;
                AlignScope alignScope = (AlignScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // When the caller left the scope's change bits unset, the composer fills them in:
                // 4 if alignScope changed, 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(alignScope) ? 4 : 2;
                }
                // Mask 19 also covers the scope bits, so a changed scope (bit 4) makes the masked
                // value differ from 18 and asks the body to run.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Modifier3 aligned = alignScope.align(ModifierCompanion.INSTANCE, Alignments.ANCHOR);
                    // The driver info is highlighted when flag is set, or otherwise when showLogin
                    // holds true.
                    boolean highlighted = this.flag;
                    if (!highlighted) {
                        highlighted = ((Boolean) showLogin.getValue()).booleanValue();
                    }
                    long color = ((ColorScheme2) composer.consume(ThemeLocal.LocalColorScheme)).accent;
                    DriverInfoKt.driverInfo(aligned, driverInfo, highlighted, new Color2(color), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MatchPredictionHolder matchPredictionHolder = (MatchPredictionHolder) this.first;
                Function0 onClick = (Function0) this.second;
                ColumnScopeHost columnScope = (ColumnScopeHost) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Prediction text is shown only when flag is false and a prediction exists;
                    // the button below is emitted every time the body runs, whatever the flag.
                    if (!this.flag) {
                        composer.startReplaceGroup(-1646391590);
                        PredictionDetails predictionDetails = matchPredictionHolder.prediction;
                        if (predictionDetails == null) {
                            composer.startReplaceGroup(501468263);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(501468264);
                            CardContentKt.cardText(predictionDetails.text, null, composer, 0, 2);
                            composer.endGroup(false);
                        }
                        // Closes the outer group opened for the not-flag branch, after the inner
                        // null or non-null group has closed.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(501578500);
                        composer.endGroup(false);
                    }
                    SerialRangeChecks.button(onClick, null, false, null, null, PredictionSingletons.buttonContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default kind reads first as the navigation bar state and second as the
                // interaction collector, and returns the Modifier it builds instead of Unit.
                NavigationBarState navigationBar = (NavigationBarState) this.first;
                ObservableState orientation = navigationBar.orientation;
                InteractionCollector collector = (InteractionCollector) this.second;
                Modifier3 composed = (Modifier3) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer.startReplaceGroup(-2137546592);
                boolean rtl = ((LayoutDirection) composer.consume(PlatformLocals.LocalLayoutDirection)) == LayoutDirection.Rtl;
                // Dragging is reversed for vertical orientation and for left-to-right layouts;
                // only a horizontal right-to-left layout keeps the forward direction.
                boolean reverse = ((Orientation) orientation.getValue()) == Orientation.Vertical || !rtl;
                boolean barChanged = composer.changed(navigationBar);
                Object rememberedParams = composer.rememberedValue();
                // FlingParams is rebuilt only when navigationBar changes, and it feeds the state
                // that rememberState creates.
                if (barChanged || rememberedParams == ComposerEmpty.INSTANCE) {
                    rememberedParams = new FlingParams(15, navigationBar);
                    composer.updateRememberedValue(rememberedParams);
                }
                MutableState state = MutableStateFactory.rememberState((Function1) rememberedParams, composer);
                Object rememberedListener = composer.rememberedValue();
                // The listener is made only when this slot holds nothing yet; it wraps a callback
                // on the remembered state and is not rebuilt later.
                if (rememberedListener == ComposerEmpty.INSTANCE) {
                    StateCallback onFocusChange = new StateCallback(state, 0);
                    CallbackListener listener = new CallbackListener(onFocusChange);
                    composer.updateRememberedValue(listener);
                    rememberedListener = listener;
                }
                TransitionListener transitionListener = (TransitionListener) rememberedListener;
                boolean listenerChanged = composer.changed(transitionListener) | composer.changed(navigationBar);
                Object rememberedState = composer.rememberedValue();
                // The delegated state pairs the listener with the bar and is rebuilt when either
                // one changes.
                if (listenerChanged || rememberedState == ComposerEmpty.INSTANCE) {
                    rememberedState = new DelegatedState(transitionListener, navigationBar);
                    composer.updateRememberedValue(rememberedState);
                }
                // Dragging is enabled only when flag is set and the bar's position is non-zero;
                // e.g. a position of 0.0 disables it whatever the flag.
                Modifier3 result = DragModifiers.draggable((DelegatedState) rememberedState, (Orientation) orientation.getValue(), this.flag && navigationBar.position.floatValue() != 0.0f, reverse, collector);
                // The replace group opened at the start of this branch is closed before the
                // modifier is returned, so the group stays balanced.
                composer.endGroup(false);
                return result;
            }
        }
    }

    /**
     * This constructor and the next one differ only in parameter order; both take kind explicitly,
     * unlike the kind-2 constructor.
     */
    public ContentLambda8(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public ContentLambda8(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }
}

/*
 * Three composable bodies share one class, chosen by kind, which each constructor fixes. Kind 0
 * draws the prediction section from a PredictSectionState: a status row, a pager carousel of races
 * with an indicator, a submit button and either a divider with blank space or a bordered item list
 * with a See all link. While loading or missing data it draws a background box instead. Kind 1
 * draws a label pair and countdown session labels between spacers. Kind 2 draws optional keyed
 * content, a divider and a user count section. The fields hold different types per kind, so invoke
 * casts them per case.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import club.qualavik.android.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PredictSectionContent implements TriFunction {
    /**
     * Selects the body run by invoke: 0, 1, or any other value for the third body; set only by the
     * constructors.
     */
    public final int kind;
    /**
     * Kind 0: the PredictSectionState; kind 1: the first label string; kind 2: the modifier passed
     * to the user count section.
     */
    public final Object state;
    /**
     * Kind 0: the one-argument submit callback; kind 1: the second label string; kind 2: the
     * nullable count.
     */
    public final Object function;
    /**
     * Kind 0 picks the status icon, title and button state from it; kind 1 passes it to the
     * countdown labels; kind 2 shows the keyed content only when it is true.
     */
    public final boolean submitted;
    /**
     * Kind 0: the See all callback; kind 1: the Duration2 for the countdown; kind 2: the
     * MutableState whose Boolean value goes to the user count section.
     */
    public final Object onSeeAll;

    /**
     * Body kind 0; state supplies all data shown in the prediction section.
     */
    public PredictSectionContent(PredictSectionState state, boolean submitted, Function1 function, Function0 onSeeAll) {
        kind = 0;
        this.state = state;
        this.submitted = submitted;
        this.function = function;
        this.onSeeAll = onSeeAll;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Smallest initial capacity given to the answer map.
        int minCapacity = 16;
        Object onSeeAll = this.onSeeAll;
        Object function = this.function;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    PredictSectionState predictSectionState = (PredictSectionState) state;
                    Function1 function1 = (Function1) function;
                    Function0 function0 = (Function0) onSeeAll;
                    Modifier2 modifier2 = (Modifier2) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    modifier2.getClass();
                    // When the two low modifier bits are unset, asks the composer whether the
                    // modifier changed and records 4 if it did, 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(modifier2) ? 4 : 2;
                    }
                    // shouldExecute gets the lowest flag bit and whether the bits under 0x13
                    // differ from 18; e.g. flags 18 make that second argument false.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        UserPrediction userPrediction = predictSectionState.userPrediction;
                        List list = predictSectionState.items;
                        List list2;
                        // Without a user prediction the answers stay null, which sends rendering
                        // to the fallback branch below.
                        if (userPrediction != null) {
                            list2 = userPrediction.answers;
                        } else {
                            list2 = null;
                        }
                        // All six conditions must hold: not loading, and details, events, races,
                        // items and answers all non-null; otherwise only a BackgroundBox with the
                        // modifier is drawn.
                        if (!predictSectionState.loading && predictSectionState.details != null
                                && predictSectionState.eventList != null && predictSectionState.raceList != null
                                && list != null && list2 != null) {
                            composer.startReplaceableGroup(-535329915);
                            List list3 = predictSectionState.raceList;
                            List list4 = predictSectionState.eventList;
                            boolean changed = composer.changed(list2);
                            Object rememberedValue = composer.rememberedValue();
                            ComposerEmptyValue empty = ComposerEmpty.EMPTY;
                            // The answer map is rebuilt only on first composition or when the
                            // answers list reports as changed; otherwise the remembered map is
                            // reused.
                            if (changed || rememberedValue == empty) {
                                // answers indexed by their key
                                int capacity = MapSizing.capacity(CollectionSizes.sizeOrDefault(list2, 10));
                                // A computed capacity below 16 is raised to 16; e.g. 4 becomes 16,
                                // while 40 stays 40.
                                int size = capacity >= 16 ? capacity : minCapacity;
                                LinkedHashMap linkedHashMap = new LinkedHashMap<>(size);
                                rememberedValue = linkedHashMap;
                                Iterator it = list2.iterator();
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    // A later answer whose key is already present replaces the
                                    // earlier value, since put overwrites; iteration order still
                                    // follows each key's first occurrence.
                                    linkedHashMap.put(((AnswerEntry) next).key, next);
                                }
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Map map = (Map) rememberedValue;
                            PredictionDetails predictionDetails = predictSectionState.details;
                            // Unlike the map above, this lambda is keyed on the list instance
                            // through changedInstance.
                            boolean changed2 = composer.changedInstance(list2);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                // This remembered lambda is the Function0 handed to
                                // rememberPagerState together with initial page 0.
                                rememberedValue2 = new PagerPageCountLambda(6, list2);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            PagerState pagerState = PagerStates.rememberPagerState(0, (Function0) rememberedValue2, composer, 0, 3);
                            Object rememberedValue3 = composer.rememberedValue();
                            // Created once with no key and shared by the race pages and the second
                            // button callback.
                            if (rememberedValue3 == empty) {
                                rememberedValue3 = Effect.rememberCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            CoroutineScope2 coroutineScope2 = (CoroutineScope2) rememberedValue3;
                            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (rememberedValue4 == empty) {
                                // Boolean state starting false, created once; RaceItemLambda and
                                // ClickLambda2 both receive it.
                                rememberedValue4 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            MutableState mutableState = (MutableState) rememberedValue4;
                            Object rememberedValue5 = composer.rememberedValue();
                            if (rememberedValue5 == empty) {
                                // State starting null, created once and shared with the same two
                                // lambdas.
                                rememberedValue5 = SnapshotStates.mutableStateOf(null);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            MutableState mutableState2 = (MutableState) rememberedValue5;
                            // The incoming modifier goes through paddingFor before the vertical
                            // scroll with a remembered scroll state is added, so the whole column
                            // scrolls.
                            Modifier3 scrollModifier = ScrollModifiers.verticalScroll(Padding.paddingFor(SizeModifiers.DEFAULT, modifier2), ScrollModifiers.rememberScrollState(composer), true);
                            HorizontalAlignment horizontal = AlignmentKeys.START;
                            VerticalArrangement top = AlignmentSpecs.TOP;
                            ColumnPolicy columnPolicy = Column.measurePolicy(top, horizontal, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LayoutNodeHolder currentLayoutNode = composer.currentLayoutNode();
                            Modifier3 rememberWrapped = UiComposables.rememberWrapped(composer, scrollModifier);
                            ComposeNodeScope.INSTANCE.getClass();
                            LazyValueFactory lazyValueFactory = ComposeNodeOps.CONSTRUCTOR;
                            // Opens the column node: a new node is created only while inserting,
                            // otherwise the existing one is reused; policy, layout holder, key,
                            // factory callback and modifier are then set in that order.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(lazyValueFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
                            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
                            NodeUpdater setDensity = ComposeNodeOps.SET_DENSITY;
                            ComposerUtils.set(composer, currentLayoutNode, setDensity);
                            Integer compositeKey = hashCode;
                            NodeUpdater setCompositeKey = ComposeNodeOps.SET_COMPOSITE_KEY;
                            ComposerUtils.setInt(composer, compositeKey, setCompositeKey);
                            NodeCallback setFactory = ComposeNodeOps.SET_FACTORY;
                            ComposerUtils.setCallback(composer, setFactory);
                            NodeUpdater setModifier = ComposeNodeOps.SET_MODIFIER;
                            ComposerUtils.set(composer, rememberWrapped, setModifier);
                            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                            // Fixed 30-unit gap above the status row.
                            AnimationConfig.spacer(composer, SizeModifiers.height(modifierCompanion, 30.0F));
                            HorizontalAlignment end = AlignmentKeys.END;
                            Modifier3 padding = Padding.padding(new AlignBias(end), DimensionRes.toDp(R.dimen.spacing_normal, composer), 0.0F, 2);
                            AlignProvider topCenter = AlignmentKeys.TOP;
                            // Row children are spaced 6 units apart and aligned to the top.
                            BoxPolicy rowMeasurePolicy = BoxLayout.measure(new SpacedAlignedArrangement(6.0F, true, new MeasurePolicy2(4)), topCenter, composer, 54);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            LayoutNodeHolder currentLayoutNode2 = composer.currentLayoutNode();
                            Modifier3 rememberWrapped2 = UiComposables.rememberWrapped(composer, padding);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(lazyValueFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, rowMeasurePolicy, setMeasurePolicy);
                            ComposerUtils.set(composer, currentLayoutNode2, setDensity);
                            BuilderAppendHelper.setCompositeKeyAndFactory(hashCode2, composer, setCompositeKey, composer, setFactory);
                            ComposerUtils.set(composer, rememberWrapped2, setModifier);
                            boolean submitted = this.submitted;
                            // When submitted is false the green check icon is shown; when true,
                            // the closed icon.
                            ImageComposable.image(AiScreenContent.loadVectorResource(!submitted ? R.drawable.ic_check_circle_green : R.drawable.ic_pred_closed, 0, composer), null,
                                    null, null, null, 0.0F, null, composer, 56, 124);
                            int groupKey;
                            int titleRes;
                            // The title and its group key follow the same choice as the icon: the
                            // submitted title when false, the closed title when true.
                            if (!submitted) {
                                groupKey = 167328625;
                                titleRes = R.string.predict_submitted_title;
                            } else {
                                groupKey = 167330398;
                                titleRes = R.string.predict_closed;
                            }
                            String stringResource = StringResources.stringResource(composer, groupKey, titleRes, composer, false);
                            CompositionLocalKey typographyKey = LocalTypography.KEY;
                            TextStyle4 body = ((AppTypography) composer.consume(typographyKey)).body;
                            long fontSize = TextUnits.sp(20);
                            long lineHeight = TextUnits.sp(27);
                            // The title style copies the body style at 20 sp, bold, with a 27 sp
                            // line height.
                            TextStyle4 titleStyle = TextStyle4.copy$default(body, 0L, fontSize, FontWeight2.BOLD, null, 0L, 0, lineHeight, null, null, 16646137);
                            Text.text(stringResource, modifierCompanion, 0L, 0L, null, 0L, null, new TextLambda(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130044);
                            // Closes the row node opened above.
                            composer.endGroup(true);
                            AnimationConfig.spacer(composer, SizeModifiers.height(modifierCompanion, 30.0F));
                            // Each carousel page gets the details, answer map, races, events,
                            // pager, scope, context and both remembered states.
                            RaceItemLambda raceItemLambda = new RaceItemLambda(predictionDetails, map, list3, list4, pagerState, coroutineScope2, context, mutableState, mutableState2, 1);
                            CarouselComposables.carousel(pagerState, null, null, null, null, null, false, null, null, null, null,
                                    ImageHelpers.rememberComposableLambda(-1803408450, raceItemLambda, composer), composer, 0, 24576, 16382);
                            AnimationConfig.spacer(composer, SizeModifiers.height(modifierCompanion, DimensionRes.toDp(R.dimen.spacing_extra_large, composer)));
                            // Page indicator for the same pager state, aligned to the end.
                            PagerIndicatorComposables.indicator(pagerState, new AlignBias(end), composer, 0);
                            AnimationConfig.spacer(composer, SizeModifiers.height(modifierCompanion, DimensionRes.toDp(R.dimen.spacing_extra_large, composer)));
                            Modifier3 padding3 = Padding.padding(modifierCompanion, DimensionRes.toDp(R.dimen.spacing_normal, composer), 0.0F, 2);
                            // The submit action is rebuilt when the state instance, the pager or
                            // the submit callback changes.
                            boolean changed5 = composer.changedInstance(predictSectionState) | composer.changed(pagerState) | composer.changed(function1);
                            Object rememberedValue6 = composer.rememberedValue();
                            if (changed5 || rememberedValue6 == empty) {
                                rememberedValue6 = new SubmitAction(predictSectionState, pagerState, function1, 1);
                                composer.updateRememberedValue(rememberedValue6);
                            }
                            Function0 onSubmit = (Function0) rememberedValue6;
                            // Only scope and context are keys; the two states are created once, so
                            // they cannot change here.
                            boolean changed6 = composer.changedInstance(coroutineScope2) | composer.changedInstance(context);
                            Object rememberedValue7 = composer.rememberedValue();
                            if (changed6 || rememberedValue7 == empty) {
                                rememberedValue7 = new ClickLambda2(coroutineScope2, mutableState2, mutableState, context, 1);
                                composer.updateRememberedValue(rememberedValue7);
                            }
                            // SubmitButton gets submitted directly along with both remembered
                            // callbacks.
                            SubmitButtonComposables.SubmitButton(padding3, submitted, onSubmit, (Function0) rememberedValue7, composer, 0);
                            AnimationConfig.spacer(composer, SizeModifiers.height(modifierCompanion, 10.0F));
                            // No items: a divider and an empty area five times the huge spacing;
                            // e.g. a huge spacing of 20 gives 100.
                            if (list.isEmpty()) {
                                composer.startReplaceableGroup(696804250);
                                LeaderboardComposables2.Divider(Padding.padding(modifierCompanion, DimensionRes.toDp(R.dimen.spacing_normal, composer), 0.0F, 2), composer, 0);
                                BuilderAppendHelper.spacer(modifierCompanion, DimensionRes.toDp(R.dimen.spacing_huge, composer) * 5.0F, composer, false);
                            } else {
                                // Items present: a padded column holding the bordered item surface
                                // and a See all link.
                                composer.startReplaceableGroup(697044066);
                                Modifier3 padding4 = Padding.padding(modifierCompanion, DimensionRes.toDp(R.dimen.spacing_normal, composer), 0.0F, 2);
                                ColumnPolicy columnPolicy2 = Column.measurePolicy(top, horizontal, composer, 0);
                                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                                LayoutNodeHolder currentLayoutNode3 = composer.currentLayoutNode();
                                Modifier3 rememberWrapped3 = UiComposables.rememberWrapped(composer, padding4);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(lazyValueFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUtils.set(composer, columnPolicy2, setMeasurePolicy);
                                ComposerUtils.set(composer, currentLayoutNode3, setDensity);
                                BuilderAppendHelper.setCompositeKeyAndFactory(hashCode3, composer, setCompositeKey, composer, setFactory);
                                ComposerUtils.set(composer, rememberWrapped3, setModifier);
                                Modifier3 fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                                CornerShape shape = CornerRadiusShape.of(16.0F);
                                SurfaceColors colors = SurfaceDefaults.colors(Color2.UNSET, 0L, composer, 6, 14);
                                int defaultAlpha = ColorPalette.DEFAULT_ALPHA;
                                // The surface fills the width with 16-unit corners and a 1-unit
                                // dark_3 border, and lists the items through ItemsLambda.
                                ShapeLayout.surface(fillMaxWidth, shape, colors, null, Borders.create(1.0F, ColorRes.resolve(R.color.dark_3, composer)),
                                        ImageHelpers.rememberComposableLambda(680631817, new ItemsLambda(2, list), composer), composer, 196614, 8);
                                AnimationConfig.spacer(composer, SizeModifiers.height(modifierCompanion, 16.0F));
                                TextStyle4 label = ((AppTypography) composer.consume(typographyKey)).label;
                                long labelSize = TextUnits.sp(14);
                                // The See all text uses the label style recoloured to dark_5 at 14
                                // sp.
                                TextStyle4 seeAllStyle = TextStyle4.copy$default(label, ColorRes.resolve(R.color.dark_5, composer), labelSize, null, null, 0L, 0, 0L, null, null,
                                        16777212);
                                AlignBias alignBias = new AlignBias(end);
                                // The click handler wrapping onSeeAll is rebuilt only when that
                                // callback changes.
                                boolean changed7 = composer.changed(function0);
                                Object rememberedValue8 = composer.rememberedValue();
                                if (changed7 || rememberedValue8 == empty) {
                                    rememberedValue8 = new ClickLambda(23, function0);
                                    composer.updateRememberedValue(rememberedValue8);
                                }
                                Text.text("See all", ClickableModifier.clickable(alignBias, false, null, (Function0) rememberedValue8, 15), 0L, 0L, null, 0L, TextDefaults.DEFAULT_COLOR,
                                        null, 0L, 0, false, 0, 0, seeAllStyle, composer, 805306374, 0, 130556);
                                Ui.verticalSpace(5.0F, R.dimen.spacing_huge, composer, composer, modifierCompanion);
                                // Closes the inner column node, then the items group.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                            // Closes the outer column node, then the group opened for the
                            // loaded-data branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // Fallback group: only the BackgroundBox, given the modifier and its
                            // changed bits (flags & 0xe).
                            composer.startReplaceableGroup(-535651199);
                            DriverInfoKt.BackgroundBox(modifier2, null, composer, intValue & 0xe, 2);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Body kind 1: the label strings and duration come from state, function and
                    // onSeeAll.
                    String str = (String) state;
                    String str2 = (String) function;
                    Duration2 duration2 = (Duration2) onSeeAll;
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composer2 = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    itemScope.getClass();
                    ModifierCompanion2 modifierCompanion2 = ModifierCompanion2.INSTANCE;
                    // A 105-unit spacer comes before the labels; the later gaps and padding come
                    // from dimension resources.
                    SpacerComposable.spacer(ModifierExt.size(modifierCompanion2, 105.0F), composer2, 0, 0);
                    ScheduleWidgetKt.showLabelPair(str, str2, composer2, 0);
                    SpacerComposable.spacer(ModifierExt.size(modifierCompanion2, NavigationUtils.dimenResToDp(2131166186, composer2)), composer2, 0, 0);
                    // The countdown labels get submitted and the duration.
                    CountdownWorkerFactory.CountdownSessionLabels(SizedModifier.padded(modifierCompanion2, NavigationUtils.dimenResToDp(2131166185, composer2), 0.0F, 0.0F, 14), null, this.submitted, duration2, composer2, 0, 2);
                    SpacerComposable.spacer(ModifierExt.size(modifierCompanion2, NavigationUtils.dimenResToDp(2131166182, composer2)), composer2, 0, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier3 modifier = (Modifier3) state;
                    Long l = (Long) function;
                    ReadableState readableState = (MutableState) onSeeAll;
                    BoxScope boxScope = (BoxScope) receiver;
                    Composer composer3 = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boxScope.getClass();
                    // Same skip test as kind 0 but with mask 0x11 and target 16; e.g. flags 16
                    // make the second argument false.
                    if (composer3.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The keyed content and a 16-unit gap appear only when submitted; the else
                        // branch opens and closes an empty group under a different key.
                        if (this.submitted) {
                            composer3.startReplaceableGroup(1154378824);
                            KeyedContent.show("ce26d365c9798fe7", null, null, composer3, 6, 6);
                            BuilderAppendHelper.spacer(modifierCompanion, 16.0F, composer3, false);
                        } else {
                            composer3.startReplaceableGroup(1154586400);
                            composer3.endGroup(false);
                        }
                        // Full-width, 1-unit-high divider with horizontal padding.
                        DividerComposable.divider(0.0F, 0.0F, 0.0F, 0, 0L, composer3,
                                Padding.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 1.0F), DimensionRes.toDp(R.dimen.spacing_normal, composer3), 0.0F, 2));
                        AnimationConfig.spacer(composer3, SizeModifiers.height(modifierCompanion, 30.0F));
                        // A null count is shown as 0; the state's value is cast to Boolean and
                        // passed through.
                        CounterComposables.UserCountSection(modifier, l != null ? l.longValue() : 0L, (Boolean) readableState.getValue(), composer3, 0, 0);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Body kind 1; the two strings are shown as a label pair.
     */
    public PredictSectionContent(String state, String function, boolean submitted, Duration2 onSeeAll) {
        kind = 1;
        this.state = state;
        this.function = function;
        this.submitted = submitted;
        this.onSeeAll = onSeeAll;
    }

    /**
     * Body kind 2; the modifier and count sit in the fields the other kinds use for other values.
     */
    public PredictSectionContent(boolean submitted, Modifier3 modifier, Long count, MutableState mutableState) {
        kind = 2;
        this.submitted = submitted;
        this.state = modifier;
        this.function = count;
        this.onSeeAll = mutableState;
    }
}

package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import club.qualavik.android.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Composable content: kind 0 shows the prediction pager, kind 1 the comparison details. */
public final class ScreenContentLambda implements ComposeLambda {
    /**
     * One class serves two screens, and the constructor sets kind. Field meaning depends on kind:
     * for 0, state is a SubmissionState, item a String, callback a Function0 and extra a
     * MutableValueState. For 1 they are a TimelineOwner, a ScheduleItem, a Function1 and a Team.
     */
    public final int kind;
    public final Object state;
    public final Object item;
    public final long key;
    public final MutableValueState expanded;
    public final AnyFunction callback;
    public final Object extra;
    public final Function1 onAction;

    /**
     * Builds kind 0. Here callback runs only after the discard dialog is confirmed, and onAction
     * receives the submitted answers.
     */
    public ScreenContentLambda(SubmissionState submissionState, String str, long j, MutableValueState expandedState, Function0 function0, MutableValueState extraState, Function1 function1) {
        this.kind = 0;
        this.state = submissionState;
        this.item = str;
        this.key = j;
        this.expanded = expandedState;
        this.callback = function0;
        this.extra = extraState;
        this.onAction = function1;
    }

    /**
     * obj is the modifier, obj2 the composer and obj3 the packed change flags. Both branches
     * return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        int i3 = this.kind;
        AnyFunction callback = this.callback;
        Object obj6 = this.extra;
        Object obj7 = this.item;
        Object obj8 = this.state;
        switch (i3) {
            case 0:
                SubmissionState submissionState = (SubmissionState) obj8;
                String str = (String) obj7;
                Function0 function02 = (Function0) callback;
                MutableValueState extraState = (MutableValueState) obj6;
                Modifier2 modifier2 = (Modifier2) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Throws NullPointerException at once if the modifier is null.
                modifier2.getClass();
                // Bits 1-2 (mask 6) zero mean the caller did not know whether the modifier
                // changed, so the composer is asked. 4 marks it changed and 2 unchanged.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(modifier2) ? 4 : 2;
                }
                // Bit 0 forces a run. Otherwise the body may be skipped only when the flags masked
                // with 19 read exactly 18.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    boolean z3 = submissionState.loading;
                    PredictionDetails predictionDetails2 = submissionState.details;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The pager needs details and both option lists. Until all three exist, and
                    // while loading, only the themed background is drawn.
                    if (z3 || predictionDetails2 == null || submissionState.secondaryOptions == null || submissionState.primaryOptions == null) {
                        // Each branch uses its own group key, so switching between them does not
                        // mix their remembered slots.
                        composer.startGroup(163490881);
                        long background = ((ThemeColors2) composer.consume(ThemeLocal.colors)).background;
                        DriverInfoKt.BackgroundBox(modifier2, new ColorValue(background), composer, iIntValue & 14, 0);
                        composer.end(false);
                    } else {
                        composer.startGroup(163814862);
                        List list = submissionState.primaryOptions;
                        List list2 = submissionState.secondaryOptions;
                        List list3 = predictionDetails2.questions;
                        UserPrediction userPrediction = submissionState.prediction;
                        boolean zJ2 = composer.changedInstance(list3);
                        Object objR = composer.rememberedValue();
                        // The page-count provider is rebuilt whenever a different questions list
                        // instance arrives.
                        if (zJ2 || objR == emptyMarker) {
                            objR = new ListSizeLambda(3, list3);
                            composer.updateRememberedValue(objR);
                        }
                        // The pager starts on page 0.
                        PagerController pagerStateB = PagerStates.remember(0, (Function0) objR, composer, 0, 3);
                        Object objR2 = composer.rememberedValue();
                        if (objR2 == emptyMarker) {
                            // Remembered once, so the scope outlives recompositions and can drive
                            // page animations from the next and previous handlers.
                            objR2 = Effect.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
                            composer.updateRememberedValue(objR2);
                        }
                        CoroutineScope2 coroutineScope2 = (CoroutineScope2) objR2;
                        Iterable answers;
                        LinkedHashMap map;
                        // Answers already given, keyed by question id
                        if (userPrediction != null && (answers = userPrediction.answers) != null) {
                            // Non-collection iterables count as 10 for sizing, and the capacity
                            // never drops below 16. With duplicate question ids, the later answer
                            // wins, and insertion order is kept.
                            int iO = Analytics.mapCapacity(CollectionSizes.sizeOrDefault(answers, 10));
                            if (iO < 16) {
                                iO = 16;
                            }
                            Map linkedHashMap = new LinkedHashMap(iO);
                            for (AnswerEntry answerEntry : (Iterable<AnswerEntry>) answers) {
                                linkedHashMap.put(answerEntry.questionId, answerEntry.selections);
                            }
                            map = new LinkedHashMap(linkedHashMap);
                        } else {
                            map = new LinkedHashMap();
                        }
                        Object objR3 = composer.rememberedValue();
                        if (objR3 == emptyMarker) {
                            // Used only on first composition. Later changes to the prediction
                            // reach this map through the effect below, not by rebuilding it.
                            objR3 = MutableStateFactory.stateOf(map);
                            composer.updateRememberedValue(objR3);
                        }
                        MutableValueState mutableState = (MutableValueState) objR3;
                        boolean zJ3 = composer.changedInstance(userPrediction);
                        Object objR4 = composer.rememberedValue();
                        if (zJ3 || objR4 == emptyMarker) {
                            objR4 = new PredictionAnswersEffect(userPrediction, mutableState, null, 8);
                            composer.updateRememberedValue(objR4);
                        }
                        // Restarts whenever the prediction or the string key changes.
                        Effect.launchOnKeys(userPrediction, str, (Function2) objR4, composer);
                        Integer numL = pagerStateB.currentPage();
                        // Runs again on every page change. The effect body is rebuilt only when
                        // the questions, pager or key change.
                        boolean zG = composer.changedInstance(list3) | composer.changed(pagerStateB) | composer.changedLong(this.key);
                        Object objR5 = composer.rememberedValue();
                        if (zG || objR5 == emptyMarker) {
                            objR5 = new PageChangeEffect(list3, pagerStateB, extraState, this.key, mutableState, null);
                            composer.updateRememberedValue(objR5);
                        }
                        Effect.launchOnKey(composer, numL, (Function2) objR5);
                        boolean zG2 = composer.changed(str);
                        Object objR6 = composer.rememberedValue();
                        // Resets to false whenever the string key changes.
                        if (zG2 || objR6 == emptyMarker) {
                            objR6 = MutableStateFactory.stateOf(Boolean.FALSE);
                            composer.updateRememberedValue(objR6);
                        }
                        MutableValueState mutableState3 = (MutableValueState) objR6;
                        Object objR7 = composer.rememberedValue();
                        if (objR7 == emptyMarker) {
                            objR7 = MutableStateFactory.stateOf(Boolean.FALSE);
                            composer.updateRememberedValue(objR7);
                        }
                        MutableValueState mutableState4 = (MutableValueState) objR7;
                        // The effect restarts when any element changes, including every scroll
                        // position update and flips of the flag.
                        Object[] objArr = {list3, str, pagerStateB.scrollPosition.value(), (Boolean) mutableState3.getValue()};
                        boolean z4 = composer.changed(str) | composer.changedInstance(list3) | composer.changed(pagerStateB) | composer.changed(mutableState3);
                        Object objR8 = composer.rememberedValue();
                        if (z4 || objR8 == emptyMarker) {
                            objR8 = new WidgetCoroutineLambda(str, list3, pagerStateB, mutableState3, mutableState4, null);
                            composer.updateRememberedValue(objR8);
                        }
                        Effect.launchOnKeyArray(objArr, (Function2) objR8, composer);
                        // Requires a non-empty questions list, because get with the current page
                        // index throws IndexOutOfBoundsException on an empty list.
                        Question question = (Question) list3.get(pagerStateB.currentPage());
                        Map answersByQuestion = (Map) mutableState.getValue();
                        Question currentQuestion = (Question) list3.get(pagerStateB.currentPage());
                        List listB = (List) answersByQuestion.get(currentQuestion != null ? currentQuestion.id : null);
                        // A question with no stored answer counts as zero selections.
                        List list4 = listB == null ? EmptyItems.INSTANCE : listB;
                        Modifier3 modifier3ApplyModifierWithValue = AppUtils2.applyModifierWithValue(SizeModifiers.fillMax, ColorValue.DEFAULT, ItemLambdaFactory.INSTANCE);
                        LayoutPolicy measurePolicyD = BoxLayoutFactory.measurePolicy(AlignmentKeys.boxAlign, false);
                        int iHashCode = Long.hashCode(composer.compoundKeyHash);
                        LayoutNodeHolder layoutNodeHolderN = composer.currentLocalMap();
                        Modifier3 modifier3RememberWrapped = UiComposables.rememberWrapped(composer, modifier3ApplyModifierWithValue);
                        ComposeNodeScope.Companion.getClass();
                        LazyValueFactory lazyValueFactory = ComposeNodeOps.factory;
                        // Opens a layout node: a new one on first insertion, otherwise the
                        // existing one. It is closed by end(true) further down and must stay
                        // balanced with it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(lazyValueFactory);
                        } else {
                            composer.useNode();
                        }
                        // Policy, locals, key hash, update and modifier are applied in this order
                        // on every composition.
                        ComposerUtils.set(composer, measurePolicyD, ComposeNodeOps.setPolicy);
                        ComposerUtils.set(composer, layoutNodeHolderN, ComposeNodeOps.setLocals);
                        ComposerUtils.setHash(composer, iHashCode, ComposeNodeOps.setKeyHash);
                        ComposerUtils.applyUpdate(composer, ComposeNodeOps.setUpdate);
                        ComposerUtils.set(composer, modifier3RememberWrapped, ComposeNodeOps.setModifier);
                        Modifier3 modifier3F = Padding.values(modifierCompanion, modifier2);
                        Object objR9 = composer.rememberedValue();
                        if (objR9 == emptyMarker) {
                            objR9 = new StateSetterLambda(mutableState4, 29);
                            composer.updateRememberedValue(objR9);
                        }
                        CarouselComposables.pager(pagerStateB, modifier3F, null, null, null, null, false, (Function1) objR9, null, null, null, ImageHelpers.rememberWithKey(831759915, new PredictionPageContent(list3, pagerStateB, list, list2, submissionState, extraState, mutableState), composer), composer, 100663296, 24582, 15100);
                        // Without a question the bounds fall back to 1..3. For example, 2
                        // selections are within 1..3, while 0 or 4 fall outside.
                        int iIntValue8 = question != null ? question.minSelections : 1;
                        int iIntValue9 = question != null ? question.maxSelections : 3;
                        int size = list4.size();
                        boolean zW = iIntValue8 <= size && size <= iIntValue9;
                        Modifier3 modifier3I = Padding.horizontal(ArticleCardBackground.INSTANCE.align(modifierCompanion, AlignmentKeys.controlsAlign), DimensionRes.get(R.dimen.spacing_normal, composer), 0.0f, 2);
                        boolean zG3 = composer.changed(pagerStateB) | composer.changedInstance(list3) | composer.changedInstance(coroutineScope2);
                        Object objR10 = composer.rememberedValue();
                        if (zG3 || objR10 == emptyMarker) {
                            objR10 = new NextPageLambda(pagerStateB, list3, coroutineScope2, 0);
                            composer.updateRememberedValue(objR10);
                        }
                        Function0 function03 = (Function0) objR10;
                        boolean zG4 = composer.changed(pagerStateB) | composer.changedInstance(coroutineScope2);
                        Object objR11 = composer.rememberedValue();
                        if (zG4 || objR11 == emptyMarker) {
                            objR11 = new PreviousPageLambda(pagerStateB, coroutineScope2, 0);
                            composer.updateRememberedValue(objR11);
                        }
                        Function0 function04 = (Function0) objR11;
                        Function1 function1 = this.onAction;
                        boolean zG5 = composer.changed(function1);
                        Object objR12 = composer.rememberedValue();
                        if (zG5 || objR12 == emptyMarker) {
                            // Rebuilt only when onAction changes. The answers are held in a state
                            // object, so the lambda keeps seeing the current map.
                            objR12 = new SubmitAnswersLambda(4, mutableState, function1);
                            composer.updateRememberedValue(objR12);
                        }
                        OnboardingScreens.OnboardingPager(modifier3I, submissionState, pagerStateB, zW, function03, function04, (Function0) objR12, composer, 0);
                        // Emitted after the pager inside the same box, so the loading card is
                        // drawn above it.
                        if (submissionState.submitting) {
                            composer.startGroup(99991302);
                            DriverInfoKt.LoadingCard(null, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startGroup(100068182);
                            composer.end(false);
                        }
                        // end(true) closes the layout node, then end(false) closes the content
                        // group.
                        composer.end(true);
                        composer.end(false);
                    }
                    // The discard dialog is checked in both branches, so it can appear even while
                    // the placeholder is showing.
                    MutableValueState expandedState = this.expanded;
                    if (((Boolean) expandedState.getValue()).booleanValue()) {
                        composer.startGroup(170532965);
                        boolean zG6 = composer.changed(expandedState);
                        Object objR13 = composer.rememberedValue();
                        if (zG6 || objR13 == emptyMarker) {
                            objR13 = new DismissDialogLambda(expandedState, 16);
                            composer.updateRememberedValue(objR13);
                        }
                        Function0 function05 = (Function0) objR13;
                        // The confirm handler is rebuilt if either the callback or the expanded
                        // state changes.
                        boolean zG7 = composer.changed(function02) | composer.changed(expandedState);
                        Object objR14 = composer.rememberedValue();
                        if (zG7 || objR14 == emptyMarker) {
                            objR14 = new ConfirmDiscardLambda(function02, expandedState, 4);
                            composer.updateRememberedValue(objR14);
                        }
                        Dialogs.DiscardDialog(modifierCompanion, null, null, function05, (Function0) objR14, composer, 6, 6);
                        composer.end(false);
                    } else {
                        composer.startGroup(170816460);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                TimelineOwner timelineOwner = (TimelineOwner) obj8;
                ScheduleItem scheduleItem = (ScheduleItem) obj7;
                Team team = (Team) obj6;
                Function1 function12 = (Function1) callback;
                Modifier2 modifier22 = (Modifier2) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                int iIntValue2;
                modifier22.getClass();
                if ((iIntValue10 & 6) == 0) {
                    iIntValue2 = iIntValue10 | (composer2.changed(modifier22) ? 4 : 2);
                } else {
                    iIntValue2 = iIntValue10;
                }
                // Same skip rule as kind 0.
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    Integer numG = timelineOwner.listState.currentIndex();
                    boolean zG8 = composer2.changed(timelineOwner) | composer2.changedLong(this.key);
                    Object objR15 = composer2.rememberedValue();
                    if (zG8 || objR15 == emptyMarker) {
                        objR15 = new TimelineScrollEffect(timelineOwner, this.key, this.expanded, null, 10);
                        composer2.updateRememberedValue(objR15);
                    }
                    // Restarts each time the list's current index changes.
                    Effect.launchOnKey(composer2, numG, (Function2) objR15);
                    Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
                    PlanRepository planRepository = new PlanRepository(context);
                    Object objR16 = composer2.rememberedValue();
                    if (objR16 == emptyMarker) {
                        // Starts as null. Until the plan is loaded, the free-plan check below is
                        // false and no banners show.
                        objR16 = MutableStateFactory.stateOf(null);
                        composer2.updateRememberedValue(objR16);
                    }
                    MutableValueState mutableState5 = (MutableValueState) objR16;
                    MediaSource mediaSourceL = (MediaSource) mutableState5.getValue();
                    boolean zJ9 = composer2.changedInstance(planRepository);
                    Object objR17 = composer2.rememberedValue();
                    if (zJ9 || objR17 == emptyMarker) {
                        objR17 = new PlanLoadEffect(planRepository, mutableState5, null, 15);
                        composer2.updateRememberedValue(objR17);
                    }
                    // Keyed on the stored plan, so loading starts on first composition and again
                    // whenever the value changes.
                    Effect.launchOnKey(composer2, mediaSourceL, (Function2) objR17);
                    int i6 = ((MediaSource) mutableState5.getValue()) == MediaSource.Free ? 1 : 0;
                    ItemDetails details = scheduleItem.details;
                    Iterable iterable = ContentRenderer.filters;
                    // Without details, only a background in the team's color is drawn.
                    if (details == null) {
                        composer2.startGroup(-1066558484);
                        DriverInfoKt.BackgroundBox(modifier22, team.color, composer2, iIntValue2 & 14, 0);
                        composer2.end(false);
                    } else {
                        composer2.startGroup(-1066364858);
                        Settings2 settings2 = Team.lookup;
                        String str2 = details.teamKey;
                        settings2.getClass();
                        // The item's own team, looked up by key, supplies colors, icon and
                        // highlight. The team passed in is used only for the empty background.
                        Team itemTeam = Settings2.byKey(str2);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier3 modifier3F2 = Padding.values(ScrollModifiers.vertical(modifierCompanion, timelineOwner, true), modifier22);
                        ColumnPolicy columnPolicy = ColumnPolicies.remember(Arrangements.top, AlignmentKeys.columnAlign, composer2, 0);
                        int iHashCode2 = Long.hashCode(composer2.compoundKeyHash);
                        LayoutNodeHolder layoutNodeHolderN2 = composer2.currentLocalMap();
                        Modifier3 modifier3RememberWrapped2 = UiComposables.rememberWrapped(composer2, modifier3F2);
                        ComposeNodeScope.Companion.getClass();
                        LazyValueFactory lazyValueFactory2 = ComposeNodeOps.factory;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(lazyValueFactory2);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUtils.set(composer2, columnPolicy, ComposeNodeOps.setPolicy);
                        ComposerUtils.set(composer2, layoutNodeHolderN2, ComposeNodeOps.setLocals);
                        ComposerUtils.setHash(composer2, iHashCode2, ComposeNodeOps.setKeyHash);
                        ComposerUtils.applyUpdate(composer2, ComposeNodeOps.setUpdate);
                        ComposerUtils.set(composer2, modifier3RememberWrapped2, ComposeNodeOps.setModifier);
                        Object objR19 = composer2.rememberedValue();
                        if (objR19 == emptyMarker) {
                            // The header pager's page-count provider is created once and never
                            // rebuilt.
                            objR19 = new PageCountLambda(28);
                            composer2.updateRememberedValue(objR19);
                        }
                        ComposeUiHelpers.header(details, itemTeam, PagerStates.remember(0, (Function0) objR19, composer2, 384, 3), this.onAction, composer2, 0);
                        ItemStats itemStats = details.stats;
                        Modifier3 modifier3I2 = Padding.symmetric(modifierCompanion, 16.0f, 6.0f);
                        String strG = ColorSchemeLocal.stringResource(R.string.comparison_summary, composer2);
                        ColorValue teamColor = itemTeam.color;
                        boolean zG10 = composer2.changed(function12) | composer2.changedInstance(details);
                        Object objR18 = composer2.rememberedValue();
                        if (zG10 || objR18 == emptyMarker) {
                            objR18 = new SummaryClickLambda(function12, details, 0);
                            composer2.updateRememberedValue(objR18);
                        }
                        SummaryRows.row(modifier3I2, strG, teamColor, (Function0) objR18, composer2, 6);
                        composer2.startGroup(1160774718);
                        ArrayList arrayList = new ArrayList();
                        // The same filter list is scanned three times. Tag "1" items go above the
                        // info card, "2" below it, and "3" after the about section, each keeping
                        // list order.
                        for (Object next : iterable) {
                            if (((Driver) next).tags.contains("1")) {
                                arrayList.add(next);
                            }
                        }
                        for (Driver driver : (ArrayList<Driver>) arrayList) {
                            ContentRenderer.INSTANCE.renderSizedItem(Padding.horizontal(modifier3I2, DimensionRes.get(R.dimen.spacing_normal, composer2), 0.0f, 2), driver, composer2, 0);
                        }
                        composer2.end(false);
                        List list5 = details.entries;
                        Integer num = itemTeam.iconRes;
                        String str3 = details.name;
                        String str4 = details.label;
                        String str5 = details.note;
                        // A missing note becomes empty text, and a missing score becomes a dash.
                        if (str5 == null) {
                            str5 = "";
                        }
                        String str6 = itemStats.score;
                        if (str6 == null) {
                            str6 = "–";
                        }
                        RaceInfoKt.TeamInfoCard(list5, num, str3, str4, str5, str6, itemStats.primaryStat, itemStats.secondaryStat, details.highlights, itemTeam.highlight, modifier3I2, composer2, 0);
                        AnimationConfig.space(composer2, SizeModifiers.height(modifierCompanion, 20.0f));
                        composer2.startGroup(1160804093);
                        ArrayList arrayList2 = new ArrayList();
                        for (Object next2 : iterable) {
                            if (((Driver) next2).tags.contains("2")) {
                                arrayList2.add(next2);
                            }
                        }
                        for (Driver driver : (ArrayList<Driver>) arrayList2) {
                            ContentRenderer.INSTANCE.renderSizedItem(Padding.horizontal(modifier3I2, DimensionRes.get(R.dimen.spacing_normal, composer2), 0.0f, 2), driver, composer2, 0);
                            AnimationConfig.space(composer2, SizeModifiers.height(modifierCompanion, 16.0f));
                        }
                        composer2.end(false);
                        // Banners are only shown on the free plan
                        if (i6 != 0) {
                            composer2.startGroup(1625537825);
                            AdBanners.banner("f07611b5126d0104", null, null, composer2, 6, 6);
                            BuilderAppendHelper.spacerEnd(modifierCompanion, 16.0f, composer2, false);
                        } else {
                            composer2.startGroup(1625729064);
                            composer2.end(false);
                        }
                        ScreenComposables.showAbout(details.about, modifier3I2, composer2, 48);
                        AnimationConfig.space(composer2, SizeModifiers.height(modifierCompanion, 16.0f));
                        if (i6 != 0) {
                            composer2.startGroup(1626005088);
                            AdBanners.banner("f07611b5126d0104", null, null, composer2, 6, 6);
                            composer2.end(false);
                        } else {
                            composer2.startGroup(1626135784);
                            composer2.end(false);
                        }
                        composer2.startGroup(1160836990);
                        ArrayList arrayList3 = new ArrayList();
                        for (Object next3 : iterable) {
                            if (((Driver) next3).tags.contains("3")) {
                                arrayList3.add(next3);
                            }
                        }
                        for (Driver driver : (ArrayList<Driver>) arrayList3) {
                            ContentRenderer.INSTANCE.renderSizedItem(Padding.horizontal(modifier3I2, DimensionRes.get(R.dimen.spacing_normal, composer2), 0.0f, 2), driver, composer2, 0);
                        }
                        composer2.end(false);
                        // Bottom padding is three times spacing_huge.
                        AnimationConfig.space(composer2, SizeModifiers.height(modifierCompanion, DimensionRes.get(R.dimen.spacing_huge, composer2) * 3.0f));
                        // Closes the column node, then the details group.
                        composer2.end(true);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 1. The first Function1 becomes onAction, which is given to the header. The
     * second becomes callback, which runs when the summary row is clicked.
     */
    public ScreenContentLambda(TimelineOwner timelineOwner, long j, ScheduleItem scheduleItem, Team team, MutableValueState expandedState, Function1 function1, Function1 function12) {
        this.kind = 1;
        this.state = timelineOwner;
        this.key = j;
        this.item = scheduleItem;
        this.extra = team;
        this.expanded = expandedState;
        this.onAction = function1;
        this.callback = function12;
    }
}

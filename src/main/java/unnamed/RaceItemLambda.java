/*
 * Item-rendering lambda with three modes chosen by variant, sharing one set of Object fields whose
 * types depend on the mode. Variants 0 and 1 come from the first constructor. They render the
 * question at a list index as a card, and add a second, interactive card when the expanded state
 * is true and the index equals the tracked current index. The second constructor fixes variant 2,
 * which renders a share-action state. It shows an empty view while loading or idle, disclaimer
 * content with remembered reset, toggle and share callbacks for an intent, and nothing for an
 * empty request; any other action reports an error and returns null.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RaceItemLambda implements Function4Lambda {

    /**
     * Shared payload fields: for variants 0 and 1 these hold PredictionDetails, a map, two lists,
     * an ItemStyle and a CoroutineScope2. For variant 2 they hold a ViewModelHolder2, two
     * Function0s, a Function1 and two MutableStates. render casts them per branch.
     */
    public final Object listState;
    public final Object detailsMap;
    public final Object raceList;
    public final Object eventList;
    public final Object trackState;
    public final Object selectedState;
    public final Context context;
    public final MutableState expandedState;
    public final MutableState highlightState;

    /**
     * 0 and 1 select the question-card branches; any other value selects the share branch, whose
     * casts match what the second constructor stores.
     */
    public final int variant;

    /**
     * Question-list constructor; variant 0 or 1 picks which question-card branch render takes.
     */
    public RaceItemLambda(PredictionDetails listState, Map detailsMap, List raceList, List eventList, DerivedState trackState, CoroutineScope2 selectedState, Context context, MutableState expandedState, MutableState highlightState, int variant) {
        this.variant = variant;
        this.listState = listState;
        this.detailsMap = detailsMap;
        this.raceList = raceList;
        this.eventList = eventList;
        this.trackState = trackState;
        this.selectedState = selectedState;
        this.context = context;
        this.expandedState = expandedState;
        this.highlightState = highlightState;
    }

    /**
     * a1 is the item scope, a2 the index or share action, a3 the Composer and a4 the change flags.
     */
    @Override
    public final Object render(Object a1, Object a2, Object a3, Object a4) {
        switch (variant) {
            case 0: {
                CoroutineScope2 coroutineScope = (CoroutineScope2) selectedState;
                PredictionDetails details = (PredictionDetails) listState;
                Map groups = (Map) detailsMap;
                List races = (List) raceList;
                List events = (List) eventList;
                ItemStyle track = (ItemStyle) trackState;
                LazyItemScope itemScope = (LazyItemScope) a1;
                int index = (Integer) a2;
                Composer composer = (Composer) a3;
                ((Integer) a4).getClass();
                itemScope.getClass();
                // The index must lie within details.questions. The group is found by the question
                // key, and a missing group or a group with null items falls back to an empty list.
                Question question = (Question) details.questions.get(index);
                Group group = (Group) groups.get(question.key);
                List items;
                if (group == null || (items = group.items) == null) {
                    items = EmptyList.INSTANCE;
                }
                Modifier3 modifier = SizeModifiers.fraction(ModifierCompanion.INSTANCE, 1.0F);
                String raceId = details.raceId;
                Object clickHandler = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                // The click handler is remembered once with no key; variant 0 uses SwitchFunction1
                // mode 6 and variant 1 uses mode 7.
                if (clickHandler == empty) {
                    clickHandler = new SwitchFunction1(6);
                    composer.updateRememberedValue(clickHandler);
                }
                // Full-width base card, rendered with the false flag for every item.
                QuestionCard.show(modifier, raceId, question, items, races, events, false, (Function1) clickHandler, composer, 14155782);
                MutableState expanded = expandedState;
                // Only the item at the tracked index gets the extra card, and only while expanded
                // is true. For example, with currentIndex 2, index 2 shows it and index 3 does
                // not.
                if (((Boolean) expanded.getValue()) && index == track.currentIndex()) {
                    composer.startReplaceableGroup(-96674903);
                    Modifier3 insetModifier = Insets.inset(SizeModifiers.fraction(ModifierCompanion.INSTANCE, 1.0F), 0.0F);
                    String raceIdValue = details.raceId;
                    // Uses | rather than || so both changedInstance checks always run, keeping the
                    // composer's check sequence the same on every pass.
                    boolean changedScope = composer.changedInstance(coroutineScope);
                    Context context = this.context;
                    boolean changed = changedScope | composer.changedInstance(context);
                    Object onSelect = composer.rememberedValue();
                    if (changed || onSelect == empty) {
                        // The select handler is rebuilt when the scope or context instance
                        // changes; it captures the highlight and expanded states so selecting can
                        // update them.
                        onSelect = new SelectLambda(coroutineScope, highlightState, expanded, context, 0);
                        composer.updateRememberedValue(onSelect);
                    }
                    QuestionCard.show(insetModifier, raceIdValue, question, items, races, events, true, (Function1) onSelect, composer, 1572870);
                    composer.endReplaceableGroup(false);
                } else {
                    // An empty group with its own key keeps the slot layout of the not-expanded
                    // outcome separate from the expanded one.
                    composer.startReplaceableGroup(-95679462);
                    composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
            // Same as variant 0 except for the group keys, SwitchFunction1 mode 7 and SelectLambda
            // variant 1.
            case 1: {
                CoroutineScope2 coroutineScope = (CoroutineScope2) selectedState;
                PredictionDetails details = (PredictionDetails) listState;
                Map groups = (Map) detailsMap;
                List races = (List) raceList;
                List events = (List) eventList;
                ItemStyle track = (ItemStyle) trackState;
                LazyItemScope itemScope = (LazyItemScope) a1;
                int index = (Integer) a2;
                Composer composer = (Composer) a3;
                ((Integer) a4).getClass();
                itemScope.getClass();
                Question question = (Question) details.questions.get(index);
                Group group = (Group) groups.get(question.key);
                List items;
                if (group == null || (items = group.items) == null) {
                    items = EmptyList.INSTANCE;
                }
                Modifier3 modifier = SizeModifiers.fraction(ModifierCompanion.INSTANCE, 1.0F);
                String raceId = details.raceId;
                Object clickHandler = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (clickHandler == empty) {
                    clickHandler = new SwitchFunction1(7);
                    composer.updateRememberedValue(clickHandler);
                }
                QuestionCard.show(modifier, raceId, question, items, races, events, false, (Function1) clickHandler, composer, 14155782);
                MutableState expanded = expandedState;
                if (((Boolean) expanded.getValue()) && index == track.currentIndex()) {
                    composer.startReplaceableGroup(405810743);
                    Modifier3 insetModifier = Insets.inset(SizeModifiers.fraction(ModifierCompanion.INSTANCE, 1.0F), 0.0F);
                    String raceIdValue = details.raceId;
                    boolean changedScope = composer.changedInstance(coroutineScope);
                    Context context = this.context;
                    boolean changed = changedScope | composer.changedInstance(context);
                    Object onSelect = composer.rememberedValue();
                    if (changed || onSelect == empty) {
                        onSelect = new SelectLambda(coroutineScope, highlightState, expanded, context, 1);
                        composer.updateRememberedValue(onSelect);
                    }
                    QuestionCard.show(insetModifier, raceIdValue, question, items, races, events, true, (Function1) onSelect, composer, 1572870);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(406736868);
                    composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // These casts match the field types set by the share-mode constructor.
                ViewModelHolder2 holder = (ViewModelHolder2) listState;
                Function0 detailsAction = (Function0) detailsMap;
                Function0 raceAction = (Function0) raceList;
                Function1 eventAction = (Function1) eventList;
                MutableState track = (MutableState) trackState;
                MutableState selected = (MutableState) selectedState;
                ItemScope itemScope = (ItemScope) a1;
                ShareAction action = (ShareAction) a2;
                Composer composer = (Composer) a3;
                int flags = (Integer) a4;
                itemScope.getClass();
                action.getClass();
                // Loading and the none state both show the empty AI view.
                if (action instanceof ShareLoading || action.equals(ShareNone.INSTANCE)) {
                    composer.startReplaceableGroup(520486183);
                    AiScreenContent.EmptyAiState(0, composer);
                    composer.endReplaceableGroup(false);
                } else if (action instanceof ShareIntent) {
                    composer.startReplaceableGroup(520634084);
                    // The three flags are read from their states on each composition and passed by
                    // value to the disclaimer content.
                    boolean expanded = (Boolean) expandedState.getValue();
                    boolean highlighted = (Boolean) highlightState.getValue();
                    boolean tracked = (Boolean) track.getValue();
                    boolean changedAction = composer.changed(detailsAction);
                    Object resetAction = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // The reset action is rebuilt when detailsAction changes; it pairs that action
                    // with the track state.
                    if (changedAction || resetAction == empty) {
                        resetAction = new FlagResetAction(detailsAction, track, 3);
                        composer.updateRememberedValue(resetAction);
                    }
                    Function0 onReset = (Function0) resetAction;
                    Object toggleAction = composer.rememberedValue();
                    // The toggle is remembered once with no key and captures the selected state.
                    if (toggleAction == empty) {
                        toggleAction = new ToggleLambda(selected, 28);
                        composer.updateRememberedValue(toggleAction);
                    }
                    Function0 onToggle = (Function0) toggleAction;
                    Context context = this.context;
                    // The 0x30 bits of flags carry the caller's change state for the action. If
                    // flags & 0x70 is 0x20, the xor gives 16, which is not above 32, so the
                    // composer is not asked, and (flags & 0x30) == 32 marks it changed. If it is
                    // 0, the xor gives 48, so composer.changed(action) decides. If it is 0x10, the
                    // result is unchanged. A changed context also forces a rebuild.
                    boolean changed = composer.changedInstance(context) | ((flags & 0x70 ^ 0x30) > 32 && composer.changed(action) || (flags & 0x30) == 32);
                    Object shareAction = composer.rememberedValue();
                    if (changed || shareAction == empty) {
                        shareAction = new CallbackAction(27, context, action);
                        composer.updateRememberedValue(shareAction);
                    }
                    Function0 onShare = (Function0) shareAction;
                    ModelState model = ViewModelHolder2.model;
                    AiScreenContent.AiDisclaimerContent(holder, expanded, highlighted, tracked, onReset, onToggle, onShare, raceAction, eventAction, composer, 196616);
                    composer.endReplaceableGroup(false);
                } else {
                    // Any action that is none of the handled types reports through CoroutineErrors
                    // and returns null instead of Unit; EmptyRequest renders an empty group.
                    if (!(action instanceof EmptyRequest)) {
                        composer.startReplaceableGroup(-1922874147);
                        composer.endReplaceableGroup(false);
                        CoroutineErrors.report();
                        return null;
                    }
                    composer.startReplaceableGroup(521614490);
                    composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Share-mode constructor; it always sets variant 2 so render takes the default branch.
     */
    public RaceItemLambda(ViewModelHolder2 listState, Function0 detailsMap, Context context, Function0 raceList, Function1 eventList, MutableState expandedState, MutableState highlightState, MutableState trackState, MutableState selectedState) {
        this.variant = 2;
        this.listState = listState;
        this.detailsMap = detailsMap;
        this.context = context;
        this.raceList = raceList;
        this.eventList = eventList;
        this.expandedState = expandedState;
        this.highlightState = highlightState;
        this.trackState = trackState;
        this.selectedState = selectedState;
    }
}

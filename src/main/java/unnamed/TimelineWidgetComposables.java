/*
 * Timeline widget composables. TimelineWidgetHost keeps the content's UI state in remembered
 * state, runs a remembered action, and tracks a media source through a plan repository. It then
 * passes the posts state and a free-plan flag into TimelineItemsContent. TimelineItemsContent
 * shows a circular progress indicator while loading or when no post list exists; otherwise it
 * shows a scaffold whose content lambda lays out the posts with normal spacing in the
 * collaborator's color. Both compute change bits per parameter, skip when nothing changed, and
 * register restart blocks.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import club.qualavik.android.R;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class TimelineWidgetComposables {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Uri uri = Uri.EMPTY;
        LocalDateTime now = LocalDateTime.now();
        now.getClass();
        LocalDateTime now2 = LocalDateTime.now();
        now2.getClass();
        now.getClass();
        now2.getClass();
    }

    public static final void TimelineItemsContent(FormulaPlanetPostsUiState formulaPlanetPostsUiState, CardOwner cardOwner, CollaboratorBase collaboratorBase, boolean z, DialogState dialogState, Composer composer, int i) {
        // These getClass calls reject null arguments with NullPointerException before any group is
        // started.
        formulaPlanetPostsUiState.getClass();
        cardOwner.getClass();
        collaboratorBase.getClass();
        dialogState.getClass();
        composer.startRestartGroup(977561710);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Compose change bits for each parameter
        int i2;
        // Each parameter has a 3-bit slot. A slot the caller already filled is kept; otherwise a
        // change sets the higher value and no change the lower, so cardOwner gives 256 or 128.
        if ((i & 6) == 0) {
            i2 = (composer.changed(companion) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(formulaPlanetPostsUiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(cardOwner) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(collaboratorBase) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(z) ? 16384 : 8192;
        }
        // Mask 9363 is the value 1 plus the unchanged value of all five compared slots (2, 16,
        // 128, 1024 and 8192). Only 9362, where everything is unchanged and value 1 is clear,
        // skips the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            List list = formulaPlanetPostsUiState.posts;
            long resolve = ColorResolver.resolve(collaboratorBase.color, composer);
            // Posts are shown only when loading has finished and the list is non-null, so a loaded
            // state with a null list still shows the indicator.
            if (!formulaPlanetPostsUiState.isLoading && list != null) {
                composer.startReplaceGroup(-1631621292);
                float resolve2 = DimensionResolver.resolve(R.dimen.spacing_normal, composer);
                // A new counter starting at 0 is created on every pass through this branch and
                // handed to the content lambda.
                IntHolder intHolder = new IntHolder(0);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                ComposeScaffold.Scaffold(null, null, null, new SpacedAlignedArrangement(resolve2, true, new MeasurePolicy2(4)), null, null, false, null, new TimelineContentLambda(list, intHolder, cardOwner, collaboratorBase, resolve, resolve2, z), composer, 0, 495);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1631950667);
                // Emits an inline layout node: the node is reused or created, then its measure
                // policy, scope, key hash and modifier are set before its children are emitted.
                BoxMeasurePolicy measurePolicy = BoxLayoutFactory.createAlignment(AlignmentConstants.BOX_ALIGNMENT, false);
                int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeScope currentScope = composer.getCurrentScope();
                Modifier2 then = UiComposables.rememberWrapped(composer, ComposeModifiers.THEME_COLOR);
                ComposeLocalsHolder.SCOPE.getClass();
                NodeFactory nodeFactory = ComposeNodeConstants.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdates.set(composer, measurePolicy, ComposeNodeConstants.SET_ALIGNMENT);
                ComposeNodeUpdates.set(composer, currentScope, ComposeNodeConstants.SET_SCOPE);
                ComposeNodeUpdates.setInt(composer, compoundKeyHash, ComposeNodeConstants.SET_KEY);
                ComposeNodeUpdates.setUnit(composer, ComposeNodeConstants.SET_UNIT);
                ComposeNodeUpdates.set(composer, then, ComposeNodeConstants.SET_MODIFIER);
                // The indicator takes weight 1 and is drawn in the collaborator color resolved
                // above.
                Modifier2 progressModifier = ComposeModifiers.weight(companion, 1.0f);
                composer.startReplaceGroup(-22515171);
                composer.endGroup(false);
                ProgressIndicators.circular(progressModifier, resolve, 0L, 0, 0.0f, composer, 6, 28);
                // Closes the node, and then closes the replace group opened for the loading
                // branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes TimelineItemsContent with the original arguments and flags on
            // recomposition.
            endRestartGroup.updateBlock = new ContentLambdaHolder(formulaPlanetPostsUiState, cardOwner, collaboratorBase, z, dialogState, i);
        }
    }

    public static final void TimelineWidgetHost(FormulaPlanetContent formulaPlanetContent, CollaboratorBase collaboratorBase, CardOwner cardOwner, DialogState dialogState, Modifier2 modifier2, Composer composer, int i) {
        collaboratorBase.getClass();
        cardOwner.getClass();
        dialogState.getClass();
        composer.startRestartGroup(1609005294);
        // Compose change bits for each parameter
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(formulaPlanetContent) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(collaboratorBase) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(cardOwner) ? 256 : 128;
        }
        // Value 24576 fills the modifier's slot, so modifier2 is never compared, and the mask
        // check reads that slot's 8192 as unchanged.
        int i3 = ((i & 3072) == 0 ? i2 | (composer.changed(dialogState) ? 2048 : 1024) : i2) | 24576;
        Modifier2 modifier;
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            StateHolder2 rememberValueState = ComposeStateHelper.rememberValueState(formulaPlanetContent.uiState, composer);
            // The action is rebuilt when the state holder or the content instance changes;
            // otherwise the remembered one is reused.
            boolean changed = composer.changed(rememberValueState) | composer.changedInstance(formulaPlanetContent);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposeKeys.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActionRunner2(6, formulaPlanetContent, rememberValueState);
                composer.updateRememberedValue(rememberedValue);
            }
            EffectRunner.runOnce((Function0) rememberedValue, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            PlanRepository planRepository = new PlanRepository(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The media source state starts at null and is created only once.
                rememberedValue2 = StateFactory.createState(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableBooleanState kg = (MutableBooleanState) rememberedValue2;
            MediaSource mediaSource = (MediaSource) kg.getValue();
            boolean changedInstance2 = composer.changedInstance(planRepository);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue3 == empty) {
                rememberedValue3 = new FlowCollectLambda(planRepository, kg, null, 9);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The collector effect is keyed on the current media source value, and its block is
            // rebuilt whenever a different repository instance is seen.
            EffectRunner.runEffect(composer, mediaSource, (Function2) rememberedValue3);
            // True only when the source is Free; a null value, as before any value arrives, counts
            // as not free.
            boolean isFree = (MediaSource) kg.getValue() == MediaSource.Free;
            FormulaPlanetPostsUiState uiState = (FormulaPlanetPostsUiState) rememberValueState.getValue();
            int shifted = i3 << 6;
            // The flags remap host slots to content slots. i3 >> 12 & 14 turns the forced modifier
            // bits 24576 into 6 for the companion slot, and i3 & 896 keeps cardOwner in the 384
            // slot. shifted & 7168 moves collaboratorBase from the 48 slot to the 3072 slot, and
            // shifted & 458752 moves dialogState from the 3072 slot to bits 16 to 18. The ui state
            // and free-flag slots are left for the content to compute.
            TimelineItemsContent(uiState, cardOwner, collaboratorBase, isFree, dialogState, composer, i3 >> 12 & 14 | i3 & 896 | shifted & 7168 | shifted & 458752);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass, the incoming modifier is kept so the restart block receives what
            // the caller passed; the executed path uses the companion instead.
            modifier = modifier2;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableLambdaImpl2(formulaPlanetContent, collaboratorBase, cardOwner, dialogState, modifier, i, 11);
        }
    }
}

/*
 * Builds the driver statistics screen with Jetpack Compose. DriverStatsScreen collects the view
 * model's UI state, runs a side effect tied to it, and keeps a remembered MediaSource that a
 * launched effect fills from a PlanRepository. From that MediaSource it derives isFree.
 * DriverStatsContent then shows a lazy list of statistics once loading has finished, or else a
 * full-width progress bar. Both functions pack per-parameter change bits into an int, may skip
 * their body when nothing changed, and register a restart block that reruns them with the same
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import club.qualavik.android.R;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class DriverStatsScreenKt {
    public static final int STABILITY;

    static {
        // Looks up a sample driver's team and driver by id, and a race by a fixed id. Only the
        // driver result is kept, and it is only null-checked.
        STABILITY = 0;
        RaceCompanion raceCompanion = Race.Companion;
        Driver sampleDriver = Driver.MaxVerstappen;
        String teamId = sampleDriver.team.id;
        String driverId = sampleDriver.id;
        Uri uri = Uri.EMPTY;
        LocalDateTime.now().getClass();
        LocalDateTime.now().getClass();
        Team.Companion.getClass();
        TeamCompanion.fromId(teamId);
        Driver.Companion.getClass();
        Driver driver = DriverCompanion.fromId(driverId);
        Race.Companion.getClass();
        RaceCompanion.fromId("17_austin");
        driver.getClass();
    }

    public static final void DriverStatsContent(DriverStatsUiState uiState, StatsNavigator navigator, CollaboratorBase collaboratorBase, boolean isFree, LazyListState listState, ComposerImpl composer, int changed) {
        uiState.getClass();
        navigator.getClass();
        collaboratorBase.getClass();
        listState.getClass();
        composer.startRestartGroup(-1315720108);
        int dirty;
        // Each parameter owns a slot of bits in changed: uiState 48, navigator 384,
        // collaboratorBase 3072, isFree 24576 and listState 196608. When the caller left a slot
        // empty, the parameter is compared here. The slot gets its high bit if the parameter
        // differs, or its low bit if it is the same.
        if ((changed & 48) == 0) {
            dirty = changed | (composer.changedInstance(uiState) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(navigator) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(collaboratorBase) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(isFree) ? 16384 : 8192;
        }
        int dirtyFlags = (196608 & changed) == 0 ? dirty | (composer.changed(listState) ? 131072 : 65536) : dirty;
        // The mask keeps bit 0 and the low bit of all five slots. If every parameter was found the
        // same and bit 0 is clear, this gives 16+128+1024+8192+65536 = 74896, and the second
        // argument is false.
        if (composer.shouldExecute(dirtyFlags & 1, (74897 & dirtyFlags) != 74896)) {
            List list = uiState.stats;
            long color = ColorResources.colorResource(collaboratorBase.colorRes, composer);
            // Either loading still running or a null stats list sends control to the progress bar
            // branch.
            if (!uiState.isLoading && list != null) {
                composer.startReplaceGroup(-745469412);
                float spacing = DimensionResources.dimensionResource(R.dimen.spacing_normal, composer);
                SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new AlignmentLambda(4));
                // The cached list content is rebuilt when navigator or isFree is flagged as
                // changed, when collaboratorBase or the list is a different instance, or when
                // color or spacing differs. It is also built on the first composition, when
                // nothing is remembered yet.
                boolean invalid = (dirtyFlags & 896) == 256 | composer.changedInstance(collaboratorBase) | composer.changedInstance(list) | composer.changed(color) | composer.changed(spacing) | (57344 & dirtyFlags) == 16384;
                Object content = composer.rememberedValue();
                if (invalid || content == ComposerEmpty.Empty) {
                    DriverStatsListContent listContent = new DriverStatsListContent(list, navigator, collaboratorBase, color, spacing, isFree);
                    composer.updateRememberedValue(listContent);
                    content = listContent;
                }
                // Shifting by 12 and masking with 112 moves listState's change bits from its
                // 196608 slot into LazyColumn's second-parameter slot, the one that receives
                // listState.
                LazyDsl.LazyColumn(null, listState, null, arrangement, null, null, false, null, (Function1) content, composer, dirtyFlags >> 12 & 112, 493);
                composer.end(false);
            } else {
                // Loading state: a progress indicator inside a full-size box
                composer.startReplaceGroup(-745801329);
                FillModifier fillModifier = SizeModifiers.fillMaxSize;
                MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(AlignmentKeys.Center, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materializeModifier(composer, fillModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = ComposeUiNodeCompanion.Constructor;
                composer.startReusableNode();
                // A node is created only while inserting. On recomposition the existing node is
                // reused, and the updaters below refresh its measure policy, locals, key hash and
                // modifier.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                Updater.set(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                Updater.setHash(composer, hashCode, ComposeUiNodeCompanion.SetCompositeKeyHash);
                Updater.update(composer, ComposeUiNodeCompanion.ApplyOnDeferredAttach);
                Updater.set(composer, materialized, ComposeUiNodeCompanion.SetModifier);
                Modifier indicatorModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                composer.startReplaceGroup(-732885117);
                composer.end(false);
                ProgressIndicators.LinearProgressIndicator(indicatorModifier, color, 0L, 0, 0.0f, composer, 6, 28);
                // end(true) closes the node opened by startReusableNode, and the next end closes
                // the replace group.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the original changed value, not dirtyFlags, so a restarted call computes its
            // change bits again.
            scope.block = new DriverStatsContentRestart(uiState, navigator, collaboratorBase, isFree, listState, changed);
        }
    }

    public static final void DriverStatsScreen(DataLoadingViewModel dataLoadingViewModel, CollaboratorBase collaboratorBase, StatsNavigator navigator, LazyListState listState, Modifier modifier, ComposerImpl composer, int changed) {
        Modifier resultModifier;
        int dirty;
        collaboratorBase.getClass();
        navigator.getClass();
        listState.getClass();
        composer.startRestartGroup(526857646);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(dataLoadingViewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(collaboratorBase) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(navigator) ? 256 : 128;
        }
        // The slots are 6 for the view model, 48 collaboratorBase, 384 navigator and 3072
        // listState. 24576 is set for the modifier slot without comparing modifier, and only its
        // 8192 bit falls inside the 9363 mask below.
        int dirtyFlags = ((changed & 3072) == 0 ? dirty | (composer.changed(listState) ? 2048 : 1024) : dirty) | 24576;
        // The body may be skipped only when bit 0 is clear and the four compared parameters were
        // all the same, which masks to 9362.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 9363) != 9362)) {
            ComposeState state = FlowStates.collectAsState(dataLoadingViewModel.uiState, composer);
            boolean invalid = composer.changed(state) | composer.changedInstance(dataLoadingViewModel);
            Object effect = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            // The action is rebuilt when the collected state object or the view model instance
            // changes. SideEffect then runs it after each successful composition.
            if (invalid || effect == empty) {
                effect = new ActionRunner2(2, dataLoadingViewModel, state);
                composer.updateRememberedValue(effect);
            }
            Effect.SideEffect((Function0) effect, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            PlanRepository repository = new PlanRepository(context);
            Object planState = composer.rememberedValue();
            // Remembered once and starting as null, so isFree stays false until the launched
            // effect stores a value.
            if (planState == empty) {
                planState = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(planState);
            }
            MutableState mutableState = (MutableState) planState;
            MediaSource mediaSource = (MediaSource) mutableState.getValue();
            boolean repositoryChanged = composer.changedInstance(repository);
            Object loadPlan = composer.rememberedValue();
            if (repositoryChanged || loadPlan == empty) {
                loadPlan = new FlowCollectLambda(repository, mutableState, null, 6);
                composer.updateRememberedValue(loadPlan);
            }
            // The effect is keyed on the current MediaSource, so storing a new value restarts it
            // with the latest remembered loader.
            Effect.LaunchedEffect(composer, mediaSource, (Function2) loadPlan);
            boolean isFree = (MediaSource) mutableState.getValue() == MediaSource.Free;
            DriverStatsUiState uiState = (DriverStatsUiState) state.getValue();
            int shifted = dirtyFlags << 6;
            // navigator's bits already sit in DriverStatsContent's 384 slot. Shifting by 6 moves
            // collaboratorBase from 48 to 3072 and listState from 3072 to 196608. uiState and
            // isFree get no bits, so DriverStatsContent compares them itself.
            DriverStatsContent(uiState, navigator, collaboratorBase, isFree, listState, composer, dirtyFlags >> 12 & 14 | dirtyFlags & 896 | shifted & 7168 | shifted & 458752);
            // After a full run the restart block gets the default Modifier; when skipped it keeps
            // the passed modifier.
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestartLambda(dataLoadingViewModel, collaboratorBase, navigator, listState, resultModifier, changed, 9);
        }
    }
}

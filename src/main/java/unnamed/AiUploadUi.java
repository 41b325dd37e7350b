/*
 * Builds a screen and its body, and holds a routine that measures one line of a row or column.
 * AiUploadScreen keeps its state in remembered holders: image uri, selection label, chosen driver
 * and team, sheet and dialog visibility, and a change flag. It builds callbacks over that state,
 * registers gallery-permission and image-picking launchers, and shows the permission and discard
 * dialogs. It then hands the current label and uri to AiUploadContent, which fills a scaffold with
 * a top bar and a body, and finally shows the driver or team picker sheet. Both composables attach
 * an update block holding their arguments when the composer returns a scope. measureWeighted
 * measures unweighted children first, shares the leftover main-axis space among weighted ones,
 * then sizes, arranges and places them.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import club.qualavik.android.R;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AiUploadUi {

    /**
     * Arrays.asList wraps the varargs array in a fixed-size list backed by that array, so a call
     * with no arguments gives ItemGroup an empty list, and requireNonNull cannot fail here.
     */
    public static final ItemGroup fromItems(GroupItem... items) {
        return new ItemGroup(Objects.requireNonNull(Arrays.asList(items)));
    }

    /**
     * changedFlags packs three bits per parameter in declaration order, and only the two low bits
     * of each slot are tested here: title bits 1-2, mode 4-5, selectionLabel 7-8, imageUri 10-11,
     * onPickImage 13-14, onChoose 16-17, onSubmit 19-20, onBack 22-23. Bit 8 of defaultFlags asks
     * for imageUri's default.
     */
    public static final void AiUploadContent(final String title, final AiUploadMode mode, final String selectionLabel, Uri imageUri, final Function0 onPickImage, final Function0 onChoose, final Function0 onSubmit, final Function0 onBack, UiComposer composer, final int changedFlags, final int defaultFlags) {
        int dirty;
        Uri currentUri;
        composer.startRestartGroup(785900540);
        // When the caller left title's slot blank, the composer compares it: 4 marks it changed
        // and 2 marks it the same. Bits the caller already set are kept as they are.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Each later slot repeats this test shifted three bits left, so mode writes 32 or 16. Mode
        // is compared by its ordinal, so only a different enum constant counts as changed.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInt(mode.ordinal()) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(selectionLabel) ? 256 : 128;
        }
        // A defaulted uri sets both bits of its slot (1024 | 2048). Because the 1024 bit is set,
        // the skip test below counts it as unchanged.
        if ((defaultFlags & 8) != 0) {
            currentUri = imageUri;
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            currentUri = imageUri;
            // The uri and all four callbacks go through changedInstance, while the strings and
            // mode above use changed or changedInt.
            dirty |= composer.changedInstance(imageUri) ? 2048 : 1024;
        } else {
            currentUri = imageUri;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changedInstance(onPickImage) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onChoose) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 1048576 : 524288;
        }
        if ((12582912 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onBack) ? 8388608 : 4194304;
        }
        // The mask 4793491 keeps bit 0 plus the "same" bit of every slot (2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304). The body is skipped only when the masked value equals 4793490,
        // meaning every slot reports same and bit 0 is clear. Example: if only title changed, its
        // slot holds 4, so bit value 2 drops out, the masked value differs and the body runs.
        if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            // the image uri falls back to null when its default is requested
            Uri uri = (defaultFlags & 8) != 0 ? null : currentUri;
            // The top-bar lambda carries title and onBack, and the body lambda carries the three
            // action callbacks, mode, the resolved uri and the label. Both are built fresh on each
            // run and passed through rememberWithKey with fixed keys.
            Scaffolds.scaffold(Modifiers.root, ImageHelpers.rememberWithKey(227340728, new TopBarLambda(title, onBack, 5), composer), null, null, null, 0, 0L, 0L, null, ImageHelpers.rememberWithKey(-953954355, new AiUploadLambda(onPickImage, mode, onChoose, onSubmit, uri, selectionLabel), composer), composer, 805306422, 508);
            // Stores the resolved uri, so the update block below receives null rather than the
            // incoming uri when the default was requested.
            currentUri = uri;
        } else {
            // When nothing changed, the content emitted last time is kept and the scaffold is not
            // rebuilt.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The update block gets every argument plus both original flag sets, so a rerun
            // repeats the same default handling.
            scopeUpdate.updateBlock = new ActionInvoker(title, mode, selectionLabel, currentUri, onPickImage, onChoose, onSubmit, onBack, changedFlags, defaultFlags);
        }
    }

    public static final void AiUploadScreen(final String title, final String sourceId, final AiUploadMode mode, final Function0 onSubmitted, final Function0 onClose, final ShareImageViewModel viewModel, UiComposer composer, final int changedFlags) {
        composer.startRestartGroup(841520374);
        // Unlike AiUploadContent, every parameter is compared on each call no matter what
        // changedFlags holds, because the results are ORed straight in. The slots are title bits
        // 1-3, sourceId 4-6, mode 7-9, onSubmitted 10-12, onClose 13-15 and viewModel 16-18.
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changed(sourceId) ? 32 : 16) | (composer.changedInt(mode.ordinal()) ? 256 : 128) | (composer.changedInstance(onSubmitted) ? 2048 : 1024) | (composer.changedInstance(onClose) ? 16384 : 8192) | (composer.changedInstance(viewModel) ? 131072 : 65536);
        // 74899 is bit 0 plus the "same" bit of each of the six slots, so the body is skipped only
        // when all six report same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The context builds AppPreferences and is also a key for the pick and submit
            // callbacks.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Each remember step reads the next remembered slot and fills it only when it holds
            // the EMPTY marker, which happens on first composition. These reads are positional, so
            // the steps must run in the same order on every pass or values would land in the wrong
            // slots.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                // The coroutine scope is created once and shared by the permission dialog's
                // confirm and dismiss callbacks.
                rememberedScope = Effect.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            final CoroutineScope2 scope = (CoroutineScope2) rememberedScope;
            Object rememberedPreferences = composer.rememberedValue();
            if (rememberedPreferences == empty) {
                rememberedPreferences = new AppPreferences(context);
                composer.updateRememberedValue(rememberedPreferences);
            }
            final AppPreferences appPreferences = (AppPreferences) rememberedPreferences;
            // AppPreferences is remembered once, but its store's data flow is fetched again on
            // every run of this body.
            final PreferenceFlow preferenceFlow = PreferenceStores.get(AppPreferences.storeDelegate, appPreferences.context).getData();
            // The state starts at TRUE, so until the flow first emits, the pick callback sees true
            // from preferenceState.
            final StateHolder preferenceState = MutableStateFactory.collectAsState(new FlowLambda(preferenceFlow, 16), Boolean.TRUE, null, composer, 48, 2);
            // The holders below start as: permission dialog hidden, no image, empty label, no
            // driver, no team, both sheets hidden, no changes, and discard dialog hidden. The
            // callbacks write them, and the reads further down decide what is shown.
            Object rememberedPermissionDialog = composer.rememberedValue();
            if (rememberedPermissionDialog == empty) {
                rememberedPermissionDialog = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPermissionDialog);
            }
            final StateHolder permissionDialogVisible = (StateHolder) rememberedPermissionDialog;
            Object rememberedImageUri = composer.rememberedValue();
            if (rememberedImageUri == empty) {
                rememberedImageUri = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedImageUri);
            }
            final StateHolder imageUri = (StateHolder) rememberedImageUri;
            // On API 33 and above the media-images permission is used, and below that the
            // external-storage read permission. The string is also a remember key for the confirm
            // and pick callbacks.
            final String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
            Object rememberedLabel = composer.rememberedValue();
            if (rememberedLabel == empty) {
                rememberedLabel = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedLabel);
            }
            final StateHolder selectionLabel = (StateHolder) rememberedLabel;
            Object rememberedDriver = composer.rememberedValue();
            if (rememberedDriver == empty) {
                rememberedDriver = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDriver);
            }
            final StateHolder selectedDriver = (StateHolder) rememberedDriver;
            Object rememberedTeam = composer.rememberedValue();
            if (rememberedTeam == empty) {
                rememberedTeam = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedTeam);
            }
            StateHolder selectedTeam = (StateHolder) rememberedTeam;
            Object rememberedDriverSheet = composer.rememberedValue();
            if (rememberedDriverSheet == empty) {
                rememberedDriverSheet = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDriverSheet);
            }
            StateHolder driverSheetVisible = (StateHolder) rememberedDriverSheet;
            Object rememberedTeamSheet = composer.rememberedValue();
            if (rememberedTeamSheet == empty) {
                rememberedTeamSheet = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedTeamSheet);
            }
            StateHolder teamSheetVisible = (StateHolder) rememberedTeamSheet;
            Object rememberedChanges = composer.rememberedValue();
            if (rememberedChanges == empty) {
                rememberedChanges = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedChanges);
            }
            StateHolder hasChanges = (StateHolder) rememberedChanges;
            Object rememberedDiscardDialog = composer.rememberedValue();
            if (rememberedDiscardDialog == empty) {
                rememberedDiscardDialog = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDiscardDialog);
            }
            final StateHolder discardDialogVisible = (StateHolder) rememberedDiscardDialog;
            String chooseDriverText = StringResolver.stringResource(R.string.ai_choose_driver, composer);
            String chooseTeamText = StringResolver.stringResource(R.string.ai_choose_team, composer);
            Unit unit = Unit.INSTANCE;
            // modeBits isolates mode's slot (896 covers bits 7-9), and a value of 256 means the
            // composer reported mode as changed.
            int modeBits = dirty & 896;
            // The label worker is rebuilt when mode changed or when either resolved string
            // differs. It receives mode, both texts and the label holder, and the effect is keyed
            // on the constant Unit.
            boolean labelInputsChanged = (modeBits == 256) | composer.changed(chooseDriverText) | composer.changed(chooseTeamText);
            Object labelEffect = composer.rememberedValue();
            if (labelInputsChanged || labelEffect == empty) {
                labelEffect = new SuspendWorker(mode, chooseDriverText, chooseTeamText, selectionLabel, null, 9);
                composer.updateRememberedValue(labelEffect);
            }
            Effect.launchedEffect(composer, unit, (Function2) labelEffect);
            // closeBits isolates onClose's slot (57344 covers bits 13-15), and 16384 means onClose
            // changed.
            int closeBits = dirty & 57344;
            boolean backInputsChanged = (modeBits == 256) | (closeBits == 16384);
            Object rememberedBack = composer.rememberedValue();
            if (backInputsChanged || rememberedBack == empty) {
                // The back action captures mode, onClose, the image state, the change flag and the
                // discard-dialog state. Only mode and onClose are keys, because the holders are
                // remembered once and stay the same objects.
                rememberedBack = new ClickLambda(mode, onClose, imageUri, hasChanges, discardDialogVisible, 8);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            boolean backChanged = composer.changed(onBack);
            Object rememberedBackCallback = composer.rememberedValue();
            if (backChanged || rememberedBackCallback == empty) {
                // The wrapper is rebuilt whenever onBack is a different object, and the handler is
                // registered with true as its first argument.
                rememberedBackCallback = new BackCallback(10, onBack);
                composer.updateRememberedValue(rememberedBackCallback);
            }
            BackHandlers.backHandler(true, (Function0) rememberedBackCallback, composer, 6, 0);
            ResultContract imageContract = new ResultContract(0);
            Object rememberedImageResult = composer.rememberedValue();
            if (rememberedImageResult == empty) {
                // The image result callback only writes into the imageUri holder, so it is created
                // once.
                rememberedImageResult = new UriStateSetter(imageUri, 3);
                composer.updateRememberedValue(rememberedImageResult);
            }
            ResultLauncher imageLauncher = TextLayoutUtils.rememberLauncherForActivityResult(imageContract, (Function1) rememberedImageResult, composer, 48);
            ResultContract permissionContract = new ResultContract(3);
            boolean imageLauncherChanged = composer.changedInstance(imageLauncher);
            Object rememberedPermissionResult = composer.rememberedValue();
            if (imageLauncherChanged || rememberedPermissionResult == empty) {
                // The permission result callback holds the image launcher and is rebuilt whenever
                // that launcher instance changes, so it refers to the current one.
                rememberedPermissionResult = new FlingParams(20, imageLauncher);
                composer.updateRememberedValue(rememberedPermissionResult);
            }
            ResultLauncher permissionLauncher = TextLayoutUtils.rememberLauncherForActivityResult(permissionContract, (Function1) rememberedPermissionResult, composer, 0);
            // Each branch opens a replace group under its own key, so the dialog's remembered
            // callbacks live in their own group. The empty else group keeps the slot structure
            // alike on both paths; the discard dialog and both sheets below follow the same
            // pattern.
            if (((Boolean) permissionDialogVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(11896619);
                // The confirm callback captures the scope, the permission launcher, the permission
                // string, the dialog state and the preferences. Any change to the first four
                // rebuilds it.
                boolean confirmInputsChanged = composer.changedInstance(scope) | composer.changedInstance(appPreferences) | composer.changedInstance(permissionLauncher) | composer.changed(permission);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmInputsChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ClickLambda(scope, permissionLauncher, permission, permissionDialogVisible, appPreferences);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                boolean dismissInputsChanged = composer.changedInstance(scope) | composer.changedInstance(appPreferences);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissInputsChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DispatchTask2(scope, permissionDialogVisible, appPreferences, 22);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Dialogs.GalleryPermissionDialog(onConfirm, (Function0) rememberedDismiss, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(12451116);
                composer.endGroup(false);
            }
            if (((Boolean) discardDialogVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(12489029);
                String discardMessage = StringResolver.stringResource(R.string.discard_dialog_ai_message, composer);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The discard dismiss captures only the dialog holder, so it is built once.
                    // The discard action below is rebuilt only when onClose changed.
                    rememberedDismiss = new ToggleStateAction(discardDialogVisible, 14);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean closeChanged = closeBits == 16384;
                Object rememberedDiscard = composer.rememberedValue();
                if (closeChanged || rememberedDiscard == empty) {
                    rememberedDiscard = new FlagResetAction(onClose, discardDialogVisible, 6);
                    composer.updateRememberedValue(rememberedDiscard);
                }
                Dialogs.DiscardDialog(null, null, discardMessage, onDismiss, (Function0) rememberedDiscard, composer, 3072, 3);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(12772524);
                composer.endGroup(false);
            }
            // These error texts are resolved on every run, and any change in them rebuilds the
            // submit action.
            String uploadImageError = StringResolver.stringResource(R.string.ai_error_upload_image, composer);
            String selectDriverError = StringResolver.stringResource(R.string.ai_error_select_driver, composer);
            String selectTeamError = StringResolver.stringResource(R.string.ai_error_select_team, composer);
            // Reading the label and uri values here, instead of passing the holders, means a
            // change to either reruns this body and recomposes the content.
            String label = (String) selectionLabel.getValue();
            Uri uri = (Uri) imageUri.getValue();
            boolean pickInputsChanged = composer.changedInstance(context) | composer.changed(permission) | composer.changedInstance(imageLauncher) | composer.changed(preferenceState) | composer.changedInstance(permissionLauncher);
            Object rememberedPick = composer.rememberedValue();
            if (pickInputsChanged || rememberedPick == empty) {
                // The pick callback gets the context, the permission, both launchers, the
                // preference state and the permission-dialog holder. It is rebuilt when any of the
                // first five differs.
                rememberedPick = new DeferredTaskRunner(context, permission, imageLauncher, permissionLauncher, preferenceState, permissionDialogVisible);
                composer.updateRememberedValue(rememberedPick);
            }
            Function0 onPickImage = (Function0) rememberedPick;
            boolean modeChanged = modeBits == 256;
            Object rememberedChoose = composer.rememberedValue();
            if (modeChanged || rememberedChoose == empty) {
                // The choose callback holds mode and both sheet holders, and is rebuilt only when
                // mode changed.
                rememberedChoose = new DispatchTask2(mode, driverSheetVisible, teamSheetVisible, 21);
                composer.updateRememberedValue(rememberedChoose);
            }
            Function0 onChoose = (Function0) rememberedChoose;
            // Besides mode, context, the three texts and viewModel, (dirty & 112) == 32 means
            // sourceId changed and (dirty & 7168) == 2048 means onSubmitted changed. The holders
            // the action reads and writes are stable, so they are not keys.
            boolean submitInputsChanged = (modeBits == 256) | composer.changedInstance(context) | composer.changed(uploadImageError) | composer.changed(selectDriverError) | composer.changed(selectTeamError) | composer.changedInstance(viewModel) | ((dirty & 112) == 32) | ((dirty & 7168) == 2048);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitInputsChanged || rememberedSubmit == empty) {
                rememberedSubmit = new SubmitAction(mode, context, uploadImageError, selectDriverError, selectTeamError, imageUri, hasChanges, viewModel, sourceId, onSubmitted, selectedDriver, selectedTeam, selectionLabel);
                composer.updateRememberedValue(rememberedSubmit);
            }
            // dirty & 14 passes title's slot unchanged, and (dirty >> 3) & 112 moves mode's slot
            // from bits 7-9 to bits 4-6, where AiUploadContent expects it. Example: a changed mode
            // gives 256, and 256 >> 3 = 32, which is the content's "mode changed" value. All other
            // slots are 0, so the content compares them itself, and defaultFlags 0 means the given
            // uri is used.
            AiUploadContent(title, mode, label, uri, onPickImage, onChoose, (Function0) rememberedSubmit, onBack, composer, dirty & 14 | ((dirty >> 3) & 112), 0);
            if (((Boolean) driverSheetVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(15346175);
                Object rememberedDriverPick = composer.rememberedValue();
                if (rememberedDriverPick == empty) {
                    // This selection callback writes into the label, the selected driver and the
                    // change flag. It only captures holders, so it is built once.
                    rememberedDriverPick = new SelectionCallback(selectionLabel, selectedDriver, hasChanges, 2);
                    composer.updateRememberedValue(rememberedDriverPick);
                }
                LoginScreens.ViewModelScreen(null, driverSheetVisible, null, null, (Function1) rememberedDriverPick, composer, 24624, 13);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(15573932);
                composer.endGroup(false);
            }
            if (((Boolean) teamSheetVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(15619161);
                Object rememberedTeamPick = composer.rememberedValue();
                if (rememberedTeamPick == empty) {
                    // This is the same pattern as the driver sheet, but it writes the selected
                    // team instead.
                    rememberedTeamPick = new SelectionCallback(selectionLabel, selectedTeam, hasChanges, 3);
                    composer.updateRememberedValue(rememberedTeamPick);
                }
                PickerSheets.show(null, teamSheetVisible, null, (Function1) rememberedTeamPick, composer, 3120, 5);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(15944940);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The screen's update block holds all six arguments and the original changedFlags.
            scopeUpdate.updateBlock = new ScreenRestarter(title, sourceId, mode, onSubmitted, onClose, viewModel, changedFlags, 10);
        }
    }

    /**
     * Measures children startIndex to endIndex - 1 along the main axis that policy defines.
     * mainAxisMax equal to Integer.MAX_VALUE means unbounded. Entries in placeables that are
     * already set are reused without measuring, and every child measured here is written back into
     * that array.
     */
    public static final LayoutResult3 measureWeighted(AxisMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, MeasureScope2 measure, List measurables, PlaceableSize[] placeables, int startIndex, int endIndex, int[] crossOffsets, int lineIndex) {
        // Widened to long so that (weightedCount - 1) * spacing cannot overflow an int.
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        int[] mainSizes = new int[count];
        int crossSize = 0;
        int weightedCount = 0;
        boolean usesAlignmentLine = false;
        int usedMainSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0f;
        for (int index = startIndex; index < endIndex; index++) {
            MeasureConstraints measurable = (MeasureConstraints) measurables.get(index);
            RowColumnData data = LayoutWeights.dataOf(measurable);
            float weight = LayoutWeights.weightOf(data);
            // The check stops once one child with a BaselineAlignment is found, and that single
            // child turns on the alignment-line pass below.
            if (!usesAlignmentLine) {
                ZipUtils alignment = data != null ? data.alignment : null;
                usesAlignmentLine = alignment instanceof BaselineAlignment;
            }
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
            } else {
                PlaceableSize placeable = placeables[index];
                int remaining = mainAxisMax - usedMainSpace;
                if (placeable == null) {
                    int maxMain;
                    // Unbounded space passes straight through, and a bounded remainder is clamped
                    // at 0 so a full line still yields valid constraints.
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxMain = Integer.MAX_VALUE;
                    } else {
                        maxMain = remaining < 0 ? 0 : remaining;
                    }
                    placeable = measurable.measure(policy.createConstraints(0, maxMain, crossAxisMax, false));
                }
                int mainSize = policy.mainAxisSize(placeable);
                int cross = policy.crossAxisSize(placeable);
                mainSizes[index - startIndex] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // Each gap shrinks to the space left after its child. Example: max 100, used 0,
                // child 95, spacing 10 gives left 5, a gap of 5 and used 100.
                lastSpacing = Math.min(spacing, left);
                usedMainSpace += mainSize + lastSpacing;
                crossSize = Math.max(crossSize, cross);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            // With no weighted children the last gap is trailing, so it is removed. With weighted
            // children it is kept, so unweighted gaps plus the weighted (weightedCount - 1) gaps
            // come to count - 1.
            usedMainSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            long totalSpacing = (weightedCount - 1) * spacingLong;
            // An unbounded axis shares mainAxisMin instead of the maximum. Negative leftovers
            // clamp to 0, so weighted children get size 0 rather than a negative size.
            long remainingSpace = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - usedMainSpace - totalSpacing;
            if (remainingSpace < 0L) {
                remainingSpace = 0L;
            }
            float weightUnit = remainingSpace / totalWeight;
            // Unweighted children subtract round(0) = 0, so afterwards remainingSpace holds only
            // the rounding error, which may be positive or negative.
            for (int index = startIndex; index < endIndex; index++) {
                remainingSpace -= (long) Math.round(LayoutWeights.weightOf(LayoutWeights.dataOf((MeasureConstraints) measurables.get(index))) * weightUnit);
            }
            int weightedMain = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    MeasureConstraints measurable = (MeasureConstraints) measurables.get(index);
                    RowColumnData data = LayoutWeights.dataOf(measurable);
                    float weight = LayoutWeights.weightOf(data);
                    // Only weighted children are left unmeasured after the first pass, so a null
                    // placeable here must have a positive weight.
                    if (!(weight > 0.0f)) {
                        RequireChecks.fail("All weights <= 0 should have placeables");
                    }
                    // the rounding remainder is handed out one pixel at a time
                    int signum = Long.signum(remainingSpace);
                    // Example: 10 pixels shared by three weights of 1 gives a unit of 3.33. Each
                    // child rounds to 3, leaving a remainder of 1, so the first child gets 4 and
                    // the next two get 3, for a total of 10.
                    remainingSpace -= (long) signum;
                    int size = Math.max(0, Math.round(weightUnit * weight) + signum);
                    // The maximum is the computed size, and the minimum is that size too when fill
                    // is set (true when there is no data), otherwise 0. A size of
                    // Integer.MAX_VALUE also gets a minimum of 0.
                    PlaceableSize placeable = measurable.measure(policy.createConstraints((data != null ? data.fill : true) && size != Integer.MAX_VALUE ? size : 0, size, crossAxisMax, true));
                    int mainSize = policy.mainAxisSize(placeable);
                    int cross = policy.crossAxisSize(placeable);
                    mainSizes[index - startIndex] = mainSize;
                    weightedMain += mainSize;
                    crossSize = Math.max(crossSize, cross);
                    placeables[index] = placeable;
                }
            }
            // Weighted sizes plus weighted gaps are clamped to the space the unweighted children
            // left.
            weightedSpace = (int) (weightedMain + totalSpacing);
            int available = mainAxisMax - usedMainSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int afterAlignmentLine;
        int beforeAlignmentLine;
        if (usesAlignmentLine) {
            beforeAlignmentLine = 0;
            afterAlignmentLine = 0;
            for (int index = startIndex; index < endIndex; index++) {
                PlaceableSize placeable = placeables[index];
                // Dereferencing makes the call fail here if any entry is still null.
                placeable.getClass();
                Object parentData = placeable.getParentData();
                RowColumnData data = parentData instanceof RowColumnData ? (RowColumnData) parentData : null;
                ZipUtils alignment = data != null ? data.alignment : null;
                Integer alignmentPosition = alignment != null ? alignment.defaultInt(placeable) : null;
                if (alignmentPosition != null) {
                    int position = alignmentPosition.intValue();
                    int cross = policy.crossAxisSize(placeable);
                    // Integer.MIN_VALUE means no position and adds 0 on both sides. Example:
                    // children with cross 40 at position 30 and cross 45 at position 20 give
                    // before 30 and after 25, so the line is at least 55 high.
                    beforeAlignmentLine = Math.max(beforeAlignmentLine, position != Integer.MIN_VALUE ? alignmentPosition.intValue() : 0);
                    if (position == Integer.MIN_VALUE) {
                        position = cross;
                    }
                    afterAlignmentLine = Math.max(afterAlignmentLine, cross - position);
                }
            }
        } else {
            afterAlignmentLine = 0;
            beforeAlignmentLine = 0;
        }
        int mainTotal = usedMainSpace + weightedSpace;
        // The main size is the used space, floored at 0 and raised to mainAxisMin. The cross size
        // is the largest of the children's cross size, crossAxisMin and before + after.
        int layoutMainSize = Math.max(mainTotal < 0 ? 0 : mainTotal, mainAxisMin);
        int layoutCrossSize = Math.max(crossSize, Math.max(crossAxisMin, afterAlignmentLine + beforeAlignmentLine));
        int[] positions = new int[count];
        // arrangeMainAxis fills positions from the sizes, and placeHelper places the children
        // using beforeAlignmentLine as the shared line offset.
        policy.arrangeMainAxis(layoutMainSize, mainSizes, positions, measure);
        return policy.placeHelper(placeables, measure, beforeAlignmentLine, positions, layoutMainSize, layoutCrossSize, crossOffsets, lineIndex, startIndex, endIndex);
    }
}

/*
 * Compose UI helpers built directly on the Composer API: a bottom-sheet banner with images, a
 * full-width clickable card that opens a Uri, and a row holding a text label and a button. Each
 * method starts a restart group, packs per-argument change bits into an int, and either composes
 * or skips to the group end. It then attaches a lambda to the returned ScopeUpdate so the same
 * call can be replayed with the same arguments. Values that must survive recomposition (coroutine
 * scope, click and launch lambdas) are cached with rememberedValue/updateRememberedValue and are
 * rebuilt only when the inputs they capture change.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class ComposableUtils {
    /**
     * ImageSet whose four Uris are all Uri.EMPTY, for use where no images exist.
     */
    public static final ImageSet EMPTY_SOURCE = new ImageSet(Uri.EMPTY, Uri.EMPTY, Uri.EMPTY, Uri.EMPTY);

    /**
     * Draws a bottom sheet whose content shows str and images; i carries the caller's change bits
     * and i2 the default mask, where bit 8 means expansionState was not supplied and must be
     * created here.
     */
    public static final void showBanner(String str, ImageSet images, BannerVisibility visibility, ExpansionState expansionState, Composer composer, int i, int i2) {
        composer.emitOptimistic(-861789235);
        int i3;
        // A two-bit slot per argument: when the caller has not already decided (slot is 0), 4
        // records "changed" and 2 records "unchanged"; str uses mask 6, images 48, visibility 384,
        // and expansionState 3072.
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(images) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(visibility) ? 256 : 128;
        }
        ExpansionState expansionState2;
        if ((i & 3072) == 0) {
            int sheetFlag;
            // If expansionState is defaulted (i2 bit 8), its slot is always marked unchanged
            // (1024), because the value passed in will be replaced.
            if ((i2 & 8) == 0) {
                expansionState2 = expansionState;
                if (composer.changed(expansionState)) {
                    sheetFlag = 2048;
                } else {
                    sheetFlag = 1024;
                }
            } else {
                expansionState2 = expansionState;
                sheetFlag = 1024;
            }
            i3 |= sheetFlag;
        } else {
            expansionState2 = expansionState;
        }
        boolean unchanged = false;
        // Mask 1171 covers bit 0 plus the "unchanged" bits 2, 16, 128 and 1024; the result equals
        // 1170 only when every argument is unchanged and bit 0 is clear, and only then can
        // composition be skipped.
        if (composer.useNode(i3 & 1, (i3 & 1171) != 1170)) {
            composer.startDefaults();
            // On a restart with valid defaults, the defaults block is skipped. The defaulted
            // expansionState slot is still cleared: -7169 is ~7168, which zeroes bits 1024, 2048
            // and 4096.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            } else if ((i2 & 8) != 0) {
                // The default expansionState is created and remembered inside the defaults block,
                // so the sheet keeps the same state object across recompositions.
                expansionState2 = BottomSheets.rememberExpansionState(6, 2, composer);
                i3 &= -7169;
            }
            composer.endDefaults();
            // The coroutine scope is created once for this call site and reused afterwards;
            // ComposerDefaults.EMPTY marks a slot that has never been written.
            Object it = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (it == empty) {
                it = Effect.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(it);
            }
            CoroutineScopeHandle scope = (CoroutineScopeHandle) it;
            // 896 isolates the visibility slot; the value 256 means visibility changed, so the
            // dismiss lambda capturing it must be rebuilt.
            int visibilityChanged = (i3 & 896) == 256 ? 1 : 0;
            Object dismissValue = composer.rememberedValue();
            if (visibilityChanged != 0 || dismissValue == empty) {
                dismissValue = new DismissLambda(visibility, 10);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 function0 = (Function0) dismissValue;
            // The launch lambda captures scope, expansionState2 and the dismiss lambda, so it is
            // recreated when any of them differs. For expansionState, the slot check (2048 =
            // changed) is used when it is decisive; otherwise composer.changed is asked directly.
            boolean launchChanged = composer.changedInstance(scope) | ((i3 & 7168 ^ 3072) > 2048 && composer.changed(expansionState2) || (i3 & 3072) == 2048 ? true : unchanged)
                    | composer.changed(function0);
            Object launchValue = composer.rememberedValue();
            if (launchChanged || launchValue == empty) {
                launchValue = new LaunchLambda(scope, expansionState2, function0, 7);
                composer.updateRememberedValue(launchValue);
            }
            Function0 function02 = (Function0) launchValue;
            // The dismiss lambda is passed as the sheet's first argument; function02 goes only
            // into the sheet content. i3 >> 3 & 896 moves the expansionState slot down three bits,
            // e.g. 2048 becomes 256, so the callee sees it as changed.
            BottomSheets.sheet(function0, null, expansionState2, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ImageHelpers.rememberWithKey(952318383, new SheetContentLambda(function02, str, images, 14), composer), composer, i3 >> 3 & 896, 3072, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can trigger a restart; otherwise the block
        // replays this call.
        ScopeUpdate scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The block captures the resolved expansionState2, so a replay reuses the same state
            // object rather than making a new default.
            scopeUpdateScope.block = new ImageBannerLambda(str, images, visibility, expansionState2, i, i2);
        }
    }

    /**
     * Draws a full-width clickable surface that opens uri on click, with an image label built from
     * the resource id i and text str.
     */
    public static final void showUriImage(int i, String str, Uri uri, Modifier modifier, Composer composer, int i2) {
        composer.emitOptimistic(924694908);
        // All three slots are filled in unconditionally, and 3072 marks the modifier slot as fixed
        // so it never affects skipping.
        int i3 = i2 | (composer.prepareEvent(i) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(uri) ? 256 : 128) | 3072;
        Modifier modifier2;
        if (composer.useNode(i3 & 1, (i3 & 1171) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier fillModifier = SizeModifiers.fillWidth(empty, 1.0f);
            long surfaceColor = ((ThemeColors) composer.consume(LocalColors.local)).surfaceColor;
            // the theme's card shape is read, then replaced by uniform 14dp corners
            CornerRadii themeShape = ((ShapeSet) composer.consume(LocalShapes.local)).cardShape;
            CornerExtent corner = new CornerExtent(14.0F);
            CornerRadii shape = new CornerRadii(corner, corner, corner, corner);
            // The click lambda captures context and uri, so it is rebuilt only when either
            // instance changes.
            boolean changed = composer.changedInstance(context) | composer.changedInstance(uri);
            Object it = composer.rememberedValue();
            if (changed || it == ComposerDefaults.EMPTY) {
                it = new OpenUriLambda(context, uri, 0);
                composer.updateRememberedValue(it);
            }
            SurfaceBackground.clickableSurface((Function0) it, fillModifier, false, shape, surfaceColor, 0L, 0.0F, null, null,
                    ImageHelpers.rememberWithKey(1038734609, new ImageLabelLambda(i, 0, str), composer), composer, 0, 996);
            // After a full composition the restart block receives EmptyModifier; after a skip it
            // keeps the caller's modifier.
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RestartLambda(i, i2, 21, str, uri, modifier2);
        }
    }

    /**
     * Draws a full-width row with a title-styled label for str followed by a button that runs
     * function0; unlike the other helpers, the change bits come first in the argument list.
     */
    public static final void showTextButton(int i, Composer composer, String str, Function0 function0) {
        composer.emitOptimistic(579824041);
        // function0 uses the 2/4 slot and str the 16/32 slot; mask 19 with target 18 lets the row
        // skip only when both are unchanged and bit 0 is clear.
        int i2 = i | (composer.changedInstance(function0) ? 4 : 2) | (composer.changed(str) ? 32 : 16);
        if (composer.useNode(i2 & 1, (i2 & 19) != 18)) {
            Modifier fillModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
            VerticalAlignment rowAlignment = Alignments.buttonRowAlignment;
            RowPolicy rowPolicy = RowLayout.measurePolicy(AlignmentSpecs.rowArrangement, rowAlignment, composer, 54);
            // The composite key hash and current local map are captured before startNode so they
            // can be written into the new or reused layout node.
            int hash = Long.hashCode(composer.curProtoIndex);
            LocalValueMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            NodeFactory nodeFactory = ComposeNodeOps.nodeFactory;
            composer.startNode();
            // While inserting, a fresh node is made from nodeFactory; otherwise the existing node
            // at this position is reused and its values are updated only if they changed.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposerUtils.setValue(composer, rowPolicy, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.setValue(composer, locals, ComposeNodeOps.setLocalMap);
            ComposerUtils.setIfChanged(composer, hash, ComposeNodeOps.setCompositeKeyHash);
            ComposerUtils.applySetter(composer, ComposeNodeOps.applyHash);
            ComposerUtils.setValue(composer, materialized, ComposeNodeOps.setModifier);
            // The theme's titleStyle is copied with TextUnits.sp(20) set. i2 >> 3 & 14 shifts
            // str's slot from 16/32 to 2/4, which is the first-argument slot the label expects.
            TextLabels.label(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copyStyle(((Typography) composer.consume(LocalTypography.local)).titleStyle, 0L, TextUnits.sp(20), null, null, 0L, 0, 0L, null, null, 16777213), composer,
                    i2 >> 3 & 14, 0, 131070);
            // i2 & 14 passes function0's own change slot through unchanged as the button's first
            // argument.
            Buttons.button(function0, null, false, null, null, ButtonContents.label, composer, i2 & 14 | 0x180000, 62);
            // Closes the row node opened by startNode above; the label and button are its
            // children.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ButtonLambda(function0, str, i);
        }
    }
}

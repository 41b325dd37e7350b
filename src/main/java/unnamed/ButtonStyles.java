/*
 * Holds shared composable content lambdas and three helpers. RoundedButton draws a full-width
 * rounded surface whose content is a remembered block, lookupEntry resolves an entry from a holder
 * by class id, and applyAlphaFactor scales the alpha of a packed color. The static blocks build
 * the lambdas once, when the class loads.
 */
package unnamed;

import club.qualavik.android.R;

import kotlin.jvm.functions.Function0;

public abstract class ButtonStyles {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        // Reading the constant makes sure TextSize is initialized.
        TextSize textSize = TextSize.BodyLarge;
    }

    public static final ComposableLambda headerStyle;
    public static final ComposableLambda titleStyle;
    public static final ComposableLambda bodyStyle;

    static {
        StyleContent styleContent = new StyleContent(6);
        headerStyle = new ComposableLambda(styleContent, false, 915006562);
        StyleContent styleContent2 = new StyleContent(7);
        titleStyle = new ComposableLambda(styleContent2, false, 1968210791);
        StyleContent styleContent3 = new StyleContent(8);
        bodyStyle = new ComposableLambda(styleContent3, false, 1534247110);
        StyleContent styleContent4 = new StyleContent(9);
        new ComposableLambda(styleContent4, false, -2082634717);
    }

    public static final void RoundedButton(Modifier3 modifier, EventModelJ eventModelJ, Function0 function0, Composer composer, int i) {
        // getClass throws a NullPointerException if the click handler is null.
        function0.getClass();
        composer.startRestartGroup(-78969247);
        // Each argument adds a pair of change bits, 4/32/256 when changed and 2/16/128 otherwise,
        // ORed into the caller's flags.
        int i2 = i | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(eventModelJ) ? 32 : 16) | (composer.changedInstance(function0) ? 256 : 128);
        // The body is skipped only when bit 1 is clear and all three arguments are unchanged. For
        // example, with i = 0 and nothing changed, i2 = 146 and 146 & 147 = 146.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            // The boolean state is created on the first composition only and read back from the
            // remembered slot afterwards.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = SnapshotStates.mutableStateOf(BooleanDefaults.INITIAL);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // A fraction of 1.0 makes the button span the full available width.
            Modifier3 fillWidth = SizeModifiers.fillWidth(modifier, 1.0f);
            int i3 = ColorPalette.defaultIndex;
            long resolve = ColorRes.resolve(R.color.dark_2_5, composer);
            SurfaceColors surfaceColors = GradientBackgroundsKt.textStyleColors(resolve, 0L, composer, 0, 14);
            // The surface uses corner radius 26, and function0 is its click handler.
            ShapeLayout.Surface(function0, fillWidth, false, CornerRadiusShape.of(26.0f), surfaceColors, null, null, AndroidConfigurationLog.rememberWithKey(-585227882, new ComposableBlock(0, eventModelJ, mutableState), composer), composer, ((i2 >> 6) & 14) | 100663296, 228);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // When a scope is returned, its block is set to re-invoke this button with the same
        // arguments.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeSceneLambda(i, 5, modifier, eventModelJ, function0);
        }
    }

    public static final ResolvedEntry lookupEntry(TaggedHolder taggedHolder, ClassId classId, ClassWrapper classWrapper) {
        taggedHolder.getClass();
        classId.getClass();
        classWrapper.getClass();
        // Returns null when the holder has no wrapper for this class id.
        OwnerList resolveClassWrapper = taggedHolder.resolveClassWrapper(classId, classWrapper);
        if (resolveClassWrapper != null) {
            return (ResolvedEntry) resolveClassWrapper.value;
        }
        return null;
    }

    public static final long applyAlphaFactor(float f, long j) {
        // A NaN factor or one at or above 1 leaves the color unchanged. For example, factor 0.5 on
        // a color with alpha 0.8 gives alpha 0.4.
        return (Float.isNaN(f) || f >= 1.0f) ? j : Color2.applyAlpha(Color2.alphaOf(j) * f, j);
    }
}

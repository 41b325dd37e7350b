/*
 * Compose surface helpers. The two drawing functions fill in omitted arguments from a bitmask, add
 * their elevation to the value currently provided through defaultInsets, provide the content color
 * and the new elevation to their children, and render through a remembered content lambda.
 * backgroundModifier chains shadow, border, background and clip modifiers, and tonalElevationColor
 * tints the theme surface color according to elevation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SurfaceDefaults {
    /**
     * Composition local holding a Dp that each surface reads and then re-provides as the
     * accumulated elevation; its default comes from ValueFactory(4).
     */
    public static final PreferenceKeyType defaultInsets;

    static {
        ValueFactory valueFactory = new ValueFactory(4);
        defaultInsets = new PreferenceKeyType(valueFactory);
    }

    public static final void DrawBorderedSurface(Modifier3 modifier3, ShapeProvider shapeProvider, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke borderStroke, Function2 function2, Composer composer, int i, int i2) {
        // Each set bit in i2 marks an omitted argument: 1 modifier, 2 shape, 4 color, 8 content
        // color, 16 tonal elevation, 32 shadow elevation, 64 border. For example, i2 = 12 keeps
        // the given modifier and shape but takes the theme surface color and its matching content
        // color.
        if ((i2 & 1) != 0) {
            modifier3 = ModifierCompanion.INSTANCE;
        }
        if ((i2 & 2) != 0) {
            shapeProvider = ItemLambdaFactory.DEFAULT_SHAPE;
        }
        if ((i2 & 4) != 0) {
            color = ((ThemeColors2) composer.consume(ThemeLocal.localColors)).surface;
        }
        // The content color default is worked out after the surface color, so it follows a
        // defaulted surface color.
        long j3 = (i2 & 8) != 0 ? ThemeLocal.contentColorFor(color, composer) : contentColor;
        float f3 = (i2 & 16) != 0 ? 0.0f : tonalElevation;
        float f4 = (i2 & 32) != 0 ? 0.0f : shadowElevation;
        BorderStroke borderStroke2 = (i2 & 64) != 0 ? null : borderStroke;
        ProvidedLocal[] providedLocals = new ProvidedLocal[2];
        PreferenceKeyType elevationLocal = defaultInsets;
        // Elevation adds up through nesting: a surface with tonal elevation 2 inside one that
        // provided 3 passes 5 to its content and provides 5 to its children.
        float elevation = f3 + ((Dp) composer.consume(elevationLocal)).value;
        providedLocals[0] = ContentColors.local.provides(new Color2(j3));
        providedLocals[1] = elevationLocal.provides(new Dp(elevation));
        LocalProvider.provide(providedLocals, ImageHelpers.rememberWithKey(421772006, new SurfaceContent(modifier3, shapeProvider, color, elevation, borderStroke2, f4, function2), composer), composer, 56);
    }

    public static final void DrawClickableSurface(Function0 function0, Modifier3 modifier3, boolean z, ShapeProvider shapeProvider, long color, long contentColor, float shadowElevation, BorderStroke borderStroke, FlowCollector flowCollector, ComposableLambda composableLambda, Composer composer, int i, int i2) {
        // Bit 1 belongs to the click handler, which has no default. Bits 2, 4, 8, 16, 32, 128, 256
        // and 512 cover the modifier, enabled (default true), shape, color, content color, shadow
        // elevation, border and interaction source.
        Modifier3 modifier = (i2 & 2) != 0 ? ModifierCompanion.INSTANCE : modifier3;
        boolean z2 = (i2 & 4) != 0 ? true : z;
        ShapeProvider shape = (i2 & 8) != 0 ? ItemLambdaFactory.DEFAULT_SHAPE : shapeProvider;
        if ((i2 & 16) != 0) {
            color = ((ThemeColors2) composer.consume(ThemeLocal.localColors)).surface;
        }
        long j3 = (i2 & 32) != 0 ? ThemeLocal.contentColorFor(color, composer) : contentColor;
        float f1 = (i2 & 128) != 0 ? 0.0f : shadowElevation;
        // The interaction source stays null both when it is omitted and when null is passed; the
        // branch below then supplies one.
        FlowCollector flowCollector2 = null;
        BorderStroke borderStroke2 = (i2 & 256) != 0 ? null : borderStroke;
        if ((i2 & 512) == 0) {
            flowCollector2 = flowCollector;
        }
        // The two branches open replace groups with different keys, so the composer keeps the
        // remembered source apart from a caller-supplied one.
        if (flowCollector2 == null) {
            composer.startReplaceGroup(-1701037204);
            Object remembered = composer.rememberedValue();
            flowCollector2 = (FlowCollector) (remembered == ComposerEmpty.SENTINEL ? InteractionSources.create(composer) : remembered);
        } else {
            composer.startReplaceGroup(2023337163);
        }
        // Closes whichever replace group was opened above, so each branch must open exactly one.
        composer.end(false);
        ProvidedLocal[] providedLocals = new ProvidedLocal[2];
        PreferenceKeyType elevationLocal = defaultInsets;
        // This surface adds no tonal elevation of its own, so it re-provides the inherited value
        // unchanged.
        float elevation = ((Dp) composer.consume(elevationLocal)).value + 0.0f;
        providedLocals[0] = ContentColors.local.provides(new Color2(j3));
        providedLocals[1] = elevationLocal.provides(new Dp(elevation));
        LocalProvider.provide(providedLocals, ImageHelpers.rememberWithKey(849208527, new ClickableSurfaceContent(modifier, shape, color, elevation, borderStroke2, flowCollector2, z2, function0, f1, composableLambda), composer), composer, 56);
    }

    public static final Modifier3 backgroundModifier(Modifier3 modifier3, ShapeProvider shapeProvider, long color, BorderStroke borderStroke, float shadowElevation) {
        Modifier3 modifierCompanion = ModifierCompanion.INSTANCE;
        // The chain is built in order: a graphics layer carrying shadowElevation only when it is
        // above zero, a border only when one is given, then applyModifierWithValue with the color
        // and shape, and finally a clip to the shape. The identity modifier takes the place of
        // each skipped step.
        return ClipModifier.clip(AppUtils2.applyModifierWithValue(modifier3.then(shadowElevation > 0.0f ? GraphicsLayers.graphicsLayer(modifierCompanion, 1.0f, 1.0f, 1.0f, shadowElevation, 0.0f, LayerOrigins.CENTER, shapeProvider, false, ShadowColors.DEFAULT, ShadowColors.DEFAULT) : modifierCompanion).then(borderStroke != null ? BorderModifier.border(modifierCompanion, borderStroke.width, borderStroke.brush, shapeProvider) : modifierCompanion), color, shapeProvider), shapeProvider);
    }

    public static final long tonalElevationColor(long j, float f, Composer composer) {
        ThemeColors2 themeColors2 = (ThemeColors2) composer.consume(ThemeLocal.localColors);
        boolean booleanValue = ((Boolean) composer.consume(ThemeLocal.localTonalEnabled)).booleanValue();
        long j2 = themeColors2.surface;
        // Tinting applies only when the color is exactly the theme surface color and tonal tinting
        // is enabled; any other color is returned as passed.
        if (Color2.areEqual(j, j2) && booleanValue) {
            if (Dp.areEqual(f, 0.0f)) {
                j = j2;
            } else {
                float f2 = 2;
                // The tint alpha is (4.5·ln(elevation+1)+2)/100. At elevation 1 this is
                // (4.5·0.693+2)/100 ≈ 0.051, so about 5% of the tint is composited over the
                // surface.
                j = ColorFactory.compositeOver(Color2.copyWithAlpha(((((float) Math.log(f + 1)) * 4.5f) + f2) / 100.0f, themeColors2.tint), j2);
            }
        }
        return j;
    }
}

/*
 * Composable button helpers. RoundButton draws a circular button and WideButton a full-width
 * button with corners rounded to 26, both through ShapeLayout.button, while scrollableContainer
 * builds a clipped modifier chain. Each button folds its arguments into a flags value and draws
 * only when composer.U accepts it. Then, if composer.v returns a scope, each stores on it a
 * RestartLambda carrying the same modifier, onClick and original flags.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import club.qualavik.android.R;

import kotlin.jvm.functions.Function0;

public abstract class ButtonLayout {
    public static final void RoundButton(int flags1, Composer composer, Modifier2 modifier, Function0 onClick) {
        modifier.getClass();
        onClick.getClass();
        composer.g0(2089138865);
        int flags = flags1;
        // Only the onClick bits are filled in here: when bits 48 are clear, 32 or 16 is added
        // depending on composer.j(onClick). For example, flags1 0 with j true gives 32, and since
        // (32 & 19) is 0, z is true.
        int arg2 = (flags1 & 48) == 0 ? flags1 | (composer.j(onClick) ? 32 : 16) : flags1;
        boolean z = (arg2 & 19) != 18;
        if (composer.U(arg2 & 1, z)) {
            ShapeLayout.button(onClick, modifier, false, CornerRadiusShape.CIRCLE, ContentColors.colors(ColorFactory.color(4278369153L), 0L, composer, 6, 14), null, null, RoundButtonContent.CONTENT, composer, ((arg2 >> 3) & 14) | 100663344, 228);
        } else {
            composer.X();
        }
        RecomposeScope r = composer.v();
        if (r != null) {
            r.d = new RestartLambda(modifier, onClick, flags, 3);
        }
    }

    public static final void WideButton(int flags10, Composer composer, Modifier2 modifier, Function0 onClick) {
        int arg2;
        int flags = flags10;
        onClick.getClass();
        composer.g0(-948014898);
        // Modifier bits (4 or 2) are added only when flags & 6 is 0, and onClick bits (32 or 16)
        // only when flags & 48 is 0, so bits the caller already set are kept as given.
        int arg17 = flags & 6;
        if (arg17 == 0) {
            int i = composer.g(modifier) ? 4 : 2;
            arg2 = flags | i;
        } else {
            arg2 = flags;
        }
        if ((flags & 48) == 0) {
            int i2 = composer.j(onClick) ? 32 : 16;
            arg2 |= i2;
        }
        boolean z = (arg2 & 19) != 18;
        int i3 = 1;
        if (composer.U(arg2 & 1, z)) {
            Modifier2 modifier2Var = ComposeModifiers.fillWidth(modifier, 1.0F);
            ColorPalette contentColors = ContentColors.colors(ColorFactory.color(4294914817L), 0L, composer, 6, 14);
            ShapeSet cornerRadiusShape = CornerRadiusShape.rounded(26.0F);
            // i3 stays 1 only when the onClick bits equal 32. In that case, or when nothing is
            // cached yet, a new ClickLambda is built and stored; otherwise the cached one is
            // reused.
            if ((arg2 & 112) != 32) {
                i3 = 0;
            }
            Object object = composer.R();
            if (i3 != 0 || object == ComposeKeys.EMPTY) {
                object = new ClickLambda(2, onClick);
                composer.o0(object);
            }
            Function0 function0 = (Function0) object;
            boolean z3 = false;
            ShapeLayout.button(function0, modifier2Var, false, cornerRadiusShape, contentColors, null, null, WideButtonContent.CONTENT, composer, 100663296, 228);
            Object value = composer.l(AndroidCompositionLocals_androidKt.b);
            Context context = (Context) value;
            // The dark branch builds a palette from boxbox_default_red at 0.15 alpha plus the full
            // red. The light branch uses the light_1 resource as the second color.
            if (DarkThemeCheck.isDark(composer)) {
                composer.e0(1395555848);
                ColorPalette contentColors3 = ContentColors.colors(Color2.withAlpha(0.15f, ColorResolver.resolve(R.color.boxbox_default_red, composer)), ColorResolver.resolve(R.color.boxbox_default_red, composer), composer, 0, 12);
                composer.r(z3);
            } else {
                composer.e0(1395762897);
                ColorPalette colors3 = ContentColors.colors(ColorFactory.color(4294936919L), ColorResolver.resolve(R.color.light_1, composer), composer, 6, 12);
                composer.r(false);
            }
        } else {
            composer.X();
        }
        RecomposeScope r = composer.v();
        if (r != null) {
            r.d = new RestartLambda(modifier, onClick, flags, 8);
        }
    }

    public static final Modifier2 scrollableContainer(Modifier2 modifier, BoxScope scope, ScaleProvider orientation, InteractionSource interactionSource, boolean enabled, ColorSpec colorSpec, IconSpec iconSpec, LabelSpec labelSpec) {
        Modifier2 clipModifier;
        ScaleProvider vertical = ScaleProvider.Vertical;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Only ScaleProvider.Vertical selects the vertical clip, and every other orientation gets
        // the horizontal one. The clip is chained before the ButtonElement.
        if (orientation == vertical) {
            clipModifier = ClipModifier.clip(companion, RoundedShape.VERTICAL);
        } else {
            clipModifier = ClipModifier.clip(companion, RoundedShape.HORIZONTAL);
        }
        return modifier.then(clipModifier).then(new ButtonElement(interactionSource, labelSpec, colorSpec, iconSpec, orientation, scope, enabled, false));
    }
}

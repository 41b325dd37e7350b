/*
 * Wraps content in an app theme and offers clickable button, container, surface and card helpers,
 * each taking a q71 composer plus $changed/$default int masks. AppTheme picks dark or light from
 * darkThemeOverride or, when that is null, from a ThemeSetting read from the preference store. It
 * then builds a color scheme from eight R.color values through buildDarkColors or
 * buildLightColors, puts AppFonts.family into the first fifteen text styles, and passes scheme,
 * styles and content to v65.a. StyledButton and StyledContainer pack each argument into a 3-bit
 * slot of a dirty mask, fill in defaults, choose enabled or disabled colors, work out an elevation
 * and call t38.b. The Default* helpers fix some arguments, rewrite the mask and call one of those
 * two. getAxisComponent reads one 32-bit half of a packed long.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import club.qualavik.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ThemeKt {

    /**
     * Built once during class initialisation from a q51 made with 29 and the flag false. Being
     * static final, every caller shares this one instance.
     */
    public static final b51 defaultStyle;

    static {
        q51 styleLambda = new q51(29);
        defaultStyle = new b51(styleLambda, false, 2115041915);
        n51 lambda5 = new n51(12);
        new b51(lambda5, false, -8805913);
    }

    /**
     * $default bit 1 stands for darkThemeOverride, bit 4 for lightColorsOverride and bit 8 for
     * darkColorsOverride. A set bit replaces that argument with null on the working path. A
     * non-null darkThemeOverride always beats the stored ThemeSetting.
     */
    public static final void AppTheme(Boolean darkThemeOverride, Boolean useDynamicColor, m11 lightColorsOverride, m11 darkColorsOverride, b51 content, q71 composer, int $changed, int $default) {
        composer.g0(-1832976229);
        // Slot 0 of dirty (bits 1-2) describes darkThemeOverride. A defaulted argument forces 6.
        // Otherwise, when the caller left that slot at 0, composer.g decides between 4 (true) and
        // 2 (false).
        int $defaultT = $default & 1;
        int dirty;
        if ($defaultT != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = $changed | (composer.g(darkThemeOverride) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // Slot 1 (mask 0x30) is forced to 0b11 without testing the useDynamicColor argument.
        dirty |= 0x30;
        if (composer.U(dirty & 1, (dirty & 0x2013) != 8210)) {
            if ($defaultT != 0) {
                // A defaulted override becomes null even if the caller passed a value, so the
                // stored setting decides.
                darkThemeOverride = null;
            }
            useDynamicColor = Boolean.FALSE;
            lightColorsOverride = ($default & 4) != 0 ? null : lightColorsOverride;
            darkColorsOverride = ($default & 8) != 0 ? null : darkColorsOverride;
            // The Context comes from a composition local and is later used to read settings and
            // platform color resources.
            Context ctx = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            new AppPreferences(ctx);
            // The preference store is looked up with AppPreferences.storeHolder and this context.
            // The flow from b() is wrapped in kq and passed to udb.d with ThemeSetting.Dark, and
            // state's value is cast to ThemeSetting below.
            s13 settingsFlow = PreferenceStore.dataStore(AppPreferences.storeHolder, ctx).b();
            zy7 state = udb.d(new kq(settingsFlow, 7), ThemeSetting.Dark, null, composer, 48, 2);
            Object svc = ctx.getSystemService("uimode");
            // getClass() on a null reference throws NullPointerException, so a missing "uimode"
            // service fails here rather than at the cast.
            svc.getClass();
            UiModeManager uiModeManager = (UiModeManager) svc;
            boolean _useDynamicColor = useDynamicColor;
            boolean darkTheme;
            if (darkThemeOverride == null) {
                composer.e0(20140563);
                // Ordinals depend on ThemeSetting's declaration order, so reordering its constants
                // changes this mapping. Ordinal 1 or 4 gives dark, 2 or 5 gives light, and any
                // other ordinal such as 0 or 3 asks hs9.g(composer).
                int ordinal = ((ThemeSetting) state.getValue()).ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        composer.e0(20296085);
                        composer.r(false);
                        darkTheme = false;
                    } else if (ordinal != 4) {
                        if (ordinal != 5) {
                            composer.e0(-553533904);
                            // This is the only branch whose answer comes from hs9.g rather than a
                            // constant.
                            darkTheme = hs9.g(composer);
                            composer.r(false);
                        } else {
                            composer.e0(20296085);
                            composer.r(false);
                            darkTheme = false;
                        }
                    } else {
                        composer.e0(20222640);
                        composer.r(false);
                        darkTheme = true;
                    }
                } else {
                    composer.e0(20222640);
                    composer.r(false);
                    darkTheme = true;
                }
                composer.r(false);
            } else {
                composer.e0(-553540098);
                composer.r(false);
                // The explicit override is used as is, and the stored setting is not read on this
                // path.
                darkTheme = darkThemeOverride.booleanValue();
            }
            u11 colorScheme;
            if (_useDynamicColor) {
                composer.e0(20467706);
                composer.r(false);
                if (darkTheme) {
                    if (Build.VERSION.SDK_INT >= 34) {
                        long v0 = qta.b(ctx, android.R.color.system_primary_dark);
                        long v1 = qta.b(ctx, android.R.color.system_on_primary_dark);
                        long v2 = qta.b(ctx, android.R.color.system_primary_container_dark);
                        long v3 = qta.b(ctx, android.R.color.system_on_primary_container_dark);
                        long v4 = qta.b(ctx, android.R.color.system_primary_light);
                        long v5 = qta.b(ctx, android.R.color.system_secondary_dark);
                        long v6 = qta.b(ctx, android.R.color.system_on_secondary_dark);
                        long v7 = qta.b(ctx, android.R.color.system_secondary_container_dark);
                        long v8 = qta.b(ctx, android.R.color.system_on_secondary_container_dark);
                        long v9 = qta.b(ctx, android.R.color.system_tertiary_dark);
                        long v10 = qta.b(ctx, android.R.color.system_on_tertiary_dark);
                        long v11 = qta.b(ctx, android.R.color.system_tertiary_container_dark);
                        long v12 = qta.b(ctx, android.R.color.system_on_tertiary_container_dark);
                        long v13 = qta.b(ctx, android.R.color.system_background_dark);
                        long v14 = qta.b(ctx, android.R.color.system_on_background_dark);
                        long v15 = qta.b(ctx, android.R.color.system_surface_dark);
                        long v16 = qta.b(ctx, android.R.color.system_on_surface_dark);
                        long v17 = qta.b(ctx, android.R.color.system_surface_variant_dark);
                        long v18 = qta.b(ctx, android.R.color.system_on_surface_variant_dark);
                        long v19 = qta.b(ctx, android.R.color.system_surface_light);
                        long v20 = qta.b(ctx, android.R.color.system_on_surface_light);
                        long v21 = qta.b(ctx, android.R.color.system_outline_dark);
                        long v22 = qta.b(ctx, android.R.color.system_outline_variant_dark);
                        long v23 = qta.b(ctx, android.R.color.system_surface_bright_dark);
                        long v29 = qta.b(ctx, android.R.color.system_surface_dim_dark);
                        long v24 = qta.b(ctx, android.R.color.system_surface_container_dark);
                        long v25 = qta.b(ctx, android.R.color.system_surface_container_high_dark);
                        long v26 = qta.b(ctx, android.R.color.system_surface_container_highest_dark);
                        long v27 = qta.b(ctx, android.R.color.system_surface_container_low_dark);
                        long v28 = qta.b(ctx, android.R.color.system_surface_container_lowest_dark);
                        long v30 = qta.b(ctx, android.R.color.system_primary_fixed);
                        long v31 = qta.b(ctx, android.R.color.system_primary_fixed_dim);
                        long v32 = qta.b(ctx, android.R.color.system_on_primary_fixed);
                        long v33 = qta.b(ctx, android.R.color.system_on_primary_fixed_variant);
                        long v34 = qta.b(ctx, android.R.color.system_secondary_fixed);
                        long v35 = qta.b(ctx, android.R.color.system_secondary_fixed_dim);
                        long v36 = qta.b(ctx, android.R.color.system_on_secondary_fixed);
                        long v37 = qta.b(ctx, android.R.color.system_on_secondary_fixed_variant);
                        long v38 = qta.b(ctx, android.R.color.system_tertiary_fixed);
                        long v39 = qta.b(ctx, android.R.color.system_tertiary_fixed_dim);
                        long v40 = qta.b(ctx, android.R.color.system_on_tertiary_fixed);
                        long v41 = qta.b(ctx, android.R.color.system_on_tertiary_fixed_variant);
                        colorScheme = w11.c(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18,
                                qta.b(ctx, android.R.color.system_primary_dark), v19, v20, v21, v22, 0L, v23,
                                v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35, v36, v37, v38, v39, v40, v41,
                                331350016, 0);
                    } else {
                        pi8 lcs = v4b.e(ctx);
                        long v_0 = lcs.x;
                        long v_1 = lcs.A;
                        long v_2 = lcs.z;
                        long v_3 = lcs.w;
                        long v_4 = lcs.y;
                        long v_5 = lcs.E;
                        long v_6 = lcs.H;
                        long v_7 = lcs.G;
                        long v_8 = lcs.D;
                        long v_9 = lcs.L;
                        long v_10 = lcs.O;
                        long v_11 = lcs.N;
                        long v_12 = lcs.K;
                        long v_13 = lcs.s;
                        long v_14 = lcs.g;
                        long v_15 = lcs.l;
                        colorScheme = w11.c(v_0, v_1, v_2, v_3, v_4, v_5, v_6, v_7, v_8, v_9, v_10, v_11, v_12, v_13, v_14,
                                v_13, v_14, v_15, lcs.i, v_0, v_14, lcs.o, lcs.j, v_15, lcs.u, lcs.m, lcs.q, lcs.p, lcs.n,
                                lcs.r, lcs.t, v_13, v_3, v_0, lcs.B, v_2, v_8, v_5, lcs.I, v_7, v_12, v_9, lcs.P, v_11,
                                62914560, 0);
                    }
                } else if (Build.VERSION.SDK_INT >= 34) {
                    long v_21 = qta.b(ctx, android.R.color.system_primary_light);
                    long v_22 = qta.b(ctx, android.R.color.system_on_primary_light);
                    long v_23 = qta.b(ctx, android.R.color.system_primary_container_light);
                    long v_24 = qta.b(ctx, android.R.color.system_on_primary_container_light);
                    long v_25 = qta.b(ctx, android.R.color.system_primary_dark);
                    long v_26 = qta.b(ctx, android.R.color.system_secondary_light);
                    long v_27 = qta.b(ctx, android.R.color.system_on_secondary_light);
                    long v_28 = qta.b(ctx, android.R.color.system_secondary_container_light);
                    long v_29 = qta.b(ctx, android.R.color.system_on_secondary_container_light);
                    long v_30 = qta.b(ctx, android.R.color.system_tertiary_light);
                    long v_31 = qta.b(ctx, android.R.color.system_on_tertiary_light);
                    long v_32 = qta.b(ctx, android.R.color.system_tertiary_container_light);
                    long v_33 = qta.b(ctx, android.R.color.system_on_tertiary_container_light);
                    long v_34 = qta.b(ctx, android.R.color.system_background_light);
                    long v_35 = qta.b(ctx, android.R.color.system_on_background_light);
                    long v_36 = qta.b(ctx, android.R.color.system_surface_light);
                    long v_37 = qta.b(ctx, android.R.color.system_on_surface_light);
                    long v_38 = qta.b(ctx, android.R.color.system_surface_variant_light);
                    long v_39 = qta.b(ctx, android.R.color.system_on_surface_variant_light);
                    long v_40 = qta.b(ctx, android.R.color.system_surface_dark);
                    long v_41 = qta.b(ctx, android.R.color.system_on_surface_dark);
                    long v_42 = qta.b(ctx, android.R.color.system_outline_light);
                    long v_43 = qta.b(ctx, android.R.color.system_outline_variant_light);
                    long v_44 = qta.b(ctx, android.R.color.system_surface_bright_light);
                    long v_50 = qta.b(ctx, android.R.color.system_surface_dim_light);
                    long v_45 = qta.b(ctx, android.R.color.system_surface_container_light);
                    long v_46 = qta.b(ctx, android.R.color.system_surface_container_high_light);
                    long v_47 = qta.b(ctx, android.R.color.system_surface_container_highest_light);
                    long v_48 = qta.b(ctx, android.R.color.system_surface_container_low_light);
                    long v_49 = qta.b(ctx, android.R.color.system_surface_container_lowest_light);
                    long v_51 = qta.b(ctx, android.R.color.system_primary_fixed);
                    long v_52 = qta.b(ctx, android.R.color.system_primary_fixed_dim);
                    long v_53 = qta.b(ctx, android.R.color.system_on_primary_fixed);
                    long v_54 = qta.b(ctx, android.R.color.system_on_primary_fixed_variant);
                    long v_55 = qta.b(ctx, android.R.color.system_secondary_fixed);
                    long v_56 = qta.b(ctx, android.R.color.system_secondary_fixed_dim);
                    long v_57 = qta.b(ctx, android.R.color.system_on_secondary_fixed);
                    long v_58 = qta.b(ctx, android.R.color.system_on_secondary_fixed_variant);
                    long v_59 = qta.b(ctx, android.R.color.system_tertiary_fixed);
                    long v_60 = qta.b(ctx, android.R.color.system_tertiary_fixed_dim);
                    long v_61 = qta.b(ctx, android.R.color.system_on_tertiary_fixed);
                    long v_62 = qta.b(ctx, android.R.color.system_on_tertiary_fixed_variant);
                    colorScheme = w11.f(v_21, v_22, v_23, v_24, v_25, v_26, v_27, v_28, v_29, v_30, v_31, v_32, v_33, v_34,
                            v_35, v_36, v_37, v_38, v_39, qta.b(ctx, android.R.color.system_primary_light), v_40, v_41, 0L,
                            v_42, v_43, 0L, v_44, v_45, v_46, v_47, v_48, v_49, v_50, v_51, v_52, v_53, v_54, v_55, v_56,
                            v_57, v_58, v_59, v_60, v_61, v_62, 331350016, 0);
                } else {
                    pi8 lcs2 = v4b.e(ctx);
                    long v_63 = lcs2.y;
                    long v_64 = lcs2.v;
                    long v_65 = lcs2.w;
                    long v_66 = lcs2.B;
                    long v_67 = lcs2.x;
                    long v_68 = lcs2.F;
                    long v_69 = lcs2.C;
                    long v_70 = lcs2.D;
                    long v_71 = lcs2.I;
                    long v_72 = lcs2.M;
                    long v_73 = lcs2.J;
                    long v_74 = lcs2.K;
                    long v_75 = lcs2.P;
                    long v_76 = lcs2.b;
                    long v_77 = lcs2.r;
                    long v_78 = lcs2.g;
                    long v_79 = lcs2.l;
                    long v_80 = lcs2.o;
                    long v_81 = lcs2.d;
                    long v_82 = lcs2.k;
                    long v_83 = lcs2.i;
                    long v_84 = lcs2.u;
                    long v_85 = lcs2.h;
                    colorScheme = w11.f(v_63, v_64, v_65, v_66, v_67, v_68, v_69, v_70, v_71, v_72, v_73, v_74, v_75, v_76, v_77, v_76, v_77, v_78, v_79, v_63, v_80, v_81, 0L, v_82, v_83, v_84, v_76, lcs2.e, lcs2.f, v_78, lcs2.c, lcs2.a, v_85, v_65, v_67, v_66, lcs2.z, v_70, lcs2.E, v_71, lcs2.G, v_74, lcs2.L, v_75, lcs2.N, 62914560, 0);
                }
            } else if (darkTheme) {
                composer.e0(20743761);
                // The eight values go to buildDarkColors in order: dark_1 becomes primary, dark_2
                // onPrimary, dark_2_5 primaryContainer, dark_3 onPrimaryContainer, dark_4
                // secondary, dark_5 onSecondary, dark_6 secondaryContainer and dark_7
                // onSecondaryContainer. Inserting a resource in this list shifts every later role.
                long v44 = yta.a(R.color.dark_1, composer);
                long v45 = yta.a(R.color.dark_2, composer);
                long v46 = yta.a(R.color.dark_2_5, composer);
                long v47 = yta.a(R.color.dark_3, composer);
                long v48 = yta.a(R.color.dark_4, composer);
                long v49 = yta.a(R.color.dark_5, composer);
                long v50 = yta.a(R.color.dark_6, composer);
                long v51 = yta.a(R.color.dark_7, composer);
                colorScheme = buildDarkColors(v44, v45, v46, v47, v48, v49, v50, v51);
                composer.r(false);
            } else {
                composer.e0(21292120);
                // Same order as the dark palette: light_1 primary through light_7
                // onSecondaryContainer, with light_2_5 taking the primaryContainer position.
                long v52 = yta.a(R.color.light_1, composer);
                long v53 = yta.a(R.color.light_2, composer);
                long v54 = yta.a(R.color.light_2_5, composer);
                long v55 = yta.a(R.color.light_3, composer);
                long v56 = yta.a(R.color.light_4, composer);
                long v57 = yta.a(R.color.light_5, composer);
                long v58 = yta.a(R.color.light_6, composer);
                long v59 = yta.a(R.color.light_7, composer);
                colorScheme = buildLightColors(v52, v53, v54, v55, v56, v57, v58, v59);
                composer.r(false);
            }
            // isInEditMode() is true when the View is drawn by a development tool's layout editor.
            // In that case the pb0 side effect is neither built nor passed to e0b.h.
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            if (!view.isInEditMode()) {
                composer.e0(21914755);
                // The non-short-circuit | makes both composer.j(view) and composer.i(darkTheme)
                // run on every pass; with || the second call would be skipped whenever the first
                // returned true.
                boolean changed = composer.j(view) | composer.i(darkTheme);
                Object next = composer.R();
                // A new pb0 holding view and darkTheme is built only when either input is flagged
                // or composer.R() returns i71.a. Otherwise the object R returned is reused.
                if (changed || next == i71.a) {
                    pb0 sideEffect = new pb0(view, darkTheme, 6);
                    composer.o0(sideEffect);
                    next = sideEffect;
                }
                e0b.h((Function0) next, composer);
                composer.r(false);
            } else {
                composer.e0(22441383);
                composer.r(false);
            }
            // getClass() below throws if the local returned null, before any style is copied.
            iq8 typography = (iq8) composer.l(lq8.a);
            o53 rubrikFamily = AppFonts.family;
            typography.getClass();
            // Only styles a to o are rebuilt through vf8.a with AppFonts.family. Styles g, h, i,
            // m, n and o get k63.i and the other nine get k63.h, while styles p to D are passed
            // through unchanged.
            iq8 typography2 = new iq8(
                vf8.a(typography.a, 0L, 0L, k63.h, rubrikFamily, 0L, 0, 0L, null, null, 16777179),
                vf8.a(typography.b, 0L, 0L, k63.h, rubrikFamily, 0L, 0, 0L, null, null, 16777179),
                vf8.a(typography.c, 0L, 0L, k63.h, rubrikFamily, 0L, 0, 0L, null, null, 16777179),
                vf8.a(typography.d, 0L, 0L, k63.h, rubrikFamily, 0L, 0, 0L, null, null, 16777179),
                vf8.a(typography.e, 0L, 0L, k63.h, rubrikFamily, 0L, 0, 0L, null, null, 16777179),
                vf8.a(typography.f, 0L, 0L, k63.h, rubrikFamily, 0L, 0, 0L, null, null, 16777179),
                vf8.a(typography.g, 0L, 0L, k63.i, rubrikFamily, 0L, 0, 0L, null, null, 16777179),
                vf8.a(typography.h, 0L, 0L, k63.i, rubrikFamily, 0L, 0, 0L, null, null, 16777179),
                vf8.a(typography.i, 0L, 0L, k63.i, rubrikFamily, 0L, 0, 0L, null, null, 16777179),
                vf8.a(typography.j, 0L, 0L, k63.h, rubrikFamily, 0L, 0, 0L, null, null, 16777179),
                vf8.a(typography.k, 0L, 0L, k63.h, rubrikFamily, 0L, 0, 0L, null, null, 16777179),
                vf8.a(typography.l, 0L, 0L, k63.h, rubrikFamily, 0L, 0, 0L, null, null, 16777179),
                vf8.a(typography.m, 0L, 0L, k63.i, rubrikFamily, 0L, 0, 0L, null, null, 16777179),
                vf8.a(typography.n, 0L, 0L, k63.i, rubrikFamily, 0L, 0, 0L, null, null, 16777179),
                vf8.a(typography.o, 0L, 0L, k63.i, rubrikFamily, 0L, 0, 0L, null, null, 16777179),
                typography.p,
                typography.q,
                typography.r,
                typography.s,
                typography.t,
                typography.u,
                typography.v,
                typography.w,
                typography.x,
                typography.y,
                typography.z,
                typography.A,
                typography.B,
                typography.C,
                typography.D);
            // The scheme and rebuilt typography chosen above travel with content into v65.a. None
            // of lightColorsOverride or darkColorsOverride takes part in this call.
            v65.a(colorScheme, typography2, content, composer, 24576);
        } else {
            composer.X();
        }
        cr6 it = composer.v();
        if (it != null) {
            v82 cont = new v82(darkThemeOverride, useDynamicColor, lightColorsOverride, darkColorsOverride, content, $changed, $default, 6);
            it.d = cont;
        }
    }

    /**
     * $default bits: 4 modifier, 8 enabled, 0x20 elevation, 0x40 border, 0x80 alignment and 0x100
     * the slot at 0x6000000. Defaults are gc5.a, true, pg0.b(31), null and pg0.c(pg0.g). shapes
     * has no default bit.
     */
    public static final void StyledButton(Function0 onClick, jh0 shapes, jc5 modifier, boolean enabled, og0 colors, tg0 elevation, bb0 border, dx5 alignment, b51 content, q71 composer, int $changed, int $default) {
        // shapes is dereferenced before composer.g0, so a null shapes throws before any composer
        // call.
        tn7 shape = shapes.a;
        tn7 pressedShape = shapes.b;
        composer.g0(-311513973);
        int dirty;
        // Each argument i owns bits 3i+1 to 3i+3 of dirty. A test result writes 4 or 2 shifted by
        // 3i, and a defaulted argument writes 6 shifted. Example: onClick occupies 0x6, shapes
        // 0x30 (32 or 16), modifier 0x180 (256 or 128).
        if (($changed & 6) == 0) {
            dirty = (composer.j(onClick) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.g(shapes) ? 32 : 16;
        }
        int $defaultJ = $default & 4;
        if ($defaultJ != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int $defaultK = $default & 8;
        if ($defaultK != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.i(enabled) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.g(colors) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            // When elevation is defaulted, composer.g is not called and the slot gets 65536, which
            // is 2 shifted by 15.
            dirty |= ($default & 0x20) == 0 && composer.g(elevation) ? 0x20000 : 65536;
        }
        int $defaultBorder = $default & 0x40;
        if ($defaultBorder != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= composer.g(border) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= ($default & 0x80) == 0 && composer.g(alignment) ? 8388608 : 4194304;
        }
        if (($default & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= composer.g(null) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= composer.j(content) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the lowest bit of all ten slots, and 306783378 is the same
        // pattern without bit 0. The result is false only when bit 0 is clear and every slot
        // carries that low bit. Example: all slots holding 2 give 0x12492492, so the argument is
        // false, while one slot holding 4 makes it true.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.Z();
            // When caller bit 0 is set and composer.D() is false, the arguments are kept as passed
            // and no defaults are applied, apart from clearing the slots below.
            if (($changed & 1) != 0 && !composer.D()) {
                composer.X();
                if (($default & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if (($default & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else {
                // Defaults are applied only on this path. Border and alignment default lines clear
                // nothing more than the slots noted above.
                if ($defaultJ != 0) {
                    modifier = gc5.a;
                }
                if ($defaultK != 0) {
                    enabled = true;
                }
                if (($default & 0x20) != 0) {
                    elevation = pg0.b(31);
                    dirty &= ~0x70000;
                }
                if ($defaultBorder != 0) {
                    border = null;
                }
                if (($default & 0x80) != 0) {
                    alignment = pg0.c(pg0.g);
                    dirty &= 0xfe3fffff;
                }
            }
            composer.s();
            composer.e0(1112172272);
            Object scope = composer.R();
            mf2 crafted = i71.a;
            // transitionState is whatever composer.R() returned, unless that is i71.a; then
            // ow0.g(composer) supplies it.
            if5 transitionState = (if5) (scope == crafted ? ow0.g(composer) : scope);
            composer.r(false);
            // dimens is only consumed when both shapes are o37 and the chosen shape is passed to
            // zdb.c.
            oy2 dimens = sua.f(md5.DefaultEffects, composer);
            zy7 rememberedState = b5b.a(transitionState, composer);
            // Disabled buttons switch both colors: enabled = false takes colors.c as background
            // and colors.d as foreground, and true takes a and b.
            long bg = enabled ? colors.a : colors.c;
            long fg = enabled ? colors.b : colors.d;
            wk res;
            if (elevation == null) {
                composer.e0(1112683275);
                composer.r(false);
                res = null;
            } else {
                composer.e0(1282818998);
                // dirty >> 9 moves the enabled slot (bits 10-12) to bits 1-3 and the elevation
                // slot (bits 16-18) to bits 7-9. 0x38e keeps exactly those six bits.
                res = elevation.a(enabled, transitionState, composer, dirty >> 9 & 0x38e);
                composer.r(false);
            }
            // The float is read from the d32 held in res.b's current value.
            float targetElevation = res != null ? ((d32) res.b.getValue()).a : 0.0f;
            boolean isChecked = ((Boolean) rememberedState.getValue()).booleanValue();
            // index is dirty shifted by 3, so index & 0x380 below moves the enabled slot from bits
            // 10-12 down to bits 7-9.
            int index = dirty >> 3;
            composer.e0(802092292);
            // The Boolean from b5b.a(transitionState) chooses shapes.b when true and shapes.a when
            // false.
            tn7 rememberedShape = isChecked ? pressedShape : shape;
            // Morph between the two shapes only when both are corner-based
            if (shape instanceof o37 && pressedShape instanceof o37) {
                composer.e0(-2066193210);
                composer.b0(2011558805, shapes);
                rememberedShape.getClass();
                rememberedShape = zdb.c((o37) rememberedShape, dimens, composer, 0);
                cq5.x(composer, false, false, false);
            } else {
                composer.e0(-2066108642);
                composer.r(false);
                composer.r(false);
            }
            Object scopeStyleButton = composer.R();
            // A be0(4) is built only when composer.R() returns i71.a. Any other value is reused as
            // the Function1 given to hh7.a.
            if (scopeStyleButton == crafted) {
                scopeStyleButton = new be0(4);
                composer.o0(scopeStyleButton);
            }
            // Flags: dirty & 0xe keeps the onClick slot, 0x380 & index carries enabled, and
            // 0xe000000 & (dirty << 6) moves bits 19-21 (the border slot) up to bits 25-27. All
            // other slots are zero.
            t38.b(
                    onClick,
                    hh7.a(modifier, false, (Function1) scopeStyleButton),
                    enabled,
                    rememberedShape,
                    bg,
                    fg,
                    targetElevation,
                    border,
                    transitionState,
                    fv9.f(1669820704, new fh0(fg, alignment, content, 0), composer),
                    composer,
                    (dirty & 0xe) | (0x380 & index) | (0xe000000 & (dirty << 6)),
                    64);
        } else {
            composer.X();
        }
        // The stored xg0 receives the arguments after any defaults applied above, together with
        // the caller's original $changed and $default.
        cr6 prependLineStyleButton = composer.v();
        if (prependLineStyleButton != null) {
            xg0 cont = new xg0(onClick, shapes, modifier, enabled, colors, elevation, border, alignment, content, $changed, $default);
            prependLineStyleButton.d = cont;
        }
    }

    /**
     * $default bits: 2 modifier, 4 enabled, 8 shape, 0x10 colors, 0x20 elevation, 0x40 border,
     * 0x80 alignment and 0x100 the slot at 0x6000000. Unlike StyledButton it draws a single shape
     * and takes content as zc3.
     */
    public static final void StyledContainer(Function0 onClick, jc5 modifier, boolean enabled, tn7 shape, og0 colors, tg0 elevation, bb0 border, dx5 alignment, zc3 content, q71 composer, int $changedT, int $default) {
        composer.g0(-1310015664);
        int dirty;
        if (($changedT & 6) == 0) {
            dirty = (composer.j(onClick) ? 4 : 2) | $changedT;
        } else {
            dirty = $changedT;
        }
        int $defaultD = $default & 2;
        if ($defaultD != 0) {
            dirty |= 0x30;
        } else if (($changedT & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int $defaultG = $default & 4;
        if ($defaultG != 0) {
            dirty |= 0x180;
        } else if (($changedT & 0x180) == 0) {
            dirty |= composer.i(enabled) ? 256 : 128;
        }
        if (($changedT & 0xc00) == 0) {
            // For shape, colors and elevation a defaulted argument skips the test and records 2 in
            // its slot. Example: shape defaulted gives 1024, which is 2 shifted by 9.
            dirty |= ($default & 8) == 0 && composer.g(shape) ? 0x800 : 1024;
        }
        if (($changedT & 0x6000) == 0) {
            dirty |= ($default & 0x10) == 0 && composer.g(colors) ? 0x4000 : 0x2000;
        }
        if (($changedT & 0x30000) == 0) {
            dirty |= ($default & 0x20) == 0 && composer.g(elevation) ? 0x20000 : 65536;
        }
        int $defaultBorder = $default & 0x40;
        if ($defaultBorder != 0) {
            dirty |= 0x180000;
        } else if (($changedT & 0x180000) == 0) {
            dirty |= composer.g(border) ? 1048576 : 524288;
        }
        int $defaultAlignment = $default & 0x80;
        if ($defaultAlignment != 0) {
            dirty |= 0xc00000;
        } else if (($changedT & 0xc00000) == 0) {
            dirty |= composer.g(alignment) ? 8388608 : 4194304;
        }
        if (($default & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if (($changedT & 0x6000000) == 0) {
            dirty |= composer.g(null) ? 67108864 : 33554432;
        }
        if (($changedT & 0x30000000) == 0) {
            dirty |= composer.j(content) ? 536870912 : 268435456;
        }
        // Same all-slots test as in StyledButton: false only when bit 0 is clear and the low bit
        // of every slot is set.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.Z();
            if (($changedT & 1) != 0 && !composer.D()) {
                composer.X();
                // Clears the shape (0x1c00), colors (0xe000) and elevation (0x70000) slots for any
                // defaulted argument, matching what the default path clears.
                if (($default & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if ($defaultD != 0) {
                    modifier = gc5.a;
                }
                if ($defaultG != 0) {
                    enabled = true;
                }
                if (($default & 8) != 0) {
                    // The default shape comes from zo7.b(kh0.a, composer), the same call used by
                    // the Default* helpers.
                    tn7 defaultShape = zo7.b(kh0.a, composer);
                    dirty &= ~0x1c00;
                    shape = defaultShape;
                }
                if (($default & 0x10) != 0) {
                    // Default colors are derived by pg0.e from the u11 held in the w11.a
                    // composition local, so they follow the scheme AppTheme passed to v65.a.
                    og0 ssb = pg0.e((u11) composer.l(w11.a));
                    dirty &= ~0xe000;
                    colors = ssb;
                }
                if (($default & 0x20) != 0) {
                    elevation = pg0.b(31);
                    dirty &= ~0x70000;
                }
                if ($defaultBorder != 0) {
                    border = null;
                }
                if ($defaultAlignment != 0) {
                    // Default alignment here is pg0.d, not the pg0.c(pg0.g) StyledButton uses.
                    alignment = pg0.d;
                }
            }
            composer.s();
            composer.e0(1691738187);
            Object scope = composer.R();
            mf2 emptyComp = i71.a;
            // Obtained as in StyledButton: the stored value, or a fresh ow0.g(composer) result
            // when R returns i71.a.
            if5 transitionState = (if5) (scope == emptyComp ? ow0.g(composer) : scope);
            composer.r(false);
            // Example: enabled = false takes colors.c as background and colors.d as foreground.
            long bg = enabled ? colors.a : colors.c;
            long fg = enabled ? colors.b : colors.d;
            wk res;
            if (elevation == null) {
                composer.e0(1691921830);
                composer.r(false);
                res = null;
            } else {
                composer.e0(-499611205);
                // dirty >> 6 moves the enabled slot (bits 7-9) to bits 1-3, kept by 0xe. dirty >>
                // 9 moves the elevation slot (bits 16-18) to bits 7-9, kept by 0x380.
                res = elevation.a(enabled, transitionState, composer, (dirty >> 6 & 0xe) | (dirty >> 9 & 0x380));
                composer.r(false);
            }
            float targetElevation = res != null ? ((d32) res.b.getValue()).a : 0.0f;
            Object interactionSource = composer.R();
            // be0(3) is created only when composer.R() returns i71.a, otherwise the stored object
            // is reused.
            if (interactionSource == emptyComp) {
                interactionSource = new be0(3);
                composer.o0(interactionSource);
            }
            jc5 clickModifier = hh7.a(modifier, false, (Function1) interactionSource);
            dh0 surfaceContent = new dh0(fg, alignment, content, 0);
            // 0x1f8e keeps bits 1-3 and 7-12, the onClick, enabled and shape slots, so the
            // modifier slot is dropped. Bits 19-21 move to bits 25-27 as in StyledButton.
            t38.b(
                    onClick,
                    clickModifier,
                    enabled,
                    shape,
                    bg,
                    fg,
                    targetElevation,
                    border,
                    transitionState,
                    fv9.f(-535639973, surfaceContent, composer),
                    composer,
                    (dirty & 0x1f8e) | (0xe000000 & (dirty << 6)),
                    64);
        } else {
            composer.X();
        }
        // The stored xg0 receives post-default arguments and the caller's original $changed and
        // $default.
        cr6 container = composer.v();
        if (container != null) {
            xg0 cont = new xg0(onClick, modifier, enabled, shape, colors, elevation, border, alignment, content, $changedT, $default);
            container.d = cont;
        }
    }

    /**
     * There is no $default mask, so all arguments count as supplied. On the default path, however,
     * shape, elevation and enabled are replaced and border is always null.
     */
    public static final void DefaultStyledContainer(Function0 onClick, jc5 modifier, boolean enabled, tn7 shape, og0 colors, tg0 elevation, dx5 alignment, b51 content, q71 composer, int $changed) {
        composer.g0(-1943994298);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.j(onClick) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // The enabled slot is forced to 6. When the caller left the shape slot at 0, 0x400 (value
        // 2) is added as well, giving 0x580.
        int dirty2 = dirty | 0x180;
        if (($changed & 0xc00) == 0) {
            dirty2 = dirty | 0x580;
        }
        if (($changed & 0x6000) == 0) {
            dirty2 |= composer.g(colors) ? 16384 : 8192;
        }
        // The border slot is forced to 6. The elevation slot gets 2 (0x10000) when the caller left
        // it at 0, and no test of elevation is made.
        int dirty3 = 0x180000 | (($changed & 0x30000) == 0 ? dirty2 | 0x10000 : dirty2);
        // The alignment slot is tested only when the caller left it at 0. The slot at 0x6000000 is
        // always forced to 6.
        int dirty4 = (($changed & 0xc00000) == 0 ? dirty3 | (composer.g(alignment) ? 8388608 : 4194304) : dirty3) | 0x6000000;
        if (($changed & 0x30000000) == 0) {
            dirty4 |= composer.j(content) ? 536870912 : 268435456;
        }
        boolean isEnabled = true;
        tn7 rememberedShape;
        tg0 buttonElevation;
        if (composer.U(dirty4 & 1, (dirty4 & 0x12492493) != 306783378)) {
            composer.Z();
            int flags;
            // On this path the caller's enabled, shape and elevation are kept. On the other path
            // isEnabled stays true, so a false enabled argument has no effect there.
            if (($changed & 1) != 0 && !composer.D()) {
                composer.X();
                flags = dirty4 & ~0x71c00;
                isEnabled = enabled;
                rememberedShape = shape;
                buttonElevation = elevation;
            } else {
                // The default elevation is a tg0 built from og2.b, og2.j, og2.g and og2.h, not
                // pg0.b(31).
                rememberedShape = zo7.b(kh0.a, composer);
                buttonElevation = new tg0(og2.b, og2.j, og2.g, og2.h);
                // ~0x71c00 clears the shape slot (0x1c00) and elevation slot (0x70000) on both
                // paths.
                flags = dirty4 & ~0x71c00;
            }
            composer.s();
            // flags & 0x7ffffffe clears bit 0 and bit 31. Passing $default = 0 tells
            // StyledContainer that no argument is defaulted, so it runs none of its own default
            // lines.
            StyledContainer(onClick, modifier, isEnabled, rememberedShape, colors, buttonElevation, null, alignment, content, composer, 0x7ffffffe & flags, 0);
        } else {
            // When the check fails, the caller's values are kept so the stored ah0 carries them
            // unchanged.
            composer.X();
            isEnabled = enabled;
            rememberedShape = shape;
            buttonElevation = elevation;
        }
        cr6 defStyledContainer = composer.v();
        if (defStyledContainer != null) {
            ah0 cont = new ah0(onClick, modifier, isEnabled, rememberedShape, colors, buttonElevation, alignment, content, $changed);
            defStyledContainer.d = cont;
        }
    }

    /**
     * No $default mask is taken. On the default path colors come from pg0.g(composer), border from
     * pg0.f(composer), enabled becomes true, and elevation is always null.
     */
    public static final void DefaultStyledButton(Function0 onClick, jh0 shapes, jc5 modifier, boolean enabled, og0 colors, bb0 border, fx5 alignment, b51 content, q71 composer, int $changed) {
        composer.g0(-1064564339);
        // 0xb2c00 combines 0xc00 (enabled slot 6), 0x2000 (colors slot 2), 0x30000 (elevation slot
        // 6) and 0x80000 (border slot 2). 0x6000000 sets slot 8 to 6, and alignment alone is
        // tested.
        int dirty = $changed | (composer.j(onClick) ? 4 : 2) | (composer.g(shapes) ? 32 : 16) | (composer.g(modifier) ? 256 : 128)
                | 0xb2c00 | (composer.g(alignment) ? 8388608 : 4194304) | 0x6000000;
        boolean isEnabled = true;
        bb0 buttonBorder;
        og0 buttonColors;
        if (composer.U(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.Z();
            int flags;
            if (($changed & 1) != 0 && !composer.D()) {
                composer.X();
                // ~0x38e000 clears the colors slot (bits 13-15) and the border slot (bits 19-21)
                // on both paths.
                flags = dirty & ~0x38e000;
                isEnabled = enabled;
                buttonColors = colors;
                buttonBorder = border;
            } else {
                buttonColors = pg0.g(composer);
                buttonBorder = pg0.f(composer);
                flags = dirty & ~0x38e000;
            }
            composer.s();
            // Null elevation makes StyledButton produce res = null and an elevation of 0.0f.
            // $default = 0 keeps StyledButton from applying its own defaults.
            StyledButton(onClick, shapes, modifier, isEnabled, buttonColors, null, buttonBorder, alignment, content, composer, flags & 0x7ffffffe, 0);
        } else {
            composer.X();
            isEnabled = enabled;
            buttonColors = colors;
            buttonBorder = border;
        }
        // The stored wg0 receives the values actually used: the caller's on the first path, the
        // pg0 defaults and true on the other.
        cr6 symbolTable = composer.v();
        if (symbolTable != null) {
            wg0 cont = new wg0(onClick, shapes, modifier, isEnabled, buttonColors, buttonBorder, alignment, content, $changed);
            symbolTable.d = cont;
        }
    }

    /**
     * Shows no content of its own: fy9.b is always passed as content. On the default path shape,
     * colors, border and enabled are replaced, and modifier is always the caller's.
     */
    public static final void DefaultStyledSurface(Function0 onClick, jc5 modifier, boolean enabled, tn7 shape, og0 colors, bb0 border, dx5 alignment, q71 composer, int $changed) {
        composer.g0(399974542);
        // 0xb2580 sets the enabled slot to 6 (0x180), shape to 2 (0x400), colors to 2 (0x2000),
        // elevation to 6 (0x30000) and border to 2 (0x80000). Only onClick and alignment are
        // tested.
        int dirty = $changed | (composer.j(onClick) ? 4 : 2) | 0xb2580 | (composer.g(alignment) ? 8388608 : 4194304) | 0x6000000;
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.Z();
            int flags;
            if (($changed & 1) != 0 && !composer.D()) {
                composer.X();
                // ~0x38fc00 clears bits 10-15 (shape and colors) and 19-21 (border).
                flags = dirty & ~0x38fc00;
            } else {
                shape = zo7.b(kh0.a, composer);
                colors = pg0.g(composer);
                border = pg0.f(composer);
                flags = dirty & ~0x38fc00;
                enabled = true;
            }
            composer.s();
            StyledContainer(onClick, modifier, enabled, shape, colors, null, border, alignment, fy9.b, composer, flags & 0x7ffffffe, 0);
        } else {
            composer.X();
        }
        cr6 styledSurface = composer.v();
        if (styledSurface != null) {
            yg0 cont = new yg0(onClick, modifier, enabled, shape, colors, border, alignment, $changed);
            styledSurface.d = cont;
        }
    }

    /**
     * $default bit 2 defaults modifier to gc5.a and bit 4 defaults enabled to true. On that same
     * path shape, colors and alignment are always replaced, whatever was passed.
     */
    public static final void DefaultStyledCard(Function0 onClick, jc5 modifier, boolean enabled, tn7 shape, og0 colors, dx5 alignment, zc3 content, q71 composer, int $changed, int $default) {
        composer.g0(-1061374109);
        int dirty = $changed | (composer.j(onClick) ? 4 : 2);
        int $defaultD = $default & 2;
        if ($defaultD != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int $defaultG = $default & 4;
        if ($defaultG != 0) {
            // This enabled test runs even when the caller already set that slot.
            dirty |= 0x180;
        } else {
            dirty |= composer.i(enabled) ? 256 : 128;
        }
        // 0x6db2400 sets the shape and colors slots to 2 and the elevation, border, alignment and
        // 0x6000000 slots to 6, laid out as StyledContainer expects.
        dirty |= 0x6db2400;
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.Z();
            int flags;
            if (($changed & 1) != 0 && !composer.D()) {
                composer.X();
                // ~0xfc00 clears the shape and colors slots (bits 10-15).
                flags = dirty & ~0xfc00;
            } else {
                if ($defaultD != 0) {
                    modifier = gc5.a;
                }
                if ($defaultG != 0) {
                    enabled = true;
                }
                shape = zo7.b(kh0.a, composer);
                u11 ssb = (u11) composer.l(w11.a);
                // The cache lives in field Z of this particular u11 object, so a different scheme
                // object starts with null and builds its own og0.
                og0 scoreAcrossNations = ssb.Z;
                // Build the colors once and cache them on the color scheme
                if (scoreAcrossNations == null) {
                    // m11.g is used for both enabled and disabled backgrounds. Content uses the
                    // scheme's Primary role, and the disabled content is m11.b applied to hb8.b
                    // and the hb8.a role's color.
                    long long2 = m11.g;
                    long primaryP = w11.d(ssb, v11.Primary);
                    long progressForNation = w11.d(ssb, hb8.a);
                    long equals = m11.b(hb8.b, progressForNation);
                    scoreAcrossNations = new og0(long2, primaryP, long2, equals);
                    ssb.Z = scoreAcrossNations;
                }
                colors = scoreAcrossNations;
                flags = dirty & ~0xfc00;
                // Alignment becomes pg0.e on the default path, where neither the caller's argument
                // nor StyledContainer's pg0.d is used.
                alignment = pg0.e;
            }
            composer.s();
            // Null elevation gives an elevation of 0.0f inside StyledContainer, and null border
            // draws none.
            StyledContainer(onClick, modifier, enabled, shape, colors, null, null, alignment, content, composer, flags & 0x7ffffffe, 0);
        } else {
            composer.X();
        }
        cr6 defStyledCard = composer.v();
        if (defStyledCard != null) {
            zg0 cont = new zg0(onClick, modifier, enabled, shape, colors, alignment, content, $changed, $default);
            defStyledCard.d = cont;
        }
    }

    /**
     * A base scheme is built by w11.c with every color argument 0L, then u11.a overwrites 31 roles
     * chosen from the eight inputs. Example: primary fills eleven of them and secondary only one,
     * the 23rd. Reordering these arguments reassigns roles silently because all share type long.
     */
    public static final u11 buildDarkColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer) {
        return u11.a(w11.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535),
                onSecondaryContainer, primary, onSecondaryContainer, primary, primary, secondaryContainer, onPrimary,
                secondaryContainer, onPrimary, onSecondary, onPrimaryContainer, onSecondary, onPrimaryContainer, primary,
                onSecondaryContainer, primary, onSecondaryContainer, onPrimary, secondaryContainer, primaryContainer,
                onSecondaryContainer, onPrimaryContainer, secondary, onPrimaryContainer, onPrimaryContainer, primary,
                primaryContainer, primary, onPrimary, primary, primary);
    }

    /**
     * Mirrors buildDarkColors but starts from w11.f. It differs only in the 24th value of the
     * u11.a list, onPrimary here where the dark builder passes onPrimaryContainer.
     */
    public static final u11 buildLightColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer) {
        return u11.a(w11.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, -1, 65535),
                onSecondaryContainer, primary, onSecondaryContainer, primary, primary, secondaryContainer, onPrimary,
                secondaryContainer, onPrimary, onSecondary, onPrimaryContainer, onSecondary, onPrimaryContainer, primary,
                onSecondaryContainer, primary, onSecondaryContainer, onPrimary, secondaryContainer, primaryContainer,
                onSecondaryContainer, onPrimaryContainer, secondary, onPrimary, onPrimaryContainer, primary,
                primaryContainer, primary, onPrimary, primary, primary);
    }

    /**
     * Field o is a long holding two 32-bit values. Vertical reads the low half and every other
     * orientation, null included, reads the high half.
     */
    public static final int getAxisComponent(om4 item, ov5 orientation) {
        long packedOffset = item.o;
        // The low half is masked before the int cast and the high half is shifted by an arithmetic
        // >> 32 before the cast. Example: 0x0000000A_00000014 gives 20 for Vertical and 10
        // otherwise. A low half of 0xFFFFFFFF becomes -1 after the cast.
        return (int) (orientation == ov5.Vertical ? packedOffset & 0xFFFFFFFFL : packedOffset >> 32);
    }
}

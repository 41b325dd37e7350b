/*
 * Emits a settings list as rows separated by lza.a dividers: a notification row, two UI-mode rows,
 * a switch driven by preferences, a named row, a boolean row fed from enabledState, and a language
 * row. Every row takes sheetState or dialogState, and most also take navigator. The switch's
 * change handler is cached in the composer and rebuilt only when its inputs change. The language
 * row's subtitle comes from the app locales.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;

import club.qualavik.android.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsScreenContent2 implements zc3 {
    public final kg5 viewModel;
    public final zy7 enabledState;
    public final UserProfile preferences;
    public final boolean autoSync;
    public final Function1 onSettingChanged;
    public final Context context;
    public final Function0 onLanguageClick;
    public final boolean compact;
    public final jc5 sheetState;
    public final Function0 onDismiss;
    public final jc5 listState;
    public final UiModeManager uiModeManager;
    public final jc5 dialogState;
    public final SettingNames navigator;

    public SettingsScreenContent2(jc5 sheetState, Function0 onDismiss, jc5 listState, UiModeManager uiModeManager, jc5 dialogState, SettingNames navigator, UserProfile preferences, boolean autoSync, Function1 onSettingChanged, Context context, Function0 onLanguageClick, boolean compact, kg5 viewModel, kg5 enabledState) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.listState = listState;
        this.uiModeManager = uiModeManager;
        this.dialogState = dialogState;
        this.navigator = navigator;
        this.preferences = preferences;
        this.autoSync = autoSync;
        this.onSettingChanged = onSettingChanged;
        this.context = context;
        this.onLanguageClick = onLanguageClick;
        this.compact = compact;
        this.viewModel = viewModel;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        i21 rowScopeHost = (i21) scopeArg;
        q71 composer = (q71) composerArg;
        int changed = ((Integer) changedArg).intValue();
        rowScopeHost.getClass();
        // Runs the content unless the composer may skip it
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            b51 composableLambda = fv9.f(960090264, new sf6(5, this.dialogState), composer);
            String stringResource = or1.g(R.string.notification, composer);
            jc5 rowModifier = this.sheetState;
            SettingsComponents.settingItem(rowModifier, composableLambda, stringResource, null, this.onDismiss, composer, 54, 8);
            jc5 dividerModifier = this.listState;
            // The same listState modifier is reused for every divider between rows.
            lza.a(dividerModifier, 0.0f, 0L, composer, 0, 6);
            UiModeSettingItem.uiModeItem(this.sheetState, this.uiModeManager, this.dialogState, this.navigator, composer, 48);
            lza.a(dividerModifier, 0.0f, 0L, composer, 0, 6);
            UiModeOptionItem.uiModeOptionItem(this.sheetState, this.uiModeManager, this.dialogState, this.navigator, composer, 48);
            lza.a(dividerModifier, 0.0f, 0L, composer, 0, 6);
            UserProfile userProfile = this.preferences;
            // A null preferences object shows the switch as off.
            boolean enabled = userProfile != null ? userProfile.enabled : false;
            boolean autoSyncValue = this.autoSync;
            // The | operators do not short-circuit, so all three composer checks run on every
            // pass. Any change, or a slot still holding i71.a, builds a new ProPlanNavigator and
            // stores it with o0.
            boolean inputsChanged = composer.i(autoSyncValue) | composer.g(this.onSettingChanged) | composer.j(this.context);
            Function1 changeHandler = this.onSettingChanged;
            Object value = composer.R();
            if (inputsChanged || value == i71.a) {
                value = new ProPlanNavigator(autoSyncValue, this.compact, changeHandler, this.context, this.viewModel);
                composer.o0(value);
            }
            SettingsComponents.switchSettingItem(this.sheetState, this.dialogState, enabled, (Function1) value, composer, 6);
            lza.a(dividerModifier, 0.0f, 0L, composer, 0, 6);
            NamedSettingItem.namedSettingItem(this.sheetState, this.dialogState, this.navigator, composer, 48);
            lza.a(dividerModifier, 0.0f, 0L, composer, 0, 6);
            // enabledState is read here during composition, and its value is cast to Boolean.
            SettingsComponents.booleanSettingItem(this.dialogState, (Boolean) this.enabledState.getValue(), this.navigator, composer, 6);
            lza.a(dividerModifier, 0.0f, 0L, composer, 0, 6);
            String[] tags = new String[1];
            // The current locale's language tag is matched against the app locales, and
            // getFirstMatch returns null when none fits.
            tx4 currentLocale = i56.a.h().a();
            wx4 appLocales = ao.b();
            appLocales.getClass();
            b51 rememberWithKey = fv9.f(-105172017, new sf6(6, this.dialogState), composer);
            String stringResource2 = or1.g(R.string.settingOptionLanguage, composer);
            tags[0] = currentLocale.a.toLanguageTag();
            Locale firstMatch = appLocales.a.a.getFirstMatch(tags);
            String str = null;
            if (firstMatch != null) {
                String displayLanguage = firstMatch.getDisplayLanguage();
                if (displayLanguage != null) {
                    // The length check keeps charAt(0) off an empty name; for example, "français"
                    // becomes "Français".
                    if (displayLanguage.length() > 0) {
                        char upperCase = Character.toUpperCase(displayLanguage.charAt(0));
                        String substring = displayLanguage.substring(1);
                        StringBuilder sb = new StringBuilder();
                        sb.append(upperCase);
                        sb.append(substring);
                        displayLanguage = sb.toString();
                    }
                }
                str = displayLanguage;
            }
            // With no match, the subtitle falls back to R.string.systemDefault via he3.e. The
            // matched branch still makes its own e0 and r(false) calls under a different key.
            if (str == null) {
                str = he3.e(composer, -936482336, R.string.systemDefault, composer, false);
            } else {
                composer.e0(-936487420);
                composer.r(false);
            }
            // Unlike the notification row, which passes null, this row shows a subtitle, and
            // onLanguageClick opens it.
            SettingsComponents.settingItem(this.sheetState, rememberWithKey, stringResource2, str, this.onLanguageClick, composer, 54, 0);
            return Unit.a;
        }
        // On the skip path, no rows are emitted and composer.X is called instead.
        composer.X();
        return Unit.a;
    }
}

/*
 * Builds the settings screen with the Compose runtime API. SettingsScreen resolves the settings
 * and billing view models from the ViewModelStoreOwner unless the caller's values still stand, and
 * obtains a preference view model. It then remembers a coroutine scope and two callbacks, and
 * hands the profile and all callbacks to SettingsContent with its change flags remapped.
 * SettingsContent lays out a scrolling column of three section cards, a profile button, a logo and
 * a build label. After that column it may show a live-notification or upgrade dialog, a logout
 * dialog and a bottom sheet, each driven by remembered boolean state. The last four methods copy
 * rectangle edges between Android Rect types and the project's bounds types.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import club.qualavik.android.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class SettingsComposables {

    public static final int NO_FLAGS = 0;

    /**
     * Each parameter takes a 3-bit change slot starting at bit 1 of the flag word, from navigator
     * in bits 1-3 up to supportState in bits 28-30. The last two lambdas spill into a second word
     * built locally as extraFlags. Bit 0 of i is checked both for execution and when deciding
     * whether the passed view models stand.
     */
    public static final void SettingsScreen(
            Navigator navigator,
            CardOwner owner,
            UiModeManager uiModeManager,
            TimelineOwner timelineOwner,
            String packageName,
            SettingsViewModel settingsViewModel,
            BillingViewModel billingViewModel,
            Function0 onUpgradeClick,
            Function0 onRestoreClick,
            SupportAction supportState,
            Function0 onSettingChanged,
            Function0 onNavigate,
            Composer composer2,
            int i
    ) {
        composer2.startRestartGroup(-1167889595);
        // Within each slot, 4 marks changed and 2 unchanged; for example, a changed packageName
        // sets 16384 (bit 14). Slot 5 is set to its unchanged value 65536 without any comparison,
        // and slot 6, billingViewModel, is left at zero.
        int i3 = i | (composer2.changedInstance(navigator) ? 4 : 2) | (composer2.changed(owner) ? 32 : 16) | (composer2.changedInstance(uiModeManager) ? 256 : 128) | (composer2.changed(timelineOwner) ? 2048 : 1024) | (composer2.changed(packageName) ? 16384 : 8192) | 65536 | (composer2.changedInstance(onUpgradeClick) ? 8388608 : 4194304) | (composer2.changedInstance(onRestoreClick) ? 67108864 : 33554432) | (composer2.changedInstance(supportState) ? 536870912 : 268435456);
        // onSettingChanged and onNavigate use slots 0 and 1 of the second word, giving 2 or 4 and
        // 16 or 32.
        int extraFlags = (composer2.changedInstance(onSettingChanged) ? 4 : 2) | (composer2.changedInstance(onNavigate) ? 32 : 16);
        SettingsViewModel settingsViewModel2;
        BillingViewModel billingViewModel2;
        // The second argument is true unless every slot under the mask 0x12412493 holds its
        // unchanged bit and bit 0 is clear. That means slots 0-5 and 7-9 must yield 306259090, and
        // both extra lambdas must yield 18 under 0x13. billingViewModel's slot is never consulted,
        // so any other changed argument makes the body run.
        if (composer2.shouldExecute(i3 & 1, (0x12412493 & i3) != 306259090 || (extraFlags & 0x13) != 18)) {
            composer2.startDefaults();
            int i4;
            // With bit 0 of i set and defaults still valid, the passed view models are kept.
            // Otherwise both are resolved from composition, which replaces whatever the caller
            // passed for either.
            if ((i & 1) != 0 && !composer2.isDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                billingViewModel2 = billingViewModel;
                // Clearing 0x3f0000 (bits 16-21) zeroes slots 5 and 6, so neither view model
                // carries change information forward. The other branch does the same.
                i4 = i3 & ~0x3f0000;
            } else {
                composer2.startReplaceableGroup(1890788296);
                // A view model can only be resolved from a ViewModelStoreOwner supplied by
                // composition. When none is present, Failures.illegalState is called and the
                // function returns at once.
                ViewModelStoreOwner current = SettingNames.current(composer2);
                if (current == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = StoreFactory.create(current, composer2);
                composer2.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them to the view-model lookup;
                // any other owner gets EmptyExtras.
                ViewModelExtras extras = current instanceof HasDefaultExtras ? ((HasDefaultExtras) current).defaultExtras() : EmptyExtras.INSTANCE;
                BaseViewModel created = UiComposables.viewModel(SettingsViewModel.class, current, factory, extras, composer2);
                // These two calls close the two replaceable groups opened for this lookup, keeping
                // the group nesting balanced.
                composer2.end(false);
                composer2.end(false);
                SettingsViewModel userProfile2 = (SettingsViewModel) created;
                composer2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current5 = SettingNames.current(composer2);
                if (current5 == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory2 = StoreFactory.create(current5, composer2);
                composer2.startReplaceableGroup(1729797275);
                ViewModelExtras extras2 = current5 instanceof HasDefaultExtras ? ((HasDefaultExtras) current5).defaultExtras() : EmptyExtras.INSTANCE;
                // The freshly resolved settings model overwrites the parameter, so the code below
                // and the restart block both see it.
                settingsViewModel = userProfile2;
                BaseViewModel created2 = UiComposables.viewModel(BillingViewModel.class, current5, factory2, extras2, composer2);
                composer2.end(false);
                composer2.end(false);
                billingViewModel2 = (BillingViewModel) created2;
                i4 = i3 & ~0x3f0000;
            }
            settingsViewModel2 = settingsViewModel;
            composer2.endDefaults();
            // The Android Context comes from a composition local, not from a parameter, and it is
            // one of the keys of the navigate action below.
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
            // Collects userState into Compose state; reading its value below ties this function to
            // each new profile emission.
            StateValue profileState = FlowStates.collect(settingsViewModel2.userState, null, composer2, 48);
            composer2.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current3 = SettingNames.current(composer2);
            if (current3 == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory3 = StoreFactory.create(current3, composer2);
            composer2.startReplaceableGroup(1729797275);
            ViewModelExtras extras3 = current3 instanceof HasDefaultExtras ? ((HasDefaultExtras) current3).defaultExtras() : EmptyExtras.INSTANCE;
            // The preference view model is always resolved here and is never accepted as a
            // parameter.
            BaseViewModel created3 = UiComposables.viewModel(PreferenceViewModel.class, current3, factory3, extras3, composer2);
            composer2.end(false);
            composer2.end(false);
            PreferenceViewModel preferenceViewModel = (PreferenceViewModel) created3;
            // rememberedValue returns EMPTY only when this slot has nothing stored yet, so the
            // scope is created once and reused on later passes. The same check-then-store pattern
            // recurs throughout this class.
            Object scope2 = composer2.rememberedValue();
            EmptyMarker empty = ComposeKeys.EMPTY;
            if (scope2 == empty) {
                scope2 = EffectRunner.createScope(EmptyCoroutineContext.INSTANCE, composer2);
                composer2.updateRememberedValue(scope2);
            }
            CoroutineScope dVar = (CoroutineScope) scope2;
            UserProfile userProfile6 = (UserProfile) profileState.getValue();
            boolean viewModelChanged = composer2.changedInstance(preferenceViewModel);
            Object effectScope = composer2.rememberedValue();
            // The preference callback is rebuilt only when a different PreferenceViewModel
            // instance arrives.
            if (viewModelChanged || effectScope == empty) {
                effectScope = new ViewModelCallback(7, preferenceViewModel);
                composer2.updateRememberedValue(effectScope);
            }
            Function1 function12 = (Function1) effectScope;
            // The non-short-circuit | makes every changedInstance call run, since each one reads
            // and records a slot in the composer and skipping some would misalign the later slots.
            // A change in any of the four rebuilds the action.
            boolean contextChanged = composer2.changedInstance(navigator) | composer2.changedInstance(dVar) | composer2.changedInstance(settingsViewModel2) | composer2.changedInstance(context);
            Object resolvedLauncher = composer2.rememberedValue();
            if (contextChanged || resolvedLauncher == empty) {
                NavigateAction navigateAction = new NavigateAction(navigator, dVar, settingsViewModel2, context, 14);
                composer2.updateRememberedValue(navigateAction);
                resolvedLauncher = navigateAction;
            }
            Function0 onSettingChanged2 = (Function0) resolvedLauncher;
            // Shifting right by 3 moves every slot down by one, which lines onUpgradeClick,
            // onRestoreClick and supportState (slots 7-9) up with slots 6-8 of SettingsContent.
            int shifted = i4 >> 3;
            // The mask 0xfff0 keeps slots 1-4, owner through packageName, in place. Slots 0 and 5
            // stay zero because the profile and the preference callback are new values here. Slot
            // 0 of extraFlags lands in slot 9 via << 27, and its slot 1 becomes slot 0 of the
            // second word via >> 3. Example: a changed onUpgradeClick sets 8388608 in i4, which
            // shifts to 1048576, the changed marker for executor.
            SettingsComposables.SettingsContent(
                userProfile6,
                owner,
                uiModeManager,
                timelineOwner,
                packageName,
                function12,
                onUpgradeClick,
                onRestoreClick,
                supportState,
                onSettingChanged,
                onNavigate,
                onSettingChanged2,
                composer2,
                i4 & 0xfff0 | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000 | extraFlags << 27 & 0x70000000,
                extraFlags >> 3 & 0xe
            );
        } else {
            // When skipped, the earlier output is kept and the restart block captures the view
            // models exactly as passed.
            composer2.skipToGroupEnd();
            settingsViewModel2 = settingsViewModel;
            billingViewModel2 = billingViewModel;
        }
        // The block on the returned scope re-invokes SettingsScreen with the caller's original i,
        // not with the computed i3.
        RestartScope composerManager4 = composer2.endRestartGroup();
        if (composerManager4 != null) {
            composerManager4.block = new SettingsScreenRestart(navigator, owner, uiModeManager, timelineOwner, packageName, settingsViewModel2, billingViewModel2, onUpgradeClick, onRestoreClick, supportState, onSettingChanged, onNavigate, i);
        }
    }

    /**
     * Draws the settings body. Arguments fill slots 0-9 of i, and lifecycleOwner and actor fill
     * slots 0-1 of i2.
     */
    public static final void SettingsContent(
            UserProfile settingsViewModel,
            CardOwner owner,
            UiModeManager context2,
            TimelineOwner timelineOwner,
            String packageName,
            Function1 function1,
            Function0 executor,
            Function0 executor2,
            Function0 monotonicFrameClock,
            Function0 executor3,
            Function0 lifecycleOwner,
            Function0 actor,
            Composer composer,
            int i,
            int i2
    ) {
        composer.startRestartGroup(633395689);
        int i40;
        // A slot the caller already set is trusted as given, and only slots left at zero are
        // compared here, so a caller can pass known results and save the comparison.
        if ((i & 6) == 0) {
            i40 = (composer.changedInstance(settingsViewModel) ? 4 : 2) | i;
        } else {
            i40 = i;
        }
        if ((i & 0x30) == 0) {
            i40 |= composer.changed(owner) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i40 |= composer.changedInstance(context2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i40 |= composer.changed(timelineOwner) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i40 |= composer.changed(packageName) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i40 |= composer.changedInstance(function1) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i40 |= composer.changedInstance(executor) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i40 |= composer.changedInstance(executor2) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i40 |= composer.changedInstance(monotonicFrameClock) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i40 |= composer.changedInstance(executor3) ? 536870912 : 268435456;
        }
        int i41;
        // The same rule applies to the second word for the last two arguments.
        if ((i2 & 6) == 0) {
            i41 = i2 | (composer.changedInstance(lifecycleOwner) ? 4 : 2);
        } else {
            i41 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i41 |= composer.changedInstance(actor) ? 32 : 16;
        }
        // Runs unless bit 0 is clear and all twelve slots carry their unchanged bit, which means
        // (i40 & 0x12492493) equals 306783378 and (i41 & 0x13) equals 18.
        if (composer.shouldExecute(i40 & 1, (i40 & 0x12492493) != 306783378 || (i41 & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object clockMillis = composer.rememberedValue();
            EmptyMarker empty = ComposeKeys.EMPTY;
            if (clockMillis == empty) {
                // This flag drives the logout dialog further down and starts false.
                clockMillis = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(clockMillis);
            }
            MutableBooleanState mutableBooleanState = (MutableBooleanState) clockMillis;
            Object lookState = composer.rememberedValue();
            if (lookState == empty) {
                // This flag gates the live-notification dialogs after the column, starts false,
                // and is also captured by the general card's content.
                lookState = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(lookState);
            }
            MutableBooleanState mutableBooleanState2 = (MutableBooleanState) lookState;
            PlanRepository planRepository2 = new PlanRepository(context);
            Object scope8 = composer.rememberedValue();
            if (scope8 == empty) {
                // Holds the current ButtonVariant, or null until one is stored; null makes pro
                // false below.
                scope8 = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(scope8);
            }
            final MutableBooleanState planTypeState = (MutableBooleanState) scope8;
            Unit unit = Unit.INSTANCE;
            Object scope9 = composer.rememberedValue();
            if (scope9 == empty) {
                scope9 = new SessionStore(2, null, 20);
                composer.updateRememberedValue(scope9);
            }
            // Keyed on Unit, so this effect launches once when the content enters composition and
            // is not restarted by recomposition.
            EffectRunner.launchedEffect(composer, unit, (Function2) scope9);
            ButtonVariant bVar = (ButtonVariant) planTypeState.getValue();
            boolean viewModelChanged2 = composer.changedInstance(planRepository2);
            Object resolvedLauncher3 = composer.rememberedValue();
            if (viewModelChanged2 || resolvedLauncher3 == empty) {
                // The collector receives planTypeState and is rebuilt when changedInstance reports
                // a different PlanRepository instance.
                resolvedLauncher3 = new FlowCollectLambda(planRepository2, planTypeState, null, 14);
                composer.updateRememberedValue(resolvedLauncher3);
            }
            // Keyed on the current variant, so this effect restarts each time planTypeState takes
            // a new value.
            EffectRunner.launchedEffect(composer, bVar, (Function2) resolvedLauncher3);
            boolean pro = ((ButtonVariant) planTypeState.getValue()) == ButtonVariant.Pro;
            // Live notifications count as supported only from API level 36 upward, and the dialog
            // branch after the column depends on this.
            boolean liveNotiSupported = Build.VERSION.SDK_INT >= 36;
            AppPreferences preferencesRepository = new AppPreferences(context);
            StateHolder settingsFlow3 = StateFlowUtils.open(AppPreferences.STORE, context).data();
            MappedFlow effect3 = new MappedFlow(settingsFlow3, 15);
            Boolean validation12 = Boolean.FALSE;
            MutableBooleanState fetchAndState = MutableStateFactory.collectAsState(effect3, validation12, null, composer, 48, 2);
            // Until their first emissions, the two collected states read false and
            // EmptyPreferences respectively.
            MutableBooleanState liveNotiEnabled = MutableStateFactory.collectAsState(preferencesRepository.preferencesFlow(), EmptyPreferences.create(), null, composer, 0, 2);
            float fVar = DimensionResolver.dimen(R.dimen.icon_normal, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // A shared icon size, taken from the icon_normal dimension and handed to the cards.
            Modifier2 iconModifier = ComposeModifiers.size(modifierCompanion, fVar);
            Object scope10 = composer.rememberedValue();
            if (scope10 == empty) {
                scope10 = EffectRunner.createScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scope10);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scope10;
            Modifier2 lookRowModifier = PaddingModifiers.padding(modifierCompanion, DimensionResolver.dimen(R.dimen.spacing_normal, composer), 0.0f, 2);
            Object fetchAndState5 = composer.rememberedValue();
            if (fetchAndState5 == empty) {
                fetchAndState5 = MutableStateFactory.mutableStateOf(validation12);
                composer.updateRememberedValue(fetchAndState5);
            }
            MutableBooleanState isToastVisible = (MutableBooleanState) fetchAndState5;
            LocalValue typographyLocal = LocalTypography.LOCAL;
            // A header-weight copy of the theme's title style, used by all three section labels.
            ComposeTextStyle labelLargeBold = ComposeTextStyle.copyDefault(((ThemeState) composer.consume(typographyLocal)).titleStyle, 0L, 0L, FontWeightValue.HEADER, null, 0L, 0, 0L, null, null, 16777211);
            // The column modifier fills the width, adds spacing_normal padding and then scrolls
            // through timelineOwner.
            Modifier2 composeModifier = Border2.scroll(PaddingModifiers.padding(ComposeModifiers.FILL_WIDTH, DimensionResolver.dimen(R.dimen.spacing_normal, composer), 0.0f, 2), timelineOwner, true);
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnPolicyFactory.columnPolicy(AlignmentSpecs.TOP, AlignmentConstants.START, composer, 0);
            int integerHash7 = Long.hashCode(composer.compoundKeyHash);
            ComposeScope composerManager4 = composer.currentLocals();
            Modifier2 effect5 = UiComposables.materializeModifier(composer, composeModifier);
            NodeFactory defaultConstructor6 = ComposeNodeConstants.CONSTRUCTOR;
            // Opens the column's layout node, creating a new node while inserting and reusing the
            // existing one otherwise. The updates below set its measure policy, locals, key hash
            // and modifier. composer.end(true) after the build label closes it, so everything in
            // between becomes its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultConstructor6);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdates.update(composer, columnMeasurePolicyA, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeNodeUpdates.update(composer, composerManager4, ComposeNodeConstants.SET_LOCALS);
            ComposeNodeUpdates.updateKeyHash(composer, integerHash7, ComposeNodeConstants.SET_KEY_HASH);
            ComposeNodeUpdates.updateNode(composer, ComposeNodeConstants.APPLY_NODE);
            ComposeNodeUpdates.update(composer, effect5, ComposeNodeConstants.SET_MODIFIER);
            // The first label is offset by owner.topPadding() plus 4, while the other two use a
            // fixed 30.
            BasicText.text(PreferenceReader.spacedLabel(owner.topPadding() + 4.0f, R.string.setting_general, composer, composer, modifierCompanion), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelLargeBold, composer, 0, 0, 131070);
            Modifier2 modifier = PaddingModifiers.padding(modifierCompanion, 0.0f, 4.0f, 1);
            SpacerBlock.spacer(composer, ComposeModifiers.height(modifierCompanion, 20.0f));
            // Each card's content lambda is remembered under its own key. Only this general card
            // receives pro, liveNotiSupported, liveNotiEnabled and the live-notification dialog
            // flag.
            ShapeLayout.card(modifierCompanion, CornerRadiusShape.rounded(26.0f), null, null, null,
                    ComposableLambda2.remember(428075219,
                            new ComposeContentLambda5(modifier, executor, lookRowModifier, context2, iconModifier, preferencesRepository, settingsViewModel, pro, function1, context, executor2, liveNotiSupported, mutableBooleanState2, liveNotiEnabled),
                            composer),
                    composer, 196614, 28);
            BasicText.text(PreferenceReader.spacedLabel(30.0f, R.string.setting_personalisation, composer, composer, modifierCompanion), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelLargeBold, composer, 0, 0, 131070);
            SpacerBlock.spacer(composer, ComposeModifiers.height(modifierCompanion, 20.0f));
            // The personalisation card gets the coroutine scope, the preferences repository and
            // the collected boolean fetchAndState.
            ShapeLayout.card(modifierCompanion, CornerRadiusShape.rounded(26.0f), null, null, null,
                    ComposableLambda2.remember(419913482,
                            new ComposeContentLambda3(modifier, executor3, lookRowModifier, coroutineScope, preferencesRepository, iconModifier, fetchAndState, 6),
                            composer),
                    composer, 196614, 28);
            BasicText.text(PreferenceReader.spacedLabel(30.0f, R.string.setting_support, composer, composer, modifierCompanion), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelLargeBold, composer, 0, 0, 131070);
            SpacerBlock.spacer(composer, ComposeModifiers.height(modifierCompanion, 20.0f));
            // The support card is the only card given planTypeState, packageName and
            // isToastVisible.
            ShapeLayout.card(modifierCompanion, CornerRadiusShape.rounded(26.0f), null, null, null,
                    ComposableLambda2.remember(966306123,
                            new ComposeContentLambda4(modifier, context, lookRowModifier, monotonicFrameClock, iconModifier, planTypeState, packageName, isToastVisible),
                            composer),
                    composer, 196614, 28);
            SpacerBlock.spacer(composer, ComposeModifiers.height(modifierCompanion, 40.0f));
            Object scope11 = composer.rememberedValue();
            if (scope11 == empty) {
                scope11 = new ToggleStateAction(mutableBooleanState, 1);
                composer.updateRememberedValue(scope11);
            }
            Function0 function0 = (Function0) scope11;
            int actorFlags = i41 & 0x70;
            // i40 & 0xe copies the profile's slot 0. 0x180 fills slot 2, so the remembered toggle
            // is neither compared nor seen as changed. actor's bits 0x70 already occupy
            // ProBadgeButton's slot 1 and pass unshifted.
            SettingsComposables.ProBadgeButton(settingsViewModel, actor, function0, composer, i40 & 0xe | 0x180 | actorFlags);
            SpacingHelper.dimenSpacer(2.0f, R.dimen.spacing_huge, composer, composer, modifierCompanion);
            Modifier2 logoSize = ComposeModifiers.size(modifierCompanion, 32.0f);
            HorizontalBias alignment = AlignmentConstants.CENTER_HORIZONTALLY;
            // Centers the 32-unit logo horizontally within the column.
            Modifier2 logoModifier = logoSize.then(new HorizontalAlignModifier(alignment));
            ImageComposable.image(
                Builders2.loadVectorResource(R.drawable.logo_box_box_club, 0, composer),
                null,
                logoModifier,
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                120
            );
            SpacerBlock.spacer(composer, ComposeModifiers.height(
                modifierCompanion,
                DimensionResolver.dimen(R.dimen.spacing_small, composer)
            ));
            // The build label appends a fixed literal to the localized version string and is
            // centered like the logo.
            BasicText.text(
                PreferenceReader.concat(StringResolver.stringResource(R.string.version, composer), " 5.4.10 (252)"),
                new HorizontalAlignModifier(alignment),
                0L,
                0L,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                ((ThemeState) composer.consume(typographyLocal)).captionStyle,
                composer,
                0,
                0,
                131068
            );
            SpacingHelper.dimenSpacer(3.0f, R.dimen.spacing_huge, composer, composer, modifierCompanion);
            composer.end(true);
            // Only an unsupported API level produces a dialog: Pro users see the not-supported
            // message and others see the upgrade prompt. With support present, the flag yields an
            // empty group. Example: API 35 without Pro gives the upgrade dialog.
            if ((Boolean) mutableBooleanState2.getValue()) {
                // Every branch opens a replace group with its own key, so switching branches swaps
                // that group's contents instead of mismatching slots.
                composer.startReplaceGroup(1713319260);
                if (pro && !liveNotiSupported) {
                    composer.startReplaceGroup(1713347873);
                    String title = StringResolver.stringResource(R.string.liveNotiNotSupportedTitle, composer);
                    String message = StringResolver.stringResource(R.string.liveNotiNotSupportedMessage, composer);
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new ToggleStateAction(mutableBooleanState2, 2);
                        composer.updateRememberedValue(dismiss);
                    }
                    MessageDialogs.show(title, message, (Function0) dismiss, composer, 384);
                    composer.end(false);
                } else if (!pro && !liveNotiSupported) {
                    composer.startReplaceGroup(1713637165);
                    String title = StringResolver.stringResource(R.string.upgradeRequiredTitle, composer);
                    String message = StringResolver.stringResource(R.string.upgradeRequiredMessage, composer);
                    boolean contextChanged = composer.changedInstance(context);
                    Object upgrade = composer.rememberedValue();
                    if (contextChanged || upgrade == empty) {
                        // The upgrade action receives the context and the dialog flag and is
                        // rebuilt whenever the context instance changes.
                        upgrade = new UpgradeAction(context, mutableBooleanState2, 1);
                        composer.updateRememberedValue(upgrade);
                    }
                    MessageDialogs.show(title, message, (Function0) upgrade, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1713986969);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1713992921);
                composer.end(false);
            }
            // The logout dialog's flag is the same one that was wrapped in a ToggleStateAction and
            // handed to ProBadgeButton.
            if ((Boolean) mutableBooleanState.getValue()) {
                composer.startReplaceGroup(-1191634554);
                Object obj2 = composer.rememberedValue();
                if (obj2 == empty) {
                    obj2 = new ToggleStateAction(mutableBooleanState, 3);
                    composer.updateRememberedValue(obj2);
                }
                Function0 dialog = (Function0) obj2;
                // 32 is actor's changed marker in slot 1, so the confirm action is rebuilt around
                // a new actor only then or when nothing is stored yet.
                boolean actorChanged = actorFlags == 32;
                Object scope14 = composer.rememberedValue();
                if (actorChanged || scope14 == empty) {
                    scope14 = new FlagResetAction(actor, mutableBooleanState, 5);
                    composer.updateRememberedValue(scope14);
                }
                Function0Executor.LogoutDialog(dialog, (Function0) scope14, composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1714216121);
                composer.end(false);
            }
            BottomSheetController sheetState = BottomSheets.rememberState(0, 3, composer);
            Object scope15 = composer.rememberedValue();
            if (scope15 == empty) {
                scope15 = new ToggleStateAction(isToastVisible, 4);
                composer.updateRememberedValue(scope15);
            }
            Function0 action7 = (Function0) scope15;
            // The hide action captures the scope, the sheet state and action7, and is rebuilt when
            // the scope or the sheet state changes.
            boolean sheetChanged = composer.changedInstance(coroutineScope) | composer.changed(sheetState);
            Object scope16 = composer.rememberedValue();
            if (sheetChanged || scope16 == empty) {
                scope16 = new SheetHideAction(coroutineScope, sheetState, action7, 11);
                composer.updateRememberedValue(scope16);
            }
            Function0 function02 = (Function0) scope16;
            // The sheet is composed only while isToastVisible is true, with action7 as its first
            // argument.
            if ((Boolean) isToastVisible.getValue()) {
                composer.startReplaceGroup(-1191613591);
                BottomSheets.sheet(action7, null, sheetState, 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                        ComposableLambda2.remember(221723866, new SheetContentLambda(function02, lifecycleOwner, context, planTypeState), composer),
                        composer, 6, 3072, 8186);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1716652473);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope composerManager8 = composer.endRestartGroup();
        if (composerManager8 != null) {
            // The restart block captures every argument together with the caller's original i and
            // i2.
            composerManager8.block = new ToasterHost(
                settingsViewModel,
                owner,
                context2,
                timelineOwner,
                packageName,
                function1,
                executor,
                executor2,
                monotonicFrameClock,
                executor3,
                lifecycleOwner,
                actor,
                i,
                i2
            );
        }
    }

    /**
     * A full-width box holding one centered accent button, with plan in slot 0, diagnostics in
     * slot 1 and onProBadgeClick in slot 2.
     */
    public static final void ProBadgeButton(UserProfile plan, Function0 diagnostics, Function0 onProBadgeClick, Composer composer2, int i) {
        composer2.startRestartGroup(49713090);
        int byte4;
        if ((i & 6) == 0) {
            byte4 = (composer2.changedInstance(plan) ? 4 : 2) | i;
        } else {
            byte4 = i;
        }
        if ((i & 0x30) == 0) {
            byte4 |= composer2.changedInstance(diagnostics) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            byte4 |= composer2.changedInstance(onProBadgeClick) ? 256 : 128;
        }
        // Example: all three arguments unchanged gives byte4 = 2 | 16 | 128 = 146, and 146 & 0x93
        // = 146, so with bit 0 clear the body may be skipped.
        if (composer2.shouldExecute(byte4 & 1, (byte4 & 0x93) != 146)) {
            ModifierCompanion context6 = ModifierCompanion.INSTANCE;
            Modifier2 composeModifier = ComposeModifiers.fillMaxWidth(context6, 1.0f);
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentConstants.TOP_START, false);
            int i14 = Long.hashCode(composer2.compoundKeyHash);
            ComposeScope composerManager8 = composer2.currentLocals();
            Modifier2 effect8 = UiComposables.materializeModifier(composer2, composeModifier);
            NodeFactory defaultConstructor9 = ComposeNodeConstants.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(defaultConstructor9);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdates.update(composer2, boxPolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeNodeUpdates.update(composer2, composerManager8, ComposeNodeConstants.SET_LOCALS);
            ComposeNodeUpdates.updateKeyHash(composer2, i14, ComposeNodeConstants.SET_KEY_HASH);
            ComposeNodeUpdates.updateNode(composer2, ComposeNodeConstants.APPLY_NODE);
            ComposeNodeUpdates.update(composer2, effect8, ComposeNodeConstants.SET_MODIFIER);
            PaddingInsets paddingValues = ButtonStyles.CONTENT_PADDING;
            // A null plan yields a null userId, which sends the click to diagnostics.
            String userId = plan != null ? plan.userId : null;
            // A signed-in user gets the confirmation callback, everyone else the direct action
            Function0 onClick = userId != null && !StringsKt.isBlank(userId) ? onProBadgeClick : diagnostics;
            LocalValue localColorScheme = ColorSchemes.LOCAL;
            ButtonColorSet buttonColors = ButtonStyles.colors(
                ((AppColors) composer2.consume(localColorScheme)).accent,
                ((AppColors) composer2.consume(localColorScheme)).onAccent,
                composer2,
                12);
            // Horizontal padding is the left-to-right start padding doubled on both sides, and
            // vertical padding is the top scaled by 1.4 on both sides. For example, a start of 24
            // and a top of 8 give 48 and 11.2.
            float fVar15 = PaddingModifiers.startPadding(paddingValues, Direction.Ltr) * 2.0f;
            float fVar10 = paddingValues.top * 1.4f;
            PaddingInsets copy = new PaddingInsets(fVar15, fVar10, fVar15, fVar10);
            BoxAlignment center = AlignmentConstants.CENTER;
            // The label content is remembered under a fixed key, captures plan, and the button is
            // centered inside the box.
            Buttons.button(onClick, BoxScopeImpl.INSTANCE.align(context6, center), false, null, buttonColors, null, null, copy,
                    ComposableLambda2.remember(312823820, new UserContentLambda(plan, 1), composer2), composer2,
                    805306368, 364);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope composerManager9 = composer2.endRestartGroup();
        if (composerManager9 != null) {
            // Restart re-invokes with the caller's original flags i.
            composerManager9.block = new MultiLambda(i, 26, plan, diagnostics, onProBadgeClick);
        }
    }

    /**
     * Copies the four edges unchanged. fromRect and fromRectF perform the same mapping in reverse,
     * and toRectF does it for float bounds.
     */
    public static final Rect toRect(IntRectBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static final RectF toRectF(RectBounds rectF) {
        return new RectF(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public static final RectBounds fromRect(Rect rect) {
        return new RectBounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final RectBounds fromRectF(RectF rectF) {
        return new RectBounds(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }
}

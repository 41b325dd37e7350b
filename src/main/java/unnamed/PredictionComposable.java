/*
 * Holds the content lambdas for many small composable slots in one class and picks the body by the
 * index given at construction. Each body casts its arguments to a Composer and an int of flags,
 * then asks the composer whether to run. It either emits its content or skips to the end of its
 * group. Bodies that need callbacks or state cache them in the composer's remembered slots. Each
 * object is created only when its slot still holds the EMPTY marker, so later passes reuse the
 * same instance. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PredictionComposable implements Function2 {
    /**
     * Fixed per instance. Values 0 to 28 select the numbered bodies; any other value, negatives
     * included, runs the default welcome screen body.
     */
    public final int index;

    public PredictionComposable(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.index;
        // Base modifier shared by the bodies that size or lay out their content.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Marker the composer returns for a slot with nothing stored yet. Each remembered lookup
        // below compares against it by identity, not with equals.
        EmptyMarker empty = ComposeKeys.EMPTY;

        // Each index selects one composable body.
        switch (index) {
            // Draws the info drawable, loaded as a vector resource, with a modifier sized to
            // 24.0F. Case 5 draws the same drawable with no modifier.
            case 0: {
                Composer composer = (Composer) first;
                // The cast unboxes the second argument: null throws a NullPointerException and a
                // non-Integer throws a ClassCastException before anything is drawn.
                int flags = (Integer) second;

                // The first argument is bit 0 of flags, and the second is true unless the low two
                // bits equal 2. Flags 3 gives (1, true), flags 2 gives (0, false), and flags 6
                // also gives (0, false) because 6 & 3 is 2. Every case repeats this test, so a
                // change to it must be made in all of them.
                if (composer.shouldExecute((1 & flags), ((flags & 3) != 2))) {
                    IconButtonLayout.drawPainterIcon(AiScreenContent.loadVectorResource(club.qualavik.android.R.drawable.ic_info_line, 0, composer), null, ComposeModifiers.size(modifier, 24.0F), 0L, composer, 440, 8);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // Draws the close vector icon sized to 24.0F. This is the only vector-icon body that
            // passes a size modifier.
            case 1: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute((1 & flags), ((flags & 3) != 2))) {
                    IconButtonLayout.drawVectorIcon(CloseIcons.getCloseIcon(), null, ComposeModifiers.size(modifier, 24.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(1 & flags, ((flags & 3) != 2))) {
                    // The same item source is passed in two argument positions of ContentList
                    // below.
                    ItemSource flow = SettingsItemsList.rememberItemFlow(SettingsItemsList.users, composer);
                    long j = Color2.defaultColor;
                    AppState appState = SettingsItemsList.appState;

                    // This body makes four remembered lookups in a fixed order on every pass. Each
                    // result is cast to the type expected at its position, so reordering the
                    // lookups would hand a cached object to the wrong cast.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ScreenLambda(28);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    // The pager position starts at 0 and receives the cached ScreenLambda as its
                    // Function0.
                    PagerPosition derivedState = PagerPositions.remember(0, (Function0) rememberedValue, composer, 384, 3);

                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ListLambda(26);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Function1 function1 = (Function1) rememberedValue;

                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new Factory(26);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Function0 function0 = (Function0) rememberedValue;

                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new Factory(27);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    // The fourth cached value, the second Factory, is cast inline instead of being
                    // held in a local. The string key here is the same one used by cases 6, 12, 18
                    // and 19.
                    ButtonRow.ContentList("6_miami", j, appState, derivedState, flow, flow, function1, function0, (Function0) rememberedValue, composer, 115114038);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(1 & flags, ((flags & 3) != 2))) {
                    // Shows the prediction_title string resource in the typography read from
                    // LocalTypography. Cases 13 and 16 repeat this body exactly.
                    BasicText.text(AppUpdates.stringResource(club.qualavik.android.R.string.prediction_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalTypography.current)).typography, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(1 & flags, ((flags & 3) != 2))) {
                    // Draws the default mail icon with no modifier. Cases 11, 22 and 25 are
                    // identical to this one.
                    IconButtonLayout.drawVectorIcon(MailIcons.defaultIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(1 & flags, ((flags & 3) != 2))) {
                    IconButtonLayout.drawPainterIcon(AiScreenContent.loadVectorResource(club.qualavik.android.R.drawable.ic_info_line, 0, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 6: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(flags & 1, ((flags & 3) != 2))) {
                    AppState appState = SettingsItemsList.appState;

                    // Caches two Factory callbacks and then two ActionLambda callbacks, and passes
                    // them to BottomSheet in that order.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new Factory(28);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Function0 function0 = (Function0) rememberedValue;

                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new Factory(29);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Function0 function1 = (Function0) rememberedValue;

                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionLambda(0);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Function0 function2 = (Function0) rememberedValue;

                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionLambda(1);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    // The last cached callback is cast inline as the fourth Function0.
                    ModifierScope.BottomSheet("6_miami", appState, function0, function1, function2, (Function0) rememberedValue, composer, 1797174);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 7: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(1 & flags, ((flags & 3) != 2))) {
                    // Unlike the other text bodies, this one shows a fixed string rather than a
                    // string resource, and its next-to-last int differs.
                    BasicText.text("Prediction Result", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalTypography.current)).typography, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 8: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(1 & flags, ((flags & 3) != 2))) {
                    // Draws the close-cross drawable with no modifier and no second argument. Case
                    // 14 is the same, and case 17 differs only by its "close" text.
                    IconButtonLayout.drawPainterIcon(AiScreenContent.loadVectorResource(club.qualavik.android.R.drawable.ic_close_cross, 0, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 9: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(1 & flags, ((flags & 3) != 2))) {
                    AppState appState = SettingsItemsList.appState;

                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionLambda(2);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    // LoadingOverlay takes the shared app state and a single cached callback.
                    SubscriptionComposables2.LoadingOverlay(appState, (Function0) rememberedValue, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 10: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(1 & flags, ((flags & 3) != 2))) {
                    // Same shape as the title bodies, but it shows the prediction_result_title
                    // resource.
                    BasicText.text(AppUpdates.stringResource(club.qualavik.android.R.string.prediction_result_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalTypography.current)).typography, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 11: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(1 & flags, ((flags & 3) != 2))) {
                    IconButtonLayout.drawVectorIcon(MailIcons.defaultIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 12: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(1 & flags, ((flags & 3) != 2))) {
                    AppState appState1 = SettingsItemsList.appState;

                    // Four ActionLambda callbacks are cached in order, one per slot, and passed to
                    // RankCardHelpers.show after the true flag and the string key.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionLambda(3);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Function0 function0 = (Function0) rememberedValue;

                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionLambda(4);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Function0 function1 = (Function0) rememberedValue;

                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionLambda(5);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Function0 function2 = (Function0) rememberedValue;

                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionLambda(6);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    RankCardHelpers.show(appState1, true, "6_miami", function0, function1, function2, (Function0) rememberedValue, composer, 1797552);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 13: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(1 & flags, ((flags & 3) != 2))) {
                    BasicText.text(AppUpdates.stringResource(club.qualavik.android.R.string.prediction_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalTypography.current)).typography, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 14: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(1 & flags, ((flags & 3) != 2))) {
                    IconButtonLayout.drawPainterIcon(AiScreenContent.loadVectorResource(club.qualavik.android.R.drawable.ic_close_cross, 0, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 15: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(1 & flags, ((flags & 3) != 2))) {
                    AppState appState = SettingsItemsList.appState;

                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ListLambda(27);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    // A one-argument ListLambda is cached first and then an ActionLambda; both go
                    // to showList with the app state.
                    Function1 function1 = (Function1) rememberedValue;
                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionLambda(7);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    ListHelpers.showList(appState, function1, (Function0) rememberedValue, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 16: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(1 & flags, ((flags & 3) != 2))) {
                    BasicText.text(AppUpdates.stringResource(club.qualavik.android.R.string.prediction_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalTypography.current)).typography, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 17: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(1 & flags, ((flags & 3) != 2))) {
                    // Only this close-cross body passes the text "close" in the second position,
                    // where cases 8 and 14 pass null.
                    IconButtonLayout.drawPainterIcon(AiScreenContent.loadVectorResource(club.qualavik.android.R.drawable.ic_close_cross, 0, composer), "close", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 18: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(1 & flags, ((flags & 3) != 2))) {
                    AppState appState = SettingsItemsList.appState;

                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionLambda(10);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Function0 function0 = (Function0) rememberedValue;

                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ListLambda(29);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Function1 function1 = (Function1) rememberedValue;

                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionLambda(11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Cases 18 and 19 differ only in the boolean, true here and false there, and
                    // in which cached lambda instances they pass.
                    ButtonHelpers.showButton(appState, "6_miami", true, function0, function1, (Function0) rememberedValue, composer, 224688);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 19: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(1 & flags, ((flags & 3) != 2))) {
                    AppState appState = SettingsItemsList.appState;

                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionLambda(8);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Function0 function0 = (Function0) rememberedValue;

                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ListLambda(28);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Function1 function1 = (Function1) rememberedValue;

                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionLambda(9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Passes false where case 18 passes true; the rest of the call has the same
                    // shape.
                    ButtonHelpers.showButton(appState, "6_miami", false, function0, function1, (Function0) rememberedValue, composer, 224688);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 20: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(1 & flags, ((flags & 3) != 2))) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionLambda(12);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Function0 function0 = (Function0) rememberedValue;

                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionLambda(13);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Function0 function1 = (Function0) rememberedValue;

                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // PredictionScreenContent is cached in the third slot and cast to
                        // ComposeLambda, not to a Function type.
                        rememberedValue = new PredictionScreenContent(4);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    // Both leading flags are true, and the two cached ActionLambda callbacks come
                    // before the content lambda.
                    FilterContentPanel.show(true, true, function0, function1, (ComposeLambda) rememberedValue, composer, 28086);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // Emits nothing: when told to run it returns straight away, and otherwise it only
            // skips the group. Cases 24 and 27 behave the same way.
            case 21: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (!composer.shouldExecute(1 & flags, ((flags & 3) != 2))) {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 22: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(1 & flags, ((flags & 3) != 2))) {
                    IconButtonLayout.drawVectorIcon(MailIcons.defaultIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 23: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(1 & flags, ((flags & 3) != 2))) {
                    // Shows the pro benefits with theme colours remembered through the composer
                    // and 40.0F padding on all four sides.
                    ProPlanComposables.showProBenefits(modifier, ThemeColors.rememberThemeColors(composer), new EdgePadding(40.0F, 40.0F, 40.0F, 40.0F), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 24: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (!composer.shouldExecute(1 & flags, ((flags & 3) != 2))) {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 25: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(1 & flags, ((flags & 3) != 2))) {
                    IconButtonLayout.drawVectorIcon(MailIcons.defaultIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 26: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(1 & flags, ((flags & 3) != 2))) {
                    // Draws the clear icon in the same way the mail-icon bodies draw theirs.
                    IconButtonLayout.drawVectorIcon(CounterComposables.getClearIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 27: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (!composer.shouldExecute(1 & flags, ((flags & 3) != 2))) {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 28: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(1 & flags, ((flags & 3) != 2))) {
                    // Builds a new paywall config, with false and two nulls, on every pass that
                    // runs. Only the state and the callbacks below are cached.
                    PaywallConfig paywallConfig = new PaywallConfig(false, null, null);
                    ButtonVariant free = ButtonVariant.Free;
                    TimelineOwner owner = StorageHelper.remember(composer);
                    EdgePadding padding = new EdgePadding(10.0F, 10.0F, 10.0F, 10.0F);
                    // Remembers a screen state holder with no parameters.
                    ScreenStateHolder predictions = RememberHolder.remember(new ComposeParam[0], composer);

                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // The boolean state starts as FALSE and is created only once. Later passes
                        // get the same state object back, so values written to it persist.
                        rememberedValue = MutableStateFactory.create(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    // Casting at this position relies on the first lookup in this body always
                    // storing the state object.
                    MutableBooleanState incrementUsageCount = (MutableBooleanState) rememberedValue;

                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionLambda(14);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Function0 function0 = (Function0) rememberedValue;

                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ClickHandlerLambda(0);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Function1 function1 = (Function1) rememberedValue;

                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionLambda(15);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Function0 function2 = (Function0) rememberedValue;

                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionLambda(16);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Function0 function3 = (Function0) rememberedValue;

                    // Passes the fixed config, the Free variant, a null, the remembered owner,
                    // 10.0F padding on each side, the holder, the cached state and four cached
                    // callbacks.
                    PaywallKt.PaywallContent(modifier, paywallConfig, free, null, owner, padding, predictions, incrementUsageCount, function0, function1, function2, function3, composer, 918752646, 54);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // Reached for index 29 and above and for any negative index. It reads bit 0 as flags &
            // 1, which is the same test as the numbered cases.
            default: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(flags & 1, ((flags & 3) != 2))) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionLambda(17);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    // The welcome screen gets the base modifier and one cached ActionLambda.
                    ProScreens.ProWelcomeScreen(modifier, (Function0) rememberedValue, composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}

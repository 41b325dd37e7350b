/*
 * Runs one of thirty bodies for a single Function2.invoke call: cases 0 through 28 and a default,
 * picked by an integer tag fixed at construction, with one captured object cast to the type that
 * body expects. Most bodies take a q71 as the first argument and an Integer mask as the second,
 * then either call composer.X() or build content. Nine bodies host an activity screen: they obtain
 * a view model through a store owner, turn its event bus into state, start a continuation on each
 * event and wrap their content in AppThemeKt.AppTheme. A few bodies return plain values instead of
 * Unit: a Boolean from two RectF values, a title String and a Long.
 */
package unnamed;

import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import club.qualavik.android.ui.collaborators.box_box_club.BoxBoxClubActivity;
import club.qualavik.android.ui.collaborators.f1_stats_guru.F1StatsGuruActivity;
import club.qualavik.android.ui.collaborators.formula_addict.FormulaAddictActivity;
import club.qualavik.android.ui.collaborators.formula_aerodynamics.FormulaAerodynamicsActivity;
import club.qualavik.android.ui.collaborators.formula_data_analysis.FormulaDataAnalysisActivity;
import club.qualavik.android.ui.collaborators.formula_planet.FormulaPlanetActivity;
import club.qualavik.android.ui.collaborators.formulaneon.FormulaNeonActivity;
import club.qualavik.android.ui.drivers.comparison.DriverComparisonActivity;
import club.qualavik.android.ui.launcher.LauncherActivity;
import club.qualavik.android.ui.onboarding.apptheme.AppThemeOnboardingActivity;
import club.qualavik.android.ui.onboarding.feedpreferences.FeedPreferencesOnboardingActivity;
import club.qualavik.android.ui.user.preferences.EditPreferencesActivity;
import club.qualavik.android.ui.user.profile.EditProfileActivity;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Several two-argument lambdas sharing one class; {@link #kind} selects the body
 * and {@link #captured} holds the captured value.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Chooses the case in invoke. Values 0 to 28 have their own bodies, and any other value,
     * negative ones included, falls to the default body, which treats captured as an ic8.
     */
    public final int kind;
    /**
     * The one value the chosen body works on. Its expected type depends on kind: a dz6 for 0, an
     * activity for the screen cases. It may be null for kinds 4 and 11, which then use F1Schedule
     * defaults.
     */
    public final Object captured;

    /**
     * Stores tag and value unchanged. Nothing ties the two together here, so a captured object of
     * the wrong type only shows up as a ClassCastException when invoke casts it.
     */
    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Returns Unit.INSTANCE for most kinds, but a Boolean for 0, a String for 9 and a Long for 24.
     * A screen case returns null when it finds no store owner. Where a q71 is used it arrives in
     * p1. p2 is an Integer mask, a second RectF, or an event object in case 6 and the default.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Every composer.R() result below is compared against this marker. A match forces a new
        // lambda to be built and passed to o0, even when the j or g checks return false; otherwise
        // the object R returned is used as is.
        mf2 empty = i71.a;
        // Stays null until a screen case reaches its end. The early returns taken when sx4.a
        // yields no store owner therefore return null rather than Unit.INSTANCE.
        Unit unit = null;
        // Used only as the else arm of cond ? true : alwaysFalse, which thus evaluates to cond
        // itself.
        boolean alwaysFalse = false;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                dz6 strategy = (dz6) captured;
                RectF first = (RectF) p1;
                RectF second = (RectF) p2;
                // Both RectF arguments go through s6b.g first, so the test below works on kr6
                // values rather than on the RectF fields.
                kr6 firstRect = s6b.g(first);
                kr6 secondRect = s6b.g(second);
                boolean result;
                // The strategy's a field picks the test. With 18, g is called on the first rect
                // with the second. Any other value, for example 0, calls a on the second rect with
                // b() of the first, so the operand order flips between the branches.
                switch (strategy.a) {
                    case 18:
                        result = firstRect.g(secondRect);
                        break;
                    default:
                        result = secondRect.a(firstRect.b());
                        break;
                }
                // Boxed as a Boolean, not Unit, so a caller using kind 0 must read the result as a
                // Boolean.
                return result;
            }
            case 1: {
                ScreenScaffoldArgs args = (ScreenScaffoldArgs) captured;
                q71 composer = (q71) p1;
                // p2 and any mask check are skipped here. The int given to q6b.c is 7 in this
                // case, while the other single-call content cases below pass 1.
                ScreenScaffoldKt.ScreenScaffold(args, composer, q6b.c(7));
                return Unit.INSTANCE;
            }
            case 2: {
                AppThemeOnboardingActivity activity = (AppThemeOnboardingActivity) captured;
                q71 composer = (q71) p1;
                int intValue = (Integer) p2;
                // composer.U gets the mask's low bit and whether its two low bits differ from 2.
                // For mask 2, (2 & 3) is 2, so the second argument is false; for mask 3 it is
                // true. When U returns false the else branch calls X() instead of building
                // content.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // wwa.e gets an empty nj5 array. Its result is the object the NavActionLambda
                    // and NavContentLambda below are built around.
                    mi5 navController = wwa.e(new nj5[0], composer);
                    // Each remembered action below has the same shape: the j check on its key,
                    // together with the marker comparison, decides whether a fresh lambda replaces
                    // the value R returned.
                    boolean firstChanged = composer.j(activity);
                    Object firstRemembered = composer.R();
                    if (firstChanged || firstRemembered == empty) {
                        // The two OnboardingActionLambda objects differ only in their int
                        // argument, 0 here and 1 below. Both are rebuilt when j on the activity
                        // reports true.
                        firstRemembered = new OnboardingActionLambda(activity, 0);
                        composer.o0(firstRemembered);
                    }
                    Function0 firstAction = (Function0) firstRemembered;
                    boolean secondChanged = composer.j(activity);
                    Object secondRemembered = composer.R();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new OnboardingActionLambda(activity, 1);
                        composer.o0(secondRemembered);
                    }
                    Function0 secondAction = (Function0) secondRemembered;
                    // Keyed on navController rather than the activity, so a different controller
                    // from wwa.e forces a new NavActionLambda.
                    boolean navChanged = composer.j(navController);
                    Object navRemembered = composer.R();
                    if (navChanged || navRemembered == empty) {
                        navRemembered = new NavActionLambda(navController, 0);
                        composer.o0(navRemembered);
                    }
                    Function0 navAction = (Function0) navRemembered;
                    // The themed content gets navController through NavContentLambda built with 0.
                    // Every AppTheme call in this file passes four leading nulls, a content block
                    // from fv9.f with its own constant, the composer, 24576 and 15.
                    AppThemeKt.AppTheme(null, null, null, null,
                            fv9.f(1894304774, new NavContentLambda(navController, 0), composer), composer, 24576, 15);
                } else {
                    // Reached when U returns false. Nothing is built, and Unit.INSTANCE is still
                    // returned.
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Held as an n41 after the cast; its b() supplies the back dispatcher. Cases 15,
                // 19, 20 and 22 do the same.
                n41 activity = (BoxBoxClubActivity) captured;
                q71 composer = (q71) p1;
                int intValue = (Integer) p2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // The activity and the dispatcher from activity.b() are attached to the new
                    // controller before any view model lookup. The same dispatcher is later handed
                    // to the content lambda.
                    bt5 backDispatcher = activity.b();
                    mi5 navController = wwa.e(new nj5[0], composer);
                    navController.u(activity);
                    navController.v(backDispatcher);
                    // Each screen case makes two f0 calls around the store-owner and factory
                    // lookup, then two r(false) calls after fva.h. All nine copies keep this count
                    // and order.
                    composer.f0(1890788296);
                    d49 storeOwner = sx4.a(composer);
                    // When sx4.a yields null, the message goes to j.l and the case returns unit,
                    // still null here. That return leaves before the two r(false) calls that
                    // follow fva.h.
                    if (storeOwner == null) {
                        j.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return unit;
                    }
                    rm3 factory = zbb.a(storeOwner, composer);
                    composer.f0(1729797275);
                    // Store owners that are also ll3 supply extras through their own g(). Any
                    // other owner falls back to zk1.b.
                    al1 extras = storeOwner instanceof ll3 ? ((ll3) storeOwner).g() : zk1.b;
                    // fva.h gets the class object with owner, factory and extras. Its u39 result
                    // is cast to that same class right after, so the two class names must match.
                    u39 model = fva.h(BoxBoxClubViewModel.class, storeOwner, factory, extras, composer);
                    composer.r(false);
                    composer.r(false);
                    BoxBoxClubViewModel viewModel = (BoxBoxClubViewModel) model;
                    // The bus's events become a zy7 whose starting value is ScreenEvent.INITIAL.
                    // Its current value is read immediately and passed as the first argument of
                    // e0b.d.
                    zy7 eventState = d8b.b(viewModel.eventBus.events, ScreenEvent.INITIAL, composer, 48);
                    ScreenEvent event = (ScreenEvent) eventState.getValue();
                    // The single | evaluates both g and j on every pass. With || the j check on
                    // the activity would be skipped whenever g already returned true.
                    boolean effectChanged = composer.g(eventState) | composer.j(activity);
                    Object effect = composer.R();
                    if (effectChanged || effect == empty) {
                        // The last argument of ActionContinuation, 4 here, differs per screen
                        // case: 16, 17, 18, 20, 21, 22, 23 and 25 elsewhere in this file. All of
                        // them pass null third.
                        effect = new ActionContinuation(activity, eventState, null, 4);
                        composer.o0(effect);
                    }
                    e0b.d(composer, event, (Function2) effect);
                    // ScreenContentLambda gets controller, view model and dispatcher with 6. Case
                    // 15 uses the same class with 26.
                    AppThemeKt.AppTheme(null, null, null, null,
                            fv9.f(704657952, new ScreenContentLambda(navController, viewModel, backDispatcher, 6), composer),
                            composer, 24576, 15);
                } else {
                    composer.X();
                }
                // Set after either content has been built or X() has run, so both paths return
                // Unit.INSTANCE.
                unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                F1ScheduleArgs args = (F1ScheduleArgs) captured;
                q71 composer = (q71) p1;
                int intValue = (Integer) p2;
                // Because alwaysFalse is false, this ternary reduces to the comparison itself,
                // making the test identical to the one in case 2.
                if (composer.U(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    // A null captured value is allowed and replaced by F1Schedule.defaultSettings.
                    // A non-null one must be an F1ScheduleArgs.
                    SettingsScreen.F1ScheduleSettingsScreen(args == null ? F1Schedule.defaultSettings : args, true,
                            F1Schedule.defaultCallback, composer, 48);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ProgressBarArgs args = (ProgressBarArgs) captured;
                q71 composer = (q71) p1;
                // Like case 1, it ignores p2 and has no mask check, calling ProgressBar on every
                // invocation with q6b.c(1).
                ProgressBarKt.ProgressBar(args, composer, q6b.c(1));
                return Unit.INSTANCE;
            }
            case 6: {
                // Ignores p1 and tests p2 against three types in turn. The checks are not
                // exclusive, so an object that is both t61 and yv6 goes through both branches.
                uv6 scope = (uv6) captured;
                if (p2 instanceof t61) {
                    t61 observer = (t61) p2;
                    // scope.h is filled lazily. The first t61 seen stores a new eg5 there, and
                    // later t61 values go to that same eg5.
                    eg5 observers = (eg5) scope.h;
                    if (observers == null) {
                        observers = new eg5();
                        scope.h = observers;
                    }
                    // After k on the collection, the observer is also passed to b on scope.e,
                    // which is cast to mg5 at this use.
                    observers.k(observer);
                    ((mg5) scope.e).b(observer);
                }
                if (p2 instanceof yv6) {
                    scope.e((yv6) p2);
                }
                if (p2 instanceof cr6) {
                    ((cr6) p2).c();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                TextLayoutError2 error = (TextLayoutError2) captured;
                q71 composer = (q71) p1;
                // Passes the captured error straight through with the composer and q6b.c(1), with
                // no check on p2.
                TextLayoutErrorKt.TextLayoutErrorContent(error, composer, q6b.c(1));
                return Unit.INSTANCE;
            }
            case 8: {
                UiText text = (UiText) captured;
                q71 composer = (q71) p1;
                int intValue = (Integer) p2;
                if (composer.U(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    // asString takes the composer, so the text is resolved within this call. The
                    // remaining ve8.b arguments are nulls, zeros and false, ending with 0, 0 and
                    // 262142.
                    ve8.b(text.asString(composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                TitledItem item = (TitledItem) captured;
                q71 composer = (q71) p1;
                // Returns the title String instead of Unit, and p2 is ignored. The field read sits
                // between the e0 call with its constant and r(false).
                composer.e0(666084174);
                String title = item.title;
                composer.r(false);
                return title;
            }
            case 10: {
                DriverComparisonActivity activity = (DriverComparisonActivity) captured;
                q71 composer = (q71) p1;
                int intValue = (Integer) p2;
                if (composer.U(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    // The actions block is built through fv9.f around ActivityContentLambda with
                    // 8, and the colors come from dj8.c given m11.g. Both go into fn.a with the
                    // title and gc5.a.
                    b51 actions = fv9.f(2066858065, new ActivityContentLambda(8, activity), composer);
                    cj8 colors = dj8.c(m11.g, composer);
                    fn.a(DriverComparisonSingletons.title, gc5.a, null, actions, 0.0F, null, colors, composer, 3126, 180);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                UpgradeCalloutArgs args = (UpgradeCalloutArgs) captured;
                q71 composer = (q71) p1;
                int intValue = (Integer) p2;
                if (composer.U(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    // Same fallback shape as case 4: a null captured value is replaced by
                    // F1Schedule.defaultPlan, and true, defaultCallback and 48 are passed as
                    // there.
                    FullscreenKt.UpgradeCallout(args == null ? F1Schedule.defaultPlan : args, true,
                            F1Schedule.defaultCallback, composer, 48);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                DriverStandingsArgsV2 args = (DriverStandingsArgsV2) captured;
                q71 composer = (q71) p1;
                // Unlike cases 1, 5 and 7, the captured object renders through its own Content
                // method, given q6b.c(1) first and the composer second. Cases 16, 17 and 25 follow
                // this form.
                args.Content(q6b.c(1), composer);
                return Unit.INSTANCE;
            }
            case 13: {
                // Hosts UserDataViewModel without a nav controller. Besides events it also reads
                // uiState, to finish the activity, register back handling and start a second
                // effect.
                EditPreferencesActivity activity = (EditPreferencesActivity) captured;
                q71 composer = (q71) p1;
                int intValue = (Integer) p2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    composer.f0(1890788296);
                    d49 storeOwner = sx4.a(composer);
                    if (storeOwner == null) {
                        j.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return unit;
                    }
                    rm3 factory = zbb.a(storeOwner, composer);
                    composer.f0(1729797275);
                    al1 extras = storeOwner instanceof ll3 ? ((ll3) storeOwner).g() : zk1.b;
                    u39 model = fva.h(UserDataViewModel.class, storeOwner, factory, extras, composer);
                    composer.r(false);
                    composer.r(false);
                    UserDataViewModel viewModel = (UserDataViewModel) model;
                    zy7 eventState = d8b.b(viewModel.eventBus.events, ScreenEvent.INITIAL, composer, 48);
                    ScreenEvent event = (ScreenEvent) eventState.getValue();
                    boolean effectChanged = composer.g(eventState) | composer.j(activity);
                    Object effect = composer.R();
                    if (effectChanged || effect == empty) {
                        effect = new ActionContinuation(activity, eventState, null, 16);
                        composer.o0(effect);
                    }
                    e0b.d(composer, event, (Function2) effect);
                    kg5 uiState = d8b.d(viewModel.uiState, composer);
                    // finish() is called during this pass when the state reports
                    // isUpdateCompleted. The branch still runs to its end afterwards, registering
                    // the back callback and the theme content.
                    if (((UserDataEditUiState) uiState.getValue()).isUpdateCompleted) {
                        activity.finish();
                    }
                    boolean isLoading = ((UserDataEditUiState) uiState.getValue()).isLoading;
                    // A new BackPressedCallback is built each time this branch runs, carrying the
                    // isLoading value read just above. It is built with 0 here and 1 in case 14.
                    BackPressedCallback backCallback = new BackPressedCallback(activity, isLoading, 0);
                    // Registered through activity.b().a, with the lifecycle owner read from
                    // LocalLifecycleOwner and cast to cs4.
                    activity.b().a((cs4) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()),
                            backCallback);
                    // The key is the constant Unit.INSTANCE. What changes between passes is the
                    // UiStateEffectLambda, rebuilt when g on uiState or j on the view model
                    // returns true.
                    Unit effectKey = Unit.INSTANCE;
                    boolean stateChanged = composer.g(uiState) | composer.j(viewModel);
                    Object stateEffect = composer.R();
                    if (stateChanged || stateEffect == empty) {
                        stateEffect = new UiStateEffectLambda(viewModel, uiState, null, 0);
                        composer.o0(stateEffect);
                    }
                    e0b.d(composer, effectKey, (Function2) stateEffect);
                    // ScreenContentLambda, built with 0, gets the view model, activity and
                    // uiState. No controller is passed because this case creates none.
                    AppThemeKt.AppTheme(null, null, null, null,
                            fv9.f(-1355422836, new ScreenContentLambda(viewModel, activity, uiState, 0), composer),
                            composer, 24576, 15);
                } else {
                    composer.X();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 14: {
                EditProfileActivity activity = (EditProfileActivity) captured;
                q71 composer = (q71) p1;
                int intValue = (Integer) p2;
                // Repeats case 13's lookup, event continuation (17 here), completion check and
                // back callback (1 here). It then adds a file state, a result launcher and a
                // boolean flag for the profile content.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    composer.f0(1890788296);
                    d49 storeOwner = sx4.a(composer);
                    if (storeOwner == null) {
                        j.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return unit;
                    }
                    rm3 factory = zbb.a(storeOwner, composer);
                    composer.f0(1729797275);
                    al1 extras = storeOwner instanceof ll3 ? ((ll3) storeOwner).g() : zk1.b;
                    u39 model = fva.h(UserDataViewModel.class, storeOwner, factory, extras, composer);
                    composer.r(false);
                    composer.r(false);
                    UserDataViewModel viewModel = (UserDataViewModel) model;
                    zy7 eventState = d8b.b(viewModel.eventBus.events, ScreenEvent.INITIAL, composer, 48);
                    ScreenEvent event = (ScreenEvent) eventState.getValue();
                    boolean effectChanged = composer.g(eventState) | composer.j(activity);
                    Object effect = composer.R();
                    if (effectChanged || effect == empty) {
                        effect = new ActionContinuation(activity, eventState, null, 17);
                        composer.o0(effect);
                    }
                    e0b.d(composer, event, (Function2) effect);
                    kg5 uiState = d8b.d(viewModel.uiState, composer);
                    // On completion the profile, if present, is read before finish(). A null
                    // userProfile goes straight to finish().
                    if (((UserDataEditUiState) uiState.getValue()).isUpdateCompleted) {
                        UserProfile userProfile = ((UserDataEditUiState) uiState.getValue()).userProfile;
                        if (userProfile != null) {
                            String name = userProfile.name;
                            String userTag = userProfile.userTag;
                            // LinkedHashMap keeps insertion order, so Name, when present, comes
                            // before UserTag. Empty strings add no entry: a blank name and blank
                            // tag give an empty map.
                            Map properties = new LinkedHashMap<>();
                            if (name.length() > 0) {
                                properties.put("Name", name);
                            }
                            if (userTag.length() > 0) {
                                properties.put("UserTag", userTag);
                            }
                        }
                        activity.finish();
                    }
                    boolean isLoading = ((UserDataEditUiState) uiState.getValue()).isLoading;
                    BackPressedCallback backCallback = new BackPressedCallback(activity, isLoading, 1);
                    activity.b().a((cs4) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()),
                            backCallback);
                    Unit effectKey = Unit.INSTANCE;
                    boolean stateChanged = composer.g(uiState) | composer.j(viewModel);
                    Object stateEffect = composer.R();
                    if (stateChanged || stateEffect == empty) {
                        stateEffect = new UiStateEffectLambda(viewModel, uiState, null, 1);
                        composer.o0(stateEffect);
                    }
                    e0b.d(composer, effectKey, (Function2) stateEffect);
                    // An empty inputs array, plus an initializer rebuilt only when R returns the
                    // marker. No j or g check is involved, so InitialValueLambda with 27 is not
                    // replaced once stored.
                    Object[] inputs = new Object[0];
                    Object initialValue = composer.R();
                    if (initialValue == empty) {
                        initialValue = new InitialValueLambda(27);
                        composer.o0(initialValue);
                    }
                    // q7b.d gets the inputs, the initializer and 48. Its kg5 result is later read
                    // as a File.
                    kg5 fileState = (kg5) q7b.d(inputs, (Function0) initialValue, composer, 48);
                    // b6 is built with 1 and given to ubb.j with the StateLambda callback. The l45
                    // result is the launcher handed to the profile content.
                    b6 contract = new b6(1);
                    boolean resultChanged = composer.g(fileState) | composer.j(activity);
                    Object onResult = composer.R();
                    if (resultChanged || onResult == empty) {
                        // StateLambda with 21 holds the activity and fileState. It is rebuilt when
                        // g on fileState or j on the activity returns true.
                        onResult = new StateLambda(21, activity, fileState);
                        composer.o0(onResult);
                    }
                    l45 launcher = ubb.j(contract, (Function1) onResult, composer, 0);
                    cs4 lifecycleOwner = (cs4) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                    // The File now held by fileState is the first argument of e0b.b. StateLambda
                    // with 22 pairs the lifecycle owner with that same state.
                    File file = (File) fileState.getValue();
                    boolean disposeChanged = composer.g(fileState) | composer.j(lifecycleOwner);
                    Object onDispose = composer.R();
                    if (disposeChanged || onDispose == empty) {
                        onDispose = new StateLambda(22, lifecycleOwner, fileState);
                        composer.o0(onDispose);
                    }
                    e0b.b(file, (Function1) onDispose, composer);
                    // A second slot checked only against the marker. udb.i(Boolean.FALSE) is built
                    // once, and its kg5 reaches the content as flagState.
                    Object flagRemembered = composer.R();
                    if (flagRemembered == empty) {
                        flagRemembered = udb.i(Boolean.FALSE);
                        composer.o0(flagRemembered);
                    }
                    kg5 flagState = (kg5) flagRemembered;
                    // ProfileContentLambda, built with 0, gets six values in this order: launcher,
                    // fileState, view model, activity, uiState, flagState.
                    AppThemeKt.AppTheme(null, null, null, null,
                            fv9.f(19589661,
                                    new ProfileContentLambda(launcher, fileState, viewModel, activity, uiState, flagState, 0),
                                    composer),
                            composer, 24576, 15);
                } else {
                    composer.X();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 15: {
                n41 activity = (F1StatsGuruActivity) captured;
                q71 composer = (q71) p1;
                int intValue = (Integer) p2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    bt5 backDispatcher = activity.b();
                    mi5 navController = wwa.e(new nj5[0], composer);
                    navController.u(activity);
                    navController.v(backDispatcher);
                    composer.f0(1890788296);
                    d49 storeOwner = sx4.a(composer);
                    if (storeOwner == null) {
                        j.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return unit;
                    }
                    rm3 factory = zbb.a(storeOwner, composer);
                    composer.f0(1729797275);
                    al1 extras = storeOwner instanceof ll3 ? ((ll3) storeOwner).g() : zk1.b;
                    // Same sequence as case 3, using F1StatsGuruViewModel, ActionContinuation with
                    // 18 and ScreenContentLambda with 26.
                    u39 model = fva.h(F1StatsGuruViewModel.class, storeOwner, factory, extras, composer);
                    composer.r(false);
                    composer.r(false);
                    F1StatsGuruViewModel viewModel = (F1StatsGuruViewModel) model;
                    zy7 eventState = d8b.b(viewModel.eventBus.events, ScreenEvent.INITIAL, composer, 48);
                    ScreenEvent event = (ScreenEvent) eventState.getValue();
                    boolean effectChanged = composer.g(eventState) | composer.j(activity);
                    Object effect = composer.R();
                    if (effectChanged || effect == empty) {
                        effect = new ActionContinuation(activity, eventState, null, 18);
                        composer.o0(effect);
                    }
                    e0b.d(composer, event, (Function2) effect);
                    AppThemeKt.AppTheme(null, null, null, null,
                            fv9.f(927869431, new ScreenContentLambda(navController, viewModel, backDispatcher, 26), composer),
                            composer, 24576, 15);
                } else {
                    composer.X();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 16: {
                ContentBlock block = (ContentBlock) captured;
                q71 composer = (q71) p1;
                block.Content(q6b.c(1), composer);
                return Unit.INSTANCE;
            }
            case 17: {
                ContentPanel panel = (ContentPanel) captured;
                q71 composer = (q71) p1;
                panel.Content(q6b.c(1), composer);
                return Unit.INSTANCE;
            }
            case 18: {
                FeedPreferencesOnboardingActivity activity = (FeedPreferencesOnboardingActivity) captured;
                q71 composer = (q71) p1;
                int intValue = (Integer) p2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    mi5 navController = wwa.e(new nj5[0], composer);
                    boolean firstChanged = composer.j(activity);
                    Object firstRemembered = composer.R();
                    if (firstChanged || firstRemembered == empty) {
                        // Mirrors case 2 with FeedOnboardingActionLambda. Here navController and
                        // all three actions go to OnboardingContentLambda with 6.
                        firstRemembered = new FeedOnboardingActionLambda(activity, 0);
                        composer.o0(firstRemembered);
                    }
                    Function0 firstAction = (Function0) firstRemembered;
                    boolean secondChanged = composer.j(activity);
                    Object secondRemembered = composer.R();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new FeedOnboardingActionLambda(activity, 1);
                        composer.o0(secondRemembered);
                    }
                    Function0 secondAction = (Function0) secondRemembered;
                    boolean navChanged = composer.j(navController);
                    Object navRemembered = composer.R();
                    if (navChanged || navRemembered == empty) {
                        // NavActionLambda is built with 10 here, against 0 in case 2.
                        navRemembered = new NavActionLambda(navController, 10);
                        composer.o0(navRemembered);
                    }
                    Function0 navAction = (Function0) navRemembered;
                    AppThemeKt.AppTheme(null, null, null, null,
                            fv9.f(1627240350,
                                    new OnboardingContentLambda(navController, navAction, firstAction, secondAction, 6),
                                    composer),
                            composer, 24576, 15);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                n41 activity = (FormulaAddictActivity) captured;
                q71 composer = (q71) p1;
                int intValue = (Integer) p2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    bt5 backDispatcher = activity.b();
                    mi5 navController = wwa.e(new nj5[0], composer);
                    navController.u(activity);
                    navController.v(backDispatcher);
                    composer.f0(1890788296);
                    d49 storeOwner = sx4.a(composer);
                    if (storeOwner == null) {
                        j.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return unit;
                    }
                    rm3 factory = zbb.a(storeOwner, composer);
                    composer.f0(1729797275);
                    al1 extras = storeOwner instanceof ll3 ? ((ll3) storeOwner).g() : zk1.b;
                    // FormulaAddictContent is the class given to fva.h. Its eventBus is read
                    // exactly as in the other screen cases.
                    u39 model = fva.h(FormulaAddictContent.class, storeOwner, factory, extras, composer);
                    composer.r(false);
                    composer.r(false);
                    FormulaAddictContent viewModel = (FormulaAddictContent) model;
                    zy7 eventState = d8b.b(viewModel.eventBus.events, ScreenEvent.INITIAL, composer, 48);
                    ScreenEvent event = (ScreenEvent) eventState.getValue();
                    boolean effectChanged = composer.g(eventState) | composer.j(activity);
                    Object effect = composer.R();
                    if (effectChanged || effect == empty) {
                        effect = new ActionContinuation(activity, eventState, null, 20);
                        composer.o0(effect);
                    }
                    e0b.d(composer, event, (Function2) effect);
                    AppThemeKt.AppTheme(null, null, null, null,
                            fv9.f(-1806993974, new ComposeLambdaDispatcher2(navController, viewModel, backDispatcher, 0),
                                    composer),
                            composer, 24576, 15);
                } else {
                    composer.X();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 20: {
                n41 activity = (FormulaAerodynamicsActivity) captured;
                q71 composer = (q71) p1;
                int intValue = (Integer) p2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    bt5 backDispatcher = activity.b();
                    mi5 navController = wwa.e(new nj5[0], composer);
                    navController.u(activity);
                    navController.v(backDispatcher);
                    composer.f0(1890788296);
                    d49 storeOwner = sx4.a(composer);
                    if (storeOwner == null) {
                        j.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return unit;
                    }
                    rm3 factory = zbb.a(storeOwner, composer);
                    composer.f0(1729797275);
                    al1 extras = storeOwner instanceof ll3 ? ((ll3) storeOwner).g() : zk1.b;
                    // Same as case 19 except for DataLoadingViewModel, continuation 21 and
                    // dispatcher 2.
                    u39 model = fva.h(DataLoadingViewModel.class, storeOwner, factory, extras, composer);
                    composer.r(false);
                    composer.r(false);
                    DataLoadingViewModel viewModel = (DataLoadingViewModel) model;
                    zy7 eventState = d8b.b(viewModel.eventBus.events, ScreenEvent.INITIAL, composer, 48);
                    ScreenEvent event = (ScreenEvent) eventState.getValue();
                    boolean effectChanged = composer.g(eventState) | composer.j(activity);
                    Object effect = composer.R();
                    if (effectChanged || effect == empty) {
                        effect = new ActionContinuation(activity, eventState, null, 21);
                        composer.o0(effect);
                    }
                    e0b.d(composer, event, (Function2) effect);
                    AppThemeKt.AppTheme(null, null, null, null,
                            fv9.f(-1239604890, new ComposeLambdaDispatcher2(navController, viewModel, backDispatcher, 2),
                                    composer),
                            composer, 24576, 15);
                } else {
                    composer.X();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 21: {
                FormulaDataAnalysisActivity activity = (FormulaDataAnalysisActivity) captured;
                q71 composer = (q71) p1;
                int intValue = (Integer) p2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Before the dispatcher is read, oxa.f gets the activity's window and false.
                    // Case 23 does the same; the other screen cases do not.
                    oxa.f(activity.getWindow(), false);
                    bt5 backDispatcher = activity.b();
                    mi5 navController = wwa.e(new nj5[0], composer);
                    navController.u(activity);
                    navController.v(backDispatcher);
                    composer.f0(1890788296);
                    d49 storeOwner = sx4.a(composer);
                    if (storeOwner == null) {
                        j.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return unit;
                    }
                    rm3 factory = zbb.a(storeOwner, composer);
                    composer.f0(1729797275);
                    al1 extras = storeOwner instanceof ll3 ? ((ll3) storeOwner).g() : zk1.b;
                    // FlowViewModel, continuation 22 and dispatcher 4; otherwise the case 19
                    // sequence after the window call.
                    u39 model = fva.h(FlowViewModel.class, storeOwner, factory, extras, composer);
                    composer.r(false);
                    composer.r(false);
                    FlowViewModel viewModel = (FlowViewModel) model;
                    zy7 eventState = d8b.b(viewModel.eventBus.events, ScreenEvent.INITIAL, composer, 48);
                    ScreenEvent event = (ScreenEvent) eventState.getValue();
                    boolean effectChanged = composer.g(eventState) | composer.j(activity);
                    Object effect = composer.R();
                    if (effectChanged || effect == empty) {
                        effect = new ActionContinuation(activity, eventState, null, 22);
                        composer.o0(effect);
                    }
                    e0b.d(composer, event, (Function2) effect);
                    AppThemeKt.AppTheme(null, null, null, null,
                            fv9.f(1143845852, new ComposeLambdaDispatcher2(navController, viewModel, backDispatcher, 4),
                                    composer),
                            composer, 24576, 15);
                } else {
                    composer.X();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 22: {
                n41 activity = (FormulaNeonActivity) captured;
                q71 composer = (q71) p1;
                int intValue = (Integer) p2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    bt5 backDispatcher = activity.b();
                    mi5 navController = wwa.e(new nj5[0], composer);
                    navController.u(activity);
                    navController.v(backDispatcher);
                    composer.f0(1890788296);
                    d49 storeOwner = sx4.a(composer);
                    if (storeOwner == null) {
                        j.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return unit;
                    }
                    rm3 factory = zbb.a(storeOwner, composer);
                    composer.f0(1729797275);
                    al1 extras = storeOwner instanceof ll3 ? ((ll3) storeOwner).g() : zk1.b;
                    // StatefulViewModel, continuation 23 and dispatcher 8.
                    u39 model = fva.h(StatefulViewModel.class, storeOwner, factory, extras, composer);
                    composer.r(false);
                    composer.r(false);
                    StatefulViewModel viewModel = (StatefulViewModel) model;
                    zy7 eventState = d8b.b(viewModel.eventBus.events, ScreenEvent.INITIAL, composer, 48);
                    ScreenEvent event = (ScreenEvent) eventState.getValue();
                    boolean effectChanged = composer.g(eventState) | composer.j(activity);
                    Object effect = composer.R();
                    if (effectChanged || effect == empty) {
                        effect = new ActionContinuation(activity, eventState, null, 23);
                        composer.o0(effect);
                    }
                    e0b.d(composer, event, (Function2) effect);
                    AppThemeKt.AppTheme(null, null, null, null,
                            fv9.f(-1269315200, new ComposeLambdaDispatcher2(navController, viewModel, backDispatcher, 8),
                                    composer),
                            composer, 24576, 15);
                } else {
                    composer.X();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 23: {
                FormulaPlanetActivity activity = (FormulaPlanetActivity) captured;
                q71 composer = (q71) p1;
                int intValue = (Integer) p2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    oxa.f(activity.getWindow(), false);
                    bt5 backDispatcher = activity.b();
                    mi5 navController = wwa.e(new nj5[0], composer);
                    navController.u(activity);
                    navController.v(backDispatcher);
                    composer.f0(1890788296);
                    d49 storeOwner = sx4.a(composer);
                    if (storeOwner == null) {
                        j.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return unit;
                    }
                    rm3 factory = zbb.a(storeOwner, composer);
                    composer.f0(1729797275);
                    al1 extras = storeOwner instanceof ll3 ? ((ll3) storeOwner).g() : zk1.b;
                    // FormulaPlanetViewModel, continuation 25 and dispatcher 10, after the same
                    // window call as case 21.
                    u39 model = fva.h(FormulaPlanetViewModel.class, storeOwner, factory, extras, composer);
                    composer.r(false);
                    composer.r(false);
                    FormulaPlanetViewModel viewModel = (FormulaPlanetViewModel) model;
                    zy7 eventState = d8b.b(viewModel.eventBus.events, ScreenEvent.INITIAL, composer, 48);
                    ScreenEvent event = (ScreenEvent) eventState.getValue();
                    boolean effectChanged = composer.g(eventState) | composer.j(activity);
                    Object effect = composer.R();
                    if (effectChanged || effect == empty) {
                        effect = new ActionContinuation(activity, eventState, null, 25);
                        composer.o0(effect);
                    }
                    e0b.d(composer, event, (Function2) effect);
                    AppThemeKt.AppTheme(null, null, null, null,
                            fv9.f(-2006711511, new ComposeLambdaDispatcher2(navController, viewModel, backDispatcher, 10),
                                    composer),
                            composer, 24576, 15);
                } else {
                    composer.X();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 24: {
                // Ignores captured, p1 and p2 and returns a boxed Long: whatever cp6.b.f() yields
                // plus 1000, so 5000 gives 6000.
                return cp6.b.f() + 1000L;
            }
            case 25: {
                PagerContent pager = (PagerContent) captured;
                q71 composer = (q71) p1;
                // Same self-rendering form as case 12, with q6b.c(1) and the composer.
                pager.Content(q6b.c(1), composer);
                return Unit.INSTANCE;
            }
            case 26: {
                LauncherActivity activity = (LauncherActivity) captured;
                q71 composer = (q71) p1;
                int intValue = (Integer) p2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // The action is rebuilt only when j on the activity returns true or the slot
                    // holds the marker. LauncherScreen receives the Launcher built with 1.
                    boolean activityChanged = composer.j(activity);
                    Object onAction = composer.R();
                    if (activityChanged || onAction == empty) {
                        onAction = new Launcher(activity, 1);
                        composer.o0(onAction);
                    }
                    LauncherScreenKt.LauncherScreen((Function0) onAction, composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                zc3 content = (zc3) captured;
                q71 composer = (q71) p1;
                // Reverses the U-based test: it skips only when the two low bits are exactly 2 and
                // composer.G() returns true. Mask 3, or a false G(), both lead to content.invoke.
                if ((((Integer) p2).intValue() & 3) == 2 && composer.G()) {
                    composer.X();
                } else {
                    // A new pp4 is created on each such call and passed with the composer and 0 to
                    // the captured zc3.
                    content.invoke(new pp4(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                m11 value = (m11) captured;
                q71 composer = (q71) p1;
                // Hands the captured m11 to t2b.h with the composer and q6b.c(1), ignoring p2.
                t2b.h(value, composer, q6b.c(1));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not listed above lands here, including values beyond 28 and negative
                // ones. p1 is ignored, and the a field of p2, cast to as5, goes to e on the
                // captured ic8.
                ic8 target = (ic8) captured;
                target.e(((as5) p2).a);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes captured first and kind last; the middle int is not stored. So new ComposeLambda(x, 0,
     * 5) and new ComposeLambda(5, x) build equal state.
     */
    public ComposeLambda(Object captured, int unused, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}

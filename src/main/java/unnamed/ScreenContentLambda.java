/*
 * Packs many composable bodies into one object that picks its behaviour from an integer fixed at
 * construction. The two-argument invoke switches on caseIndex and reads four captured objects. The
 * three-argument invoke switches on kind and reads the named fields declared after it. Most
 * two-argument cases cast their captures and pass them to a single rendering call. The longer
 * cases first test the change flags, keep values in composer slots, launch keyed effects and then
 * set up a layout node before emitting children. The composer is the first argument of the
 * two-argument invoke and the second of the three-argument one, where a modifier comes first; in
 * both, the flags arrive last as an Integer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import club.qualavik.android.ui.onboarding.feedpreferences.FeedPreferencesOnboardingActivity;
import club.qualavik.android.ui.plan.ProPlanActivity;

import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import club.qualavik.android.R;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Both Function2 and Function3 are implemented. Constructors that set caseIndex give meaning to
 * invoke(arg1, arg0), and the two constructors that set kind give meaning to invoke(obj, obj2,
 * obj3).
 */
public final class ScreenContentLambda implements Function2, Function3 {
    /**
     * Selects the branch of the two-argument invoke. Values 0 to 25 have their own cases; any
     * other value, including the -1 set by the kind constructors, reaches default.
     */
    public final int caseIndex;
    /**
     * The four captures are typed only by the casts inside each case. A constructor must store
     * objects whose classes match what its caseIndex casts them to, or invoke throws
     * ClassCastException.
     */
    public final Object captured3;
    public final Object captured1;
    public final Object captured2;
    public final Object captured4;

    /**
     * General constructor that stores the four captures in the given order under caseIndex, so
     * captured1 must be whatever the chosen case casts first.
     */
    public ScreenContentLambda(
            Object captured1,
            Object captured2,
            Object captured3,
            Object captured4,
            int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Fixed to case 7. Both ScreenStateHolders, the view model and the context go into the slots
     * case 7 reads, and all four are later passed on to SwitchingContinuation.
     */
    public ScreenContentLambda(ScreenStateHolder screenState, ShareImageViewModel viewModel, Context context, ScreenStateHolder parentState) {
        this.caseIndex = 7;
        captured1 = screenState;
        captured2 = viewModel;
        captured3 = context;
        captured4 = parentState;
    }

    /**
     * The ignored parameter is never read. This overload stores exactly the same fields as the
     * five-argument constructor and differs only by the extra int.
     */
    public ScreenContentLambda(
            Object captured1,
            Object captured2,
            Object captured3,
            Object captured4,
            int ignored,
            int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Fixed to case 13. The context goes into captured3 and the repository into captured1, which
     * matches the casts at the top of case 13 rather than the parameter order.
     */
    public ScreenContentLambda(Context context, PlanRepository planRepository, ArticleCard articleCard, GlanceId glanceId) {
        this.caseIndex = 13;
        captured3 = context;
        captured1 = planRepository;
        captured2 = articleCard;
        captured4 = glanceId;
    }

    /**
     * Fixed to case 23. itemsHolder is stored in captured3 and glanceId in captured4, the slots
     * case 23 reads, and the trailing int is dropped.
     */
    public ScreenContentLambda(SeasonProgressWidget widget, WidgetRepository repository, GlanceId glanceId, ItemsHolder itemsHolder, int ignored) {
        this.caseIndex = 23;
        captured1 = widget;
        captured2 = repository;
        captured4 = glanceId;
        captured3 = itemsHolder;
    }

    @Override
    public final Object invoke(Object arg1, Object arg0) {
        switch (this.caseIndex) {
            case 0: {
                PlanRepository pushRepository = (PlanRepository) this.captured1;
                AlpineWidget projectUserRole = (AlpineWidget) this.captured2;
                Context context = (Context) this.captured3;
                GlanceId headerTextPaddingTop = (GlanceId) this.captured4;

                Composer $composer = (Composer) arg1;
                int changedFlags = (Integer) arg0;
                // The body runs only when U returns true; otherwise X is called. The second
                // argument is false only when the low two flag bits equal 2. So flags 2 or 6 give
                // false, while 0, 1 or 3 give true. The low bit is passed on its own as the first
                // argument.
                if ($composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Slot pattern used throughout this class: R is read, and only when it yields
                    // ComposerEmpty.EMPTY (or a key check reports a change) is a new value built
                    // and handed to o0. Here the WidgetRepository is looked up from the context
                    // through ExceptionHelper.m and AppComponent.d on the first pass only.
                    Object preferenceKeyRepository = $composer.R();
                    Object userRepository2 = ComposerEmpty.EMPTY;
                    if (preferenceKeyRepository == userRepository2) {
                        preferenceKeyRepository = ((AppComponent) (PreferenceFactory) ExceptionHelper.m(
                                context, PreferenceFactory.class
                        )).d();
                        $composer.o0(preferenceKeyRepository);
                    }

                    WidgetRepository widgetRepository = (WidgetRepository) preferenceKeyRepository;

                    Object startedWithUser = $composer.R();
                    if (startedWithUser == userRepository2) {
                        // The plan state starts out holding null, so value below is null until
                        // something writes a MediaSource into planState.
                        startedWithUser = MutableStateFactory.i(null);
                        $composer.o0(startedWithUser);
                    }

                    ObservableState planState = (MutableState) startedWithUser;

                    MediaSource value = (MediaSource) planState.getValue();

                    // The non-short-circuit | makes every one of the four j calls run on each
                    // pass, whatever the earlier ones returned. A || would skip the later calls as
                    // soon as one reported a change.
                    boolean changed = $composer.j(pushRepository) |
                            $composer.j(projectUserRole) |
                            $composer.j(context) |
                            $composer.j(headerTextPaddingTop);
                    Object effectBlock = $composer.R();
                    // The effect block is rebuilt on the first pass or when any of the four
                    // captures changed. It receives planState itself, so it shares the state
                    // object whose value is handed to Effect.d next to it.
                    if (changed || effectBlock == userRepository2) {
                        effectBlock = new WidgetCoroutineLambda(
                                pushRepository,
                                projectUserRole,
                                context,
                                headerTextPaddingTop,
                                planState,
                                null,
                                0
                        );
                        $composer.o0(effectBlock);
                    }

                    Function2 effect = (Function2) effectBlock;

                    Effect.d($composer, value, effect);

                    // Unlike case 13, which branches on the plan value, this case renders
                    // projectUserRole.j with the repository on every executed pass, whatever
                    // planState holds.
                    projectUserRole.j(widgetRepository, $composer, 0);
                } else {
                    $composer.X();
                }

                return Unit.a;
            }

            case 1: {
                Modifier $this$HorizontalList = (Modifier) this.captured1;
                MutableState state = (MutableState) this.captured2;
                ComposableLambda listState = (ComposableLambda) this.captured3;
                LazyHolder onAction = (LazyHolder) this.captured4;

                Composer $composer = (Composer) arg1;
                int changedFlags = (Integer) arg0;
                if ($composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // ActionHandler2 here and the later StateAction are created only when their
                    // slot reads EMPTY, with no key check. A different state reaching this case on
                    // a later pass does not replace them.
                    Object onStateChange = $composer.R();
                    if (onStateChange == ComposerEmpty.EMPTY) {
                        onStateChange = new ActionHandler2(state, 1);
                        $composer.o0(onStateChange);
                    }

                    // The box modifier is built by LeaderboardComposables2.i from the receiver
                    // modifier and the handler. BoxLayoutFactory.d then gives the measure policy
                    // with default alignment.
                    Modifier boxModifier = LeaderboardComposables2.i($this$HorizontalList,
                            (Function1) onStateChange);
                    MeasurePolicy measurePolicy = BoxLayoutFactory.d(AlignmentKeys.defaultAlignment, true);
                    // Node setup follows a fixed order. First the key hash, local map and
                    // materialized modifier are read. Then i0 runs, followed by m(nodeFactory)
                    // when S is true or r0() otherwise. Then come the five ComposeNodeUpdates
                    // calls, each paired with one ComposeNodeOps value. Cases 15 and default
                    // repeat this sequence.
                    int compositeKeyHash = Long.hashCode($composer.T);
                    LayoutNodeHolder localMap = $composer.n();
                    Modifier materialized = UiComposables.g($composer, boxModifier);
                    ComposeNodeScope.Z7.getClass();
                    LazyValueFactory nodeFactory = ComposeNodeOps.b;
                    $composer.i0();
                    if ($composer.S) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.r0();
                    }

                    ComposeNodeUpdates.e($composer, measurePolicy, ComposeNodeOps.f);
                    ComposeNodeUpdates.e($composer, localMap, ComposeNodeOps.e);
                    ComposeNodeUpdates.c($composer, compositeKeyHash, ComposeNodeOps.g);
                    ComposeNodeUpdates.d($composer, ComposeNodeOps.h);
                    ComposeNodeUpdates.e($composer, materialized, ComposeNodeOps.d);
                    // Children are emitted in order: the list content first, then onAction.b with
                    // the remembered StateAction. r(true) follows both.
                    listState.invoke($composer, 0);
                    Object onAction2 = $composer.R();
                    if (onAction2 == ComposerEmpty.EMPTY) {
                        onAction2 = new StateAction(state, 6);
                        $composer.o0(onAction2);
                    }

                    onAction.b((Function0) onAction2, $composer, 6);
                    $composer.r(true);
                } else {
                    $composer.X();
                }

                return Unit.a;
            }

            case 2: {
                MutableState context = (MutableState) this.captured1;
                ScreenStateHolder sessionCode = (ScreenStateHolder) this.captured2;
                Context onFailure = (Context) this.captured3;
                MutableState user = (MutableState) this.captured4;

                Composer $composer = (Composer) arg1;
                int changedFlags = (Integer) arg0;
                if ($composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // A null status yields a null statusValue instead of a NullPointerException.
                    RaceWeekStatus status = (RaceWeekStatus) user.getValue();
                    String statusValue = status != null ? status.value : null;
                    boolean changed;
                    // Only sessionCode and onFailure are keyed. context and user are captured by
                    // PurchaseClickHandler but a change in them alone does not rebuild it.
                    changed = $composer.j(sessionCode) | $composer.j(onFailure);
                    Object onClick = $composer.R();
                    if (changed || onClick == ComposerEmpty.EMPTY) {
                        onClick = new PurchaseClickHandler(context, sessionCode, onFailure, user);
                        $composer.o0(onClick);
                    }

                    ExpandableSheetKt.d(statusValue, context, null, (Function0) onClick, $composer, 48, 4);
                } else {
                    $composer.X();
                }

                return Unit.a;
            }

            case 3: {
                Function0 onComplete = (Function0) this.captured1;
                StateValue userState = (StateValue) this.captured2;
                Integer onCompletePressed = (Integer) this.captured3;
                String onPause = (String) this.captured4;

                Composer $composer = (Composer) arg1;
                int changedFlags = (Integer) arg0;
                if ($composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // A full-width clipped shape with a 20-unit corner radius and a gradient from
                    // one fixed colour constant. Its content comes from rememberWithKey under key
                    // 812394113 and captures all four values.
                    Modifier fillWidth = SizeModifiers.d(ModifierCompanion.a, 1.0F);
                    SizeMode minSize = SizeMode.Min;
                    ShapeLayout.a(
                            ClipModifier2.d(fillWidth),
                            CornerRadiusShape.a(20.0F),
                            GradientBackgroundsKt.d(
                                    ColorFactory.c(4279440147L),
                                    0L, $composer, 6, 14
                            ),
                            null,
                            null,
                            ImageHelpers.rememberWithKey(812394113, new ComposeContentLambda2(
                                    onComplete, userState, onCompletePressed, onPause), $composer),
                            $composer,
                            196614, 24
                    );
                } else {
                    $composer.X();
                }

                return Unit.a;
            }

            case 4: {
                // Forwarding case: the captures go straight to OffsetModifier.a, arg0 is not read,
                // and KeyGenerator.c(1) supplies the final argument.
                LoadingViewModel viewModel = (LoadingViewModel) this.captured1;
                Modifier modifier = (Modifier) this.captured2;
                ModifierItem item = (ModifierItem) this.captured3;
                BoundsRange bounds = (BoundsRange) this.captured4;

                Composer $composer = (Composer) arg1;
                OffsetModifier.a(
                        viewModel, modifier, item, bounds, $composer,
                        KeyGenerator.c(1)
                );
                return Unit.a;
            }

            case 5: {
                // Forwarding case to CardComposables.c with KeyGenerator.c(7) as the final
                // argument; the flags in arg0 are not consulted.
                ModifierItem remoteDataSource = (ModifierItem) this.captured1;
                CardState localDataSource = (CardState) this.captured2;
                BoundsRange appDispatchers = (BoundsRange) this.captured3;
                Function0 logger = (Function0) this.captured4;

                Composer $composer = (Composer) arg1;
                CardComposables.c(
                        remoteDataSource, localDataSource, appDispatchers, logger, $composer,
                        KeyGenerator.c(7)
                );

                return Unit.a;
            }

            case 6: {
                ScreenStateHolder errorState = (ScreenStateHolder) this.captured1;
                Function0 userRepository = (Function0) this.captured2;
                Function0 appDispatchers = (Function0) this.captured3;
                Function0 startedWithUser = (Function0) this.captured4;

                Composer $composer = (Composer) arg1;
                int changedFlags = (Integer) arg0;
                int defaultValue = FeedPreferencesOnboardingActivity.defaultValue;
                if ($composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean changed;
                    // Keys are checked with g rather than j, and only on the three callbacks.
                    // errorState is passed to SurfaceContent.show directly and is not part of the
                    // key.
                    changed = $composer.g(userRepository) |
                            $composer.g(appDispatchers) |
                            $composer.g(startedWithUser);
                    Object pageContent = $composer.R();
                    if (changed || pageContent == ComposerEmpty.EMPTY) {
                        // ListLambda with tag 11 captures the three callbacks and becomes the
                        // Function1 content of the page.
                        pageContent = new ListLambda(
                                userRepository,
                                appDispatchers,
                                startedWithUser,
                                11
                        );
                        $composer.o0(pageContent);
                    }

                    Function1 content = (Function1) pageContent;

                    // The page name passed is the fixed string feed_preferences_introduction_page,
                    // and both optional arguments are null, unlike case 7.
                    SurfaceContent.show(
                            errorState,
                            "feed_preferences_introduction_page",
                            null,
                            null,
                            content,
                            $composer,
                            48, 508
                    );
                } else {
                    $composer.X();
                }

                return Unit.a;
            }

            case 7: {
                ScreenStateHolder error = (ScreenStateHolder) this.captured1;
                ShareImageViewModel updateState = (ShareImageViewModel) this.captured2;
                Context state = (Context) this.captured3;
                ScreenStateHolder onRetry = (ScreenStateHolder) this.captured4;

                Composer $composer = (Composer) arg1;
                int changedFlags = (Integer) arg0;
                if ($composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean changed;
                    // All four captures are keyed, because SwitchingContinuation captures all of
                    // them.
                    changed = $composer.j(error) |
                            $composer.j(updateState) |
                            $composer.j(state) |
                            $composer.j(onRetry);
                    Object pageContent = $composer.R();
                    if (changed || pageContent == ComposerEmpty.EMPTY) {
                        pageContent = new SwitchingContinuation(
                                error, updateState, state, onRetry, 6);
                        $composer.o0(pageContent);
                    }

                    Function1 content = (Function1) pageContent;

                    // Uses the fixed names image_template and image_generation_root, with
                    // ModifierCompanion.a passed explicitly, where case 6 passes nulls.
                    SurfaceContent.show(
                            error,
                            "image_template",
                            ModifierCompanion.a,
                            "image_generation_root",
                            content,
                            $composer,
                            24624, 488
                    );
                } else {
                    $composer.X();
                }

                return Unit.a;
            }

            case 8: {
                // Forwarding case to DpSizeFactory.b with the two callbacks, the confirm callback
                // and the view model; arg0 is not read.
                Function0 onDismiss = (Function0) this.captured1;
                Function1 onSelect = (Function1) this.captured2;
                Function0 onConfirm = (Function0) this.captured3;
                ShareImageViewModel viewModel = (ShareImageViewModel) this.captured4;

                Composer $composer = (Composer) arg1;
                DpSizeFactory.b(
                        onDismiss, onSelect, onConfirm, viewModel, $composer,
                        KeyGenerator.c(1)
                );
                return Unit.a;
            }

            case 9: {
                Function0 imageUrl = (Function0) this.captured1;
                MutableState isLoading = (MutableState) this.captured2;
                MutableState saveUrl = (MutableState) this.captured3;
                ObservableState colorScheme = (MutableState) this.captured4;

                Composer $composer = (Composer) arg1;
                int changedFlags = (Integer) arg0;
                if ($composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Title and actions are wrapped by rememberWithKey under their own fixed keys.
                    // The title captures only imageUrl, and the actions capture isLoading and
                    // saveUrl.
                    ComposableLambda title = ImageHelpers.rememberWithKey(
                            2024145379,
                            new ComposeLambda4(20, imageUrl),
                            $composer
                    );
                    ComposableLambda actions = ImageHelpers.rememberWithKey(
                            -2105598580,
                            new ComposableBlock(isLoading, saveUrl),
                            $composer
                    );
                    float spacing = SpacingTokens.a;
                    // The colours are derived from the Color2 currently in colorScheme, which is
                    // read again on each executed pass.
                    ColorValueTokens colors = SpacingTokens.colorsFor(
                            ((Color2) colorScheme.getValue()).a,
                            $composer
                    );

                    ScaffoldLayout.a(
                            ScaffoldDefaults.a,
                            null,
                            title,
                            actions, 0.0F, null,
                            colors,
                            $composer,
                            3462, 178
                    );
                } else {
                    $composer.X();
                }

                return Unit.a;
            }

            case 10: {
                // Forwarding case to Subscription2.a with KeyGenerator.c(1); arg0 is not read.
                Function0 resendVerification = (Function0) this.captured1;
                Modifier modifier = (Modifier) this.captured2;
                Subscription subscription = (Subscription) this.captured3;
                ProductDetailsCard productCard = (ProductDetailsCard) this.captured4;

                Composer $composer = (Composer) arg1;
                Subscription2.a(
                        resendVerification, modifier, subscription, productCard, $composer,
                        KeyGenerator.c(1)
                );
                return Unit.a;
            }

            case 11: {
                MediaSource source = (MediaSource) this.captured1;
                ModifierItem holder = (ModifierItem) this.captured2;
                Pair unsubscribeData = (Pair) this.captured3;
                Activity s = (Activity) this.captured4;

                Composer $composer = (Composer) arg1;
                int changedFlags = (Integer) arg0;
                if ($composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // On the Free plan nothing is drawn: the e0 group is closed at once and
                    // ProPlanActivity is started from the captured Activity. The start happens
                    // inside the body, so each executed pass that sees Free starts it again.
                    if (source == MediaSource.Free) {
                        $composer.e0(-1514191696);
                        $composer.r(false);
                        Intent intent = new Intent(s, ProPlanActivity.class);
                        s.startActivity(intent);
                    } else {
                        $composer.e0(-603037369);
                        // Any other source, including null, draws the subscription card from the
                        // holder and the unsubscribe pair, inside its own e0 group.
                        SubscriptionCardUi.drawSubscriptionCard(
                                holder, unsubscribeData, $composer, 0);

                        $composer.r(false);
                    }
                } else {
                    $composer.X();
                }

                return Unit.a;
            }

            case 12: {
                // Forwarding case to ProductDetailCardUi.bind with KeyGenerator.c(7); arg0 is not
                // read.
                ModifierItem view = (ModifierItem) this.captured1;
                AdData data = (AdData) this.captured2;
                ItemSource position = (ItemSource) this.captured3;
                ItemStyle adsNetworkClient = (ItemStyle) this.captured4;

                Composer $composer = (Composer) arg1;
                ProductDetailCardUi.bind(
                        view, data, position, adsNetworkClient, $composer,
                        KeyGenerator.c(7)
                );

                return Unit.a;
            }

            case 13: {
                // Same repository and plan-state setup as case 0, but the captures sit in other
                // slots (context in captured3), and the six-argument WidgetCoroutineLambda
                // overload is used.
                Context userRepository = (Context) this.captured3;
                PlanRepository pushRepository = (PlanRepository) this.captured1;
                ArticleCard newsWidget = (ArticleCard) this.captured2;
                GlanceId headerTextPaddingTop = (GlanceId) this.captured4;

                Composer $composer = (Composer) arg1;
                int changedFlags = (Integer) arg0;
                if ($composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object preferenceKeyRepository = $composer.R();
                    Object userRepository2 = ComposerEmpty.EMPTY;
                    if (preferenceKeyRepository == userRepository2) {
                        preferenceKeyRepository = ((AppComponent) (PreferenceFactory) ExceptionHelper.m(
                                userRepository, PreferenceFactory.class
                        )).d();
                        $composer.o0(preferenceKeyRepository);
                    }

                    WidgetRepository widgetRepository = (WidgetRepository) preferenceKeyRepository;

                    Object startedWithUser = $composer.R();
                    if (startedWithUser == userRepository2) {
                        startedWithUser = MutableStateFactory.i(null);
                        $composer.o0(startedWithUser);
                    }

                    MutableState planState = (MutableState) startedWithUser;

                    MediaSource value = (MediaSource) planState.getValue();

                    boolean changed = $composer.j(userRepository) |
                            $composer.j(pushRepository) |
                            $composer.j(newsWidget) |
                            $composer.j(headerTextPaddingTop);
                    Object effectBlock = $composer.R();
                    if (changed || effectBlock == userRepository2) {
                        effectBlock = new WidgetCoroutineLambda(
                                userRepository,
                                pushRepository,
                                newsWidget,
                                headerTextPaddingTop,
                                planState,
                                null
                        );
                        $composer.o0(effectBlock);
                    }

                    Function2 effect = (Function2) effectBlock;

                    Effect.d($composer, value, effect);
                    // The plan is read again after the effect call. Null becomes branch -1, and a
                    // non-null value is mapped by its ordinal through the MediaSourceMappings
                    // table.
                    MediaSource state = (MediaSource) planState.getValue();
                    int branch;
                    if (state == null) {
                        branch = -1;
                    } else {
                        branch = MediaSourceMappings.$SwitchMap$unnamed$MediaSource[state.ordinal()];
                    }
                    // Branch 1 renders newsWidget.j with the repository. Branch 2 shows
                    // LoadingView with an ItemsHolder around an empty list. Every other result,
                    // including -1, shows ErrorView. Each arm opens e0 with its own key and closes
                    // with r(false).
                    if (branch != 1) {
                        if (branch != 2) {
                            $composer.e0(225243207);

                            ErrorView.a(null, $composer, 0, 1);

                            $composer.r(false);
                        } else {
                            $composer.e0(-1607512508);
                            // Arrays.copyOf of a zero-length array with length 0 is again empty,
                            // so ListFactory.e receives no elements.
                            PreferencesDataList preferences = ListFactory.e(
                                    Arrays.copyOf(new ArticlePreferenceInfo[0], 0));

                            LoadingView.a(new ItemsHolder(preferences), $composer, 0);

                            $composer.r(false);
                        }
                    } else {
                        $composer.e0(225236862);

                        newsWidget.j(widgetRepository, $composer, 0);
                        $composer.r(false);
                    }
                } else {
                    $composer.X();
                }

                return Unit.a;
            }

            case 14: {
                // Forwarding case to AppUpdates.a with KeyGenerator.c(7); arg0 is not read.
                ModifierItem channelPrefs = (ModifierItem) this.captured1;
                BoundsRange carItem = (BoundsRange) this.captured2;
                TripController cardHolder = (TripController) this.captured3;
                Function0 onEvent = (Function0) this.captured4;

                Composer $composer = (Composer) arg1;
                AppUpdates.a(channelPrefs, carItem, cardHolder, onEvent, $composer,
                        KeyGenerator.c(7));
                return Unit.a;
            }

            case 15: {
                Modifier $this$SessionsList = (Modifier) this.captured1;
                RaceInfo raceInfo = (RaceInfo) this.captured2;
                RaceDetails sessionTypeName1 = (RaceDetails) this.captured3;
                SessionState nextItem = (SessionState) this.captured4;

                Composer $composer = (Composer) arg1;
                int changedFlags = (Integer) arg0;
                if ($composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The full-width box uses a measure policy from BoxLayout.a with fixed
                    // arrangement and alignment keys, set up with the same node sequence as case
                    // 1.
                    Modifier fillWidth = SizeModifiers.d($this$SessionsList, 1.0F);
                    Box measurePolicy = BoxLayout.a(ArrangementKeys.g, AlignmentKeys.l, $composer, 6);

                    int compositeKeyHash = Long.hashCode($composer.T);
                    LayoutNodeHolder localMap = $composer.n();
                    Modifier materialized = UiComposables.g($composer, fillWidth);
                    ComposeNodeScope.Z7.getClass();
                    LazyValueFactory nodeFactory = ComposeNodeOps.b;
                    $composer.i0();
                    if ($composer.S) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.r0();
                    }

                    ComposeNodeUpdates.e($composer, measurePolicy, ComposeNodeOps.f);
                    ComposeNodeUpdates.e($composer, localMap, ComposeNodeOps.e);
                    ComposeNodeUpdates.c($composer, compositeKeyHash, ComposeNodeOps.g);
                    ComposeNodeUpdates.d($composer, ComposeNodeOps.h);
                    ComposeNodeUpdates.e($composer, materialized, ComposeNodeOps.d);
                    // progressInfo may be null. It is only dereferenced behind the null check in
                    // the RaceComposables.b call at the end.
                    ProgressInfo progressInfo = raceInfo.progress;
                    Iterable sessions = sessionTypeName1.b;
                    RaceInfo race = sessionTypeName1.a;
                    TeamInfo team = sessionTypeName1.d;
                    Iterator iterator = sessions.iterator();

                    // Takes the race session only when exactly one exists.
                    boolean found = false;
                    Object raceSession = null;
                    // The loop walks the sessions once. Non-Race items are skipped, the first Race
                    // is kept, and a second Race falls through to clear raceSession and stop.
                    // Trace: [Practice, Race, Qualifying] ends with found true and keeps that
                    // Race. [Race, Race] returns null at the second Race. An empty list, or one
                    // with no Race, reaches the else-if with found false and also yields null.
                    while (true) {
                        if (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (((SessionItem) candidate).a != SessionType.Race) {
                                continue;
                            }
                            if (!found) {
                                found = true;
                                raceSession = candidate;
                                continue;
                            }
                        } else if (found) {
                            break;
                        }
                        raceSession = null;
                        break;
                    }

                    SessionItem sessionTypeName = (SessionItem) raceSession;

                    // With no single Race session the e0 group closes empty, and only the progress
                    // row below is drawn.
                    if (sessionTypeName == null) {
                        $composer.e0(-1488249476);
                        $composer.r(false);
                    } else {
                        $composer.e0(-1488249475);
                        String datetime = sessionTypeName.c();
                        String circuit = race.a;
                        // A missing team gives a null country and an empty string for nextItem1.
                        // When the team and its c value both exist, nextItem1 is that value.
                        String country = team != null ? team.a : null;
                        String year = sessionTypeName.b();
                        sessionTypeName.d();
                        String type = FormatUtils.b(race.c);
                        String nextItem1;
                        if (team == null || (nextItem1 = team.c) == null) {
                            nextItem1 = "";
                        }
                        String title = sessionTypeName1.b();
                        List participants = sessionTypeName1.participants;
                        // Start and top padding both resolve the same spacing_semi_large
                        // dimension. Padding.k gets 0 for the other two sides.
                        float topPadding = DimensionRes.resolve(
                                club.qualavik.android.R.dimen.spacing_semi_large, $composer);
                        float startPadding = DimensionRes.resolve(
                                club.qualavik.android.R.dimen.spacing_semi_large, $composer);
                        RaceComposables.d(
                                type,
                                nextItem1,
                                title, participants,
                                datetime,
                                circuit,
                                country,
                                year,
                                Padding.k(
                                        ModifierCompanion.a, startPadding, topPadding, 0.0F, 0.0F, 12),
                                nextItem,
                                $composer, 0
                        );

                        $composer.r(false);
                    }

                    // Drawn whether or not a race session was found, with progressInfo.c, or null
                    // when there is no progress info.
                    RaceComposables.b(progressInfo != null ? progressInfo.c : null, $composer, 6);

                    // r(true) comes after every child of the box set up above, including the
                    // progress row.
                    $composer.r(true);
                } else {
                    $composer.X();
                }

                return Unit.a;
            }

            case 16: {
                // Forwarding case to RaceComposables.c with KeyGenerator.c(3073); arg0 is not
                // read.
                RaceDetails status = (RaceDetails) this.captured1;
                Function2 progress = (Function2) this.captured2;
                SessionState countdownState = (SessionState) this.captured3;
                Modifier modifier = (Modifier) this.captured4;

                Composer $composer = (Composer) arg1;
                RaceComposables.c(
                        status, progress, countdownState, modifier, $composer,
                        KeyGenerator.c(3073)
                );

                return Unit.a;
            }

            case 17: {
                // Forwarding case to SubscriptionComposables2.f with the code, dialog state and
                // both lists; arg0 is not read.
                String code = (String) this.captured1;
                DialogState dialogState = (DialogState) this.captured2;
                List onDismiss = (List) this.captured3;
                List onPlanSelected = (List) this.captured4;

                Composer $composer = (Composer) arg1;
                SubscriptionComposables2.f(
                        code, dialogState, onDismiss, onPlanSelected, $composer,
                        KeyGenerator.c(1)
                );

                return Unit.a;
            }

            case 18: {
                // Forwarding case to SubscriptionComposables2.a with the modifier, tab state and
                // two callbacks; arg0 is not read.
                Modifier modifier = (Modifier) this.captured1;
                TabState tabState = (TabState) this.captured2;
                Function0 selectedTabIndex = (Function0) this.captured3;
                Function0 screenTab = (Function0) this.captured4;

                Composer $composer = (Composer) arg1;
                SubscriptionComposables2.a(
                        modifier, tabState, selectedTabIndex, screenTab, $composer,
                        KeyGenerator.c(1)
                );

                return Unit.a;
            }

            case 19: {
                // Forwarding case to PlanDialogs.b with the product id and three callbacks; arg0
                // is not read.
                String productId = (String) this.captured1;
                Function0 state = (Function0) this.captured2;
                Function0 onCancel = (Function0) this.captured3;
                Function0 planId = (Function0) this.captured4;

                Composer $composer = (Composer) arg1;
                PlanDialogs.b(
                        productId, state, onCancel, planId, $composer,
                        KeyGenerator.c(1)
                );

                return Unit.a;
            }

            case 20: {
                // Forwarding case to SubscriptionListComposables.d; arg0 is not read.
                SubscriptionListState uiState = (SubscriptionListState) this.captured1;
                String onRestorePurchases = (String) this.captured2;
                Function1 onSubscriptionError = (Function1) this.captured3;
                Function0 state = (Function0) this.captured4;

                Composer $composer = (Composer) arg1;
                SubscriptionListComposables.d(
                        uiState, onRestorePurchases, onSubscriptionError, state, $composer,
                        KeyGenerator.c(1)
                );

                return Unit.a;
            }

            case 21: {
                // Forwarding case to ScoreComposables.b with two Byte captures; arg0 is not read.
                Modifier $this$ScoreCard = (Modifier) this.captured1;
                TextStyle4 teamName = (TextStyle4) this.captured2;
                Byte teamColor = (Byte) this.captured3;
                Byte score = (Byte) this.captured4;

                Composer $composer = (Composer) arg1;
                ScoreComposables.b(
                        $this$ScoreCard, teamName, teamColor, score, $composer,
                        KeyGenerator.c(7)
                );

                return Unit.a;
            }

            case 22: {
                // Forwarding case to ScoreComposables.a with the string, two Byte values and the
                // text style; arg0 is not read.
                String current1 = (String) this.captured1;
                Byte total = (Byte) this.captured2;
                Byte onLimitReached = (Byte) this.captured3;
                TextStyle4 scope = (TextStyle4) this.captured4;

                Composer $composer = (Composer) arg1;
                ScoreComposables.a(
                        current1, total, onLimitReached, scope, $composer,
                        KeyGenerator.c(7)
                );

                return Unit.a;
            }

            case 23: {
                SeasonProgressWidget $this$SessionsList = (SeasonProgressWidget) this.captured1;
                WidgetRepository seasonPreview = (WidgetRepository) this.captured2;
                GlanceId dateSection = (GlanceId) this.captured4;
                ItemsHolder weatherSection = (ItemsHolder) this.captured3;

                Composer $composer = (Composer) arg1;

                // Calls the widget's own j with the repository, the GlanceId from captured4 and
                // the ItemsHolder from captured3, matching how the case-23 constructor fills them.
                $this$SessionsList.j(seasonPreview, dateSection, weatherSection, $composer, KeyGenerator.c(4097));

                return Unit.a;
            }

            case 24: {
                // Forwarding case to ComposeUiHelpers.c with the item state, two Function1
                // callbacks and a Function0; arg0 is not read.
                LabelledItemState sessionPreview = (LabelledItemState) this.captured1;
                Function1 collapsabilityInfo = (Function1) this.captured2;
                Function1 breaks = (Function1) this.captured3;
                Function0 teamStyles = (Function0) this.captured4;

                Composer $composer = (Composer) arg1;
                ComposeUiHelpers.c(
                        sessionPreview, collapsabilityInfo, breaks, teamStyles, $composer,
                        KeyGenerator.c(1)
                );

                return Unit.a;
            }

            case 25: {
                // Forwarding case to ComposeUiHelpers.b with the section state, team, style and
                // toggle callback; arg0 is not read.
                SectionState state = (SectionState) this.captured1;
                Team type = (Team) this.captured2;
                ItemStyle collapsabilityInfo = (ItemStyle) this.captured3;
                Function1 onExpandedToggle = (Function1) this.captured4;

                Composer $composer = (Composer) arg1;

                ComposeUiHelpers.b(
                        state, type, collapsabilityInfo, onExpandedToggle, $composer,
                        KeyGenerator.c(1)
                );

                return Unit.a;
            }

            default: {
                // Reached for caseIndex 26 and above, for negatives and for any other unlisted
                // value. It lays out a full-width box holding CountdownComposables.c and then
                // CountdownComposables.a.
                Modifier $this$RaceCard = (Modifier) this.captured1;
                RaceInfo session = (RaceInfo) this.captured2;
                RaceDetails raceInfo = (RaceDetails) this.captured3;
                Function2 sessionTypeName1 = (Function2) this.captured4;

                Composer $composer = (Composer) arg1;
                int changedFlags = (Integer) arg0;
                if ($composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier fillWidth = SizeModifiers.d($this$RaceCard, 1.0F);
                    MeasurePolicy measurePolicy = BoxLayoutFactory.d(AlignmentKeys.defaultAlignment, false);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    LayoutNodeHolder localMap = $composer.n();
                    Modifier materialized = UiComposables.g($composer, fillWidth);
                    ComposeNodeScope.Z7.getClass();
                    LazyValueFactory nodeFactory = ComposeNodeOps.b;
                    $composer.i0();
                    if ($composer.S) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.r0();
                    }

                    ComposeNodeUpdates.e($composer, measurePolicy, ComposeNodeOps.f);
                    ComposeNodeUpdates.e($composer, localMap, ComposeNodeOps.e);
                    ComposeNodeUpdates.c($composer, compositeKeyHash, ComposeNodeOps.g);
                    ComposeNodeUpdates.d($composer, ComposeNodeOps.h);
                    ComposeNodeUpdates.e($composer, materialized, ComposeNodeOps.d);
                    ProgressInfo progress1 = session.progress;
                    Number colorRes;
                    // The accent colour falls back in two steps. If progress1.k is present it is
                    // resolved through ColorResolver.a. Otherwise the q colour of the
                    // ColorSchemeLocal read through l(ThemeLocal.a) is used. A null progress1 and
                    // a null k both take the theme path.
                    if (progress1 != null) {
                        colorRes = progress1.k;
                    } else {
                        colorRes = null;
                    }
                    Color2 progressColor;
                    if (colorRes == null) {
                        // Each arm opens e0 with a distinct key and closes with r(false). In the
                        // resolved arm the ColorResolver call sits between that pair.
                        $composer.e0(-546670066);
                        $composer.r(false);
                        progressColor = null;
                    } else {
                        $composer.e0(-546670065);
                        long sessionType = ColorResolver.a(colorRes.intValue(), $composer);
                        $composer.r(false);
                        progressColor = new Color2(sessionType);
                    }

                    long accentColor;
                    if (progressColor == null) {
                        $composer.e0(1367841059);
                        accentColor = ((ColorSchemeLocal) $composer.l(ThemeLocal.a)).q;
                        $composer.r(false);
                    } else {
                        $composer.e0(1367837959);
                        $composer.r(false);
                        accentColor = progressColor.a;
                    }

                    // datetime is formatted from raceInfo.a.c. circuit is team.c, or an empty
                    // string when the team or that value is missing.
                    String datetime = FormatUtils.b(raceInfo.a.c);
                    TeamInfo team = raceInfo.d;
                    String circuit;
                    if (team == null || (circuit = team.c) == null) {
                        circuit = "";
                    }
                    String nextItem1 = raceInfo.b();
                    RaceInfo race = raceInfo.a;
                    String countdownState = FormatUtils.e(race.f, race.g);
                    SessionItem nextSession = raceInfo.c();
                    // The sessionStartsIn string gets one format argument: nextSession.d(), or an
                    // empty string when raceInfo.c() returns null.
                    String startsInLabel = StringResources.h(
                            club.qualavik.android.R.string.sessionStartsIn,
                            new Object[]{nextSession != null ? nextSession.d() : ""},
                            $composer
                    );
                    SessionItem sessionItem = raceInfo.c();
                    Duration2 countdownState1;
                    if (sessionItem != null) {
                        // The remaining time is the session start's epoch second minus the current
                        // one. A start 90 minutes ahead gives 5400 before LongExtensionsKt.preset
                        // with SECONDS, and a session already under way gives a negative count.
                        // now() is read only when this body runs, so the value stays fixed until
                        // the next executed pass.
                        long durationInSeconds = LongExtensionsKt.preset(
                                sessionItem.e().toEpochSecond() - OffsetDateTime.now().toEpochSecond(),
                                TimeUnit2.SECONDS);
                        countdownState1 = new Duration2(durationInSeconds);
                    } else {
                        // Without a next session the countdown argument is null.
                        countdownState1 = null;
                    }

                    float topPadding = DimensionRes.resolve(
                            club.qualavik.android.R.dimen.spacing_semi_large, $composer);
                    float startPadding = DimensionRes.resolve(
                            club.qualavik.android.R.dimen.spacing_semi_large, $composer);
                    ModifierCompanion companion = ModifierCompanion.a;
                    Modifier modifier = Padding.k(
                            companion, startPadding, topPadding,
                            0.0F, 0.0F, 12);

                    CountdownComposables.c(
                            datetime,
                            circuit,
                            nextItem1,
                            countdownState,
                            startsInLabel,
                            countdownState1,
                            accentColor,
                            modifier,
                            $composer, 0
                    );

                    // The progress row gets progress1.c (null without progress info), the
                    // session's a and b strings, the captured Function2, and a companion modifier
                    // aligned with AlignmentKeys.h.
                    Integer progressIcon = progress1 != null ? progress1.c : null;

                    String startDate = session.a;

                    String endDate = session.b;

                    HorizontalAlignment alignment = AlignmentKeys.h;

                    CountdownComposables.a(progressIcon, startDate, endDate, sessionTypeName1,
                            ArticleCardBackground.a.a(companion, alignment),
                            $composer, 0);

                    $composer.r(true);
                } else {
                    $composer.X();
                }

                return Unit.a;
            }

        }

    }

    /**
     * Fields read only by the three-argument invoke. kind picks its branch: 0, or anything else.
     * state, item, extra and callback are cast differently per branch; for example, state is a
     * SubmissionState for kind 0 and a TimelineOwner otherwise.
     */
    public int kind;
    public Object state;
    public Object item;
    /**
     * key goes into changedLong checks in both branches, so a new key rebuilds PageChangeEffect or
     * TimelineScrollEffect.
     */
    public long key;
    /**
     * Kind 0 reads expanded as the Boolean that shows the discard dialog. The other branch hands
     * it to TimelineScrollEffect.
     */
    public MutableValueState expanded;
    public AnyFunction callback;
    public Object extra;
    /**
     * Kind 0 passes onAction to SubmitAnswersLambda. The other branch passes it to
     * ComposeUiHelpers.header.
     */
    public Function1 onAction;

    /**
     * Kind 0 constructor. The delegated call sets caseIndex to -1 and leaves the four captures
     * null. callback holds the Function0 that ConfirmDiscardLambda uses, and extra holds the state
     * shared with PageChangeEffect and PredictionPageContent.
     */
    public ScreenContentLambda(SubmissionState submissionState, String str, long j, MutableValueState expandedState, Function0 function0, MutableValueState extraState, Function1 function1) {
        this(null, null, null, null, -1);
        this.kind = 0;
        this.state = submissionState;
        this.item = str;
        this.key = j;
        this.expanded = expandedState;
        this.callback = function0;
        this.extra = extraState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        int i3 = this.kind;
        AnyFunction callback = this.callback;
        Object obj6 = this.extra;
        Object obj7 = this.item;
        Object obj8 = this.state;
        switch (i3) {
            case 0:
                SubmissionState submissionState = (SubmissionState) obj8;
                String str = (String) obj7;
                Function0 function02 = (Function0) callback;
                MutableValueState extraState = (MutableValueState) obj6;
                Modifier2 modifier2 = (Modifier2) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // getClass throws NullPointerException on a null modifier before any composer
                // call.
                modifier2.getClass();
                // When bits 1 and 2 are both clear, changed(modifier2) decides: 4 if the modifier
                // changed, 2 if not. Example: flags 0 with an unchanged modifier become 2, and 2 &
                // 19 is 2, not 18, so the second argument is true. Flags 16 with an unchanged
                // modifier become 18, and shouldExecute gets false as its second argument.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(modifier2) ? 4 : 2;
                }
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    boolean z3 = submissionState.loading;
                    PredictionDetails predictionDetails2 = submissionState.details;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The loading flag, or a null details, secondaryOptions or primaryOptions,
                    // leads to a plain BackgroundBox in the theme background colour. The pager
                    // path needs all three non-null and loading false.
                    if (z3 || predictionDetails2 == null || submissionState.secondaryOptions == null || submissionState.primaryOptions == null) {
                        composer.startGroup(163490881);
                        long background = ((ThemeColors2) composer.consume(ThemeLocal.colors)).background;
                        DriverInfoKt.BackgroundBox(modifier2, new ColorValue(background), composer, iIntValue & 14, 0);
                        composer.end(false);
                    } else {
                        composer.startGroup(163814862);
                        List list = submissionState.primaryOptions;
                        List list2 = submissionState.secondaryOptions;
                        List list3 = predictionDetails2.questions;
                        UserPrediction userPrediction = submissionState.prediction;
                        // The page-count lambda wraps the questions list and is rebuilt only when
                        // that list instance changes.
                        boolean zJ2 = composer.changedInstance(list3);
                        Object objR = composer.rememberedValue();
                        if (zJ2 || objR == emptyMarker) {
                            objR = new ListSizeLambda(3, list3);
                            composer.updateRememberedValue(objR);
                        }
                        PagerController pagerStateB = PagerStates.remember(0, (Function0) objR, composer, 0, 3);
                        Object objR2 = composer.rememberedValue();
                        // The coroutine scope is created once from EmptyCoroutineContext, with no
                        // key. NextPageLambda and PreviousPageLambda capture it.
                        if (objR2 == emptyMarker) {
                            objR2 = Effect.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
                            composer.updateRememberedValue(objR2);
                        }
                        CoroutineScope2 coroutineScope2 = (CoroutineScope2) objR2;
                        Iterable answers;
                        LinkedHashMap map;
                        // Answers already given, keyed by question id
                        if (userPrediction != null && (answers = userPrediction.answers) != null) {
                            // The capacity is Analytics.mapCapacity of the answer count, with
                            // sizeOrDefault given 10 as its default, raised to at least 16.
                            // Answers are put by questionId, so a repeated id keeps the later
                            // entry's selections.
                            int iO = Analytics.mapCapacity(CollectionSizes.sizeOrDefault(answers, 10));
                            if (iO < 16) {
                                iO = 16;
                            }
                            Map linkedHashMap = new LinkedHashMap(iO);
                            for (AnswerEntry answerEntry : (Iterable<AnswerEntry>) answers) {
                                linkedHashMap.put(answerEntry.questionId, answerEntry.selections);
                            }
                            map = new LinkedHashMap(linkedHashMap);
                        } else {
                            map = new LinkedHashMap();
                        }
                        Object objR3 = composer.rememberedValue();
                        // The map is rebuilt on every pass, but only the first pass's copy becomes
                        // the initial state value. PredictionAnswersEffect is rebuilt when
                        // userPrediction changes, launched with userPrediction and str as keys,
                        // and receives that same state object.
                        if (objR3 == emptyMarker) {
                            objR3 = MutableStateFactory.stateOf(map);
                            composer.updateRememberedValue(objR3);
                        }
                        MutableValueState mutableState = (MutableValueState) objR3;
                        boolean zJ3 = composer.changedInstance(userPrediction);
                        Object objR4 = composer.rememberedValue();
                        if (zJ3 || objR4 == emptyMarker) {
                            objR4 = new PredictionAnswersEffect(userPrediction, mutableState, null, 8);
                            composer.updateRememberedValue(objR4);
                        }
                        Effect.launchOnKeys(userPrediction, str, (Function2) objR4, composer);
                        Integer numL = pagerStateB.currentPage();
                        // PageChangeEffect is rebuilt when the questions, the pager or key change,
                        // and is launched keyed on the current page number read just above.
                        boolean zG = composer.changedInstance(list3) | composer.changed(pagerStateB) | composer.changedLong(this.key);
                        Object objR5 = composer.rememberedValue();
                        if (zG || objR5 == emptyMarker) {
                            objR5 = new PageChangeEffect(list3, pagerStateB, extraState, this.key, mutableState, null);
                            composer.updateRememberedValue(objR5);
                        }
                        Effect.launchOnKey(composer, numL, (Function2) objR5);
                        // mutableState3 starts false and is replaced by a fresh false state
                        // whenever str changes. mutableState4 also starts false but is created
                        // only once, and StateSetterLambda later captures it.
                        boolean zG2 = composer.changed(str);
                        Object objR6 = composer.rememberedValue();
                        if (zG2 || objR6 == emptyMarker) {
                            objR6 = MutableStateFactory.stateOf(Boolean.FALSE);
                            composer.updateRememberedValue(objR6);
                        }
                        MutableValueState mutableState3 = (MutableValueState) objR6;
                        Object objR7 = composer.rememberedValue();
                        if (objR7 == emptyMarker) {
                            objR7 = MutableStateFactory.stateOf(Boolean.FALSE);
                            composer.updateRememberedValue(objR7);
                        }
                        MutableValueState mutableState4 = (MutableValueState) objR7;
                        // These four values form the key array given to launchOnKeyArray. The
                        // WidgetCoroutineLambda passed with them is rebuilt when str, the
                        // questions, the pager or mutableState3 report a change.
                        Object[] objArr = {list3, str, pagerStateB.scrollPosition.value(), (Boolean) mutableState3.getValue()};
                        boolean z4 = composer.changed(str) | composer.changedInstance(list3) | composer.changed(pagerStateB) | composer.changed(mutableState3);
                        Object objR8 = composer.rememberedValue();
                        if (z4 || objR8 == emptyMarker) {
                            objR8 = new WidgetCoroutineLambda(str, list3, pagerStateB, mutableState3, mutableState4, null);
                            composer.updateRememberedValue(objR8);
                        }
                        Effect.launchOnKeyArray(objArr, (Function2) objR8, composer);
                        // The questions list must hold an element at the pager's current page, or
                        // List.get throws; an empty list throws on the first pass. The selections
                        // for that question come from the answers map by id, or
                        // EmptyItems.INSTANCE when nothing is stored.
                        Question question = (Question) list3.get(pagerStateB.currentPage());
                        Map answersByQuestion = (Map) mutableState.getValue();
                        Question currentQuestion = (Question) list3.get(pagerStateB.currentPage());
                        List listB = (List) answersByQuestion.get(currentQuestion != null ? currentQuestion.id : null);
                        List list4 = listB == null ? EmptyItems.INSTANCE : listB;
                        Modifier3 modifier3ApplyModifierWithValue = AppUtils2.applyModifierWithValue(SizeModifiers.fillMax, ColorValue.DEFAULT, ItemLambdaFactory.INSTANCE);
                        LayoutPolicy measurePolicyD = BoxLayoutFactory.measurePolicy(AlignmentKeys.boxAlign, false);
                        int iHashCode = Long.hashCode(composer.compoundKeyHash);
                        LayoutNodeHolder layoutNodeHolderN = composer.currentLocalMap();
                        Modifier3 modifier3RememberWrapped = UiComposables.rememberWrapped(composer, modifier3ApplyModifierWithValue);
                        ComposeNodeScope.Companion.getClass();
                        LazyValueFactory lazyValueFactory = ComposeNodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(lazyValueFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, measurePolicyD, ComposeNodeOps.setPolicy);
                        ComposerUtils.set(composer, layoutNodeHolderN, ComposeNodeOps.setLocals);
                        ComposerUtils.setHash(composer, iHashCode, ComposeNodeOps.setKeyHash);
                        ComposerUtils.applyUpdate(composer, ComposeNodeOps.setUpdate);
                        ComposerUtils.set(composer, modifier3RememberWrapped, ComposeNodeOps.setModifier);
                        // The caller's modifier is applied to the pager through Padding.values
                        // rather than to the surrounding box, which uses its own fill modifier.
                        Modifier3 modifier3F = Padding.values(modifierCompanion, modifier2);
                        Object objR9 = composer.rememberedValue();
                        if (objR9 == emptyMarker) {
                            objR9 = new StateSetterLambda(mutableState4, 29);
                            composer.updateRememberedValue(objR9);
                        }
                        // The page content is wrapped by rememberWithKey under key 831759915. It
                        // captures the questions, the pager, both option lists, the submission
                        // state, the shared page state and the answers state.
                        CarouselComposables.pager(pagerStateB, modifier3F, null, null, null, null, false, (Function1) objR9, null, null, null, ImageHelpers.rememberWithKey(831759915, new PredictionPageContent(list3, pagerStateB, list, list2, submissionState, extraState, mutableState), composer), composer, 100663296, 24582, 15100);
                        // Selections are valid when min ≤ count ≤ max, with 1 and 3 as the
                        // defaults for a null question. With those defaults, 0 or 4 selections
                        // give false and 1 to 3 give true. The result is the fourth argument of
                        // OnboardingPager.
                        int iIntValue8 = question != null ? question.minSelections : 1;
                        int iIntValue9 = question != null ? question.maxSelections : 3;
                        int size = list4.size();
                        boolean zW = iIntValue8 <= size && size <= iIntValue9;
                        Modifier3 modifier3I = Padding.horizontal(ArticleCardBackground.INSTANCE.align(modifierCompanion, AlignmentKeys.controlsAlign), DimensionRes.get(R.dimen.spacing_normal, composer), 0.0f, 2);
                        // NextPageLambda is keyed on the pager, the questions and the scope, and
                        // PreviousPageLambda on the pager and the scope. SubmitAnswersLambda is
                        // keyed only on onAction and captures the answers state.
                        boolean zG3 = composer.changed(pagerStateB) | composer.changedInstance(list3) | composer.changedInstance(coroutineScope2);
                        Object objR10 = composer.rememberedValue();
                        if (zG3 || objR10 == emptyMarker) {
                            objR10 = new NextPageLambda(pagerStateB, list3, coroutineScope2, 0);
                            composer.updateRememberedValue(objR10);
                        }
                        Function0 function03 = (Function0) objR10;
                        boolean zG4 = composer.changed(pagerStateB) | composer.changedInstance(coroutineScope2);
                        Object objR11 = composer.rememberedValue();
                        if (zG4 || objR11 == emptyMarker) {
                            objR11 = new PreviousPageLambda(pagerStateB, coroutineScope2, 0);
                            composer.updateRememberedValue(objR11);
                        }
                        Function0 function04 = (Function0) objR11;
                        Function1 function1 = this.onAction;
                        boolean zG5 = composer.changed(function1);
                        Object objR12 = composer.rememberedValue();
                        if (zG5 || objR12 == emptyMarker) {
                            objR12 = new SubmitAnswersLambda(4, mutableState, function1);
                            composer.updateRememberedValue(objR12);
                        }
                        OnboardingScreens.OnboardingPager(modifier3I, submissionState, pagerStateB, zW, function03, function04, (Function0) objR12, composer, 0);
                        // While submitting, a LoadingCard is drawn inside the same box after the
                        // pager controls. The else arm opens and closes an empty group, so both
                        // arms make a startGroup and end(false) pair.
                        if (submissionState.submitting) {
                            composer.startGroup(99991302);
                            DriverInfoKt.LoadingCard(null, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startGroup(100068182);
                            composer.end(false);
                        }
                        // end(true) closes the box node first, then end(false) closes the
                        // 163814862 group.
                        composer.end(true);
                        composer.end(false);
                    }
                    // The dialog check comes after the content branch, so the discard dialog can
                    // appear over the loading background as well as over the pager. Dismiss is
                    // rebuilt when expandedState changes, and confirm when the callback or
                    // expandedState changes.
                    MutableValueState expandedState = this.expanded;
                    if (((Boolean) expandedState.getValue()).booleanValue()) {
                        composer.startGroup(170532965);
                        boolean zG6 = composer.changed(expandedState);
                        Object objR13 = composer.rememberedValue();
                        if (zG6 || objR13 == emptyMarker) {
                            objR13 = new DismissDialogLambda(expandedState, 16);
                            composer.updateRememberedValue(objR13);
                        }
                        Function0 function05 = (Function0) objR13;
                        boolean zG7 = composer.changed(function02) | composer.changed(expandedState);
                        Object objR14 = composer.rememberedValue();
                        if (zG7 || objR14 == emptyMarker) {
                            objR14 = new ConfirmDiscardLambda(function02, expandedState, 4);
                            composer.updateRememberedValue(objR14);
                        }
                        Dialogs.DiscardDialog(modifierCompanion, null, null, function05, (Function0) objR14, composer, 6, 6);
                        composer.end(false);
                    } else {
                        composer.startGroup(170816460);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind other than 0, including the 1 set by the timeline constructor, lands
            // here.
            default:
                TimelineOwner timelineOwner = (TimelineOwner) obj8;
                ScheduleItem scheduleItem = (ScheduleItem) obj7;
                Team team = (Team) obj6;
                Function1 function12 = (Function1) callback;
                Modifier2 modifier22 = (Modifier2) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                int iIntValue2;
                modifier22.getClass();
                if ((iIntValue10 & 6) == 0) {
                    iIntValue2 = iIntValue10 | (composer2.changed(modifier22) ? 4 : 2);
                } else {
                    iIntValue2 = iIntValue10;
                }
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    // TimelineScrollEffect is rebuilt when the owner or key changes, receives
                    // expanded, and is launched keyed on the list's current index.
                    Integer numG = timelineOwner.listState.currentIndex();
                    boolean zG8 = composer2.changed(timelineOwner) | composer2.changedLong(this.key);
                    Object objR15 = composer2.rememberedValue();
                    if (zG8 || objR15 == emptyMarker) {
                        objR15 = new TimelineScrollEffect(timelineOwner, this.key, this.expanded, null, 10);
                        composer2.updateRememberedValue(objR15);
                    }
                    Effect.launchOnKey(composer2, numG, (Function2) objR15);
                    Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
                    // A new PlanRepository is made from the composition's Context on each executed
                    // pass. The plan state starts null, and PlanLoadEffect is launched keyed on
                    // the current plan value.
                    PlanRepository planRepository = new PlanRepository(context);
                    Object objR16 = composer2.rememberedValue();
                    if (objR16 == emptyMarker) {
                        objR16 = MutableStateFactory.stateOf(null);
                        composer2.updateRememberedValue(objR16);
                    }
                    MutableValueState mutableState5 = (MutableValueState) objR16;
                    MediaSource mediaSourceL = (MediaSource) mutableState5.getValue();
                    boolean zJ9 = composer2.changedInstance(planRepository);
                    Object objR17 = composer2.rememberedValue();
                    if (zJ9 || objR17 == emptyMarker) {
                        objR17 = new PlanLoadEffect(planRepository, mutableState5, null, 15);
                        composer2.updateRememberedValue(objR17);
                    }
                    Effect.launchOnKey(composer2, mediaSourceL, (Function2) objR17);
                    // i6 is 1 only when the loaded plan is MediaSource.Free. While the state is
                    // still null it is 0, so no banners are drawn before a plan is known.
                    int i6 = ((MediaSource) mutableState5.getValue()) == MediaSource.Free ? 1 : 0;
                    ItemDetails details = scheduleItem.details;
                    Iterable iterable = ContentRenderer.filters;
                    if (details == null) {
                        composer2.startGroup(-1066558484);
                        // Without details only a BackgroundBox in the captured team's colour is
                        // shown.
                        DriverInfoKt.BackgroundBox(modifier22, team.color, composer2, iIntValue2 & 14, 0);
                        composer2.end(false);
                    } else {
                        composer2.startGroup(-1066364858);
                        Settings2 settings2 = Team.lookup;
                        String str2 = details.teamKey;
                        settings2.getClass();
                        // The team for the header and cards is looked up by details.teamKey,
                        // separately from the team in extra, which only colours the fallback box.
                        Team itemTeam = Settings2.byKey(str2);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The column scrolls vertically with timelineOwner as its scroll state and
                        // also takes the caller's modifier.
                        Modifier3 modifier3F2 = Padding.values(ScrollModifiers.vertical(modifierCompanion, timelineOwner, true), modifier22);
                        ColumnPolicy columnPolicy = ColumnPolicies.remember(Arrangements.top, AlignmentKeys.columnAlign, composer2, 0);
                        int iHashCode2 = Long.hashCode(composer2.compoundKeyHash);
                        LayoutNodeHolder layoutNodeHolderN2 = composer2.currentLocalMap();
                        Modifier3 modifier3RememberWrapped2 = UiComposables.rememberWrapped(composer2, modifier3F2);
                        ComposeNodeScope.Companion.getClass();
                        LazyValueFactory lazyValueFactory2 = ComposeNodeOps.factory;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(lazyValueFactory2);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUtils.set(composer2, columnPolicy, ComposeNodeOps.setPolicy);
                        ComposerUtils.set(composer2, layoutNodeHolderN2, ComposeNodeOps.setLocals);
                        ComposerUtils.setHash(composer2, iHashCode2, ComposeNodeOps.setKeyHash);
                        ComposerUtils.applyUpdate(composer2, ComposeNodeOps.setUpdate);
                        ComposerUtils.set(composer2, modifier3RememberWrapped2, ComposeNodeOps.setModifier);
                        Object objR19 = composer2.rememberedValue();
                        if (objR19 == emptyMarker) {
                            objR19 = new PageCountLambda(28);
                            composer2.updateRememberedValue(objR19);
                        }
                        // The header's pager uses a PageCountLambda created once, with no key.
                        ComposeUiHelpers.header(details, itemTeam, PagerStates.remember(0, (Function0) objR19, composer2, 384, 3), this.onAction, composer2, 0);
                        ItemStats itemStats = details.stats;
                        Modifier3 modifier3I2 = Padding.symmetric(modifierCompanion, 16.0f, 6.0f);
                        String strG = ColorSchemeLocal.stringResource(R.string.comparison_summary, composer2);
                        ColorValue teamColor = itemTeam.color;
                        // The summary click lambda is rebuilt when the callback or the details
                        // change.
                        boolean zG10 = composer2.changed(function12) | composer2.changedInstance(details);
                        Object objR18 = composer2.rememberedValue();
                        if (zG10 || objR18 == emptyMarker) {
                            objR18 = new SummaryClickLambda(function12, details, 0);
                            composer2.updateRememberedValue(objR18);
                        }
                        SummaryRows.row(modifier3I2, strG, teamColor, (Function0) objR18, composer2, 6);
                        composer2.startGroup(1160774718);
                        // The filters collection is scanned three times, keeping entries whose
                        // tags contain "1", "2" and "3" in turn. An entry with several tags
                        // renders in each matching section, and an empty collection renders
                        // nothing. The sections come after the summary, after the team card and
                        // after the about block.
                        ArrayList arrayList = new ArrayList();
                        for (Object next : iterable) {
                            if (((Driver) next).tags.contains("1")) {
                                arrayList.add(next);
                            }
                        }
                        for (Driver driver : (ArrayList<Driver>) arrayList) {
                            ContentRenderer.INSTANCE.renderSizedItem(Padding.horizontal(modifier3I2, DimensionRes.get(R.dimen.spacing_normal, composer2), 0.0f, 2), driver, composer2, 0);
                        }
                        composer2.end(false);
                        List list5 = details.entries;
                        Integer num = itemTeam.iconRes;
                        String str3 = details.name;
                        String str4 = details.label;
                        String str5 = details.note;
                        // A missing note becomes an empty string and a missing score becomes the
                        // dash "–" before TeamInfoCard receives them.
                        if (str5 == null) {
                            str5 = "";
                        }
                        String str6 = itemStats.score;
                        if (str6 == null) {
                            str6 = "–";
                        }
                        RaceInfoKt.TeamInfoCard(list5, num, str3, str4, str5, str6, itemStats.primaryStat, itemStats.secondaryStat, details.highlights, itemTeam.highlight, modifier3I2, composer2, 0);
                        AnimationConfig.space(composer2, SizeModifiers.height(modifierCompanion, 20.0f));
                        composer2.startGroup(1160804093);
                        ArrayList arrayList2 = new ArrayList();
                        for (Object next2 : iterable) {
                            if (((Driver) next2).tags.contains("2")) {
                                arrayList2.add(next2);
                            }
                        }
                        // Each tag-2 entry is followed by its own 16-unit spacer, unlike the tag-1
                        // and tag-3 sections.
                        for (Driver driver : (ArrayList<Driver>) arrayList2) {
                            ContentRenderer.INSTANCE.renderSizedItem(Padding.horizontal(modifier3I2, DimensionRes.get(R.dimen.spacing_normal, composer2), 0.0f, 2), driver, composer2, 0);
                            AnimationConfig.space(composer2, SizeModifiers.height(modifierCompanion, 16.0f));
                        }
                        composer2.end(false);
                        // Banners are only shown on the free plan
                        if (i6 != 0) {
                            composer2.startGroup(1625537825);
                            // The same fixed banner identifier is used at both positions: after
                            // the tag-2 section and after the about text.
                            AdBanners.banner("f07611b5126d0104", null, null, composer2, 6, 6);
                            BuilderAppendHelper.spacerEnd(modifierCompanion, 16.0f, composer2, false);
                        } else {
                            composer2.startGroup(1625729064);
                            composer2.end(false);
                        }
                        ScreenComposables.showAbout(details.about, modifier3I2, composer2, 48);
                        AnimationConfig.space(composer2, SizeModifiers.height(modifierCompanion, 16.0f));
                        if (i6 != 0) {
                            composer2.startGroup(1626005088);
                            AdBanners.banner("f07611b5126d0104", null, null, composer2, 6, 6);
                            composer2.end(false);
                        } else {
                            composer2.startGroup(1626135784);
                            composer2.end(false);
                        }
                        composer2.startGroup(1160836990);
                        ArrayList arrayList3 = new ArrayList();
                        for (Object next3 : iterable) {
                            if (((Driver) next3).tags.contains("3")) {
                                arrayList3.add(next3);
                            }
                        }
                        for (Driver driver : (ArrayList<Driver>) arrayList3) {
                            ContentRenderer.INSTANCE.renderSizedItem(Padding.horizontal(modifier3I2, DimensionRes.get(R.dimen.spacing_normal, composer2), 0.0f, 2), driver, composer2, 0);
                        }
                        composer2.end(false);
                        // The bottom spacer is three times spacing_huge. end(true) then closes the
                        // column node and end(false) closes the -1066364858 group.
                        AnimationConfig.space(composer2, SizeModifiers.height(modifierCompanion, DimensionRes.get(R.dimen.spacing_huge, composer2) * 3.0f));
                        composer2.end(true);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor. state is the TimelineOwner, item the ScheduleItem and extra the fallback
     * Team. callback holds the summary-click Function1, and onAction the Function1 given to the
     * header.
     */
    public ScreenContentLambda(TimelineOwner timelineOwner, long j, ScheduleItem scheduleItem, Team team, MutableValueState expandedState, Function1 function1, Function1 function12) {
        this(null, null, null, null, -1);
        this.kind = 1;
        this.state = timelineOwner;
        this.key = j;
        this.item = scheduleItem;
        this.extra = team;
        this.expanded = expandedState;
        this.onAction = function1;
        this.callback = function12;
    }
}

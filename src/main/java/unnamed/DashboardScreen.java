/*
 * Builds the dashboard screen with Jetpack Compose. dashboardScreen gets three view models from
 * the current store owner, turns their flows and the data sources in onDashboardDriverClick into
 * state, and splits the season events around the current time. It then passes about thirty values
 * to dashboardContent, which lays out the scrollable dashboard and the dialogs and sheets it can
 * show. Both functions open a group with a fixed key and fill three-bit change slots for their
 * parameters. Each skips its body when no checked slot reports a change, and each registers a
 * lambda that repeats the call with the same arguments. Remembered boolean states created in
 * dashboardContent are shared with DashboardScreenBuilder and the dialog lambdas, and these states
 * decide which overlay is drawn.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import club.qualavik.android.R;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONException;

/**
 * Has only static members, so all state lives in the composer and in the objects the two functions
 * remember.
 */
public abstract class DashboardScreen {
    /**
     * Fixed sample post for previews. Its timestamps are read once, when the class initializes,
     * and stay fixed after that.
     */
    public static final EventModelI previewPost;

    static {
        // Each OffsetDateTime.now() call is read separately, so the start and end of a sample can
        // differ by the time between the two calls.
        final FormulaPlanet previewEvent = new FormulaPlanet("2", EventKind.Collaborator, Audience.FormulaPlanet, OffsetDateTime.now(), OffsetDateTime.now(), Uri.EMPTY);
        ListUtils.freeze(new FormulaPlanet[]{previewEvent, previewEvent});
        final EventModelJ previewBlogPost = new EventModelJ(
                Audience.None,
                EventKind.BLOG,
                null,
                null,
                "post_123",
                "Mock Title for Preview",
                "This is a preview description.",
                "Sample Source",
                OffsetDateTime.now(),
                OffsetDateTime.now()
        );
        // Holds the same id, title, text and source as the blog sample built above, but with kind
        // EventKind.Post. Only this object is kept in a field.
        previewPost = new EventModelI(
                Audience.None,
                EventKind.Post,
                null,
                null,
                "post_123",
                "Mock Title for Preview",
                "This is a preview description.",
                "Sample Source",
                OffsetDateTime.now(),
                OffsetDateTime.now()
        );
        kotlin.collections.a.c(previewBlogPost);
    }

    /**
     * Draws the dashboard from values that dashboardScreen has already resolved. n covers the
     * first ten parameters, three bits each, and n2 covers the next ten. n3 covers only
     * loadingSpinnerVisible and onNotificationSettingsClick. The group from onEditProfile to
     * onDismissBottomSheet takes no flags from the caller; its slots are computed here into n6.
     */
    public static final void dashboardContent(final ActionHandler2 inlineHandler, final Modifier2 modifier, final BoundsRange snackbarHostState, final DashboardState dashboardState, final DriverStandingModel[] driverStandings, final UserProfile2 userProfile, final SeasonInfo events, final SeasonInfo lastRaceEvent, final SeasonInfo nextRaceEvent, final DriverTimelineModel currentYearEvents, final DriverTimelineModel previousYearEvents, final TeamTimelineModel teamEvents, final TeamStandingWithTeamModel teamStanding, final RaceResult driverStanding, final NotificationSettings adController, final UserPreferencesModel recordsList, final EventModelI blogPost, final EventModelJ publicWebsiteUrl, final Long releaseDate, final Boolean imageUrl, final AppPreferences onEditProfile, final MutableState openPlatformStoreChecker, final MutableState linkNotificationType, final LoadState2 onRefresh, final SeasonInfo refreshCallback, final Callback displayText, final Callback newsLink, final Function1 onDriverNotificationSelected, final Function1 onTeamNotificationSelected, final Function0 onDismissBottomSheet, final Function0 loadingSpinnerVisible, final Function1 onNotificationSettingsClick, Composer composer, final int n, final int n2, final int n3) {
        // Read before any null check. This context is used only to open the settings stores, while
        // the dialogs and the list use localContext from the composition.
        final Context context = onEditProfile.context;
        // Each getClass() call throws NullPointerException at once if that argument is null.
        // Parameters that are not checked, such as userProfile, events, blogPost, releaseDate and
        // imageUrl, may be null and are treated that way below.
        inlineHandler.getClass();
        modifier.getClass();
        snackbarHostState.getClass();
        dashboardState.getClass();
        driverStandings.getClass();
        adController.getClass();
        openPlatformStoreChecker.getClass();
        linkNotificationType.getClass();
        onRefresh.getClass();
        onDriverNotificationSelected.getClass();
        onTeamNotificationSelected.getClass();
        onDismissBottomSheet.getClass();
        loadingSpinnerVisible.getClass();
        onNotificationSettingsClick.getClass();
        // The key passed to g0 identifies this function's group. The restart lambda registered at
        // the end replays the call into it.
        composer.g0(67739879);
        int n4;
        // If the caller left a parameter's two bits at zero, the slot is filled with 4 or 2 from
        // the composer's check of that argument; slots the caller already set are kept. Example: n
        // = 0 with a true check on inlineHandler gives n4 = 4, and a false check gives n4 = 2.
        if ((n & 0x6) == 0x0) {
            n4 = (n | (composer.j(inlineHandler) ? 4 : 2));
        } else {
            n4 = n;
        }
        if ((n & 0x30) == 0x0) {
            n4 |= (composer.g(modifier) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n4 |= (composer.g(snackbarHostState) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            n4 |= (composer.j(dashboardState) ? 2048 : 1024);
        }
        if ((n & 0x6000) == 0x0) {
            n4 |= (composer.j(driverStandings) ? 16384 : 8192);
        }
        if ((n & 0x30000) == 0x0) {
            n4 |= (composer.j(userProfile) ? 131072 : 65536);
        }
        if ((n & 0x180000) == 0x0) {
            n4 |= (composer.j(events) ? 1048576 : 524288);
        }
        if ((n & 0xC00000) == 0x0) {
            n4 |= (composer.j(lastRaceEvent) ? 8388608 : 4194304);
        }
        if ((n & 0x6000000) == 0x0) {
            n4 |= (composer.j(nextRaceEvent) ? 67108864 : 33554432);
        }
        if ((n & 0x30000000) == 0x0) {
            n4 |= (composer.j(currentYearEvents) ? 536870912 : 268435456);
        }
        // Same filling for the second group of ten parameters. The slot positions repeat from bit
        // 1 upward, so slot k sits at bits 3k+1 to 3k+2.
        int n5;
        if ((n2 & 0x6) == 0x0) {
            n5 = (n2 | (composer.j(previousYearEvents) ? 4 : 2));
        } else {
            n5 = n2;
        }
        if ((n2 & 0x30) == 0x0) {
            n5 |= (composer.j(teamEvents) ? 32 : 16);
        }
        if ((n2 & 0x180) == 0x0) {
            n5 |= (composer.j(teamStanding) ? 256 : 128);
        }
        if ((n2 & 0xC00) == 0x0) {
            n5 |= (composer.j(driverStanding) ? 2048 : 1024);
        }
        if ((n2 & 0x6000) == 0x0) {
            n5 |= (composer.j(adController) ? 16384 : 8192);
        }
        if ((n2 & 0x30000) == 0x0) {
            n5 |= (composer.j(recordsList) ? 131072 : 65536);
        }
        if ((n2 & 0x180000) == 0x0) {
            n5 |= (composer.j(blogPost) ? 1048576 : 524288);
        }
        if ((n2 & 0xC00000) == 0x0) {
            n5 |= (composer.j(publicWebsiteUrl) ? 8388608 : 4194304);
        }
        if ((n2 & 0x6000000) == 0x0) {
            n5 |= (composer.g(releaseDate) ? 67108864 : 33554432);
        }
        if ((n2 & 0x30000000) == 0x0) {
            n5 |= (composer.g(imageUrl) ? 536870912 : 268435456);
        }
        // Built without caller bits. 0x1B0 fills the slots of openPlatformStoreChecker and
        // linkNotificationType outright, and onRefresh is checked by its ordinal.
        // onDriverNotificationSelected and onTeamNotificationSelected get no slot, so a change to
        // either of them alone never forces the body to run.
        final int n6 = (0x1B0 | ((composer.j(onEditProfile) ? 4 : 2) | ((composer.e(onRefresh.ordinal()) ? 2048 : 1024) | ((composer.j(refreshCallback) ? 16384 : 8192) | ((composer.g(displayText) ? 131072 : 65536) | ((composer.g(newsLink) ? 1048576 : 524288) | ((composer.j(onDismissBottomSheet) ? 536870912 : 268435456) | 0x0)))))));
        int n7;
        // n7 holds only two slots: loadingSpinnerVisible at bits 1–2 and
        // onNotificationSettingsClick at bits 4–5.
        if ((n3 & 0x6) == 0x0) {
            n7 = (n3 | (composer.j(loadingSpinnerVisible) ? 4 : 2));
        } else {
            n7 = n3;
        }
        if ((n3 & 0x30) == 0x0) {
            n7 |= (composer.j(onNotificationSettingsClick) ? 32 : 16);
        }
        // The second argument is true when bit 0 of n4 is set or when any masked slot lacks its
        // low flag bit, as a slot holding 4 does. For example, inlineHandler reported as 4 makes
        // it true. The n6 mask 0x10092493 leaves out slots 7 and 8. When U returns false, only X
        // is called and no state, effect or layout below is visited.
        if (!composer.U(n4 & 0x1, (n4 & 0x12492493) != 0x12492492 || (n5 & 0x12492493) != 0x12492492 || (n6 & 0x10092493) != 0x10092492 || (n7 & 0x13) != 0x12)) {
            composer.X();
        } else {
            // This composition context feeds the plan repository, the dialogs and the builder.
            // Keeping it apart from the one taken from onEditProfile lets each be checked on its
            // own.
            final Context localContext = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object f0;
            // Each remembered object is created only when R returns the ComposerEmpty.a marker and
            // is then passed to o0; otherwise the object R returns is cast and used. mutableState,
            // mutableState2 and mutableState3 start false, and mutableState4 starts null.
            if ((f0 = composer.R()) == ComposerEmpty.a) {
                f0 = MutableStateFactory.i(false);
                composer.o0(f0);
            }
            final MutableState mutableState = (MutableState) f0;
            Object f2;
            if ((f2 = composer.R()) == ComposerEmpty.a) {
                f2 = MutableStateFactory.i(false);
                composer.o0(f2);
            }
            final MutableState mutableState2 = (MutableState) f2;
            Object f3;
            if ((f3 = composer.R()) == ComposerEmpty.a) {
                f3 = MutableStateFactory.i(false);
                composer.o0(f3);
            }
            final MutableState mutableState3 = (MutableState) f3;
            Object f4;
            if ((f4 = composer.R()) == ComposerEmpty.a) {
                f4 = MutableStateFactory.i(null);
                composer.o0(f4);
            }
            final MutableState mutableState4 = (MutableState) f4;
            // Both settings reads below go through the same storeHolder and context but map the
            // flow with different selectors, 14 and 22. Their results feed the effect on
            // dashboardState.b and the builder.
            final StoreProvider storeHolderValue = AppPreferences.storeHolder;
            final SettingsFlow settingsFlow = StoreProvider.a(storeHolderValue, context).b();
            final MutableState mutableState5 = MutableStateFactory.d(new MappedSettingsFlow(settingsFlow, 14), false, null, composer, 48, 2);
            Object f5;
            if ((f5 = composer.R()) == ComposerEmpty.a) {
                f5 = MutableStateFactory.i(false);
                composer.o0(f5);
            }
            final MutableState mutableState6 = (MutableState) f5;
            Object f6;
            if ((f6 = composer.R()) == ComposerEmpty.a) {
                f6 = MutableStateFactory.i(false);
                composer.o0(f6);
            }
            final MutableState mutableState7 = (MutableState) f6;
            final SettingsFlow settingsFlow2 = StoreProvider.a(storeHolderValue, context).b();
            final MutableState mutableState8 = MutableStateFactory.d(new MappedSettingsFlow(settingsFlow2, 22), false, null, composer, 48, 2);
            // Worked out again on every pass through the body and not remembered. It is false
            // whenever FeatureFlags.a provides true; otherwise it is read as a boolean under the
            // remote config key image_generation_enabled.
            boolean imageGenerationEnabled;
            imageGeneration: {
                if ((Boolean) composer.l(FeatureFlags.a)) {
                    imageGenerationEnabled = false;
                } else {
                    // Activated remote config values take precedence over the bundled defaults.
                    final ConfigValueHandler handler = RemoteConfigHolder.a().h;
                    // A value counts only when it fully matches one of these two patterns. A
                    // string that matches neither is neither true nor false, and falls through to
                    // the next source.
                    final Pattern falsePattern = ConfigValueHandler.f;
                    final Pattern truePattern = ConfigValueHandler.e;
                    final ConfigCache activatedCache = handler.c;
                    final ConfigSnapshot activated = activatedCache.c();
                    String activatedValue;
                    if (activated != null) {
                        try {
                            activatedValue = activated.b.getString("image_generation_enabled");
                        } catch (JSONException ex) {
                            activatedValue = null;
                        }
                    } else {
                        activatedValue = null;
                    }
                    if (activatedValue != null) {
                        if (truePattern.matcher(activatedValue).matches()) {
                            // Only a match in the activated snapshot calls handler.a. A match
                            // found in the defaults returns without that call.
                            handler.a(activatedCache.c());
                            imageGenerationEnabled = true;
                            break imageGeneration;
                        }
                        if (falsePattern.matcher(activatedValue).matches()) {
                            handler.a(activatedCache.c());
                            imageGenerationEnabled = false;
                            break imageGeneration;
                        }
                    }
                    // Reached only when the activated snapshot is absent, lacks the key, or holds
                    // a string neither pattern accepts.
                    final ConfigSnapshot defaults = handler.d.c();
                    String defaultValue;
                    if (defaults != null) {
                        try {
                            defaultValue = defaults.b.getString("image_generation_enabled");
                        } catch (JSONException ex) {
                            defaultValue = null;
                        }
                    } else {
                        defaultValue = null;
                    }
                    // Example: no activated value and a default matching truePattern gives true. A
                    // default matching neither pattern logs the warning and gives false, and so
                    // does a missing default.
                    if (defaultValue != null) {
                        if (truePattern.matcher(defaultValue).matches()) {
                            imageGenerationEnabled = true;
                        } else {
                            if (!falsePattern.matcher(defaultValue).matches()) {
                                Log.w("FirebaseRemoteConfig",
                                        "No value of type 'Boolean' exists for parameter key 'image_generation_enabled'.");
                            }
                            imageGenerationEnabled = false;
                        }
                    } else {
                        Log.w("FirebaseRemoteConfig",
                                "No value of type 'Boolean' exists for parameter key 'image_generation_enabled'.");
                        imageGenerationEnabled = false;
                    }
                }
            }
            Object f7;
            if ((f7 = composer.R()) == ComposerEmpty.a) {
                f7 = MutableStateFactory.i(false);
                composer.o0(f7);
            }
            // Starts false and is shared by the dialog close lambda below and by
            // DashboardScreenBuilder.
            final MutableState mutableState9 = (MutableState) f7;
            // A new PlanRepository is constructed on each pass through the body; only the state
            // collected from its flow goes through the composer.
            final MutableState mutableState10 = MutableStateFactory.d(new PlanRepository(localContext).a(), null, null, composer, 48, 2);
            // b2 marks the Free plan and b3 the Pro plan. When the value is null or any other
            // plan, both are false, so both the Free path and the Pro path are closed.
            final boolean b2 = ((SubscriptionPlan) mutableState10.getValue()) == SubscriptionPlan.Free;
            Object f8;
            if ((f8 = composer.R()) == ComposerEmpty.a) {
                f8 = EffectRunner.j(kotlin.coroutines.g.a, composer);
                composer.o0(f8);
            }
            // The coroutine scope is created once through EffectRunner.j and then reused; the
            // builder receives it for its own launches.
            final RememberedScope coroutineScope = (RememberedScope) f8;
            final boolean b3 = ((SubscriptionPlan) mutableState10.getValue()) == SubscriptionPlan.Pro;
            // b4 is true from API level 36. The live-notification dialogs below appear only when
            // it is false.
            final boolean b4 = Build.VERSION.SDK_INT >= 36;
            Object f9;
            if ((f9 = composer.R()) == ComposerEmpty.a) {
                // Derived from snackbarHostState through ToggleLambda. Its current value is the
                // key of the effect at the next step.
                f9 = MutableStateFactory.h(new ToggleLambda(snackbarHostState, 0));
                composer.o0(f9);
            }
            final BooleanState booleanStateValue = (BooleanState) f9;
            final Unit a = Unit.INSTANCE;
            Object f10;
            if ((f10 = composer.R()) == ComposerEmpty.a) {
                f10 = new EffectBlock(2, null, 6);
                composer.o0(f10);
            }
            // Keyed on Unit.INSTANCE, a value that is the same on every pass.
            EffectRunner.d(composer, a, (Function2) f10);
            final Boolean b5 = (Boolean) booleanStateValue.getValue();
            b5.getClass();
            Object f11;
            if ((f11 = composer.R()) == ComposerEmpty.a) {
                f11 = new EffectFunction(booleanStateValue, mutableState6, null, 6);
                composer.o0(f11);
            }
            // The key is the current boolean of booleanStateValue. The block receives that state
            // and mutableState6, which the builder also receives.
            EffectRunner.d(composer, b5, (Function2) f11);
            final List autoDismissOnSwipe = dashboardState.b;
            // The block is rebuilt when mutableState5 or dashboardState changes, so the effect
            // keyed on dashboardState.b never captures an older instance of either.
            final boolean n8 = composer.g(mutableState5) | composer.j(dashboardState);
            Object f12 = composer.R();
            if (n8 || f12 == ComposerEmpty.a) {
                f12 = new EffectFunction(dashboardState, mutableState5, null, 7);
                composer.o0(f12);
            }
            EffectRunner.d(composer, autoDismissOnSwipe, (Function2) f12);
            // Every if/else here calls e0 with a key unique to its branch and closes with
            // r(false), even when the branch draws nothing. Any new branch needs the same pair
            // with its own key. mutableState3 and mutableState4 are passed only to
            // ScreenContentLambda in this function.
            if ((boolean) mutableState3.getValue()) {
                composer.e0(-591765993);
                ThemeKt.AppTheme(true, null, null, null, ComposableLambda2.f(1638932092, new ScreenContentLambda(mutableState3, inlineHandler, localContext, mutableState4, 2), composer), composer, 24582, 14);
                composer.r(false);
            }
            else {
                composer.e0(-590501317);
                composer.r(false);
            }
            // mutableState9 is also given to DashboardScreenBuilder. ClickLambda variant 12 is the
            // dialog's only callback.
            if ((boolean) mutableState9.getValue()) {
                composer.e0(-590466876);
                Object f13;
                if ((f13 = composer.R()) == ComposerEmpty.a) {
                    f13 = new ClickLambda(mutableState9, 12);
                    composer.o0(f13);
                }
                DashboardDialogs.f(48, composer, null, (Function0) f13);
                composer.r(false);
            }
            else {
                composer.e0(-590383269);
                composer.r(false);
            }
            // b6 marks an empty dashboard: no driver standings, no last or next event, no profile
            // and no blog post. Example: an empty array with the other four values null gives
            // true, and a single standing gives false.
            final boolean b6 = driverStandings.length == 0 && nextRaceEvent == null && lastRaceEvent == null && userProfile == null && blogPost == null;
            if ((boolean) mutableState7.getValue()) {
                composer.e0(-590123954);
                // The dialog depends on plan and API level. Pro below level 36 gets the
                // not-supported dialog, and any non-Pro plan below level 36 gets the upgrade
                // dialog. At level 36 or above, the else branch shows nothing even though
                // mutableState7 stays true.
                if (b3 && !b4) {
                    composer.e0(-590095589);
                    final String g2 = AppUpdates.g(R.string.liveNotiNotSupportedTitle, composer);
                    final String g3 = AppUpdates.g(R.string.liveNotiNotSupportedMessage, composer);
                    Object f14;
                    if ((f14 = composer.R()) == ComposerEmpty.a) {
                        f14 = new ClickLambda(mutableState7, 13);
                        composer.o0(f14);
                    }
                    DashboardDialogs.b(g2, g3, (Function0) f14, composer, 384);
                    composer.r(false);
                }
                else if (!b3 && !b4) {
                    composer.e0(-589798361);
                    final String g4 = AppUpdates.g(R.string.upgradeRequiredTitle, composer);
                    final String g5 = AppUpdates.g(R.string.upgradeRequiredMessage, composer);
                    // The upgrade callback holds localContext, so it is rebuilt when the check on
                    // localContext reports a change.
                    final int n9 = composer.j(localContext) ? 1 : 0;
                    Object f15 = composer.R();
                    if (n9 != 0 || f15 == ComposerEmpty.a) {
                        f15 = new ClickHandlerLambda(localContext, mutableState7, 0);
                        composer.o0(f15);
                    }
                    DashboardDialogs.b(g4, g5, (Function0) f15, composer, 0);
                    composer.r(false);
                }
                else {
                    composer.e0(-589440869);
                    composer.r(false);
                }
                composer.r(false);
            }
            else {
                composer.e0(-589434917);
                composer.r(false);
            }
            // True when the slot of onNotificationSettingsClick holds 4 (0x20 at bits 4–5). In
            // that case the scroll handler is rebuilt around the new callback.
            final int n10 = (n7 & 0x70) == 0x20 ? 1 : 0;
            Object f16 = composer.R();
            if (n10 != 0 || f16 == ComposerEmpty.a) {
                f16 = new ScrollLambda(onNotificationSettingsClick);
                composer.o0(f16);
            }
            final ScrollLambda scrollLambda = (ScrollLambda) f16;
            final RxThemeColor c = SizeModifiers.c;
            Object f17;
            if ((f17 = composer.R()) == ComposerEmpty.a) {
                f17 = new SemanticsBlock(21);
                composer.o0(f17);
            }
            // The outer box gets Clickable.a with false and a remembered SemanticsBlock(21). Its
            // children are placed by the box policy built on the next line.
            final Modifier3 modifier2 = Clickable.a(c, false, (Function1) f17);
            final AlignmentPolicy d = BoxLayoutFactory.d(AlignmentKeys.boxAlignment, false);
            // The policy, the holder returned by n, a hash of T and the modifier are written with
            // their ComposeNodeConstants keys. The node comes from b7 only when S is set;
            // otherwise r0 is called.
            final int hashCode = Long.hashCode(composer.T);
            final LayoutNodeHolder layoutHolder = composer.n();
            final Modifier3 uiModifier = UiComposables.g(composer, modifier2);
            ComposeScope.Z7.getClass();
            final NodeFactory b7 = ComposeNodeConstants.b;
            composer.i0();
            if (composer.S) {
                composer.m(b7);
            }
            else {
                composer.r0();
            }
            ComposeNodeUpdates.e(composer, d, ComposeNodeConstants.f);
            ComposeNodeUpdates.e(composer, layoutHolder, ComposeNodeConstants.e);
            ComposeNodeUpdates.c(composer, hashCode, ComposeNodeConstants.g);
            ComposeNodeUpdates.d(composer, ComposeNodeConstants.h);
            ComposeNodeUpdates.e(composer, uiModifier, ComposeNodeConstants.d);
            // A placeholder from DriverInfoKt.g takes the place of the whole list and its overlays
            // only when dashboardState.a is true and nothing is there to show. Data in any one of
            // the five b6 inputs brings the list back.
            if (dashboardState.a && b6) {
                composer.e0(763639134);
                DriverInfoKt.g(null, composer, 0);
                composer.r(false);
            }
            else {
                composer.e0(764590710);
                // The spacing is resolved from a dimension resource on each pass. It is also one
                // of the checks that decide whether the builder is rebuilt.
                final float a2 = DimensionRes.a(R.dimen.spacing_normal, composer);
                final Modifier3 d2 = SizeModifiers.d(ModifierCompanion.a, 1.0f);
                final AlignmentType d3 = AlignmentKeys.d;
                // Fills the width, aligns through the box scope and attaches the scroll handler.
                // The tag string is what test lookups by tag match, so renaming it changes what
                // tests must search for.
                final Modifier3 listModifier = TestTagModifiers.c(ScrollModifiers.i(BoxScopeHolder.a.a(d2, d3), scrollLambda, null), "lazy_column_dashboard");
                // True when any value the builder captures has changed. Each bit test reads one
                // slot as 4. (n7 & 0xE) == 0x4 is loadingSpinnerVisible and (n4 & 0x70) == 0x20 is
                // modifier. The n6 tests cover onRefresh, onDismissBottomSheet, displayText and
                // newsLink. The n5 tests cover imageUrl and releaseDate.
                final boolean n11 = (n7 & 0xE) == 0x4 | (composer.d(a2) | composer.g(mutableState10) | (n4 & 0x70) == 0x20 | composer.j(driverStandings) | composer.j(userProfile)
                        | composer.j(currentYearEvents) | composer.j(previousYearEvents) | composer.j(teamEvents) | composer.j(lastRaceEvent) | composer.j(driverStanding) | composer.j(teamStanding) | composer.j(inlineHandler) | composer.j(localContext))
                        | (n6 & 0x1C00) == 0x800 | composer.i(b3) | composer.g(mutableState8) | composer.j(coroutineScope) | composer.j(onEditProfile) | composer.j(refreshCallback)
                        | (n6 & 0x70000000) == 0x20000000 | composer.j(dashboardState) | (n5 & 0x70000000) == 0x20000000 | composer.i(imageGenerationEnabled)
                        | composer.j(events) | composer.i(b2) | composer.j(adController) | (n6 & 0x70000) == 0x20000 | (n6 & 0x380000) == 0x100000
                        | composer.j(blogPost) | composer.j(recordsList) | composer.j(publicWebsiteUrl) | (n5 & 0xE000000) == 0x4000000;
                Object f18 = composer.R();
                if (n11 || f18 == ComposerEmpty.a) {
                    // The builder gets every value it needs to build the list, including the
                    // remembered states that decide the overlays below. A value it starts reading
                    // must also be added to the check above.
                    final Object o = new DashboardScreenBuilder(a2, onRefresh, dashboardState, modifier, driverStandings, userProfile, currentYearEvents, previousYearEvents, teamEvents, lastRaceEvent, driverStanding, teamStanding, inlineHandler, localContext, mutableState10, loadingSpinnerVisible, b3, mutableState8, linkNotificationType, coroutineScope, onEditProfile, refreshCallback, onDismissBottomSheet, openPlatformStoreChecker, b4, mutableState7, imageUrl, imageGenerationEnabled, mutableState9, events, b2, mutableState2, adController, displayText, newsLink, blogPost, mutableState, recordsList, publicWebsiteUrl, releaseDate, mutableState6);
                    composer.o0(o);
                    f18 = o;
                }
                // n4 >> 3 & 0x70 moves the slot of snackbarHostState from bits 7–9 to bits 4–6,
                // which matches its position as the second argument of ScaffoldRoot.a.
                ScaffoldRoot.a(listModifier, snackbarHostState, null, null, null, null, false, null, (Function1) f18, composer, n4 >> 3 & 0x70, 508);
                // Each overlay below is drawn on its own boolean, so several can show at the same
                // time. mutableState is the one shared with the builder and DpSizeFactory.d.
                if ((boolean) mutableState.getValue()) {
                    composer.e0(791094687);
                    DpSizeFactory.d(null, mutableState, composer, 48);
                    composer.r(false);
                }
                else {
                    composer.e0(791177333);
                    composer.r(false);
                }
                // openPlatformStoreChecker and linkNotificationType come from dashboardScreen,
                // which creates them as mutableState5 and mutableState6 there. The link sheet gets
                // both states plus onDismissBottomSheet.
                if ((boolean) openPlatformStoreChecker.getValue()) {
                    composer.e0(791243053);
                    ThemeKt.AppTheme(true, null, null, null, ComposableLambda2.f(-1919193763, new SafeLambda(openPlatformStoreChecker, 1), composer), composer, 24582, 14);
                    composer.r(false);
                }
                else {
                    composer.e0(791496757);
                    composer.r(false);
                }
                if ((boolean) linkNotificationType.getValue()) {
                    composer.e0(791565422);
                    ThemeKt.AppTheme(true, null, null, null, ComposableLambda2.f(-542915810, new ScopeLambda(openPlatformStoreChecker, linkNotificationType, onDismissBottomSheet), composer), composer, 24582, 14);
                    composer.r(false);
                }
                else {
                    composer.e0(792094933);
                    composer.r(false);
                }
                // mutableState2 starts false here. It is changed only through the builder and
                // ClickLambda variant 14.
                if ((boolean) mutableState2.getValue()) {
                    composer.e0(792137434);
                    Object f19;
                    if ((f19 = composer.R()) == ComposerEmpty.a) {
                        f19 = new ClickLambda(mutableState2, 14);
                        composer.o0(f19);
                    }
                    DashboardDialogs.c((Function0) f19, composer, 6);
                    composer.r(false);
                }
                else {
                    composer.e0(792255637);
                    composer.r(false);
                }
                composer.r(false);
            }
            // Closes the group opened for the outer box, after every branch has closed its own
            // group.
            composer.r(true);
        }
        // When v returns a ScopeUpdate, its d gets a lambda that holds every argument along with
        // the original n, n2 and n3, not the filled values. A replay therefore recomputes the
        // slots from scratch.
        final ScopeUpdate v = composer.v();
        if (v != null) {
            v.d = new DashboardContentLambda(inlineHandler, modifier, snackbarHostState, dashboardState, driverStandings, userProfile, events, lastRaceEvent, nextRaceEvent, currentYearEvents, previousYearEvents, teamEvents, teamStanding, driverStanding, adController, recordsList, blogPost, publicWebsiteUrl, releaseDate, imageUrl, onEditProfile, openPlatformStoreChecker, linkNotificationType, onRefresh, refreshCallback, displayText, newsLink, onDriverNotificationSelected, onTeamNotificationSelected, onDismissBottomSheet, loadingSpinnerVisible, onNotificationSettingsClick, n, n2, n3);
        }
    }

    /**
     * Entry point of the dashboard. Only inlineHandler, modifier, adController,
     * onDriverNotificationClicked, onTeamNotificationClicked, onDashboardTeamClick and
     * onDashboardDriverClick are null-checked. n carries the caller's slots; onDashboardTeamClick
     * has none, and its slot bits 22–24 are also left out of the skip mask.
     */
    public static final void dashboardScreen(final ActionHandler2 inlineHandler, final Modifier2 modifier, final BoundsRange adController, final String onAddDriver, final Boolean onAddTeam, final AdController onDriverNotificationClicked, final Function0 onTeamNotificationClicked, final DataState onDashboardTeamClick, final WidgetTaskGroup onDashboardDriverClick, final Function1 onNotificationSettingsClick, Composer composer, int n) {
        inlineHandler.getClass();
        modifier.getClass();
        adController.getClass();
        onDriverNotificationClicked.getClass();
        onTeamNotificationClicked.getClass();
        onDashboardTeamClick.getClass();
        onDashboardDriverClick.getClass();
        composer.g0(812941674);
        int n2;
        // Same slot filling as in dashboardContent. onAddDriver and onAddTeam are checked with g,
        // and the callbacks and sources are checked with j.
        if ((n & 0x6) == 0x0) {
            n2 = (n | (composer.j(inlineHandler) ? 4 : 2));
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composer.g(modifier) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (composer.g(adController) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= (composer.g(onAddDriver) ? 2048 : 1024);
        }
        if ((n & 0x6000) == 0x0) {
            n2 |= (composer.g(onAddTeam) ? 16384 : 8192);
        }
        if ((n & 0x30000) == 0x0) {
            n2 |= (composer.j(onDriverNotificationClicked) ? 131072 : 65536);
        }
        if ((n & 0x180000) == 0x0) {
            n2 |= (composer.j(onTeamNotificationClicked) ? 1048576 : 524288);
        }
        if ((n & 0x6000000) == 0x0) {
            n2 |= (composer.j(onDashboardDriverClick) ? 67108864 : 33554432);
        }
        if ((n & 0x30000000) == 0x0) {
            n2 |= (composer.j(onNotificationSettingsClick) ? 536870912 : 268435456);
        }
        // The mask 0x12092493 omits bit 22, so only the nine filled slots and bit 0 decide whether
        // the body runs.
        if (composer.U(n2 & 0x1, (n2 & 0x12092493) != 0x12092492)) {
            composer.f0(1890788296);
            // When no store owner is provided, the error is reported and the function returns at
            // once, before any view model or state is set up. The same check repeats for each of
            // the three view models.
            final ViewModelStoreOwner viewModelStoreOwner = LocalStoreOwner.current(composer);
            if (viewModelStoreOwner == null) {
                CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final OwnerViewModelFactory extras = StoreFactory.create(viewModelStoreOwner, composer);
            composer.f0(1729797275);
            final CreationExtras2 c;
            // Creation extras come from the owner itself when it implements HasDefaultExtras, and
            // from DefaultExtras.b otherwise.
            if (viewModelStoreOwner instanceof HasDefaultExtras) {
                c = ((HasDefaultExtras) viewModelStoreOwner).g();
            }
            else {
                c = DefaultExtras.b;
            }
            // Each f0 call for a view model is closed by two r(false) calls: one for the extras
            // group and one for the lookup group.
            final DashboardViewModel viewModel = (DashboardViewModel) UiComposables.h(DashboardViewModel.class, viewModelStoreOwner, extras, c, composer);
            composer.r(false);
            composer.r(false);
            composer.f0(1890788296);
            final ViewModelStoreOwner onDast = LocalStoreOwner.current(composer);
            if (onDast == null) {
                CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final OwnerViewModelFactory onRxSetWindowTheme = StoreFactory.create(onDast, composer);
            composer.f0(1729797275);
            final CreationExtras2 c2;
            if (onDast instanceof HasDefaultExtras) {
                c2 = ((HasDefaultExtras) onDast).g();
            }
            else {
                c2 = DefaultExtras.b;
            }
            final StandingsViewModel standingsViewModel = (StandingsViewModel) UiComposables.h(StandingsViewModel.class, onDast, onRxSetWindowTheme, c2, composer);
            composer.r(false);
            composer.r(false);
            composer.f0(1890788296);
            final ViewModelStoreOwner onTeamEdit = LocalStoreOwner.current(composer);
            if (onTeamEdit == null) {
                CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final OwnerViewModelFactory extras2 = StoreFactory.create(onTeamEdit, composer);
            composer.f0(1729797275);
            CreationExtras2 c3;
            if (onTeamEdit instanceof HasDefaultExtras) {
                c3 = ((HasDefaultExtras) onTeamEdit).g();
            }
            else {
                c3 = DefaultExtras.b;
            }
            final GlobalViewModel globalViewModel = (GlobalViewModel) UiComposables.h(GlobalViewModel.class, onTeamEdit, extras2, c3, composer);
            composer.r(false);
            composer.r(false);
            Object f0;
            if ((f0 = composer.R()) == ComposerEmpty.a) {
                f0 = MutableStateFactory.i(null);
                composer.o0(f0);
            }
            final MutableState mutableState = (MutableState) f0;
            Object f2;
            if ((f2 = composer.R()) == ComposerEmpty.a) {
                // Starts as LoadState2.FUTURE. It is passed to dashboardContent as onRefresh,
                // whose ordinal there decides whether the builder is rebuilt.
                f2 = MutableStateFactory.i(LoadState2.FUTURE);
                composer.o0(f2);
            }
            final MutableState mutableState2 = (MutableState) f2;
            final Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // A new AppPreferences is built on each pass through the body. dashboardContent reads
            // its context field to open the settings stores.
            final BooleanState preferencesState = StateFactory.b(viewModel.f, null, composer, 48);
            final AppPreferences appPreferences = new AppPreferences(context);
            final DataStoreHolder valueStoreHolder = onDashboardDriverClick.w;
            final EventRepository repository = onDashboardDriverClick.e;
            final BooleanState storeStateValue = StateFactory.d(valueStoreHolder, composer);
            // The plan list starts as EmptyListHolder.a, so the event scans below never see a null
            // list. repository.T() is called twice, and the second flow feeds the settings state
            // through a mapping.
            final MutableState planState = StateFactory.b(repository.T(), EmptyListHolder.a, composer, 48);
            final MappedFlow eventsFlow = repository.T();
            final BooleanState settingsStateValue = StateFactory.b(new MutableStateFactory2(2, eventsFlow), null, composer, 48);
            final BooleanState settingsStateValue2 = StateFactory.d(standingsViewModel.e, composer);
            final String version = AppUtils.g();
            final SettingsFlow settingsFlow2 = StoreProvider.a(AppPreferences.storeHolder, context).b();
            // The value of AppUtils.g is captured into the settings operation, and the collected
            // list becomes the key of the effect at the next step.
            final MutableState mutableState11 = MutableStateFactory.d(new SettingsFlowOp(3, settingsFlow2, version), null, null, composer, 48, 2);
            final Unit a3 = Unit.INSTANCE;
            Object f3;
            if ((f3 = composer.R()) == ComposerEmpty.a) {
                f3 = new EffectBlock(2, null, 7);
                composer.o0(f3);
            }
            EffectRunner.d(composer, a3, (Function2) f3);
            final List sportListRef = (List) planState.getValue();
            // The sync block is rebuilt when planState changes. It receives the two remembered
            // states that later become refreshCallback and onRefresh for dashboardContent.
            boolean equaled = composer.g(planState);
            Object onReset = composer.R();
            if (equaled || onReset == ComposerEmpty.a) {
                onReset = new PlanSyncLambda(planState, mutableState, mutableState2, null, 1);
                composer.o0(onReset);
            }
            EffectRunner.d(composer, sportListRef, (Function2) onReset);
            Object onTeamSettingsChange;
            if ((onTeamSettingsChange = composer.R()) == ComposerEmpty.a) {
                onTeamSettingsChange = MutableStateFactory.i(null);
                composer.o0(onTeamSettingsChange);
            }
            final MutableState mutableState3 = (MutableState) onTeamSettingsChange;
            Object onDriverSettingsChange;
            if ((onDriverSettingsChange = composer.R()) == ComposerEmpty.a) {
                onDriverSettingsChange = MutableStateFactory.i(null);
                composer.o0(onDriverSettingsChange);
            }
            final MutableState mutableState4 = (MutableState) onDriverSettingsChange;
            final List sportListEffectRef = (List) mutableState11.getValue();
            // Rebuilt when mutableState11, context or appPreferences changes, and keyed on the
            // current list from mutableState11.
            final boolean n3 = composer.g(mutableState11) | composer.j(context) | composer.j(appPreferences);
            Object o = composer.R();
            if (n3 || o == ComposerEmpty.a) {
                o = new ReceiverLambda(context, mutableState11, appPreferences, null, 17);
                composer.o0(o);
            }
            EffectRunner.d(composer, sportListEffectRef, (Function2) o);
            final List tokenValue = (List) storeStateValue.getValue();
            // (n2 & 0x1C00) == 0x800 is true when the slot of onAddDriver holds 4. The effect is
            // keyed on both the stored list and onAddDriver, and writes to the two callback states
            // created just above.
            final boolean n4 = (n2 & 0x1C00) == 0x800 | composer.g(storeStateValue);
            Object f4 = composer.R();
            if (n4 || f4 == ComposerEmpty.a) {
                f4 = new PlanLambda(onAddDriver, storeStateValue, mutableState3, mutableState4, null, 1);
                composer.o0(f4);
            }
            EffectRunner.e(tokenValue, onAddDriver, (Function2) f4, composer);
            final Callback teamEffectRef = (Callback) mutableState3.getValue();
            final Callback driverEffectRef = (Callback) mutableState4.getValue();
            final boolean n5 = composer.j(standingsViewModel);
            Object f5 = composer.R();
            if (n5 || f5 == ComposerEmpty.a) {
                f5 = new ThemeLambda(mutableState3, mutableState4, standingsViewModel, null, 4);
                composer.o0(f5);
            }
            // Keyed on both callbacks, so a change in either reruns the block that hands them to
            // standingsViewModel.
            EffectRunner.e(teamEffectRef, driverEffectRef, (Function2) f5, composer);
            final MutableState stateRef = StateFactory.b(onDashboardDriverClick.x, null, composer, 48);
            // Starts as an empty DriverStandingModel array, which the getClass check in
            // dashboardContent accepts.
            final MutableState teamLoadingRef = StateFactory.b(onDashboardDriverClick.v, new DriverStandingModel[0], composer, 0);
            final TeamStandingsDao teamStandingsDao = (TeamStandingsDao) onDashboardDriverClick.d.a;
            // Each standings query goes together with the table names listed next to it. The
            // mapped result is collected as state that starts null.
            final QueryFlow teamQuery = RoomFlows.d(teamStandingsDao.a, false, new String[]{"Teams", "Drivers", "TeamsStandings"}, new TeamStandingsQuery(teamStandingsDao, 1));
            final BooleanState teamStandingState = StateFactory.b(new MappedFlow(teamQuery, 5), null, composer, 48);
            final DriverStandingsDao driverStandingsDao = onDashboardDriverClick.c.b;
            final QueryFlow driverQuery = RoomFlows.d(driverStandingsDao.a, false, new String[]{"Drivers", "Teams", "DriversStandings"}, new DriverStandingsQuery(driverStandingsDao, 1));
            final BooleanState driverStandingState = StateFactory.b(new MappedFlow(driverQuery, 1), null, composer, 48);
            // Keyed on the array instance, so this effect is keyed on the array object itself
            // rather than on its contents.
            final DriverStandingModel[] array = (DriverStandingModel[]) teamLoadingRef.getValue();
            final boolean n6 = composer.g(teamLoadingRef) | composer.j(onDashboardDriverClick);
            Object f6 = composer.R();
            if (n6 || f6 == ComposerEmpty.a) {
                f6 = new StandingsLambda(onDashboardDriverClick, teamLoadingRef, null);
                composer.o0(f6);
            }
            EffectRunner.d(composer, array, (Function2) f6);
            final UserProfile2 userProfile2Ref = (UserProfile2) stateRef.getValue();
            // s is null when there is no profile. The effect is then keyed on null until a profile
            // with an id arrives.
            final String s = (userProfile2Ref != null) ? userProfile2Ref.a : null;
            final boolean n7 = composer.g(stateRef) | composer.j(onDashboardDriverClick);
            Object f7 = composer.R();
            if (n7 || f7 == ComposerEmpty.a) {
                f7 = new StandingsLambda(stateRef, onDashboardDriverClick, null);
                composer.o0(f7);
            }
            EffectRunner.d(composer, s, (Function2) f7);
            final BooleanState adStateValue = StateFactory.d(onDashboardDriverClick.e(), composer);
            final BooleanState bannerStateValue = StateFactory.b(onDashboardDriverClick.p, null, composer, 48);
            final BooleanState locationRef = StateFactory.b(onDashboardDriverClick.q, null, composer, 48);
            final BooleanState heroStateValue = StateFactory.b(onDashboardDriverClick.r, null, composer, 48);
            final BooleanState driverStateValue = StateFactory.b(onDashboardDriverClick.s, null, composer, 48);
            final BooleanState teamStateValue = StateFactory.b(onDashboardDriverClick.t, null, composer, 48);
            final BooleanState configRef = StateFactory.b(onDashboardDriverClick.u, null, composer, 48);
            Object f8;
            if ((f8 = composer.R()) == ComposerEmpty.a) {
                f8 = MutableStateFactory.i(false);
                composer.o0(f8);
            }
            final MutableState mutableState5 = (MutableState) f8;
            Object f9;
            if ((f9 = composer.R()) == ComposerEmpty.a) {
                f9 = MutableStateFactory.i(false);
                composer.o0(f9);
            }
            final MutableState mutableState6 = (MutableState) f9;
            final BooleanState heroStateValuePaste = StateFactory.d(globalViewModel.d, composer);
            // Read on each pass through the body, and the predicate is rebuilt when the check on
            // the new now reports a change. The split below therefore uses the time of the latest
            // pass.
            final OffsetDateTime now = OffsetDateTime.now();
            final boolean b = composer.j(now);
            Object f10 = composer.R();
            if (b || f10 == ComposerEmpty.a) {
                f10 = new PredicateLambda(15, now);
                composer.o0(f10);
            }
            final Function1 function1 = (Function1) f10;
            final Iterable iterable = (Iterable) planState.getValue();
            // Takes the plan list from its start while the predicate holds, stopping at the first
            // element that fails. Example: predicate results true, true, false, true for A, B, C,
            // D give [A, B].
            final ArrayList collection = new ArrayList();
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                if (!(boolean) function1.invoke(next)) {
                    break;
                }
                collection.add(next);
            }
            // Sorted by SortComparator(16), and the first element is taken. This value is null
            // when the prefix is empty, and it is passed to dashboardContent as lastRaceEvent.
            final SeasonInfo currentYearEvents = (SeasonInfo) CollectionsKt.firstOrNull(CollectionsKt.k0(new ArrayList<>(collection), new SortComparator(16)));
            final Iterable iterable2 = (Iterable) planState.getValue();
            final ArrayList collection2 = new ArrayList();
            // Drops leading elements while the predicate holds, then keeps every element from the
            // first failure on. For A, B, C, D above this gives [C, D]. b2 stays true once the
            // first failure is seen.
            boolean b2 = false;
            for (final Object next2 : iterable2) {
                if (b2) {
                    collection2.add(next2);
                }
                else {
                    if ((boolean) function1.invoke(next2)) {
                        continue;
                    }
                    collection2.add(next2);
                    b2 = true;
                }
            }
            // C in the example. This value is null when every element matches or the list is
            // empty, and it is passed as nextRaceEvent.
            final SeasonInfo previousYearEvents = (SeasonInfo) CollectionsKt.firstOrNull((List) collection2);
            final boolean n8 = composer.j(globalViewModel);
            Object o2 = composer.R();
            if (n8 || o2 == ComposerEmpty.a) {
                o2 = new MultiActionCallback(11, globalViewModel);
                composer.o0(o2);
            }
            final Function0 function2 = (Function0) o2;
            // getClass makes a missing notification service fail at once with
            // NullPointerException, before the cast.
            final Object f11 = context.getSystemService("notification");
            f11.getClass();
            final NotificationManager notificationManager = (NotificationManager) f11;
            final Unit a4 = Unit.INSTANCE;
            // The effect is keyed on Unit.INSTANCE. Its block is rebuilt when context or
            // notificationManager changes.
            final boolean n9 = composer.j(context) | composer.j(notificationManager);
            Object f12 = composer.R();
            if (n9 || f12 == ComposerEmpty.a) {
                f12 = new EffectFunction(context, notificationManager, null, 8);
                composer.o0(f12);
            }
            EffectRunner.d(composer, a4, (Function2) f12);
            final AppUpdatesRef componentsListener = ((StateValue) heroStateValuePaste.getValue()).b;
            // Keyed on the b field of the global view model's state. The block receives now, the
            // close callback, mutableState5 and mutableState.
            final boolean n10 = composer.g(heroStateValuePaste) | composer.j(now) | composer.g(function2);
            Object o3 = composer.R();
            if (n10 || o3 == ComposerEmpty.a) {
                o3 = new WidgetRefreshLambda(heroStateValuePaste, now, function2, mutableState5, mutableState, null, 1);
                composer.o0(o3);
            }
            EffectRunner.d(composer, componentsListener, (Function2) o3);
            // Current values of every state, read in one place for the call below. Values whose
            // flows have not produced anything yet are null, except the standings array and the
            // plan list.
            final DashboardState dashboardState2 = (DashboardState) adStateValue.getValue();
            final DriverStandingModel[] driverStandingModels = (DriverStandingModel[]) teamLoadingRef.getValue();
            final UserProfile2 userProfile2 = (UserProfile2) stateRef.getValue();
            final TeamStandingWithTeamModel teamStandingWithTeamModel = (TeamStandingWithTeamModel) teamStandingState.getValue();
            final RaceResult raceResult = (RaceResult) driverStandingState.getValue();
            final SeasonInfo seasonInfo = (SeasonInfo) settingsStateValue.getValue();
            final DriverTimelineModel driverTimelineModel = (DriverTimelineModel) driverStateValue.getValue();
            final DriverTimelineModel driverTimelineModel2 = (DriverTimelineModel) teamStateValue.getValue();
            final TeamTimelineModel teamTimelineModel = (TeamTimelineModel) configRef.getValue();
            final NotificationSettings notificationSettings = (NotificationSettings) settingsStateValue2.getValue();
            final UserPreferencesModel userPreferencesModel = (UserPreferencesModel) preferencesState.getValue();
            final EventModelI eventModelI = (EventModelI) bannerStateValue.getValue();
            final EventModelJ eventModelJ = (EventModelJ) locationRef.getValue();
            final Long n11 = (Long) heroStateValue.getValue();
            final LoadState2 loadState2 = (LoadState2) mutableState2.getValue();
            final SeasonInfo seasonInfo2 = (SeasonInfo) mutableState.getValue();
            final Callback callback = (Callback) mutableState3.getValue();
            final Callback callback2 = (Callback) mutableState4.getValue();
            final boolean n12 = composer.j(onDriverNotificationClicked);
            Object f13 = composer.R();
            if (n12 || f13 == ComposerEmpty.a) {
                // Variants 0 and 1 wrap the same onDriverNotificationClicked, and they become
                // onDriverNotificationSelected and onTeamNotificationSelected.
                f13 = new PlanClickLambda(onDriverNotificationClicked, 0);
                composer.o0(f13);
            }
            final Function1 function3 = (Function1) f13;
            final boolean n13 = composer.j(onDriverNotificationClicked);
            Object f14 = composer.R();
            if (n13 || f14 == ComposerEmpty.a) {
                f14 = new PlanClickLambda(onDriverNotificationClicked, 1);
                composer.o0(f14);
            }
            final Function1 function4 = (Function1) f14;
            final boolean n14 = composer.j(globalViewModel);
            Object f15 = composer.R();
            if (n14 || f15 == ComposerEmpty.a) {
                // Rebuilt when globalViewModel changes. It is passed as onDismissBottomSheet and
                // holds mutableState, the same state used as refreshCallback.
                f15 = new CallbackAction(16, mutableState, globalViewModel);
                composer.o0(f15);
            }
            // Moves this call's slots into the callee's layout. n2 & 0x3FE keeps the first three
            // slots. n2 << 15 & 0x70000000 moves the onAddTeam slot from bits 13–14 to slot 9 of
            // the second group, where it is read as imageUrl. The last value takes the
            // onTeamNotificationClicked slot from bits 19–20 to bits 1–2, and the
            // onNotificationSettingsClick slot from bits 28–29 to bits 4–5.
            dashboardContent(inlineHandler, modifier, adController, dashboardState2, driverStandingModels, userProfile2, seasonInfo, currentYearEvents, previousYearEvents, driverTimelineModel, driverTimelineModel2, teamTimelineModel, teamStandingWithTeamModel, raceResult, notificationSettings, userPreferencesModel, eventModelI, eventModelJ, n11, onAddTeam, appPreferences, mutableState5, mutableState6, loadState2, seasonInfo2, callback, callback2, function3, function4, (Function0) f15, onTeamNotificationClicked, onNotificationSettingsClick, composer, n2 & 0x3FE, n2 << 15 & 0x70000000, n2 >> 18 & 0xE | n2 >> 24 & 0x70);
        }
        else {
            composer.X();
        }
        // Registers the replay with the original n, so every slot is filled again when the call
        // repeats.
        final ScopeUpdate v = composer.v();
        if (v != null) {
            v.d = new DashboardScreenLambda(inlineHandler, modifier, adController, onAddDriver, onAddTeam, onDriverNotificationClicked, onTeamNotificationClicked, onDashboardTeamClick, onDashboardDriverClick, onNotificationSettingsClick, n);
        }
    }
}

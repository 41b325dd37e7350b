/*
 * Holds every argument needed by the main content screen and, when invoked as a composable lambda,
 * passes them all with the Composer to RouteScreens.MainContent. The 24 fields are set once in the
 * constructor and never changed, so each recomposition sees the same values. The class keeps no
 * other state, and the only logic is the exact argument order of that one call.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import com.applovin.mediation.ads.MaxInterstitialAd;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InterstitialAdInvoker implements Function2 {
    public final ActionHandler2 actionHandler;
    public final int deepLinkAction;
    public final Uri deepLinkUrl;
    public final Activity innerPadding;
    public final InterstitialAdState interstitialAd;
    public final boolean isAppOpenAdShown;
    public final boolean isFirstSession;
    public final Pair isProUser;
    public final NavigationHandler lastSeenPatchVersionCode;
    public final WidgetTaskGroup mainNavController;
    public final MaxInterstitialAd maxInterstitialAd;
    public final MediaSource modifier;
    public final AdController nativeAdHandler;
    public final Boolean newsViewModel;
    public final NewsViewModel nextNotificationFetchTime;
    public final Function1 onDataLoaded;
    public final Function0 onDismissAction;
    public final Function0 onDismissCurrentTab;
    public final Function0 onLoadingFailed;
    public final Function0 onSyncNearestSession;
    public final ThemeColors primaryColor;
    public final DataProvider provider;
    public final SettingKeys settingsManager;
    public final UserProfile showCloseButton;

    /**
     * Parameters map to fields by position, not by name. For example, the MediaSource goes to
     * modifier and the NewsViewModel goes to nextNotificationFetchTime, so reordering parameters
     * silently reroutes values.
     */
    public InterstitialAdInvoker(ActionHandler2 actionHandler2, MediaSource mediaSource, NavigationHandler navigationHandler, WidgetTaskGroup widgetTaskGroup, NewsViewModel newsViewModel, ThemeColors themeColors, DataProvider dataProvider, SettingKeys settingKeys, UserProfile userProfile, Uri uri, int i, Activity activity, InterstitialAdState interstitialAdState, boolean z, boolean z2, Pair pair, MaxInterstitialAd maxInterstitialAd, AdController adController, Boolean bool, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i2) {
        this.actionHandler = actionHandler2;
        this.modifier = mediaSource;
        this.lastSeenPatchVersionCode = navigationHandler;
        this.mainNavController = widgetTaskGroup;
        this.nextNotificationFetchTime = newsViewModel;
        this.primaryColor = themeColors;
        this.provider = dataProvider;
        this.settingsManager = settingKeys;
        this.showCloseButton = userProfile;
        this.deepLinkUrl = uri;
        this.deepLinkAction = i;
        this.innerPadding = activity;
        this.interstitialAd = interstitialAdState;
        this.isFirstSession = z;
        this.isAppOpenAdShown = z2;
        this.isProUser = pair;
        this.maxInterstitialAd = maxInterstitialAd;
        this.nativeAdHandler = adController;
        this.newsViewModel = bool;
        this.onDataLoaded = function1;
        // The three following Function0 parameters fill onLoadingFailed, onDismissAction,
        // onDismissCurrentTab and then onSyncNearestSession, in that order.
        this.onLoadingFailed = function0;
        this.onDismissAction = function02;
        this.onDismissCurrentTab = function03;
        this.onSyncNearestSession = function04;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the caller's change mask; it is unboxed, which throws if it is
        // null, but its value is not passed on.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The argument order must match MainContent's parameter list exactly, because many
        // neighbouring parameters share a type and a swap would still compile. The mask comes from
        // updateChangedFlags(1) rather than the caller's value.
        RouteScreens.MainContent(this.actionHandler, this.modifier, this.lastSeenPatchVersionCode, this.mainNavController, this.nextNotificationFetchTime, this.primaryColor, this.provider, this.settingsManager, this.showCloseButton, this.deepLinkUrl, this.deepLinkAction, this.innerPadding, this.interstitialAd, this.isFirstSession, this.isAppOpenAdShown, this.isProUser, this.maxInterstitialAd, this.nativeAdHandler, this.newsViewModel, this.onDataLoaded, this.onLoadingFailed, this.onDismissAction, this.onDismissCurrentTab, this.onSyncNearestSession, composer, KeyGenerator.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

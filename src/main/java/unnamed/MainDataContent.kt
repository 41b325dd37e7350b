/*
 * Renders the main screen from one bundle of captured state each time it is invoked with a
 * composer and change mask. When the data state carries ads, it first rebuilds the shared
 * ContentRenderer ad lists. The active list is filtered by platform, tier, active flag and
 * country, then split by screen and type into per-screen banner and interstitial lists. It then
 * logs readiness, registers keyed effects for the refresh ticker and for the screen key, observes
 * preferences as state and emits a container node. Inside that node it shows either the ad overlay
 * or the scaffold with top bar, bottom bar and content.
 */
package unnamed

import android.app.Activity
import android.net.Uri

import com.applovin.mediation.ads.MaxInterstitialAd

import java.util.Locale

import kotlin.coroutines.EmptyCoroutineContext

/**
 * Holds every value the main screen needs and hands them on when invoked. Most are forwarded
 * unchanged to MainTopBar, MainBottomBar or MainScaffoldContent, while adOverlayVisible and
 * selectedAd decide whether the overlay branch is taken.
 */
class MainDataContent(
    val dataState: DataState,
    val accessTier: MediaSource,
    val screenKey: String,
    val enableAnimations: Boolean,
    val enableRefresh: Boolean,
    val preferences: AppPreferences,
    val userProfile: UserProfile?,
    val refreshState: kg5,
    val adOverlayVisible: kg5,
    val selectedAd: kg5,
    val maxPxBitmapContent: Float,
    val selectedTab: zy7,
    val isCompact: Boolean,
    val actionState: ActionState,
    val onRetry: Function0<*>,
    val dialogState: kg5,
    val onNavigate: Function0<*>,
    val onInputItem: Function0<*>,
    val inputItemStates: BoundsRange,
    val onItemBound: Long,
    val onItemPasted: b51,
    val onInputChange: Function1<*, *>,
    val deepLinkUri: Uri?,
    val navigator: Navigator,
    val interstitialAd: MaxInterstitialAd?,
    val adsManager: AdsManager,
    val screenState: Boolean?,
    val screenshotController: ScreenshotController,
    val activity: Activity,
    val storageAccess: StorageAccess,
    val footerContent: b51,
    val backHandlerEnabled: Boolean,
    val pageState: Boolean,
    val onScreenStateChange: Function1<*, *>,
    val screenSize: Pair<*, *>,
    val widgetKey: BoundsRange,
    val lastWidgetSize: BoundsRange
) : Function2<q71, Int, Unit> {

    /**
     * When U(...) returns false the whole body is skipped and X() is called instead. Otherwise the
     * body runs top to bottom, and each e0 must stay paired with an r(false) on every branch so
     * that the final r(true) matches the i0 below.
     */
    override operator fun invoke(composer: q71, changed: Int) {
        if (composer.U(changed and 1, (changed and 3) != 2)) {
            var scopeSlot = composer.R()
            // empty is the marker compared against what R() returns; each remembered value below
            // is created and stored with o0 only on a pass where the marker comes back.
            val empty = i71.a
            if (scopeSlot === empty) {
                scopeSlot = e0b.j(EmptyCoroutineContext, composer)
                composer.o0(scopeSlot)
            }
            val coroutineScope = scopeSlot as kh1
            val dataState = this.dataState
            val ads = dataState.ads
            val accessTier = this.accessTier
            // Ad lists are rebuilt only when the data state has ads; with null ads, every
            // ContentRenderer list keeps what an earlier pass stored.
            if (ads != null) {
                ContentRenderer.allAds = ads
                val activeAds = ContentRenderer.activeAds
                // Free-tier users get every active ad, other tiers only the ads with showToPremium
                // set.
                val isFree = accessTier == MediaSource.Free
                // activeAds is cleared before refilling so ads from an earlier pass do not repeat.
                activeAds.clear()
                // Keeps the ads that target this platform, this tier and the device's country
                adLoop@ for (ad in ContentRenderer.allAds as List<AdData>) {
                    val platforms: Collection<*> = ad.platforms
                    val excludedCountries = ad.excludedCountries
                    val allowedCountries = ad.allowedCountries
                    // An ad with a non-empty platform list is skipped unless some entry passes
                    // C("an", true); an empty list lets the ad through to the tier and country
                    // checks.
                    if (!platforms.isEmpty()) {
                        val platformList = ad.platforms
                        if (platformList != null && platformList.isEmpty()) {
                            continue
                        }
                        val iterator = platformList.iterator()
                        do {
                            if (!iterator.hasNext()) {
                                continue@adLoop
                            }
                        } while (!(iterator.next() as String).C("an", true))
                    }
                    if (ad.isActive && (isFree || ad.showToPremium)) {
                        // Country comes from the default locale: an ad with allowedCountries [GB]
                        // is dropped on a device set to US, and an ad whose excludedCountries
                        // contains the device country is dropped even if that country is also
                        // allowed.
                        val country = Locale.getDefault().country
                        if (!allowedCountries.isEmpty() && !allowedCountries.contains(country) || !excludedCountries.isEmpty() && excludedCountries.contains(country)) {
                            continue
                        }
                        activeAds.add(ad)
                    }
                }
                // Each bucket below is a new list built from activeAds and assigned to
                // ContentRenderer, so a list handed out on an earlier pass is not changed by this
                // rebuild.
                val dashboardAds = ArrayList<AdData>()
                for (element in activeAds) {
                    val ad = element as AdData
                    val screen = ad.screen
                    val type = ad.type
                    // A dashboard ad of type dash-slider-full passes both this test and the slider
                    // test below, so it lands in both lists; plain dash-slider goes only to the
                    // slider list.
                    if (screen == "dashboard" && type != "interstitial" && type != "dash-slider") {
                        dashboardAds.add(ad)
                    }
                }
                ContentRenderer.dashboardAds = dashboardAds
                val sliderAds = ArrayList<AdData>()
                for (element in activeAds) {
                    val ad = element as AdData
                    val screen = ad.screen
                    val type = ad.type
                    if (screen == "dashboard" && (type == "dash-slider" || type == "dash-slider-full")) {
                        sliderAds.add(ad)
                    }
                }
                ContentRenderer.dashboardSliderAds = sliderAds
                // From here every other screen gets a banner list holding every type except
                // interstitial. Only schedule-upcoming, standings-driver and news also get an
                // interstitial list, as dashboard does. schedule-past, standings-team,
                // driver-detail and team-detail get banners only.
                val list2 = ArrayList<AdData>()
                for (element in activeAds) {
                    val ad = element as AdData
                    if (ad.screen == "schedule-upcoming" && ad.type != "interstitial") {
                        list2.add(ad)
                    }
                }
                ContentRenderer.scheduleUpcomingAds = list2
                val list3 = ArrayList<AdData>()
                for (element in activeAds) {
                    val ad = element as AdData
                    if (ad.screen == "schedule-past" && ad.type != "interstitial") {
                        list3.add(ad)
                    }
                }
                ContentRenderer.schedulePastAds = list3
                val list4 = ArrayList<AdData>()
                for (element in activeAds) {
                    val ad = element as AdData
                    if (ad.screen == "standings-driver" && ad.type != "interstitial") {
                        list4.add(ad)
                    }
                }
                ContentRenderer.driverStandingsAds = list4
                val list5 = ArrayList<AdData>()
                for (element in activeAds) {
                    val ad = element as AdData
                    if (ad.screen == "standings-team" && ad.type != "interstitial") {
                        list5.add(ad)
                    }
                }
                ContentRenderer.teamStandingsAds = list5
                val list6 = ArrayList<AdData>()
                for (element in activeAds) {
                    val ad = element as AdData
                    if (ad.screen == "driver-detail" && ad.type != "interstitial") {
                        list6.add(ad)
                    }
                }
                ContentRenderer.driverDetailAds = list6
                val list7 = ArrayList<AdData>()
                for (element in activeAds) {
                    val ad = element as AdData
                    if (ad.screen == "team-detail" && ad.type != "interstitial") {
                        list7.add(ad)
                    }
                }
                ContentRenderer.teamDetailAds = list7
                val list8 = ArrayList<AdData>()
                for (element in activeAds) {
                    val ad = element as AdData
                    if (ad.screen == "dashboard" && ad.type == "interstitial") {
                        list8.add(ad)
                    }
                }
                ContentRenderer.dashboardInterstitials = list8
                val list9 = ArrayList<AdData>()
                for (element in activeAds) {
                    val ad = element as AdData
                    if (ad.screen == "schedule-upcoming" && ad.type == "interstitial") {
                        list9.add(ad)
                    }
                }
                ContentRenderer.scheduleUpcomingInterstitials = list9
                val list10 = ArrayList<AdData>()
                for (element in activeAds) {
                    val ad = element as AdData
                    if (ad.screen == "standings-driver" && ad.type == "interstitial") {
                        list10.add(ad)
                    }
                }
                ContentRenderer.driverStandingsInterstitials = list10
                val list11 = ArrayList<AdData>()
                for (element in activeAds) {
                    val ad = element as AdData
                    if (ad.screen == "news" && ad.type == "interstitial") {
                        list11.add(ad)
                    }
                }
                ContentRenderer.newsInterstitials = list11
                val list12 = ArrayList<AdData>()
                for (element in activeAds) {
                    val ad = element as AdData
                    if (ad.screen == "news" && ad.type != "interstitial") {
                        list12.add(ad)
                    }
                }
                ContentRenderer.newsAds = list12
            }
            // Readiness only changes the log line and whether setAllWidgetPreview is called;
            // everything below runs in both cases.
            if (dataState.isReady) {
                composer.e0(-6357908)
                AppUtils.logDebug(AppUtils.instance, "Main Data is ready")
                WidgetPreviewUtils.setAllWidgetPreview(null, composer, 0)
                composer.r(false)
            } else {
                composer.e0(-5937021)
                composer.r(false)
                AppUtils.logDebug(AppUtils.instance, "Main Data is not ready")
            }
            val enableAnimations = this.enableAnimations
            val animationsChanged = composer.i(enableAnimations)
            val enableRefresh = this.enableRefresh
            // flagsChanged is true when either i() check reports true, and the ticker is then
            // rebuilt so it does not keep the old values of enableAnimations and enableRefresh.
            val flagsChanged = animationsChanged or composer.i(enableRefresh)
            var tickerSlot = composer.R()
            if (flagsChanged || tickerSlot === empty) {
                tickerSlot = RefreshTicker(enableAnimations, enableRefresh, refreshState, null)
                composer.o0(tickerSlot)
            }
            val ticker = tickerSlot as Function2<*, *, *>
            val screenKey = this.screenKey
            e0b.d(composer, screenKey, ticker)
            val screenChanged = composer.g(screenKey)
            var screenEffectSlot = composer.R()
            val adOverlayVisible = this.adOverlayVisible
            val selectedAd: zy7 = this.selectedAd
            // The screen effect captures screenKey, adOverlayVisible and selectedAd. It is rebuilt
            // only when g(screenKey) reports a change or nothing is stored yet.
            if (screenChanged || screenEffectSlot === empty) {
                val screenEffect = LaunchedBlock(screenKey, adOverlayVisible, selectedAd, null, 12)
                composer.o0(screenEffect)
                screenEffectSlot = screenEffect
            }
            e0b.d(composer, screenKey, screenEffectSlot as Function2<*, *, *>)
            // Preferences are read through AppPreferences.storeHolder with the preferences
            // context, then mapped by MappedFlow. They are turned into state by udb.d with true as
            // its second argument and handed to MainScaffoldContent.
            val preferenceFlow = PreferenceStore.observe(AppPreferences.storeHolder, this.preferences.context).asFlow()
            val preferenceState = udb.d(MappedFlow(preferenceFlow, 17), true, null, composer, 48, 2)
            val userProfile = this.userProfile
            if (userProfile != null) {
                val name = userProfile.name
                val userTag = userProfile.userTag
                val email = userProfile.email
                val attributes: MutableMap<String, String> = LinkedHashMap()
                if (name.length > 0) {
                    attributes["Name"] = name
                }
                if (userTag.length > 0) {
                    attributes["UserTag"] = userTag
                }
                if (email.length > 0) {
                    attributes["Email"] = email
                }
            }
            val boxPolicy = ce0.d(sfb.c_3, false)
            val compoundKeyHash = composer.T.hashCode()
            val localMap = composer.n()
            val modifierCompanion = gc5.a
            val materialized = fva.g(composer, modifierCompanion)
            val nodeConstructor = e71.b
            // Opens the container node that r(true) at the end of the body closes. S selects
            // between m(e71.b) and r0(), and the zra calls then attach the box policy, locals, key
            // hash and modifier.
            composer.i0()
            if (composer.S) {
                composer.m(nodeConstructor)
            } else {
                composer.r0()
            }
            zra.e(composer, boxPolicy, e71.f)
            zra.e(composer, localMap, e71.e)
            zra.c(composer, compoundKeyHash, e71.g)
            zra.d(composer, e71.h)
            zra.e(composer, materialized, e71.d)
            // The overlay and the scaffold exclude each other: while adOverlayVisible is true only
            // the selected ad is shown, and with no ad selected this branch renders nothing.
            if (adOverlayVisible.getValue() as Boolean) {
                composer.e0(-1207355114)
                val ad = selectedAd.getValue() as AdData?
                if (ad == null) {
                    composer.e0(-1207355115)
                    composer.r(false)
                } else {
                    composer.e0(-1207355114)
                    val paddedModifier = s4b.k(modifierCompanion, 0.0f, 50.0f, 0.0f, 50.0f, 5)
                    var dismissSlot = composer.R()
                    // The dismiss callback wraps adOverlayVisible and is created only once, so
                    // later passes hand AdOverlay the same instance.
                    if (dismissSlot === empty) {
                        dismissSlot = StateCallback(adOverlayVisible, 6)
                        composer.o0(dismissSlot)
                    }
                    AdOverlay.render(paddedModifier, ad, dismissSlot as Function0<*>, composer, 3078)
                    composer.r(false)
                }
                // Closes the group opened for the overlay branch; the inner e0/r pair above covers
                // only the choice between ad and no ad.
                composer.r(false)
            } else {
                composer.e0(-1205931904)
                val fillModifier = lt7.c
                var semanticsSlot = composer.R()
                if (semanticsSlot === empty) {
                    semanticsSlot = SemanticsBlock(29)
                    composer.o0(semanticsSlot)
                }
                // The scaffold modifier combines lt7.c with the SemanticsBlock stored once in its
                // slot. The background is field n of the u11 read through w11.a.
                val scaffoldModifier = hh7.a(fillModifier, false, semanticsSlot as Function1<*, *>)
                val background = (composer.l(w11.a) as u11).n
                val selectedTab = this.selectedTab
                val isCompact = this.isCompact
                val actionState = this.actionState
                val onRetry = this.onRetry
                val dialogState = this.dialogState
                // The scaffold gets three slot lambdas: the top bar with title and tier data, the
                // bottom bar, and MainScaffoldContent. MainScaffoldContent receives nearly all of
                // the navigation, ad, screenshot and storage values this class holds.
                w9b.b(
                    scaffoldModifier,
                    fv9.f(
                        -89763530,
                        MainTopBar(screenKey, maxPxBitmapContent, selectedTab, isCompact, userProfile, accessTier, actionState, onRetry, dialogState),
                        composer
                    ),
                    fv9.f(1953558135, MainBottomBar(screenKey, actionState, userProfile), composer),
                    null,
                    null,
                    0,
                    background,
                    0L,
                    null,
                    fv9.f(
                        2080212929,
                        MainScaffoldContent(
                            onNavigate, onInputItem, preferenceState, actionState, inputItemStates, onItemBound,
                            onItemPasted, screenKey, onInputChange, deepLinkUri, navigator, isCompact, interstitialAd,
                            accessTier, onRetry, adsManager, screenState, screenshotController, activity, storageAccess,
                            footerContent, backHandlerEnabled, selectedTab, pageState, onScreenStateChange, screenSize,
                            widgetKey, lastWidgetSize, dialogState
                        ),
                        composer
                    ),
                    composer,
                    805306800,
                    440
                )
                composer.r(false)
            }
            composer.r(true)
        } else {
            composer.X()
        }
    }
}

package unnamed;

import club.qualavik.android.ui.collaborators.box_box_club.BoxBoxClubActivity;
import club.qualavik.android.ui.collaborators.f1_stats_guru.F1StatsGuruActivity;
import club.qualavik.android.ui.collaborators.formula_addict.FormulaAddictActivity;
import club.qualavik.android.ui.collaborators.formula_aerodynamics.FormulaAerodynamicsActivity;
import club.qualavik.android.ui.collaborators.formula_data_analysis.FormulaDataAnalysisActivity;
import club.qualavik.android.ui.collaborators.formula_planet.FormulaPlanetActivity;
import club.qualavik.android.ui.collaborators.formulaneon.FormulaNeonActivity;
import club.qualavik.android.ui.collaborators.track_limits.TrackLimitsActivity;
import club.qualavik.android.ui.drivers.comparison.DriverComparisonActivity;
import club.qualavik.android.ui.drivers.details.DriverDetailsActivity;
import club.qualavik.android.ui.launcher.LauncherActivity;
import club.qualavik.android.ui.main.MainActivity;
import club.qualavik.android.ui.offline.OfflineActivity;
import club.qualavik.android.ui.onboarding.apptheme.AppThemeOnboardingActivity;
import club.qualavik.android.ui.onboarding.feedpreferences.FeedPreferencesOnboardingActivity;
import club.qualavik.android.ui.plan.ProPlanActivity;
import club.qualavik.android.ui.round.RoundDetailsPageActivity;
import club.qualavik.android.ui.teams.details.TeamDetailsActivity;
import club.qualavik.android.ui.user.preferences.EditPreferencesActivity;
import club.qualavik.android.ui.user.profile.EditProfileActivity;
import club.qualavik.android.ui.user.settings.SettingsPageActivity;
import club.qualavik.android.ui.whatnew.WhatsNewActivity;
import club.qualavik.android.widgets.ui.champion.ChampionWidgetConfigActivity;
import club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphConfigActivity;
import club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverConfigActivity;
import club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamConfigActivity;

/**
 * Runs when the activity's context becomes available. host must be the class matching
 * injectorKind, or the cast throws ClassCastException. Kind 0 works on any CompatActivityBase,
 * kinds 1 to 25 each name one activity, and any other value is treated as WhatsNewActivity.
 */
public final class ActivityInjector implements ContextAvailableListener {
    public final int injectorKind;
    public final CompatActivityBase host;

    public ActivityInjector(CompatActivityBase host, int injectorKind) {
        this.injectorKind = injectorKind;
        this.host = host;
    }

    @Override
    public final void onAvailable(ViewModelHolder holder) {
        int kind = this.injectorKind;
        CompatActivityBase activityBase = this.host;
        switch (kind) {
            case 0:
                // Kind 0 sets up the compat delegate. prepare() runs first, then the saved state
                // under "androidx:appcompat" is consumed, and create() runs last.
                CompatDelegate delegate = activityBase.getCompatDelegate();
                delegate.prepare();
                ((StateRegistry) activityBase.savedStateController.registry).consumeState("androidx:appcompat");
                delegate.create();
                return;
            case 1:
                AppThemeOnboardingActivity appThemeOnboardingActivity = (AppThemeOnboardingActivity) activityBase;
                // The injected flag lets each branch run at most once per activity instance, so a
                // repeated onAvailable returns without touching any field. The flag is set before
                // the component is fetched, so a throw from generatedComponent() is not retried on
                // a later call.
                if (!appThemeOnboardingActivity.injected) {
                    appThemeOnboardingActivity.injected = true;
                    ((AppThemeOnboardingInjector) appThemeOnboardingActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 2:
                // The partner pages (kinds 2, 9, 13 to 17 and 25) also only cast and null-check
                // their component.
                BoxBoxClubActivity boxBoxClubActivity = (BoxBoxClubActivity) activityBase;
                if (!boxBoxClubActivity.injected) {
                    boxBoxClubActivity.injected = true;
                    ((ClubPartnerInjector) boxBoxClubActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 3:
                ChampionWidgetConfigActivity championWidgetConfigActivity = (ChampionWidgetConfigActivity) activityBase;
                if (!championWidgetConfigActivity.injected) {
                    championWidgetConfigActivity.injected = true;
                    ((CompositeHandler) (ChampionWidgetConfigInjector) championWidgetConfigActivity.generatedComponent()).getClass();
                    // Widget config activities get a new widget object on each injection rather
                    // than one taken from the component.
                    championWidgetConfigActivity.widgetUpdater = new GlanceDriversWidget();
                    return;
                }
                return;
            case 4:
                DriverComparisonActivity driverComparisonActivity = (DriverComparisonActivity) activityBase;
                if (!driverComparisonActivity.injected) {
                    driverComparisonActivity.injected = true;
                    ((DriverComparisonInjector) driverComparisonActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 5:
                DriverDetailsActivity driverDetailsActivity = (DriverDetailsActivity) activityBase;
                if (!driverDetailsActivity.injected) {
                    driverDetailsActivity.injected = true;
                    ((DriverDetailsInjector) driverDetailsActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 6:
                DriverTimelineGraphConfigActivity driverTimelineGraphConfigActivity = (DriverTimelineGraphConfigActivity) activityBase;
                if (!driverTimelineGraphConfigActivity.injected) {
                    driverTimelineGraphConfigActivity.injected = true;
                    ((CompositeHandler) (DriverTimelineGraphConfigInjector) driverTimelineGraphConfigActivity.generatedComponent()).getClass();
                    // A new TimelineGraphWidget is created, but only after the component cast
                    // succeeds.
                    driverTimelineGraphConfigActivity.widgetUpdater = new TimelineGraphWidget();
                    return;
                }
                return;
            case 7:
                EditPreferencesActivity editPreferencesActivity = (EditPreferencesActivity) activityBase;
                if (!editPreferencesActivity.injected) {
                    editPreferencesActivity.injected = true;
                    ((EditPreferencesInjector) editPreferencesActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 8:
                EditProfileActivity editProfileActivity = (EditProfileActivity) activityBase;
                if (!editProfileActivity.injected) {
                    editProfileActivity.injected = true;
                    ((EditProfileInjector) editProfileActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 9:
                F1StatsGuruActivity f1StatsGuruActivity = (F1StatsGuruActivity) activityBase;
                if (!f1StatsGuruActivity.injected) {
                    f1StatsGuruActivity.injected = true;
                    ((StatsPartnerInjector) f1StatsGuruActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 10:
                FavouriteDriverConfigActivity favouriteDriverConfigActivity = (FavouriteDriverConfigActivity) activityBase;
                if (!favouriteDriverConfigActivity.injected) {
                    favouriteDriverConfigActivity.injected = true;
                    ((CompositeHandler) (FavouriteDriverConfigInjector) favouriteDriverConfigActivity.generatedComponent()).getClass();
                    // The favourite driver and favourite team config activities fill widgetModel
                    // instead of widgetUpdater.
                    favouriteDriverConfigActivity.widgetModel = new DriversStandingsWidget2();
                    return;
                }
                return;
            case 11:
                FavouriteTeamConfigActivity favouriteTeamConfigActivity = (FavouriteTeamConfigActivity) activityBase;
                if (!favouriteTeamConfigActivity.injected) {
                    favouriteTeamConfigActivity.injected = true;
                    ((CompositeHandler) (FavouriteTeamConfigInjector) favouriteTeamConfigActivity.generatedComponent()).getClass();
                    // A new TeamsStandingsWidget is created on each injection.
                    favouriteTeamConfigActivity.widgetModel = new TeamsStandingsWidget();
                    return;
                }
                return;
            case 12:
                FeedPreferencesOnboardingActivity feedPreferencesOnboardingActivity = (FeedPreferencesOnboardingActivity) activityBase;
                if (!feedPreferencesOnboardingActivity.injected) {
                    feedPreferencesOnboardingActivity.injected = true;
                    ((FeedPreferencesOnboardingInjector) feedPreferencesOnboardingActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 13:
                FormulaAddictActivity formulaAddictActivity = (FormulaAddictActivity) activityBase;
                if (!formulaAddictActivity.injected) {
                    formulaAddictActivity.injected = true;
                    ((FanPartnerInjector) formulaAddictActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 14:
                FormulaAerodynamicsActivity formulaAerodynamicsActivity = (FormulaAerodynamicsActivity) activityBase;
                if (!formulaAerodynamicsActivity.injected) {
                    formulaAerodynamicsActivity.injected = true;
                    ((AeroPartnerInjector) formulaAerodynamicsActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 15:
                FormulaDataAnalysisActivity formulaDataAnalysisActivity = (FormulaDataAnalysisActivity) activityBase;
                if (!formulaDataAnalysisActivity.injected) {
                    formulaDataAnalysisActivity.injected = true;
                    ((DataPartnerInjector) formulaDataAnalysisActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 16:
                FormulaNeonActivity formulaNeonActivity = (FormulaNeonActivity) activityBase;
                if (!formulaNeonActivity.injected) {
                    formulaNeonActivity.injected = true;
                    ((DesignPartnerInjector) formulaNeonActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 17:
                FormulaPlanetActivity formulaPlanetActivity = (FormulaPlanetActivity) activityBase;
                if (!formulaPlanetActivity.injected) {
                    formulaPlanetActivity.injected = true;
                    ((NewsPartnerInjector) formulaPlanetActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 18:
                // Launcher and main both build a PlanRepository and a SettingKeys, but into
                // different fields. The launcher uses viewModelFactory and settingsRepository.
                LauncherActivity launcherActivity = (LauncherActivity) activityBase;
                if (!launcherActivity.injected) {
                    launcherActivity.injected = true;
                    CompositeHandler componentBuilder5 = (CompositeHandler) (LauncherInjector) launcherActivity.generatedComponent();
                    componentBuilder5.getClass();
                    // Both objects are built from the application held by the app component's
                    // context module, so each launcher instance gets its own.
                    AppComponent appComponent5 = componentBuilder5.owner;
                    launcherActivity.viewModelFactory = new PlanRepository(appComponent5.contextModule.application);
                    PreferencesStore preferencesStore = (PreferencesStore) appComponent5.preferencesStoreProvider.get();
                    launcherActivity.settingsRepository = new SettingKeys(appComponent5.contextModule.application);
                    return;
                }
                return;
            case 19:
                MainActivity mainActivity = (MainActivity) activityBase;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    // MainActivity gets four fields: new SettingKeys and PlanRepository objects,
                    // the data store from appPreferencesDataStore(), and the preferences store
                    // from its provider.
                    CompositeHandler componentBuilder6 = (CompositeHandler) (MainInjector) mainActivity.generatedComponent();
                    componentBuilder6.getClass();
                    AppComponent appComponent6 = componentBuilder6.owner;
                    mainActivity.viewModel = new SettingKeys(appComponent6.contextModule.application);
                    mainActivity.appPreferencesDataStore = appComponent6.appPreferencesDataStore();
                    mainActivity.navigator = new PlanRepository(appComponent6.contextModule.application);
                    // The provider's result is cast to PreferencesStore, so any other type throws
                    // ClassCastException.
                    mainActivity.stateHolder = (PreferencesStore) appComponent6.preferencesStoreProvider.get();
                    return;
                }
                return;
            case 20:
                OfflineActivity offlineActivity = (OfflineActivity) activityBase;
                if (!offlineActivity.injected) {
                    offlineActivity.injected = true;
                    ((OfflineInjector) offlineActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 21:
                ProPlanActivity proPlanActivity = (ProPlanActivity) activityBase;
                if (!proPlanActivity.injected) {
                    proPlanActivity.injected = true;
                    CompositeHandler componentBuilder7 = (CompositeHandler) (ProPlanInjector) proPlanActivity.generatedComponent();
                    componentBuilder7.getClass();
                    // AppModule.INSTANCE goes through Guards.check before planHolder is set to a
                    // new PlanRepository for this activity.
                    Guards.check(AppModule.INSTANCE);
                    proPlanActivity.planHolder = new PlanRepository(componentBuilder7.owner.contextModule.application);
                    return;
                }
                return;
            case 22:
                RoundDetailsPageActivity roundDetailsPageActivity = (RoundDetailsPageActivity) activityBase;
                if (!roundDetailsPageActivity.injected) {
                    roundDetailsPageActivity.injected = true;
                    ((RoundDetailsPageInjector) roundDetailsPageActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 23:
                SettingsPageActivity settingsPageActivity = (SettingsPageActivity) activityBase;
                if (!settingsPageActivity.injected) {
                    settingsPageActivity.injected = true;
                    // The settings page takes only the preferences store, read straight from the
                    // component's owner.
                    settingsPageActivity.navigationHelper = (PreferencesStore) ((CompositeHandler) (SettingsPageInjector) settingsPageActivity.generatedComponent()).owner.preferencesStoreProvider.get();
                    return;
                }
                return;
            case 24:
                TeamDetailsActivity teamDetailsActivity = (TeamDetailsActivity) activityBase;
                if (!teamDetailsActivity.injected) {
                    teamDetailsActivity.injected = true;
                    ((TeamDetailsInjector) teamDetailsActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 25:
                TrackLimitsActivity trackLimitsActivity = (TrackLimitsActivity) activityBase;
                if (!trackLimitsActivity.injected) {
                    trackLimitsActivity.injected = true;
                    ((TrackPartnerInjector) trackLimitsActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            // Every kind outside 0 to 25, negatives included, lands here.
            default:
                WhatsNewActivity whatsNewActivity = (WhatsNewActivity) activityBase;
                if (!whatsNewActivity.injected) {
                    whatsNewActivity.injected = true;
                    CompositeHandler componentBuilder9 = (CompositeHandler) (WhatsNewInjector) whatsNewActivity.generatedComponent();
                    componentBuilder9.getClass();
                    Guards.check(AppModule.INSTANCE);
                    // Only appPreferencesDataStore() is called on the component, and no field of
                    // the activity is set.
                    componentBuilder9.owner.appPreferencesDataStore();
                    return;
                }
                return;
        }
    }
}

/*
 * Injects dependencies into an activity at the point its context becomes available. Each instance
 * pairs one activity with an integer kind, and onContextAvailable switches on that kind. Kind 0
 * wires up the AppCompat delegate from restored state. Kinds 1 to 25 each cast the host to one
 * activity class, test and set its injected flag, cast generatedComponent() to that class's
 * _GeneratedInjector type and call its inject method. The default branch only fetches the
 * component. The injected flag on the activity is the only state carried from one callback to the
 * next.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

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
import club.qualavik.android.ui.collaborators.box_box_club.BoxBoxClubActivity_GeneratedInjector;
import club.qualavik.android.ui.collaborators.f1_stats_guru.F1StatsGuruActivity_GeneratedInjector;
import club.qualavik.android.ui.collaborators.formula_addict.FormulaAddictActivity_GeneratedInjector;
import club.qualavik.android.ui.collaborators.formula_aerodynamics.FormulaAerodynamicsActivity_GeneratedInjector;
import club.qualavik.android.ui.collaborators.formula_data_analysis.FormulaDataAnalysisActivity_GeneratedInjector;
import club.qualavik.android.ui.collaborators.formula_planet.FormulaPlanetActivity_GeneratedInjector;
import club.qualavik.android.ui.collaborators.formulaneon.FormulaNeonActivity_GeneratedInjector;
import club.qualavik.android.ui.collaborators.track_limits.TrackLimitsActivity_GeneratedInjector;
import club.qualavik.android.ui.drivers.comparison.DriverComparisonActivity_GeneratedInjector;
import club.qualavik.android.ui.drivers.details.DriverDetailsActivity_GeneratedInjector;
import club.qualavik.android.ui.launcher.LauncherActivity_GeneratedInjector;
import club.qualavik.android.ui.main.MainActivity_GeneratedInjector;
import club.qualavik.android.ui.offline.OfflineActivity_GeneratedInjector;
import club.qualavik.android.ui.onboarding.apptheme.AppThemeOnboardingActivity_GeneratedInjector;
import club.qualavik.android.ui.onboarding.feedpreferences.FeedPreferencesOnboardingActivity_GeneratedInjector;
import club.qualavik.android.ui.plan.ProPlanActivity_GeneratedInjector;
import club.qualavik.android.ui.round.RoundDetailsPageActivity_GeneratedInjector;
import club.qualavik.android.ui.teams.details.TeamDetailsActivity_GeneratedInjector;
import club.qualavik.android.ui.user.preferences.EditPreferencesActivity_GeneratedInjector;
import club.qualavik.android.ui.user.profile.EditProfileActivity_GeneratedInjector;
import club.qualavik.android.ui.user.settings.SettingsPageActivity_GeneratedInjector;
import club.qualavik.android.widgets.ui.champion.ChampionWidgetConfigActivity_GeneratedInjector;
import club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphConfigActivity_GeneratedInjector;
import club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverConfigActivity_GeneratedInjector;
import club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamConfigActivity_GeneratedInjector;

/**
 * Runs when the activity's context becomes available. host must be the class matching
 * injectorKind, or the cast throws ClassCastException. Kind 0 works on any AppCompatActivity,
 * kinds 1 to 25 each name one activity, and any other value is treated as WhatsNewActivity.
 */
public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * Picks the branch in onContextAvailable. Numbers 1 to 25 follow the alphabetical order of the
     * activities' simple class names, and WhatsNewActivity, which would sort last, takes every
     * value outside 0 to 25. Inserting a number in the middle shifts which class every later
     * number maps to, so each constructor call that passes a kind has to agree with this switch.
     */
    public final int injectorKind;
    /**
     * The activity that is cast and injected. It is read on every callback, instead of the context
     * argument.
     */
    public final ComponentActivity host;

    /**
     * Stores the pair without checking it. A host that does not match the kind only fails later,
     * with ClassCastException, when the callback runs.
     */
    public ActivityInjector(ComponentActivity host, int injectorKind) {
        this.injectorKind = injectorKind;
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The context argument is never read: both the branch and the target come from the
        // constructor's fields. Example: kind 19 on a MainActivity whose flag is false sets the
        // flag and calls injectMainActivity once. A second callback on the same activity finds the
        // flag set and returns at once.
        int kind = this.injectorKind;
        ComponentActivity activityBase = this.host;
        switch (kind) {
            case 0:
                // Kind 0 sets up the compat delegate. The view factory is installed first, then the
                // delegate is created from the saved state under "androidx:appcompat".
                AppCompatDelegate delegate = ((AppCompatActivity) activityBase).getDelegate();
                // Kind 0 has no once-only flag, so every callback on the same activity repeats
                // both delegate calls.
                delegate.installViewFactory();
                // consumeRestoredStateForKey returns the Bundle saved under that key and removes
                // it from the registry. It is therefore null on a first launch and on any later
                // consume, and the delegate's onCreate receives that value as it is.
                delegate.onCreate(activityBase.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
            case 1:
                // The host is cast before the flag is checked, so a mismatched host throws on
                // every callback, not only the first.
                AppThemeOnboardingActivity appThemeOnboardingActivity = (AppThemeOnboardingActivity) activityBase;
                // The injected flag lets each branch run at most once per activity instance, so a
                // repeated onContextAvailable returns without touching any field. The flag is set before
                // the component is fetched, so a throw from generatedComponent() is not retried on
                // a later call.
                if (!appThemeOnboardingActivity.injected) {
                    appThemeOnboardingActivity.injected = true;
                    ((AppThemeOnboardingActivity_GeneratedInjector) appThemeOnboardingActivity.generatedComponent()).injectAppThemeOnboardingActivity(appThemeOnboardingActivity);
                    // The return inside the if and the one after it have the same effect. No
                    // branch falls through into the next case.
                    return;
                }
                return;
            case 2:
                // The partner pages (kinds 2, 9, 13 to 17 and 25) have no injected fields, so their
                // inject call only checks the component's type.
                BoxBoxClubActivity boxBoxClubActivity = (BoxBoxClubActivity) activityBase;
                if (!boxBoxClubActivity.injected) {
                    boxBoxClubActivity.injected = true;
                    ((BoxBoxClubActivity_GeneratedInjector) boxBoxClubActivity.generatedComponent()).injectBoxBoxClubActivity(boxBoxClubActivity);
                    return;
                }
                return;
            case 3:
                ChampionWidgetConfigActivity championWidgetConfigActivity = (ChampionWidgetConfigActivity) activityBase;
                if (!championWidgetConfigActivity.injected) {
                    // The flag is already true when the component is cast. If the component does
                    // not implement ChampionWidgetConfigActivity_GeneratedInjector, the
                    // ClassCastException leaves this instance marked and later callbacks skip it.
                    championWidgetConfigActivity.injected = true;
                    ((ChampionWidgetConfigActivity_GeneratedInjector) championWidgetConfigActivity.generatedComponent()).injectChampionWidgetConfigActivity(championWidgetConfigActivity);
                    return;
                }
                return;
            case 4:
                // Kind 4 accepts only DriverComparisonActivity. A DriverDetailsActivity passed
                // with kind 4 fails the cast even though kind 5 would accept it.
                DriverComparisonActivity driverComparisonActivity = (DriverComparisonActivity) activityBase;
                if (!driverComparisonActivity.injected) {
                    driverComparisonActivity.injected = true;
                    ((DriverComparisonActivity_GeneratedInjector) driverComparisonActivity.generatedComponent()).injectDriverComparisonActivity(driverComparisonActivity);
                    return;
                }
                return;
            case 5:
                DriverDetailsActivity driverDetailsActivity = (DriverDetailsActivity) activityBase;
                if (!driverDetailsActivity.injected) {
                    driverDetailsActivity.injected = true;
                    ((DriverDetailsActivity_GeneratedInjector) driverDetailsActivity.generatedComponent()).injectDriverDetailsActivity(driverDetailsActivity);
                    return;
                }
                return;
            case 6:
                DriverTimelineGraphConfigActivity driverTimelineGraphConfigActivity = (DriverTimelineGraphConfigActivity) activityBase;
                if (!driverTimelineGraphConfigActivity.injected) {
                    driverTimelineGraphConfigActivity.injected = true;
                    ((DriverTimelineGraphConfigActivity_GeneratedInjector) driverTimelineGraphConfigActivity.generatedComponent()).injectDriverTimelineGraphConfigActivity(driverTimelineGraphConfigActivity);
                    return;
                }
                return;
            case 7:
                // Kinds 7 and 8 sit next to each other because EditPreferences sorts before
                // EditProfile. The numbers do not group screens by purpose.
                EditPreferencesActivity editPreferencesActivity = (EditPreferencesActivity) activityBase;
                if (!editPreferencesActivity.injected) {
                    editPreferencesActivity.injected = true;
                    ((EditPreferencesActivity_GeneratedInjector) editPreferencesActivity.generatedComponent()).injectEditPreferencesActivity(editPreferencesActivity);
                    return;
                }
                return;
            case 8:
                EditProfileActivity editProfileActivity = (EditProfileActivity) activityBase;
                if (!editProfileActivity.injected) {
                    editProfileActivity.injected = true;
                    ((EditProfileActivity_GeneratedInjector) editProfileActivity.generatedComponent()).injectEditProfileActivity(editProfileActivity);
                    return;
                }
                return;
            case 9:
                // F1StatsGuruActivity takes 9, ahead of the Favourite activities at 10 and 11,
                // because the character '1' sorts before 'a'.
                F1StatsGuruActivity f1StatsGuruActivity = (F1StatsGuruActivity) activityBase;
                if (!f1StatsGuruActivity.injected) {
                    f1StatsGuruActivity.injected = true;
                    ((F1StatsGuruActivity_GeneratedInjector) f1StatsGuruActivity.generatedComponent()).injectF1StatsGuruActivity(f1StatsGuruActivity);
                    return;
                }
                return;
            case 10:
                FavouriteDriverConfigActivity favouriteDriverConfigActivity = (FavouriteDriverConfigActivity) activityBase;
                if (!favouriteDriverConfigActivity.injected) {
                    favouriteDriverConfigActivity.injected = true;
                    ((FavouriteDriverConfigActivity_GeneratedInjector) favouriteDriverConfigActivity.generatedComponent()).injectFavouriteDriverConfigActivity(favouriteDriverConfigActivity);
                    return;
                }
                return;
            case 11:
                FavouriteTeamConfigActivity favouriteTeamConfigActivity = (FavouriteTeamConfigActivity) activityBase;
                if (!favouriteTeamConfigActivity.injected) {
                    favouriteTeamConfigActivity.injected = true;
                    ((FavouriteTeamConfigActivity_GeneratedInjector) favouriteTeamConfigActivity.generatedComponent()).injectFavouriteTeamConfigActivity(favouriteTeamConfigActivity);
                    return;
                }
                return;
            case 12:
                // FeedPreferencesOnboardingActivity precedes the Formula activities (13 to 17)
                // because 'e' sorts before 'o'.
                FeedPreferencesOnboardingActivity feedPreferencesOnboardingActivity = (FeedPreferencesOnboardingActivity) activityBase;
                if (!feedPreferencesOnboardingActivity.injected) {
                    feedPreferencesOnboardingActivity.injected = true;
                    ((FeedPreferencesOnboardingActivity_GeneratedInjector) feedPreferencesOnboardingActivity.generatedComponent()).injectFeedPreferencesOnboardingActivity(feedPreferencesOnboardingActivity);
                    return;
                }
                return;
            case 13:
                FormulaAddictActivity formulaAddictActivity = (FormulaAddictActivity) activityBase;
                if (!formulaAddictActivity.injected) {
                    formulaAddictActivity.injected = true;
                    ((FormulaAddictActivity_GeneratedInjector) formulaAddictActivity.generatedComponent()).injectFormulaAddictActivity(formulaAddictActivity);
                    return;
                }
                return;
            case 14:
                FormulaAerodynamicsActivity formulaAerodynamicsActivity = (FormulaAerodynamicsActivity) activityBase;
                if (!formulaAerodynamicsActivity.injected) {
                    formulaAerodynamicsActivity.injected = true;
                    ((FormulaAerodynamicsActivity_GeneratedInjector) formulaAerodynamicsActivity.generatedComponent()).injectFormulaAerodynamicsActivity(formulaAerodynamicsActivity);
                    return;
                }
                return;
            case 15:
                FormulaDataAnalysisActivity formulaDataAnalysisActivity = (FormulaDataAnalysisActivity) activityBase;
                if (!formulaDataAnalysisActivity.injected) {
                    formulaDataAnalysisActivity.injected = true;
                    ((FormulaDataAnalysisActivity_GeneratedInjector) formulaDataAnalysisActivity.generatedComponent()).injectFormulaDataAnalysisActivity(formulaDataAnalysisActivity);
                    return;
                }
                return;
            case 16:
                // FormulaNeonActivity takes 16, between FormulaDataAnalysis (15) and FormulaPlanet
                // (17), because the order uses the class name, not the package name.
                FormulaNeonActivity formulaNeonActivity = (FormulaNeonActivity) activityBase;
                if (!formulaNeonActivity.injected) {
                    formulaNeonActivity.injected = true;
                    ((FormulaNeonActivity_GeneratedInjector) formulaNeonActivity.generatedComponent()).injectFormulaNeonActivity(formulaNeonActivity);
                    return;
                }
                return;
            case 17:
                FormulaPlanetActivity formulaPlanetActivity = (FormulaPlanetActivity) activityBase;
                if (!formulaPlanetActivity.injected) {
                    formulaPlanetActivity.injected = true;
                    ((FormulaPlanetActivity_GeneratedInjector) formulaPlanetActivity.generatedComponent()).injectFormulaPlanetActivity(formulaPlanetActivity);
                    return;
                }
                return;
            case 18:
                // Launcher and main each get their own data stores and billing service.
                LauncherActivity launcherActivity = (LauncherActivity) activityBase;
                // As in every numbered branch, the guard reads and writes a plain field on the
                // activity itself. A new activity instance, for example one recreated after
                // rotation, starts with the flag false and is injected again.
                if (!launcherActivity.injected) {
                    launcherActivity.injected = true;
                    ((LauncherActivity_GeneratedInjector) launcherActivity.generatedComponent()).injectLauncherActivity(launcherActivity);
                    return;
                }
                return;
            case 19:
                MainActivity mainActivity = (MainActivity) activityBase;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    ((MainActivity_GeneratedInjector) mainActivity.generatedComponent()).injectMainActivity(mainActivity);
                    return;
                }
                return;
            case 20:
                OfflineActivity offlineActivity = (OfflineActivity) activityBase;
                if (!offlineActivity.injected) {
                    offlineActivity.injected = true;
                    ((OfflineActivity_GeneratedInjector) offlineActivity.generatedComponent()).injectOfflineActivity(offlineActivity);
                    return;
                }
                return;
            case 21:
                // The target method name always repeats the class name after inject, here
                // injectProPlanActivity. A new kind needs its own case with both casts and the
                // matching method.
                ProPlanActivity proPlanActivity = (ProPlanActivity) activityBase;
                if (!proPlanActivity.injected) {
                    proPlanActivity.injected = true;
                    ((ProPlanActivity_GeneratedInjector) proPlanActivity.generatedComponent()).injectProPlanActivity(proPlanActivity);
                    return;
                }
                return;
            case 22:
                RoundDetailsPageActivity roundDetailsPageActivity = (RoundDetailsPageActivity) activityBase;
                if (!roundDetailsPageActivity.injected) {
                    roundDetailsPageActivity.injected = true;
                    ((RoundDetailsPageActivity_GeneratedInjector) roundDetailsPageActivity.generatedComponent()).injectRoundDetailsPageActivity(roundDetailsPageActivity);
                    return;
                }
                return;
            case 23:
                // SettingsPageActivity (23) sorts before TeamDetails (24) and TrackLimits (25)
                // because 'S' comes before 'T'.
                SettingsPageActivity settingsPageActivity = (SettingsPageActivity) activityBase;
                if (!settingsPageActivity.injected) {
                    settingsPageActivity.injected = true;
                    ((SettingsPageActivity_GeneratedInjector) settingsPageActivity.generatedComponent()).injectSettingsPageActivity(settingsPageActivity);
                    return;
                }
                return;
            case 24:
                TeamDetailsActivity teamDetailsActivity = (TeamDetailsActivity) activityBase;
                if (!teamDetailsActivity.injected) {
                    teamDetailsActivity.injected = true;
                    ((TeamDetailsActivity_GeneratedInjector) teamDetailsActivity.generatedComponent()).injectTeamDetailsActivity(teamDetailsActivity);
                    return;
                }
                return;
            case 25:
                TrackLimitsActivity trackLimitsActivity = (TrackLimitsActivity) activityBase;
                if (!trackLimitsActivity.injected) {
                    trackLimitsActivity.injected = true;
                    ((TrackLimitsActivity_GeneratedInjector) trackLimitsActivity.generatedComponent()).injectTrackLimitsActivity(trackLimitsActivity);
                    return;
                }
                return;
            default:
                // Every other value reaches this branch, including negatives such as -1 and larger
                // numbers such as 26. A mistyped kind therefore shows up only as a
                // ClassCastException, unless the host really is a WhatsNewActivity.
                WhatsNewActivity whatsNewActivity = (WhatsNewActivity) activityBase;
                if (!whatsNewActivity.injected) {
                    whatsNewActivity.injected = true;
                    // This branch only fetches the component and calls no inject method on it. The
                    // fetch still runs at most once per instance, because the flag is set first.
                    whatsNewActivity.generatedComponent();
                    return;
                }
                return;
        }
    }
}

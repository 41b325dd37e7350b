/*
 * Builds the settings navigation graph: invoke receives the graph builder, registers five
 * composable destinations under fixed route names, and returns Unit. Each destination wraps a
 * screen object built from the dependencies captured in the constructor. The dashboard and
 * notification pages also get deep links from DeepLinkRouter, for feed-prefs and notif-prefs. The
 * constructor only stores its arguments, so each invocation creates fresh screen objects that
 * share the same repositories, scope and session modifier.
 */
package unnamed;

import android.content.Context;

import club.qualavik.android.ui.user.settings.SettingsPageActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsPagesInvoker implements Function1 {
	public final Context context;
	public final StorageAccess prefsRepository;
	public final long userId;
	public final SettingsPageActivity settingsActivity;
	public final String accountName;
	public final Function0 onFeedPrefs;
	public final Function0 onNotifPrefs;
	public final NavigationHandler navigation;
	public final Function0 onLanguage;
	public final mn7 dialogs;
	public final CoroutineScope2 analytics;
	public final kg5 scope;
	public final StorageAccess settingsRepository;
	public final BoundsRange notifService;
	public final ActionHandler2 preferenceStore;
	public final Modifier2 session;

	/**
	 * mainScope comes first in the parameter list and is stored as session; accountId is stored as
	 * userId.
	 */
	public SettingsPagesInvoker(Modifier2 mainScope, Context context, StorageAccess prefsRepository, long accountId, SettingsPageActivity settingsActivity, String accountName, Function0 onFeedPrefs, Function0 onNotifPrefs, NavigationHandler navigateToUrl, Function0 onLanguage, mn7 dialogs, CoroutineScope2 analytics, kg5 savedScope, StorageAccess settingsRepository, BoundsRange notifService, ActionHandler2 preferenceStore) {
		this.session = mainScope;
		this.context = context;
		this.prefsRepository = prefsRepository;
		this.userId = accountId;
		this.settingsActivity = settingsActivity;
		this.accountName = accountName;
		this.onFeedPrefs = onFeedPrefs;
		this.onNotifPrefs = onNotifPrefs;
		this.navigation = navigateToUrl;
		this.onLanguage = onLanguage;
		this.dialogs = dialogs;
		this.analytics = analytics;
		this.scope = savedScope;
		this.settingsRepository = settingsRepository;
		this.notifService = notifService;
		this.preferenceStore = preferenceStore;
	}

	@Override
	public final Object invoke(Object navController) {
		// A non-NavRouteBuilder argument fails here with ClassCastException.
		NavRouteBuilder graph = (NavRouteBuilder) navController;
		final int i = SettingsPageActivity.CLASS_FLAGS;
		// getClass throws NullPointerException early when invoke receives null.
		graph.getClass();

		final SettingsPageActivity settingsActivity = this.settingsActivity;

		final Context context = this.context;
		final mn7 dialogs = this.dialogs;
		final Function0 onLanguage = this.onLanguage;
		final Function0 onNotifPrefs = this.onNotifPrefs;
		final Function0 onFeedPrefs = this.onFeedPrefs;
		final CoroutineScope2 analytics = this.analytics;
		final StorageAccess prefs = this.prefsRepository;
		final long userId = this.userId;
		final kg5 scope = this.scope;
		final String accountName = this.accountName;
		final Modifier2 session = this.session;
		final NavigationHandler navigation = this.navigation;

		// The main page takes nearly every dependency: the activity, the callbacks, dialogs,
		// analytics and scope. It does not take settingsRepository, notifService or
		// preferenceStore.
		ThemeSyncEffect themeSyncEffect = new ThemeSyncEffect(context, prefs, userId, settingsActivity, session, accountName, onFeedPrefs, onNotifPrefs, navigation, onLanguage, dialogs, analytics, scope);

		NavDestinations.addComposable(graph, "settings_page", null,null, new b51(themeSyncEffect, true, -1680989238), 126);

		// The links are built first so they can be attached when the dashboard destination is
		// registered.
		ArrayList feedPrefsDeepLinks = DeepLinkRouter.createNavDeepLinks("feed-prefs");

		final kg5 mClient = scope;
		final long applicationId = userId;
		final StorageAccess storage = settingsRepository;

		// The dashboard screen reads settingsRepository, not prefsRepository, with the same user
		// id, session and scope.
		AiStatusComposable aiStatusComposable = new AiStatusComposable(storage, applicationId, session, mClient);

		NavDestinations.addComposable(graph, "settings_dashboard_page", null, feedPrefsDeepLinks, new b51(aiStatusComposable, true, -879014221), 122);
		ArrayList notifPrefsDeepLinks = DeepLinkRouter.createNavDeepLinks("notif-prefs");


		final kg5 mutableState = scope;
		final ActionHandler2 actionHandler2 = preferenceStore;
		final BoundsRange boundsRange = notifService;
		final long notifUserId = userId;

		// The notification screen combines notifService, preferenceStore and the shared scope; the
		// trailing 1 is passed on to GlossaryScreen as given.
		final GlossaryScreen result = new GlossaryScreen(boundsRange, notifUserId, session, actionHandler2, mutableState, 1);
		NavDestinations.addComposable(graph, "settings_notification_page", null,notifPrefsDeepLinks,
				new b51(result, true, -146838766), 122);
		// The accessibility page needs only the session modifier.
		NavDestinations.addComposable(graph, "accessibility_page", null, null, new b51(new ContentLambda6(session, 1), true, 105471424), 126);
		// The language page pads the session modifier through Padding.withPadding and hands the
		// activity to FlingParams.
		NavDestinations.addComposable(graph, "app_language_preferences_page", null, null, new b51(new SwitchingComposableLambda(20, Padding.withPadding(ModifierCompanion.INSTANCE, session), new FlingParams(6, settingsActivity)), true, -1651080399), 126);
		return Unit.INSTANCE;
	}
}

/*
 * One Function0 class that carries many separate UI actions. caseIndex picks the action, and four
 * untyped slots hold the captured values, which invoke casts back to the types that case expects.
 * Most cases update Compose state and then start work through CoroutineLauncher.launch, so invoke
 * returns before that work finishes. The constructors differ only in how their parameters map onto
 * the slots, so the same slot means different things in different cases. Checked exceptions, such
 * as those declared by URLEncoder.encode or MessageDigest.getInstance, are rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import club.qualavik.android.ui.launcher.LauncherActivity;
import club.qualavik.android.ui.plan.ProPlanActivity;

import com.revenuecat.purchases.models.StoreProduct;

import java.net.URLEncoder;
import java.security.MessageDigest;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class UiActionLambda implements Function0 {
	/**
	 * Selects the branch in invoke. Values outside 0 to 14 run the default scrolling action.
	 */
	public final int caseIndex;
	public final Object secondArg;
	public final Object thirdArg;
	public final Object fourthArg;
	public final Object firstArg;

	/**
	 * Fixes caseIndex to 1, the navigation action, with the slots in the order that case reads
	 * them.
	 */
	public UiActionLambda(MutableState firstArg, ActionHandler2 secondArg, Context thirdArg, MutableState fourthArg) {
		this.caseIndex = 1;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
		this.fourthArg = fourthArg;
	}

	@Override
	public final Object invoke() {
		try {
			int caseIndex = this.caseIndex;
			// Shared locals. text collects the digest string in case 5 and is the team id fallback
			// in case 11, and index is the loop counter in case 5.
			String text = "";
			int index = 0;
			Object firstArg = this.firstArg;
			Object fourthArg = this.fourthArg;
			Object thirdArg = this.thirdArg;
			Object secondArg = this.secondArg;
			switch (caseIndex) {
				case 0: {
					CoroutineScope2 scope = (CoroutineScope2) secondArg;
					CountdownSource source = (CountdownSource) thirdArg;
					OffsetDateTime time = (OffsetDateTime) fourthArg;
					MutableState state = (MutableState) firstArg;
					// Starts the countdown update with the source, the target time and the state.
					// Nothing waits for it.
					CoroutineLauncher.launch(scope, null, null, new CountdownUpdateTask(source, time, state, null, 1), 3);
					return Unit.INSTANCE;
				}
				case 1: {
					MutableState visible = (MutableState) firstArg;
					ActionHandler2 navigator = (ActionHandler2) secondArg;
					Context context = (Context) thirdArg;
					BooleanState statusState = (MutableState) fourthArg;
					// The visible flag is cleared before a destination is chosen, so it is hidden
					// on both paths.
					visible.setValue(Boolean.FALSE);
					// Any status other than SignIn opens the leaderboard route inside the
					// prediction feature, with the route value URL-encoded into the query.
					if ((RaceWeekStatus) statusState.getValue() != RaceWeekStatus.SignIn) {
						ActionHandler2.navigate(navigator,
								"predictionFeature?predictionStartRoute="
								+ URLEncoder.encode("prediction_leaderboard", "UTF-8"), null, 6);
					} else {
						// For SignIn, the launcher activity is started with the login page as its
						// start route extra.
						Intent intent = new Intent(context, LauncherActivity.class);
						intent.putExtra("LauncherActivity_EXTRA_START_ROUTE", "login_page");
						intent.setFlags(603979776);
						context.startActivity(intent);
					}
					return Unit.INSTANCE;
				}
				case 2: {
					CoroutineScope2 scope = (CoroutineScope2) secondArg;
					Function0 function = (Function0) thirdArg;
					AppPreferences preferences = (AppPreferences) fourthArg;
					TextProvider2 provider = (TextProvider2) firstArg;
					// The preferences coroutine is only started. The function runs right away
					// without waiting for it.
					CoroutineLauncher.launch(scope, null, null, new ProducerFunction(preferences, provider, null, 27), 3);
					function.invoke();
					return Unit.INSTANCE;
				}
				case 3: {
					CoroutineScope2 scope = (CoroutineScope2) secondArg;
					MutableState rotation = (MutableState) firstArg;
					List list = (List) thirdArg;
					MutableState pageState = (MutableState) fourthArg;
					// Each call adds 180 without wrapping. For example, 0 becomes 180 and then
					// 360.
					rotation.setValue(((Number) rotation.getValue()).floatValue() + 180.0F);
					CoroutineLauncher.launch(scope, null, null, new PageLoadTask(list, pageState, null, 13), 3);
					return Unit.INSTANCE;
				}
				case 4: {
					Float start = (Float) secondArg;
					ListenerTarget target = (ListenerTarget) thirdArg;
					Float end = (Float) fourthArg;
					EasingSpec spec = (EasingSpec) firstArg;
					// Float.equals compares bit patterns, so a new animation is built only when a
					// bound changes, and 0.0 and -0.0 count as different. Repeating the same
					// bounds leaves the current animation untouched.
					if (!start.equals(target.initialValue) || !end.equals(target.targetValue)) {
						target.initialValue = start;
						target.targetValue = end;
						target.animation = new ValueAnimation(spec, GradientUtils.CONVERTER, start, end, null);
						// Marks the target as running, not finished and started.
						target.state.running.setValue(Boolean.TRUE);
						target.finished = false;
						target.started = true;
					}
					return Unit.INSTANCE;
				}
				case 5: {
					CoroutineScope2 scope = (CoroutineScope2) secondArg;
					Context context = (Context) thirdArg;
					MutableState loading = (MutableState) firstArg;
					Function1 callback = (Function1) fourthArg;
					// Loading is shown first, and the SignInCallback gets the same state together
					// with the caller's callback.
					loading.setValue(Boolean.TRUE);
					SignInCallback signInCallback = new SignInCallback(callback, loading);
					context.getApplicationContext().getClass();
					KindDispatcher dispatcher = new KindDispatcher(28);
					// A random UUID is hashed with SHA-256. Each digest byte is formatted and
					// concatenated into text, which becomes the only credential option of the
					// request.
					String nonce = UUID.randomUUID().toString();
					nonce.getClass();
					byte[] bytes = nonce.getBytes(Charsets.UTF_8);
					bytes.getClass();
					byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
					digest.getClass();
					int length = digest.length;
					for (; index < length; index++) {
						text = text.concat(String.format("", Arrays.copyOf(new Object[]{Byte.valueOf(digest[index])}, 1)));
					}
					CredentialOption option = new CredentialOption(text);
					ArrayList options = new ArrayList<>();
					options.add(option);
					CredentialRequest request = new CredentialRequest(CollectionsKt.p0(options));
					// The request is sent from a coroutine with the dispatcher, the context and
					// the callback, so invoke returns before any credential arrives.
					CoroutineLauncher.launch(scope, null, null, new WidgetTaskCoroutine(dispatcher, context, request, signInCallback, null, 26), 3);
					return Unit.INSTANCE;
				}
				case 6: {
					ExpansionState state = (ExpansionState) secondArg;
					ContentMarker topMarker = (ContentMarker) thirdArg;
					ContentMarker bottomMarker = (ContentMarker) fourthArg;
					ContentMarker anchorMarker = (ContentMarker) firstArg;
					// Only stores the three markers. Nothing is launched.
					state.topMarker = topMarker;
					state.bottomMarker = bottomMarker;
					state.anchorMarker = anchorMarker;
					return Unit.INSTANCE;
				}
				case 7: {
					ExpansionState state = (ExpansionState) thirdArg;
					CoroutineScope2 scope = (CoroutineScope2) secondArg;
					RequestDispatcher dispatcher = (RequestDispatcher) fourthArg;
					Function0 function = (Function0) firstArg;
					// Only an expanded sheet that also has a partially expanded anchor takes the
					// two-coroutine path, and that path never invokes function.
					if ((DrawerValue) ((SnapshotState) state.sheet.currentValue).getValue() == DrawerValue.Expanded) {
						AnchorMap anchors = state.sheet.anchors();
						DrawerValue partiallyExpanded = DrawerValue.PartiallyExpanded;
						if (anchors.entries.containsKey(partiallyExpanded)) {
							CoroutineLauncher.launch(scope, null, null, new AnimationJobAction(dispatcher, null, 1), 3);
							CoroutineLauncher.launch(scope, null, null, new SuspendLambdaContinuation(state, null, 4), 3);
							return Unit.INSTANCE;
						}
					}
					// Every other state launches the second variant and runs function from a
					// completion callback once that job ends.
					CoroutineLauncher.launch(scope, null, null, new SuspendLambdaContinuation(state, null, 5), 3)
							.onCompletion(new CompletionCallback(3, function));
					return Unit.INSTANCE;
				}
				case 8: {
					ArticleSummary article = (ArticleSummary) thirdArg;
					CoroutineScope2 scope = (CoroutineScope2) secondArg;
					Context context = (Context) fourthArg;
					MutableState state = (MutableState) firstArg;
					int urlLength = article.url.length();
					String postId = article.id;
					// An empty url logs only the post id through PostAnalytics. Otherwise the post
					// id, url and media are logged through Analytics.
					if (urlLength > 0) {
						String url = article.url;
						String media = StringsKt.P(article.media, "");
						postId.getClass();
						url.getClass();
						if (url.length() > 0) {
							Analytics.logEvent(new Pair<>("post_id", postId), new Pair<>("url", url), new Pair<>("media", media));
						} else {
							Analytics.logEvent(new Pair<>("post_id", postId), new Pair<>("media", media));
						}
					} else {
						postId.getClass();
						PostAnalytics.logEvent(new Pair<>("post_id", postId));
					}
					// Sharing is launched whether or not the url is empty.
					CoroutineLauncher.launch(scope, null, null, new ShareTask(context, state, null, 1), 3);
					return Unit.INSTANCE;
				}
				case 9: {
					TripController controller = (TripController) secondArg;
					BooleanState firstSelection = (MutableState) firstArg;
					BooleanState secondSelection = (MutableState) thirdArg;
					Function0 function = (Function0) fourthArg;
					// The two current selections are captured in one pair before loading is set.
					SelectionPair selection = new SelectionPair((Set) firstSelection.getValue(), (Set) secondSelection.getValue());
					SelectionCallback callback = new SelectionCallback(19, function);
					MutableValue loading = controller.loading;
					Boolean value = Boolean.TRUE;
					loading.getClass();
					loading.update(null, value);
					// Runs in the controller's own view-model scope, not in a passed-in scope.
					CoroutineLauncher.launch(ViewModelScopes.scopeOf(controller), null, null, new WidgetTaskCoroutine(controller, selection, callback, null, 28), 3);
					return Unit.INSTANCE;
				}
				case 10: {
					Function2 function = (Function2) secondArg;
					List list = (List) thirdArg;
					MutableState state = (MutableState) firstArg;
					ParcelableMutableIntState selected = (ParcelableMutableIntState) fourthArg;
					// The state is set before the function runs. selected must be a valid index
					// into list, or get throws IndexOutOfBoundsException.
					state.setValue(Boolean.TRUE);
					function.invoke(((OptionItem) list.get(selected.getIntValue())).value, new LaunchEffectHandler(state, 25));
					return Unit.INSTANCE;
				}
				case 11: {
					TriFunction callback = (TriFunction) secondArg;
					BooleanState firstDriverState = (MutableState) firstArg;
					BooleanState secondDriverState = (MutableState) thirdArg;
					BooleanState teamState = (MutableState) fourthArg;
					Driver firstDriver = (Driver) firstDriverState.getValue();
					// A missing driver or team becomes a fallback string instead of null, so the
					// callback always receives three strings.
					String firstId = firstDriver != null ? firstDriver.id : "";
					Driver secondDriver = (Driver) secondDriverState.getValue();
					String secondId = secondDriver != null ? secondDriver.id : "";
					Team team = (Team) teamState.getValue();
					callback.invoke(firstId, secondId, team != null ? team.id : text);
					return Unit.INSTANCE;
				}
				case 12: {
					BooleanState productState = (BooleanState) secondArg;
					ActivityScope scope = (ActivityScope) thirdArg;
					ProPlanActivity activity = (ProPlanActivity) fourthArg;
					ActionHandler2 navigator = (ActionHandler2) firstArg;
					int screenIndex = ProPlanActivity.SCREEN_INDEX;
					StoreProduct product = (StoreProduct) productState.getValue();
					// Nothing happens until a product is loaded. Once one is, the purchase runs in
					// the activity scope.
					if (product != null) {
						CoroutineLauncher.launch(scope, null, null, new PurchaseTask(activity, product, scope, navigator, null, 5), 3);
					}
					return Unit.INSTANCE;
				}
				case 13: {
					CircuitDetailsModel details = (CircuitDetailsModel) secondArg;
					Function1 function = (Function1) thirdArg;
					Context context = (Context) fourthArg;
					String message = (String) firstArg;
					// A null details model shows the message as a toast instead of passing an id
					// on.
					if (details != null) {
						function.invoke(details.id);
					} else {
						Toast.makeText(context, message, 0).show();
					}
					return Unit.INSTANCE;
				}
				case 14: {
					LogoutState logoutState = (LogoutState) thirdArg;
					CoroutineScope2 scope = (CoroutineScope2) secondArg;
					SessionManager sessionManager = (SessionManager) fourthArg;
					Context context = (Context) firstArg;
					// Logs the tap, sets loading, and then signs out in a coroutine with the
					// session manager, the context and the logout state.
					AppUtils.logDebug(AppUtils.INSTANCE, "Logout tapped");
					MutableValue loading = logoutState.loading;
					Boolean value = Boolean.TRUE;
					loading.getClass();
					loading.update(null, value);
					CoroutineLauncher.launch(scope, null, null, new SuspendAction(sessionManager, context, logoutState, null, 2), 3);
					return Unit.INSTANCE;
				}
				default: {
					CoroutineScope2 scope = (CoroutineScope2) secondArg;
					ListScroller scroller = (ListScroller) thirdArg;
					Integer target = (Integer) fourthArg;
					Function0 function = (Function0) firstArg;
					// Scrolls to target in a coroutine, and function is passed to that task.
					CoroutineLauncher.launch(scope, null, null, new SuspendAction(scroller, target, function, null, 14), 3);
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable thrown) {
			// Throws the original throwable, checked or not, without wrapping it.
			throw rethrow(thrown);
		}
	}

	/**
	 * Parameters map to the slots in the order third, second, fourth, first.
	 */
	public UiActionLambda(Object thirdArg, CoroutineScope2 secondArg, Object fourthArg, Object firstArg, int caseIndex) {
		this.caseIndex = caseIndex;
		this.thirdArg = thirdArg;
		this.secondArg = secondArg;
		this.fourthArg = fourthArg;
		this.firstArg = firstArg;
	}

	/**
	 * Parameters map to the slots in the order second, first, third, fourth.
	 */
	public UiActionLambda(Object secondArg, MutableState firstArg, Object thirdArg, Object fourthArg, int caseIndex) {
		this.caseIndex = caseIndex;
		this.secondArg = secondArg;
		this.firstArg = firstArg;
		this.thirdArg = thirdArg;
		this.fourthArg = fourthArg;
	}

	/**
	 * Parameters map to the slots in the order second, third, first, fourth.
	 */
	public UiActionLambda(Object secondArg, Object thirdArg, MutableState firstArg, Object fourthArg, int caseIndex) {
		this.caseIndex = caseIndex;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
		this.firstArg = firstArg;
		this.fourthArg = fourthArg;
	}

	/**
	 * Parameters map to the slots in the order second, third, fourth, first.
	 */
	public UiActionLambda(Object secondArg, Object thirdArg, Object fourthArg, Object firstArg, int caseIndex) {
		this.caseIndex = caseIndex;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
		this.fourthArg = fourthArg;
		this.firstArg = firstArg;
	}

	/**
	 * The unchecked generic cast lets invoke throw checked exceptions without declaring them.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

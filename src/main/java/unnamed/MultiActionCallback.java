/*
 * Each instance binds one action to one payload object; an int code chosen at construction picks
 * the action. invoke casts the payload to the type that code expects, then either returns a value
 * built from it or performs a side effect and returns Unit. The codes cover lazy values, Firebase
 * token fetches, back presses on several activities, view-model launches, database helpers, widget
 * preference stores and frame ticks. A payload of the wrong type fails with ClassCastException at
 * invoke, not at construction, and any code without its own case falls to the snapshot check in
 * the default branch.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import club.qualavik.android.ui.drivers.comparison.DriverComparisonActivity;
import club.qualavik.android.ui.user.preferences.EditPreferencesActivity;
import club.qualavik.android.ui.user.profile.EditProfileActivity;
import club.qualavik.android.widgets.ui.champion.ChampionWidgetConfigActivity;
import club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphConfigActivity;
import club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverConfigActivity;
import club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamConfigActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Zero-argument callback that runs one of several actions, chosen by {@link #kind}, on its payload. */
public final class MultiActionCallback implements Function0 {
	
	/**
	 * Nothing checks this at construction, so an unlisted code reaches the default branch.
	 */
	public final int kind;
	public final Object payload;
	

	public MultiActionCallback(int i, Object payload) {
		this.kind = i;
		this.payload = payload;
	}


	@Override
	public final Object invoke() {
		switch (this.kind) {
			// Codes 0, 10 and 2 all delegate to a lazily computed or provided value: 0 and 10
			// return it, while 2 only forces it and returns Unit.
			case 0:  return ((LazyValue) this.payload).compute();
			case 26:  return MailIcons.wrap(((CoroutineScope2) this.payload).getCoroutineContext());
			case 9:  return new SplitPosition((Orientation) this.payload, 0.0f);
			// Codes 5 and 4 return the payload itself, only cast to the expected type.
			case 5:  return (LayoutCoordinates) this.payload;
			case 11: {
				PushTokenHandler handler = (PushTokenHandler) this.payload;
				FirebaseMessaging instance;
				// getInstance runs while holding the FirebaseMessaging class monitor, so it is
				// serialized with any other code that locks on that class.
				synchronized (FirebaseMessaging.class) {
					instance = FirebaseMessaging.getInstance(FirebaseApps.getDefault());
				}
				instance.getClass();
				TaskCompletionSource source = new TaskCompletionSource<>();
				// The fetch runs on the instance's executor and completes source. The handler is
				// reached only through the success listener added below, so this branch returns
				// Unit before any token arrives.
				instance.f.execute(new TokenFetchRunnable(instance, source, 0));
				Task task = source.getTask();
				TokenCallback callback = new TokenCallback(16, handler);
				task.addOnSuccessListener(new TaskListener(6, callback));
				return Unit.INSTANCE;
			}
			// A fresh iterator is returned on each call, starting from the beginning again.
			case 7:  return ((Iterable) this.payload).iterator();
			// Each invocation calls close again on the same payload.
			case 12:  ((ResourceHandle) this.payload).close(); return Unit.INSTANCE;
			case 3:  return CollectionUtils.listOf((Object[]) this.payload);
			case 4:  return (Payload) this.payload;
			case 25: {
				RequestContext requestContext = (RequestContext) this.payload;
				requestContext.getClass();
				try {
					// If writing the ping throws IOException, the connection is closed with
					// PROTOCOL_ERROR passed for both error codes, together with the exception. The
					// branch returns Unit either way.
					requestContext.writer.ping(2, 0, false);
				} catch (IOException e) {
					ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
					requestContext.close(errorCode, errorCode, e);
				}
				return Unit.INSTANCE;
			}
			case 22: {
				ActionViewModel viewModel = (ActionViewModel) this.payload;
				CoroutineLaunch.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ActionTask(viewModel, null, 1), 3);
				return Unit.INSTANCE;
			}
			case 27: {
				// The input method service is looked up from the context of the payload's view.
				// getClass throws NullPointerException on a null service before the cast.
				Object systemService = ((View) ((ViewOwner) this.payload).view).getContext().getSystemService("input_method");
				systemService.getClass();
				return (InputMethodManager) systemService;
			}
			case 24: {
				WidgetManagerStore store = (WidgetManagerStore) this.payload;
				PreferenceStore cached;
				// The check and the creation both happen under WidgetManagerStore.LOCK, so only a
				// call that finds cachedStore null builds the store, and later calls get the
				// cached one.
				synchronized (WidgetManagerStore.LOCK) {
					cached = WidgetManagerStore.cachedStore;
					if (cached == null) {
						// A leftover file with the store's name is deleted before the store is created.
						File legacyFile = DataStoreFiles.fileFor(store.context, "GlanceAppWidgetManager");
						if (legacyFile.exists()) {
							legacyFile.delete();
						}
						cached = (PreferenceStore) WidgetManagerStore.storeDelegate.getValue(WidgetManagerDelegates.PROPERTIES[0], store.context);
						WidgetManagerStore.cachedStore = cached;
					}
				}
				return cached;
			}
			case 1: {
				TaskRequester requester = (TaskRequester) this.payload;
				Task task = ((TaskSource) requester.taskSource).fetch();
				SuccessHandler successHandler = new SuccessHandler(requester, 2);
				// A successful fetch goes to a SuccessHandler bound to the requester; a failure
				// goes to a listener wrapping the requester itself.
				task.addOnSuccessListener(new TaskListener(10, successHandler)).addOnFailureListener(new TaskListener(11, requester));
				return Unit.INSTANCE;
			}
			case 13: {
				// Codes 13, 17, 21, 14, 20, 6 and 16 differ only in which activity the payload is
				// cast to; each forwards a back press to that activity's back dispatcher.
				BaseActivity activity = (DriverComparisonActivity) this.payload;
				int stability = DriverComparisonActivity.STABILITY;
				activity.getBackDispatcher().onBackPressed();
				return Unit.INSTANCE;
			}
			case 17: {
				BaseActivity activity = (EditProfileActivity) this.payload;
				int stability = EditProfileActivity.STABILITY;
				activity.getBackDispatcher().onBackPressed();
				return Unit.INSTANCE;
			}
			case 15: {
				LoadingViewModel viewModel = (LoadingViewModel) this.payload;
				MutableFlowState loading = viewModel.loading;
				Boolean loadingValue = Boolean.TRUE;
				loading.getClass();
				// loading is set to true before the launch call, so the loading state is already
				// published when the task is started.
				loading.updateState(null, loadingValue);
				CoroutineLaunch.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ViewModelTask(viewModel, null, 7), 3);
				return Unit.INSTANCE;
			}
			case 2:  ((LazyHolder) this.payload).lazyValue.getValue(); return Unit.INSTANCE;
			case 21: {
				BaseActivity activity = (FavouriteTeamConfigActivity) this.payload;
				int stability = FavouriteTeamConfigActivity.STABILITY;
				activity.getBackDispatcher().onBackPressed();
				return Unit.INSTANCE;
			}
			case 14: {
				BaseActivity activity = (DriverTimelineGraphConfigActivity) this.payload;
				int stability = DriverTimelineGraphConfigActivity.STABILITY;
				activity.getBackDispatcher().onBackPressed();
				return Unit.INSTANCE;
			}
			case 10:  return ((ValueProvider) this.payload).get();
			case 18: {
				ResultLauncher launcher = (ResultLauncher) this.payload;
				int stability = EditProfileActivity.STABILITY;
				ImageMediaType imageType = ImageMediaType.INSTANCE;
				DefaultMediaType defaultType = DefaultMediaType.INSTANCE;
				MediaPickerChecks.check();
				MediaPickerChecks.check();
				MediaPickRequest request = new MediaPickRequest();
				request.mediaType = defaultType;
				MediaPickerChecks.check();
				// The media type was first set to the default type, and this overwrites it, so the
				// launched request always carries the image type.
				request.mediaType = imageType;
				launcher.launch(request);
				return Unit.INSTANCE;
			}
			case 20: {
				BaseActivity activity = (FavouriteDriverConfigActivity) this.payload;
				int stability = FavouriteDriverConfigActivity.STABILITY;
				activity.getBackDispatcher().onBackPressed();
				return Unit.INSTANCE;
			}
			case 6: {
				BaseActivity activity = (ChampionWidgetConfigActivity) this.payload;
				int stability = ChampionWidgetConfigActivity.STABILITY;
				activity.getBackDispatcher().onBackPressed();
				return Unit.INSTANCE;
			}
			case 16: {
				BaseActivity activity = (EditPreferencesActivity) this.payload;
				int stability = EditPreferencesActivity.STABILITY;
				activity.getBackDispatcher().onBackPressed();
				return Unit.INSTANCE;
			}
			case 28: {
				FrameScheduler scheduler = (FrameScheduler) this.payload;
				// now comes from the scheduler's own clock, so elapsed is measured in the same
				// units as startNanos.
				long now = ((Number) scheduler.clock.invoke()).longValue();
				MutableLong elapsed = new MutableLong();
				MutableLong frameInterval = new MutableLong();
				// Both values are taken under the scheduler lock so startNanos and framesPerSecond
				// are read together. At 60 frames per second the interval is 1000000000 / 60 =
				// 16666666 ns, with integer division dropping the remainder; a framesPerSecond of
				// zero throws ArithmeticException.
				synchronized (scheduler.lock) {
					elapsed.value = now - scheduler.startNanos;
					frameInterval.value = 1000000000L / scheduler.framesPerSecond;
				}
				// elapsed and frameInterval go to the tick task in mutable holders, along with
				// now.
				CoroutineLaunch.launch(scheduler.scope, null, null, new FrameTickTask(elapsed, frameInterval, scheduler, now, null), 3);
				return Unit.INSTANCE;
			}
			case 23: {
				DatabaseOpenConfig config = (DatabaseOpenConfig) this.payload;
				String name = config.name;
				SQLiteOpenHelper helper;
				// When a name is given and useNoBackupDirectory is set, the database goes into the
				// app's no-backup directory by absolute path. Otherwise the name is passed as is,
				// and a null name gives SQLiteOpenHelper an in-memory database.
				if (name != null && config.useNoBackupDirectory) {
					Context context = config.context;
					context.getClass();
					File noBackupFilesDir = context.getNoBackupFilesDir();
					File databaseFile = new File(Objects.requireNonNull(noBackupFilesDir), name);
					helper = new OpenHelper(config.context, databaseFile.getAbsolutePath(), new DatabaseRef(16), config.callback, config.allowDataLoss);
				} else {
					helper = new OpenHelper(config.context, config.name, new DatabaseRef(16), config.callback, config.allowDataLoss);
				}
				// Write-ahead logging is set after construction and applies to both branches.
				helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
				return helper;
			}
			// ":memory:" is SQLite's name for a database held only in memory, so each call opens a
			// separate, empty database.
			case 8:  return ((DatabaseFactory) this.payload).open(":memory:");
			case 19: {
				StatValue stat = ((StatHolder) this.payload).stat;
				// A null stat becomes an empty string; otherwise the value's string form is used,
				// so 12 becomes "12". A new mutable state is created on every call.
				String text = stat != null ? String.valueOf(stat.value) : "";
				return StateFactory.mutableStateOf(text);
			}
			
			default: {
				// This is false only when the snapshot is active and not valid; an inactive
				// snapshot or a valid one gives true.
				TrackedSnapshot snapshot = ((AtomicIntMutableCallback) this.payload).snapshot;
				return !(snapshot.isActive() && !snapshot.isValid());
			}
		}
	}

}

/*
 * Implements many small two-argument suspend actions in one class, with the integer kind fixed at
 * construction selecting which action runs. A caller invokes an instance with an argument (a
 * scope, preferences provider, job or data-store result) and a continuation. invoke passes these
 * to create, which builds a fresh instance holding the captured value and either the captured
 * receiver or the incoming argument. invoke then runs that instance's invokeSuspend with Unit.
 * invokeSuspend switches on the same kind to write preferences, send a signed-out activity to
 * LauncherActivity, launch follow-up coroutines, set up a notification channel or run a blocking
 * call tied to job cancellation.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.Toast

import club.qualavik.android.ui.collaborators.box_box_club.BoxBoxClubActivity
import club.qualavik.android.ui.collaborators.f1_stats_guru.F1StatsGuruActivity
import club.qualavik.android.ui.collaborators.formula_addict.FormulaAddictActivity
import club.qualavik.android.ui.collaborators.formula_aerodynamics.FormulaAerodynamicsActivity
import club.qualavik.android.ui.collaborators.formula_data_analysis.FormulaDataAnalysisActivity
import club.qualavik.android.ui.collaborators.formula_planet.FormulaPlanetActivity
import club.qualavik.android.ui.collaborators.formulaneon.FormulaNeonActivity
import club.qualavik.android.ui.drivers.details.DriverDetailsActivity
import club.qualavik.android.ui.launcher.LauncherActivity
import club.qualavik.android.ui.user.preferences.EditPreferencesActivity
import club.qualavik.android.ui.user.profile.EditProfileActivity

import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

import kotlin.coroutines.CoroutineContext

/**
 * The 2 passed to super matches the Function2 arity. Each of create, invoke and invokeSuspend
 * routes kinds 0 to 28 to their own branch and sends any other kind value to the LauncherActivity
 * branch.
 */
class ActionContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
  /**
   * Selects the branch in create, invoke and invokeSuspend, so all three must agree. A new action
   * needs a branch with the same number and matching casts in each of them, or a
   * ClassCastException follows.
   */
  @JvmField
  val kind: Int

  /**
   * A var because create assigns it after using the two-argument constructor. For kinds 0, 1, 3,
   * 5, 10, 11, 15 and 26 to 28 it ends up holding the invoke argument; for the other kinds it
   * holds an object captured at construction.
   */
  @JvmField
  var receiver: Any?

  @JvmField
  val value: Any?

  constructor(
    receiver: Any?,
    value: Any?,
    completion: Continuation2<*>?,
    kind: Int,
  ) : super(2, completion) {
    // Used for kinds whose receiver is captured up front, such as a Context, an activity or a
    // state, rather than taken from the invoke argument.
    this.kind = kind
    this.receiver = receiver
    this.value = value
  }

  /**
   * Leaves receiver null; create fills it in afterwards with the argument passed to invoke.
   */
  constructor(value: Any?, completion: Continuation2<*>?, kind: Int) : super(2, completion) {
    this.kind = kind
    this.receiver = null
    this.value = value
  }

  /**
   * Returns a new instance on every call and leaves this one unchanged, so the same template can
   * be invoked repeatedly. Example: kind 0 called with provider p yields an instance whose
   * receiver is p and whose value is the OptionChoice captured here. For captured-receiver kinds
   * the receiver argument is ignored.
   */
  override fun create(receiver: Any?, completion: Continuation2<*>): Continuation2<*> {
    when (this.kind) {
      0 -> {
        // The cast of value to the kind's expected type fails immediately if the instance was
        // built with the wrong kind.
        val continuation = ActionContinuation(this.value as OptionChoice, completion, 0)
        continuation.receiver = receiver
        return continuation
      }
      1 -> {
        val continuation = ActionContinuation(this.value as ModeChoice, completion, 1)
        continuation.receiver = receiver
        return continuation
      }
      // The CoroutineScope argument is dropped here, and the Context captured at construction is
      // carried over.
      2 -> return ActionContinuation(this.receiver as Context, this.value as Function1<*, *>, completion, 2)
      3 -> {
        val continuation = ActionContinuation(this.value as Instant, completion, 3)
        continuation.receiver = receiver
        return continuation
      }
      4 -> return ActionContinuation(this.receiver as BoxBoxClubActivity, this.value as MutableObservableState, completion, 4)
      5 -> {
        val continuation = ActionContinuation(this.value as SingleJobRunner, completion, 5)
        continuation.receiver = receiver
        return continuation
      }
      6 -> return ActionContinuation(this.receiver as ObservableState, this.value as MutableObservableState, completion, 6)
      7 -> return ActionContinuation(this.receiver as AlertPreferencesState, this.value as ObservableState, completion, 7)
      8 -> return ActionContinuation(this.receiver as Context, this.value as NotificationManager, completion, 8)
      9 -> return ActionContinuation(this.receiver as List<*>?, this.value as RefreshableViewModel, completion, 9)
      10 -> {
        val continuation = ActionContinuation(this.value as JobOwner, completion, 10)
        continuation.receiver = receiver
        return continuation
      }
      11 -> {
        val continuation = ActionContinuation(this.value as DataStoreResult, completion, 11)
        continuation.receiver = receiver
        return continuation
      }
      12 -> return ActionContinuation(this.receiver as Driver, this.value as Driver, completion, 12)
      13 -> return ActionContinuation(this.receiver as DriverDetailsActivity, this.value as MutableObservableState, completion, 13)
      14 -> return ActionContinuation(this.receiver as TextHolder, this.value as String, completion, 14)
      15 -> {
        val continuation = ActionContinuation(this.value as StoredConfig, completion, 15)
        continuation.receiver = receiver
        return continuation
      }
      16 -> return ActionContinuation(this.receiver as EditPreferencesActivity, this.value as MutableObservableState, completion, 16)
      17 -> return ActionContinuation(this.receiver as EditProfileActivity, this.value as MutableObservableState, completion, 17)
      18 -> return ActionContinuation(this.receiver as F1StatsGuruActivity, this.value as MutableObservableState, completion, 18)
      19 -> return ActionContinuation(this.receiver as StateList, this.value as List<*>, completion, 19)
      20 -> return ActionContinuation(this.receiver as FormulaAddictActivity, this.value as MutableObservableState, completion, 20)
      21 -> return ActionContinuation(this.receiver as FormulaAerodynamicsActivity, this.value as MutableObservableState, completion, 21)
      22 -> return ActionContinuation(this.receiver as FormulaDataAnalysisActivity, this.value as MutableObservableState, completion, 22)
      23 -> return ActionContinuation(this.receiver as FormulaNeonActivity, this.value as MutableObservableState, completion, 23)
      24 -> return ActionContinuation(this.receiver as LoadingViewModel, this.value as MutableObservableState, completion, 24)
      25 -> return ActionContinuation(this.receiver as FormulaPlanetActivity, this.value as MutableObservableState, completion, 25)
      26 -> {
        val continuation = ActionContinuation(this.value as ArrayList<*>, completion, 26)
        continuation.receiver = receiver
        return continuation
      }
      27 -> {
        val continuation = ActionContinuation(this.value as Coordinator, completion, 27)
        continuation.receiver = receiver
        return continuation
      }
      28 -> {
        val continuation = ActionContinuation(this.value as BlockingCall, completion, 28)
        continuation.receiver = receiver
        return continuation
      }
      else -> return ActionContinuation(this.receiver as LauncherActivity, this.value as ObservableState, completion, 29)
    }
  }

  /**
   * p1 is cast to the receiver type its kind expects before create runs, so a mismatched argument
   * fails here. For captured-receiver kinds the cast only checks the scope, which create then
   * discards. Unit is passed as the result, so the throwOnFailure call at the top of every branch
   * does not throw.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    return when (this.kind) {
      0 -> (this.create(p1 as PreferencesProvider, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      1 -> (this.create(p1 as PreferencesProvider, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      2 -> (this.create(p1 as CoroutineScope, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      3 -> (this.create(p1 as PreferencesProvider, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      4 -> (this.create(p1 as CoroutineScope, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      5 -> (this.create(p1 as CoroutineScope, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      6 -> (this.create(p1 as CoroutineScope, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      7 -> (this.create(p1 as CoroutineScope, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      8 -> (this.create(p1 as CoroutineScope, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      9 -> (this.create(p1 as CoroutineScope, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      // Kind 10 receives the job itself as its argument, and invokeSuspend then adds it to the
      // owner's jobs.
      10 -> (this.create(p1 as CoroutineJob, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      // Kind 11 receives the current data-store result, which invokeSuspend compares with the
      // captured one.
      11 -> (this.create(p1 as DataStoreResult, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      12 -> (this.create(p1 as CoroutineScope, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      13 -> (this.create(p1 as CoroutineScope, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      14 -> (this.create(p1 as CoroutineScope, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      15 -> (this.create(p1 as PreferencesProvider, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      16 -> (this.create(p1 as CoroutineScope, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      17 -> (this.create(p1 as CoroutineScope, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      18 -> (this.create(p1 as CoroutineScope, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      19 -> (this.create(p1 as CoroutineScope, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      20 -> (this.create(p1 as CoroutineScope, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      21 -> (this.create(p1 as CoroutineScope, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      22 -> (this.create(p1 as CoroutineScope, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      23 -> (this.create(p1 as CoroutineScope, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      24 -> (this.create(p1 as CoroutineScope, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      25 -> (this.create(p1 as CoroutineScope, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      26 -> (this.create(p1 as PreferencesProvider, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      27 -> (this.create(p1 as CoroutineScope, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      28 -> (this.create(p1 as CoroutineScope, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
      else -> (this.create(p1 as CoroutineScope, p2 as Continuation2<*>) as ActionContinuation).invokeSuspend(Unit)
    }
  }

  /**
   * Every branch calls throwOnFailure before doing any work. Some branches cast receiver first,
   * but those casts have no side effects. The return value depends on the kind: Unit for most, a
   * Boolean for kinds 5 and 11, a preferences object or null for kind 26, and the call's own
   * result for kind 28.
   */
  override fun invokeSuspend(result: Any?): Any? {
    when (this.kind) {
      0 -> {
        val preferences = this.receiver as PreferencesProvider
        ResultKt.throwOnFailure(result)
        val key = SettingsKeys.OPTION_CHOICE
        // The enum ordinal is stored, not the name, so reordering the OptionChoice constants
        // changes what stored values mean. Example: the third constant is stored as 2.
        val ordinal = (this.value as OptionChoice).ordinal
        preferences.set(key, ordinal)
        return Unit
      }
      1 -> {
        val preferences = this.receiver as PreferencesProvider
        ResultKt.throwOnFailure(result)
        val key = SettingsKeys.MODE_CHOICE
        // Same ordinal encoding as kind 0, here for ModeChoice under its own key.
        val ordinal = (this.value as ModeChoice).ordinal
        preferences.set(key, ordinal)
        return Unit
      }
      2 -> {
        ResultKt.throwOnFailure(result)
        val context = this.receiver as Context
        // The toast is shown first, and then the captured callback receives true.
        Toast.makeText(context, context.getString(club.qualavik.android.R.string.ai_image_saved), Toast.LENGTH_SHORT).show()
        (this.value as Function1<Boolean, Any?>).invoke(true)
        return Unit
      }
      3 -> {
        val preferences = this.receiver as PreferencesProvider
        ResultKt.throwOnFailure(result)
        val key = TimeKeys.INSTANT_SECONDS
        // Stores whole epoch seconds, so the sub-second part is lost. Example: an instant 10.9
        // seconds after the epoch is stored as 10.
        val epochSecond = (this.value as Instant).epochSecond
        preferences.set(key, epochSecond)
        return Unit
      }
      4 -> {
        val activity = this.receiver as BoxBoxClubActivity
        ResultKt.throwOnFailure(result)
        val state: ObservableState = this.value as MutableObservableState
        // A null session starts LauncherActivity with CLEAR_TASK and NEW_TASK, which clears the
        // current task, this activity included, and makes the launcher its root. A non-null
        // session does nothing. Kinds 13, 16, 17, 18, 20 to 23 and 25 repeat this check for their
        // own activity.
        if ((state.value as Session?) == null) {
          val intent = Intent(activity.baseContext, LauncherActivity::class.java)
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          activity.startActivity(intent)
        }
        return Unit
      }
      5 -> {
        ResultKt.throwOnFailure(result)
        val scope = this.receiver as CoroutineScope
        val runner = this.value as SingleJobRunner
        // Takes the previously registered handle out and leaves the slot null. The handle is
        // passed to the new TaskContinuation of kind 24, so the launched job is given the job it
        // replaces.
        val previous = runner.current.getAndSet(null) as JobHandle?
        val current = runner.current
        // The job is launched before registration is attempted, so it runs whether or not the loop
        // below manages to store it.
        val job: LaunchedJob = CoroutineBuilders.launch(scope, null, null, TaskContinuation(previous, runner, null, 24), 3)
        // Only one job may be registered; give up if another one got there first.
        var registered = true
        // Tries to move the slot from null to the new job. If the compare-and-set fails and the
        // slot holds another job, the result is false. If the slot is null again, the loop
        // retries. true means this job is now the registered one.
        while (!current.compareAndSet(null, job)) {
          if (current.get() != null) {
            registered = false
            break
          }
        }
        return registered
      }
      6 -> {
        val flag = this.value as MutableObservableState
        ResultKt.throwOnFailure(result)
        val ready = this.receiver as ObservableState
        // Writes only when ready is true and flag is still false, so an already-set flag is not
        // written again. A false ready never clears the flag.
        if (ready.value as Boolean && !(flag.value as Boolean)) {
          flag.value = true
        }
        return Unit
      }
      7 -> {
        ResultKt.throwOnFailure(result)
        val loaded = this.value as ObservableState
        // Runs only while loaded is false, and does nothing when groups is null. A group with
        // options produces one entry per option. A group without options produces one entry for
        // itself, with a null enabled becoming false. Example: group id x with enabled null gives
        // key alert-pref-x mapped to false.
        if (!(loaded.value as Boolean)) {
          val groups = (this.receiver as AlertPreferencesState).groups
          if (groups != null) {
            // The per-alert entries are built here but not kept.
            for (group in groups as Iterable<AlertGroup>) {
              if (group.options.isNotEmpty()) {
                for (option in group.options as List<AlertOption>) {
                  val id = option.id
                  val enabled = option.enabled
                  LinkedHashMap<String, Boolean>().put("alert-pref-" + id, enabled)
                }
                continue
              }
              val id = group.id
              val enabled = group.enabled
              val isEnabled = if (enabled != null) enabled else false
              LinkedHashMap<String, Boolean>().put("alert-pref-" + id, isEnabled)
            }
          }
        }
        return Unit
      }
      8 -> {
        ResultKt.throwOnFailure(result)
        val context = this.receiver as Context
        // The manager and context are stored in LiveNotifications before the channel is created.
        // The channel id box-box-channel and default importance are fixed here.
        LiveNotifications.notificationManager = this.value as NotificationManager
        val channel = NotificationChannel("box-box-channel", "Live Notification", NotificationManager.IMPORTANCE_DEFAULT)
        LiveNotifications.context = context
        LiveNotifications.notificationManager.createNotificationChannel(channel)
        return Unit
      }
      9 -> {
        ResultKt.throwOnFailure(result)
        // Refreshes only when the list is null. An empty list counts as loaded and triggers
        // nothing. refreshing is set to true before the TaskContinuation of kind 25 is launched in
        // the view model's scope.
        if ((this.receiver as List<*>?) == null) {
          val viewModel = this.value as RefreshableViewModel
          val refreshing = viewModel.refreshing
          refreshing.updateState(null, true)
          CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, TaskContinuation(viewModel, null, 25), 3)
        }
        return Unit
      }
      10 -> {
        val job = this.receiver as CoroutineJob
        ResultKt.throwOnFailure(result)
        (this.value as JobOwner).jobs.add(job)
        return Unit
      }
      11 -> {
        ResultKt.throwOnFailure(result)
        val current = this.receiver as DataStoreResult
        // true only when the incoming result is a DataStoreSuccess whose version does not exceed
        // the captured one. Example: with a captured version of 5, incoming 3 gives true, incoming
        // 6 gives false, and any non-success result gives false.
        return current is DataStoreSuccess && current.version <= (this.value as DataStoreResult).version
      }
      12 -> {
        ResultKt.throwOnFailure(result)
        val firstId = (this.receiver as Driver).id
        val secondId = (this.value as Driver).id
        // driver_id_1 takes the receiver driver's id and driver_id_2 takes the value driver's id,
        // in that order.
        val pairs = arrayOf(Pair("driver_id_1", firstId), Pair("driver_id_2", secondId))
        ParamsBuilder.build(pairs)
        return Unit
      }
      13 -> {
        val activity = this.receiver as DriverDetailsActivity
        ResultKt.throwOnFailure(result)
        val state: ObservableState = this.value as MutableObservableState
        if ((state.value as Session?) == null) {
          val intent = Intent(activity.baseContext, LauncherActivity::class.java)
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          activity.startActivity(intent)
        }
        return Unit
      }
      14 -> {
        ResultKt.throwOnFailure(result)
        (this.receiver as TextHolder).text = this.value as String
        return Unit
      }
      15 -> {
        val preferences = this.receiver as PreferencesProvider
        ResultKt.throwOnFailure(result)
        val key = ConfigKeys.CONFIG
        val json = JsonFormat.Default
        val config = this.value as StoredConfig
        // The config is stored as a JSON string made by the default format and StoredConfig's
        // serializer, so reading it back needs the same serializer.
        preferences.set(key, json.encodeToString(StoredConfig.serializer() as ValueSerializer<StoredConfig>, config))
        return Unit
      }
      16 -> {
        val activity = this.receiver as EditPreferencesActivity
        ResultKt.throwOnFailure(result)
        val state: ObservableState = this.value as MutableObservableState
        if ((state.value as Session?) == null) {
          val intent = Intent(activity.baseContext, LauncherActivity::class.java)
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          activity.startActivity(intent)
        }
        return Unit
      }
      17 -> {
        val activity = this.receiver as EditProfileActivity
        ResultKt.throwOnFailure(result)
        val state: ObservableState = this.value as MutableObservableState
        if ((state.value as Session?) == null) {
          val intent = Intent(activity.baseContext, LauncherActivity::class.java)
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          activity.startActivity(intent)
        }
        return Unit
      }
      18 -> {
        val activity = this.receiver as F1StatsGuruActivity
        ResultKt.throwOnFailure(result)
        val state: ObservableState = this.value as MutableObservableState
        if ((state.value as Session?) == null) {
          val intent = Intent(activity.baseContext, LauncherActivity::class.java)
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          activity.startActivity(intent)
        }
        return Unit
      }
      19 -> {
        ResultKt.throwOnFailure(result)
        val states = this.receiver as StateList
        val size = states.size
        val items = this.value as List<*>
        // Rebuilds only when the sizes differ. A list of the same size keeps its flags even if the
        // items changed. Example: three items against an empty list give true, false, false. Zero
        // items against a non-empty list just clear it.
        if (size != items.size) {
          states.clear()
          val count = items.size
          val flags = ArrayList<Boolean>(count)
          // Only the first entry starts out set.
          for (i in 0 until count) {
            flags.add(i == 0)
          }
          states.addAll(flags)
        }
        return Unit
      }
      20 -> {
        val activity = this.receiver as FormulaAddictActivity
        ResultKt.throwOnFailure(result)
        val state: ObservableState = this.value as MutableObservableState
        if ((state.value as Session?) == null) {
          val intent = Intent(activity.baseContext, LauncherActivity::class.java)
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          activity.startActivity(intent)
        }
        return Unit
      }
      21 -> {
        val activity = this.receiver as FormulaAerodynamicsActivity
        ResultKt.throwOnFailure(result)
        val state: ObservableState = this.value as MutableObservableState
        if ((state.value as Session?) == null) {
          val intent = Intent(activity.baseContext, LauncherActivity::class.java)
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          activity.startActivity(intent)
        }
        return Unit
      }
      22 -> {
        val activity = this.receiver as FormulaDataAnalysisActivity
        ResultKt.throwOnFailure(result)
        val state: ObservableState = this.value as MutableObservableState
        if ((state.value as Session?) == null) {
          val intent = Intent(activity.baseContext, LauncherActivity::class.java)
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          activity.startActivity(intent)
        }
        return Unit
      }
      23 -> {
        val activity = this.receiver as FormulaNeonActivity
        ResultKt.throwOnFailure(result)
        val state: ObservableState = this.value as MutableObservableState
        if ((state.value as Session?) == null) {
          val intent = Intent(activity.baseContext, LauncherActivity::class.java)
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          activity.startActivity(intent)
        }
        return Unit
      }
      24 -> {
        ResultKt.throwOnFailure(result)
        val state: ObservableState = this.value as MutableObservableState
        // Loads only when the UI state has no data yet. loading is set to true before
        // LoadContinuation is launched in the view model's scope.
        if ((state.value as UiState).data == null) {
          val viewModel = this.receiver as LoadingViewModel
          val loading = viewModel.loading
          loading.updateState(null, true)
          CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, LoadContinuation(viewModel, null, 25), 3)
        }
        return Unit
      }
      25 -> {
        val activity = this.receiver as FormulaPlanetActivity
        ResultKt.throwOnFailure(result)
        val state: ObservableState = this.value as MutableObservableState
        if ((state.value as Session?) == null) {
          val intent = Intent(activity.baseContext, LauncherActivity::class.java)
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          activity.startActivity(intent)
        }
        return Unit
      }
      26 -> {
        ResultKt.throwOnFailure(result)
        // Works on a mutable copy and returns a read-only copy of it. Any early null return throws
        // the entries written so far away with the copy.
        val preferences = (this.receiver as PreferencesProvider).toMutable()
        val receivers = this.value as ArrayList<ProviderReceiver>
        val namesKey = ReceiverRegistry.RECEIVER_NAMES
        // Names come from getName, but the keys below use canonicalName. The two differ for nested
        // classes, which use a dollar sign in one form and a dot in the other.
        val names = receivers.map { it.javaClass.name }
        // toSet collapses duplicates, so two receivers of the same class store one name.
        preferences.set(namesKey, names.toSet())
        for (item in receivers) {
          val providerKeys = ReceiverRegistry.PROVIDER_KEYS
          val receiverName = item.javaClass.canonicalName
          // Local and anonymous classes have no canonical name, so one such receiver makes the
          // whole branch return null.
          if (receiverName == null) {
            Logger.log("no receiver name")
            return null
          }
          val key = KeyFactory.keyFor(providerKeys, receiverName)
          // The provider is asked for through the receiver, and its class's canonical name becomes
          // the value stored under that receiver's key.
          val providerName = item.provider().javaClass.canonicalName
          if (providerName == null) {
            Logger.log("no provider name")
            return null
          }
          preferences.put(key, providerName)
        }
        return preferences.toReadOnly()
      }
      27 -> {
        ResultKt.throwOnFailure(result)
        val scope = this.receiver as CoroutineScope
        val coordinator = this.value as Coordinator
        // Launches three coordinator tasks, numbered 0, 1 and 2, side by side in the scope, and
        // returns without waiting for any of them.
        CoroutineBuilders.launch(scope, null, null, CoordinatorContinuation(coordinator, null, 0), 3)
        CoroutineBuilders.launch(scope, null, null, CoordinatorContinuation(coordinator, null, 1), 3)
        CoroutineBuilders.launch(scope, null, null, CoordinatorContinuation(coordinator, null, 2), 3)
        return Unit
      }
      28 -> {
        ResultKt.throwOnFailure(result)
        // The job taken from this context is the one whose cancellation can interrupt the call
        // below.
        val context: CoroutineContext = (this.receiver as CoroutineScope).coroutineContext
        val call = this.value as BlockingCall
        // Runs the blocking call so that cancelling the parent job interrupts it.
        try {
          val state = InterruptState()
          // state is registered as a completion handler on the scope's job, which links that job
          // to the interrupt handling for this call. cancelHandle keeps the registration.
          state.cancelHandle = JobCompletion.invokeOnCompletion(JobCompletion.jobOf(context), true, state)
          val updater: AtomicIntegerFieldUpdater<InterruptState> = InterruptState.STATE
          while (true) {
            val current = updater.get(state)
            // A non-zero state other than 2 or 3 goes to invalidState and then throws. States 2
            // and 3 go straight on to run the call.
            if (current != 0) {
              if (current != 2 && current != 3) {
                InterruptState.invalidState(current)
                throw NullPointerException()
              }
            } else if (!updater.compareAndSet(state, current, 0)) {
              continue
            }
            try {
              return call.invoke()
            } finally {
              // Runs whether the call returns or throws, and runs before the catch below turns an
              // interruption into a cancellation.
              state.clearInterrupt()
            }
          }
        } catch (e: InterruptedException) {
          // InterruptedException is rethrown as CancellationException with the original as its
          // cause, so callers see cancellation rather than an interrupt.
          throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
        }
      }
      else -> {
        ResultKt.throwOnFailure(result)
        val activity = this.receiver as LauncherActivity
        // Kind values outside 0 to 28 land here. It launches LauncherContinuation of kind 5 in the
        // activity's lifecycle scope with the captured state and returns at once.
        CoroutineBuilders.launch(LifecycleScopes.scopeOf(activity), null, null, LauncherContinuation(activity, this.value as ObservableState, null, 5), 3)
        return Unit
      }
    }
  }
}

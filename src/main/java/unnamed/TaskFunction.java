/*
 * Packs twelve unrelated zero-argument actions into one Function0, chosen by kind, each casting
 * payload to the type it needs. They include going back, finishing an activity, toggling, node
 * invalidation and reads, sending a RemoteAction's intent, and rescheduling WorkManager jobs.
 * Kinds 0 to 10 have their own cases, and any other value runs the WorkManager reset. Kinds 2 and
 * 7 return Boolean.TRUE and kinds 4 to 6 return a computed value; the rest return Unit. Any
 * Throwable is rethrown as is.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import club.qualavik.android.ui.teams.details.TeamDetailsActivity;
import club.qualavik.android.ui.whatnew.WhatsNewActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskFunction implements Function0 {
    public final int kind;
    public final Object payload;

    public TaskFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            Object payload = this.payload;
            switch (this.kind) {
                case 0: {
                    TeamDetailsActivity activity = (TeamDetailsActivity) payload;
                    int marker = TeamDetailsActivity.INIT_MARKER;
                    activity.getBackDispatcher().handleBack();
                    return Unit.INSTANCE;
                }
                case 1: {
                    RefreshViewModel viewModel = (RefreshViewModel) payload;
                    MutableValue mutableValue = viewModel.refreshing;
                    Boolean value = Boolean.TRUE;
                    // refreshing is set to true before the coroutine is launched, so the state is
                    // already true when TripRefreshTask starts.
                    mutableValue.updateState(null, value);
                    CoroutineLauncher.launch(ScopeProvider.viewModelScope(viewModel), null, null, new TripRefreshTask(viewModel, null, 12), 3);
                    return Unit.INSTANCE;
                }
                case 2: {
                    AnnotatedTextNode node = (AnnotatedTextNode) payload;
                    // Drops the text substitution, then invalidates semantics, measurement and
                    // drawing so the node is rebuilt without it; case 7 repeats this for
                    // SimpleTextNode.
                    node.textSubstitution = null;
                    SemanticsNodes.invalidateSemantics(node);
                    LayoutNodes.invalidateMeasurement(node);
                    DrawNodes.invalidateDraw(node);
                    return Boolean.TRUE;
                }
                case 3: {
                    PendingIntent actionIntent = ((RemoteAction) payload).getActionIntent();
                    // API level 34 and above sends through PendingIntentSender.sendWithOptions.
                    // Earlier levels call send directly, which can throw
                    // PendingIntent.CanceledException; the catch below passes that on.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentSender.sendWithOptions(actionIntent);
                    } else {
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    LocalAwareNode node = (LocalAwareNode) payload;
                    // A detached node returns NodeDefaults.FALLBACK instead of reading its locals.
                    return node.isAttached ? NodeLocals.read(node) : NodeDefaults.FALLBACK;
                }
                case 5: {
                    float value = Interpolation.lerp(24.0F, 16.0F, ((FractionProvider) payload).invoke());
                    return new Dp(value);
                }
                case 6: {
                    long size = ((SizeSource) payload).currentSize();
                    return new PackedSize(size);
                }
                case 7: {
                    SimpleTextNode node = (SimpleTextNode) payload;
                    node.textSubstitution = null;
                    SemanticsNodes.invalidateSemantics(node);
                    LayoutNodes.invalidateMeasurement(node);
                    DrawNodes.invalidateDraw(node);
                    return Boolean.TRUE;
                }
                case 8: {
                    ToggleNode node = (ToggleNode) payload;
                    // Only the callback receives the negated state; checked itself is not written
                    // here.
                    node.onToggle.invoke(!node.checked);
                    return Unit.INSTANCE;
                }
                case 9: {
                    Activity activity = (WhatsNewActivity) payload;
                    int marker = WhatsNewActivity.INIT_MARKER;
                    activity.finish();
                    return Unit.INSTANCE;
                }
                case 10:
                    Releasables.release((ReleasableTarget) payload);
                    return Unit.INSTANCE;
                default: {
                    WorkManagerState workManager = (WorkManagerState) payload;
                    WorkDatabase workDatabase = workManager.workDatabase;
                    Context context = workManager.context;
                    String tag = SystemJobs.TAG;
                    // On API 34 and above, all jobs of the WorkManager-specific scheduler are
                    // cancelled first. Pending jobs from the default scheduler are then cancelled
                    // one by one; a null or empty list skips that loop.
                    if (Build.VERSION.SDK_INT >= 34) {
                        JobSchedulers.forWorkManager(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList list = SystemJobs.getPendingJobs(context, jobScheduler);
                    if (list != null && !list.isEmpty()) {
                        for (JobInfo info : (ArrayList<JobInfo>) list) {
                            SystemJobs.cancelJob(jobScheduler, info.getId());
                        }
                    }
                    WorkSpecStore store = workDatabase.workSpecDao();
                    WorkDatabase_Impl database = (WorkDatabase_Impl) store.database;
                    database.assertNotSuspendingTransaction();
                    SharedStatement statement = store.resetScheduledStateStatement;
                    // The reset runs in a transaction that always ends. The outer finally returns
                    // the statement to its shared holder even if beginTransaction throws.
                    SqlStatement sqlStatement = statement.acquire();
                    try {
                        database.beginTransaction();
                        try {
                            sqlStatement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        statement.release(sqlStatement);
                    }
                    // Scheduling runs only after the scheduled-state reset has been committed.
                    WorkSchedulers.schedule(workManager.configuration, workDatabase, workManager.schedulers);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared$) {
            // The throw only satisfies the compiler: rethrow$ never returns, so the original
            // Throwable, checked or not, reaches the caller.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions (such as PendingIntent.CanceledException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * A suspend lambda that takes an int and writes a long into a shared mutable state: runningDelay
 * when the int is positive, otherwise Color2.unspecified. One class serves seventeen numbered
 * variants, chosen by classId, that all compute this same value and differ in which setter writes
 * it. To start it, the coroutine machinery calls invoke. That call goes through create to build a
 * fresh copy holding the argument as count, then runs invokeSuspend once on that copy. The value,
 * the state object and the id are fixed at construction and carried into every copy.
 */
package unnamed;

import club.qualavik.android.ui.drivers.details.DriverDetailsActivity;
import club.qualavik.android.ui.plan.ProPlanActivity;
import club.qualavik.android.ui.round.RoundDetailsPageActivity;
import club.qualavik.android.ui.user.settings.SettingsPageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Extending SuspendLambda lets the coroutine runtime start it through invoke. The instance built
 * by the constructor acts as a template whose fields are copied on each start.
 */
public final class DelayedActionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by create, from the first argument of invoke. invokeSuspend compares it with zero,
     * so 0 and any negative number both take the fallback.
     */
    public int count;
    /**
     * Selects the branch taken in create, invoke and invokeSuspend. Ids 0 to 15 each have their
     * own case, and every other value shares the default.
     */
    public final int classId;
    /**
     * Written to the state when count is positive, and passed unchanged to every copy made by
     * create.
     */
    public final long runningDelay;
    /**
     * The state every branch writes into. create passes the same object to each copy, so writes
     * from any copy land in one shared state.
     */
    public final MutableState isRunning;

    /**
     * Arity 2 is handed to SuspendLambda to match the two arguments of Function2. The last
     * argument becomes classId.
     */
    public DelayedActionCoroutine(long j, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.runningDelay = j;
        this.isRunning = mutableState;
    }

    /**
     * create never changes this instance, so one template can be started many times, each start
     * getting its own count.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case unboxes the first argument through Number. A non-Number argument throws
        // ClassCastException and a null one throws NullPointerException.
        switch (this.classId) {
            // Cases 0 to 15 keep their own id in the copy, so the copy takes the same branch in
            // invokeSuspend as the template.
            case 0: {
                DelayedActionCoroutine delayedActionCoroutine = new DelayedActionCoroutine(this.runningDelay, this.isRunning, continuation, 0);
                delayedActionCoroutine.count = ((Number) obj).intValue();
                return delayedActionCoroutine;
            }
            case 1: {
                DelayedActionCoroutine delayedActionCoroutine = new DelayedActionCoroutine(this.runningDelay, this.isRunning, continuation, 1);
                delayedActionCoroutine.count = ((Number) obj).intValue();
                return delayedActionCoroutine;
            }
            case 2: {
                DelayedActionCoroutine delayedActionCoroutine = new DelayedActionCoroutine(this.runningDelay, this.isRunning, continuation, 2);
                delayedActionCoroutine.count = ((Number) obj).intValue();
                return delayedActionCoroutine;
            }
            case 3: {
                DelayedActionCoroutine delayedActionCoroutine = new DelayedActionCoroutine(this.runningDelay, this.isRunning, continuation, 3);
                delayedActionCoroutine.count = ((Number) obj).intValue();
                return delayedActionCoroutine;
            }
            case 4: {
                DelayedActionCoroutine delayedActionCoroutine = new DelayedActionCoroutine(this.runningDelay, this.isRunning, continuation, 4);
                delayedActionCoroutine.count = ((Number) obj).intValue();
                return delayedActionCoroutine;
            }
            case 5: {
                DelayedActionCoroutine delayedActionCoroutine = new DelayedActionCoroutine(this.runningDelay, this.isRunning, continuation, 5);
                delayedActionCoroutine.count = ((Number) obj).intValue();
                return delayedActionCoroutine;
            }
            case 6: {
                DelayedActionCoroutine delayedActionCoroutine = new DelayedActionCoroutine(this.runningDelay, this.isRunning, continuation, 6);
                delayedActionCoroutine.count = ((Number) obj).intValue();
                return delayedActionCoroutine;
            }
            case 7: {
                DelayedActionCoroutine delayedActionCoroutine = new DelayedActionCoroutine(this.runningDelay, this.isRunning, continuation, 7);
                delayedActionCoroutine.count = ((Number) obj).intValue();
                return delayedActionCoroutine;
            }
            case 8: {
                DelayedActionCoroutine delayedActionCoroutine = new DelayedActionCoroutine(this.runningDelay, this.isRunning, continuation, 8);
                delayedActionCoroutine.count = ((Number) obj).intValue();
                return delayedActionCoroutine;
            }
            case 9: {
                DelayedActionCoroutine delayedActionCoroutine = new DelayedActionCoroutine(this.runningDelay, this.isRunning, continuation, 9);
                delayedActionCoroutine.count = ((Number) obj).intValue();
                return delayedActionCoroutine;
            }
            case 10: {
                DelayedActionCoroutine delayedActionCoroutine = new DelayedActionCoroutine(this.runningDelay, this.isRunning, continuation, 10);
                delayedActionCoroutine.count = ((Number) obj).intValue();
                return delayedActionCoroutine;
            }
            case 11: {
                DelayedActionCoroutine delayedActionCoroutine = new DelayedActionCoroutine(this.runningDelay, this.isRunning, continuation, 11);
                delayedActionCoroutine.count = ((Number) obj).intValue();
                return delayedActionCoroutine;
            }
            case 12: {
                DelayedActionCoroutine delayedActionCoroutine = new DelayedActionCoroutine(this.runningDelay, this.isRunning, continuation, 12);
                delayedActionCoroutine.count = ((Number) obj).intValue();
                return delayedActionCoroutine;
            }
            case 13: {
                DelayedActionCoroutine delayedActionCoroutine = new DelayedActionCoroutine(this.runningDelay, this.isRunning, continuation, 13);
                delayedActionCoroutine.count = ((Number) obj).intValue();
                return delayedActionCoroutine;
            }
            case 14: {
                DelayedActionCoroutine delayedActionCoroutine = new DelayedActionCoroutine(this.runningDelay, this.isRunning, continuation, 14);
                delayedActionCoroutine.count = ((Number) obj).intValue();
                return delayedActionCoroutine;
            }
            case 15: {
                DelayedActionCoroutine delayedActionCoroutine = new DelayedActionCoroutine(this.runningDelay, this.isRunning, continuation, 15);
                delayedActionCoroutine.count = ((Number) obj).intValue();
                return delayedActionCoroutine;
            }
            // Any id outside 0 to 15 yields a copy with id 16. An instance built with id 20 or -1
            // therefore starts a copy with id 16, which still falls to the default branch of
            // invokeSuspend.
            default: {
                DelayedActionCoroutine delayedActionCoroutine = new DelayedActionCoroutine(this.runningDelay, this.isRunning, continuation, 16);
                delayedActionCoroutine.count = ((Number) obj).intValue();
                return delayedActionCoroutine;
            }
        }
    }

    /**
     * The first argument is the int to store as count, and the second is the Continuation that
     * becomes the copy's completion.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        // Unboxing happens here, before create, so a bad first argument fails before any copy is
        // made.
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        switch (classId) {
            case 0:
                // Every case runs the fresh copy at once with Unit as the resume value, so invoke
                // never alters the receiver's own count.
                return ((DelayedActionCoroutine) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DelayedActionCoroutine) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DelayedActionCoroutine) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DelayedActionCoroutine) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((DelayedActionCoroutine) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((DelayedActionCoroutine) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((DelayedActionCoroutine) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((DelayedActionCoroutine) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((DelayedActionCoroutine) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((DelayedActionCoroutine) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((DelayedActionCoroutine) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((DelayedActionCoroutine) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((DelayedActionCoroutine) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((DelayedActionCoroutine) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((DelayedActionCoroutine) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((DelayedActionCoroutine) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DelayedActionCoroutine) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs once per copy. It chooses the value, stores it into the shared state and returns Unit
     * directly from every branch, so it finishes on its first resume.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // These are copied into locals so that cases 4 to 12 can overwrite runningDelay without
        // touching the field.
        long runningDelay = this.runningDelay;
        MutableState mutableState = this.isRunning;
        int count = this.count;
        // A non-positive count falls back to the default value
        switch (this.classId) {
            // Worked example: with runningDelay 500, count 3 gives j = 500, while count 0 or -2
            // gives j = Color2.unspecified.
            case 0: {
                // Every branch calls checkResult on the resume value first, before anything is
                // written to the state.
                ResultChecker.checkResult(obj);
                long j = count <= 0 ? Color2.unspecified : runningDelay;
                int stable = DriverDetailsActivity.stable;
                // The chosen value and the shared state go to updateLongState. Cases 11 and 12
                // call StateSetters.setLongState instead, and every other case calls this method.
                RouteScreens.updateLongState(j, mutableState);
                return Unit.INSTANCE;
            }
            // Cases 1 to 3 compute the same value as case 0 inline in the call, without a separate
            // local.
            case 1:
                ResultChecker.checkResult(obj);
                RouteScreens.updateLongState(count <= 0 ? Color2.unspecified : runningDelay, mutableState);
                return Unit.INSTANCE;
            case 2:
                ResultChecker.checkResult(obj);
                RouteScreens.updateLongState(count <= 0 ? Color2.unspecified : runningDelay, mutableState);
                return Unit.INSTANCE;
            case 3:
                ResultChecker.checkResult(obj);
                RouteScreens.updateLongState(count <= 0 ? Color2.unspecified : runningDelay, mutableState);
                return Unit.INSTANCE;
            // Cases 4 to 12 get the same value as cases 0 to 3 by replacing the local copy only
            // when count is not positive.
            case 4:
                ResultChecker.checkResult(obj);
                if (count <= 0) {
                    int flags = Color2.flags;
                    // Only the local is overwritten and the field keeps its value. A later start
                    // with a positive count still writes the configured number.
                    runningDelay = Color2.unspecified;
                }
                RouteScreens.updateLongState(runningDelay, mutableState);
                return Unit.INSTANCE;
            case 5:
                ResultChecker.checkResult(obj);
                if (count <= 0) {
                    int flags = Color2.flags;
                    runningDelay = Color2.unspecified;
                }
                RouteScreens.updateLongState(runningDelay, mutableState);
                return Unit.INSTANCE;
            case 6:
                ResultChecker.checkResult(obj);
                if (count <= 0) {
                    int flags = Color2.flags;
                    runningDelay = Color2.unspecified;
                }
                RouteScreens.updateLongState(runningDelay, mutableState);
                return Unit.INSTANCE;
            case 7:
                ResultChecker.checkResult(obj);
                if (count <= 0) {
                    int flags = Color2.flags;
                    runningDelay = Color2.unspecified;
                }
                RouteScreens.updateLongState(runningDelay, mutableState);
                return Unit.INSTANCE;
            case 8:
                ResultChecker.checkResult(obj);
                if (count <= 0) {
                    int flags = Color2.flags;
                    runningDelay = Color2.unspecified;
                }
                RouteScreens.updateLongState(runningDelay, mutableState);
                return Unit.INSTANCE;
            case 9:
                ResultChecker.checkResult(obj);
                if (count <= 0) {
                    int flags = Color2.flags;
                    runningDelay = Color2.unspecified;
                }
                RouteScreens.updateLongState(runningDelay, mutableState);
                return Unit.INSTANCE;
            case 10:
                ResultChecker.checkResult(obj);
                if (count <= 0) {
                    int flags = Color2.flags;
                    runningDelay = Color2.unspecified;
                }
                RouteScreens.updateLongState(runningDelay, mutableState);
                return Unit.INSTANCE;
            // Cases 11 and 12 choose the value in the same way but write it through
            // StateSetters.setLongState rather than RouteScreens.updateLongState.
            case 11:
                ResultChecker.checkResult(obj);
                if (count <= 0) {
                    int flags = Color2.flags;
                    runningDelay = Color2.unspecified;
                }
                StateSetters.setLongState(runningDelay, mutableState);
                return Unit.INSTANCE;
            case 12:
                ResultChecker.checkResult(obj);
                if (count <= 0) {
                    int flags = Color2.flags;
                    runningDelay = Color2.unspecified;
                }
                StateSetters.setLongState(runningDelay, mutableState);
                return Unit.INSTANCE;
            // Cases 13 to 15 match case 0 in both the value they choose and the setter they call.
            case 13: {
                ResultChecker.checkResult(obj);
                long j = count <= 0 ? Color2.unspecified : runningDelay;
                int stable = ProPlanActivity.stable;
                RouteScreens.updateLongState(j, mutableState);
                return Unit.INSTANCE;
            }
            case 14: {
                ResultChecker.checkResult(obj);
                long j = count <= 0 ? Color2.unspecified : runningDelay;
                int stable = RoundDetailsPageActivity.stable;
                RouteScreens.updateLongState(j, mutableState);
                return Unit.INSTANCE;
            }
            case 15: {
                ResultChecker.checkResult(obj);
                long j = count <= 0 ? Color2.unspecified : runningDelay;
                int stable = RoundDetailsPageActivity.stable;
                RouteScreens.updateLongState(j, mutableState);
                return Unit.INSTANCE;
            }
            // Reached by id 16, which create gives to copies of any out-of-range id, and by an
            // out-of-range id on the template itself. It writes through updateLongState like case
            // 0.
            default: {
                ResultChecker.checkResult(obj);
                long j = count <= 0 ? Color2.unspecified : runningDelay;
                int stable = SettingsPageActivity.stable;
                RouteScreens.updateLongState(j, mutableState);
                return Unit.INSTANCE;
            }
        }
    }
}

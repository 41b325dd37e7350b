/*
 * A Kotlin one-argument function, called with a Throwable or null, that runs onCancel only while
 * the job has not completed. The mode passed to the constructor picks a switch branch. Every
 * branch, including default, runs the same check and returns Unit, so each mode behaves
 * identically.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CancellationListener implements Function1 {
    /**
     * The int argument becomes mode, which only chooses among branches that act alike.
     */
    public CancellationListener(ExpansionState handle, Function0 block, int i) {
        this.mode = i;
        this.job = handle;
        this.onCancel = block;
    }

    public final int mode;

    public final ExpansionState job;

    public final Function0 onCancel;

    @Override
    public final Object invoke(Object value) {
        // A non-Throwable argument throws ClassCastException here, while null passes the cast.
        Throwable it = (Throwable)value;
        switch (this.mode) {
            case 0:
                // isCompleted is read when the callback fires, not when the listener is built. A
                // job that has already finished by then skips onCancel.
                if (!this.job.isCompleted()) {
                    this.onCancel.invoke();
                }

                return Unit.INSTANCE;
            case 1:
                if (!this.job.isCompleted()) {
                    this.onCancel.invoke();
                }

                return Unit.INSTANCE;
            case 2:
                if (!this.job.isCompleted()) {
                    this.onCancel.invoke();
                }

                return Unit.INSTANCE;
            case 3:
                if (!this.job.isCompleted()) {
                    this.onCancel.invoke();
                }

                return Unit.INSTANCE;
            case 4:
                if (!this.job.isCompleted()) {
                    this.onCancel.invoke();
                }

                return Unit.INSTANCE;
            case 5:
                if (!this.job.isCompleted()) {
                    this.onCancel.invoke();
                }

                return Unit.INSTANCE;
            case 6:
                if (!this.job.isCompleted()) {
                    this.onCancel.invoke();
                }

                return Unit.INSTANCE;
            case 7:
                if (!this.job.isCompleted()) {
                    this.onCancel.invoke();
                }

                return Unit.INSTANCE;
            case 8:
                if (!this.job.isCompleted()) {
                    this.onCancel.invoke();
                }

                return Unit.INSTANCE;
            case 9:
                if (!this.job.isCompleted()) {
                    this.onCancel.invoke();
                }

                return Unit.INSTANCE;
            case 10:
                if (!this.job.isCompleted()) {
                    this.onCancel.invoke();
                }

                return Unit.INSTANCE;
            case 11:
                if (!this.job.isCompleted()) {
                    this.onCancel.invoke();
                }

                return Unit.INSTANCE;
            // Any mode outside 0–11 lands here and acts like the numbered cases.
            default:
                if (!this.job.isCompleted()) {
                    this.onCancel.invoke();
                }

                return Unit.INSTANCE;
        }
    }
}

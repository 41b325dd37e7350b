/*
 * Timeout node whose enter and exit calls must alternate, guarded by one lock shared by all
 * instances. enter marks the node active and hands it to TimeoutScheduler. exit resets the state
 * and returns true only when the state was 2. A node still in state 1 at exit is pushed onto the
 * shared pool, whose array starts with eight slots.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode extends BaseTimeout {
    public static TimeoutNode head;
    public static final SegmentStack pool;
    public static final ReentrantLock lock;
    public static final Condition condition;
    public static final long TIMEOUT_MILLIS;
    public static final long TIMEOUT_NANOS;
    public int index = -1;
    public int state;
    public long timeoutAt;

    static {
        SegmentStack segmentStack = new SegmentStack(5);
        segmentStack.nodes = new TimeoutNode[8];
        pool = segmentStack;
        ReentrantLock reentrantLock = new ReentrantLock();
        lock = reentrantLock;
        Condition newCondition = reentrantLock.newCondition();
        newCondition.getClass();
        condition = newCondition;
        // 60000 ms is one minute; the nanosecond copy is 60,000,000,000.
        TIMEOUT_MILLIS = 60000L;
        TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(60000L);
    }

    public final void enter() {
        long j = this.timeoutNanos;
        boolean z = this.hasDeadline;
        // With no timeout and no deadline, nothing is locked or scheduled, so the state stays 0
        // and a later exit returns false.
        if (j == 0 && !z) {
            return;
        }
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            if (this.state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.state = 1;
            TimeoutScheduler.schedule(this, j, z);
        } finally {
            reentrantLock.unlock();
        }
    }

    public final boolean exit() {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            int i = this.state;
            this.state = 0;
            boolean z = false;
            if (i == 1) {
                pool.push(this);
                return false;
            }
            if (i == 2) {
                z = true;
            }
            return z;
        } finally {
            reentrantLock.unlock();
        }
    }

    public IOException interceptIOException(IOException cause) {
        throw null;
    }

    /**
     * Empty hook for subclasses.
     */
    public void onTimeout() {
    }
}

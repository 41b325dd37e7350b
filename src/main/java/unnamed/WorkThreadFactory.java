/*
 * Creates threads named with one of two fixed prefixes, chosen by the constructor flag, followed
 * by a counter owned by this factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCounter;
    public final boolean useWmTaskPrefix;

    public WorkThreadFactory(boolean useWmTaskPrefix) {
        this.useWmTaskPrefix = useWmTaskPrefix;
        this.threadCounter = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable r) {
        String prefix = useWmTaskPrefix ? "WM.task-" : "androidx.work-";
        // incrementAndGet makes numbering start at 1 and stay distinct under concurrent calls,
        // giving WM.task-1, WM.task-2 and so on.
        return new Thread(null, r, BuilderAppendHelper.create(prefix).append(threadCounter.incrementAndGet()).toString());
    }
}

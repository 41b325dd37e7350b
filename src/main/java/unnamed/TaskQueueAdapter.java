/*
 * Hands a queue proxy straight to MessageBuilder3 and adds no behaviour of its own.
 */
package unnamed;

public final class TaskQueueAdapter extends MessageBuilder3 {
    public TaskQueueAdapter(QueueProxy queueProxy) {
        super(queueProxy);
    }
}

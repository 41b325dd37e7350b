/*
 * Walks a lock-free, singly linked chain of segments to the first segment that is not removed and
 * whose id reaches a target, adding segments when the chain ends. Next pointers are read and
 * installed atomically through SegmentUpdaters.updater. Meeting closedSentinel ends the walk and
 * returns that sentinel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function2;

public abstract class ChannelSegments {
    public static final Symbol closedSentinel = new Symbol("CLOSED", 3);

    public static final Object findSegment(Segment segment, long id, Function2 createNext) {
        // The loop keeps moving while the segment is behind the target or removed. For example,
        // going from id 3 towards id 5 it steps 3, 4, 5, creating 4 and 5 if they are absent.
        while (segment.id < id || segment.isRemoved()) {
            AtomicReferenceFieldUpdater updater = SegmentUpdaters.updater;
            Object next = updater.get(segment);
            Symbol closed = ChannelSegments.closedSentinel;
            if (next == closed) {
                return closed;
            }

            Segment nextSegment = (Segment) (SegmentUpdaters) next;
            linked: {
                if (nextSegment == null) {
                    // A new segment gets the next consecutive id and receives the current segment
                    // as its second argument.
                    nextSegment = (Segment) createNext.invoke(segment.id + 1L, segment);
                    do {
                        if (updater.compareAndSet(segment, null, nextSegment)) {
                            // The CAS succeeded, but the current segment may have been marked
                            // removed in the meantime, so remove is called again now that it has a
                            // successor.
                            if (segment.isRemoved()) {
                                segment.remove();
                            }
                            break linked;
                        }
                    } while (updater.get(segment) == null);
                    // another thread linked a segment first; read it again
                    continue;
                }
            }

            segment = nextSegment;
        }

        return segment;
    }
}

/*
 * One segment of a semaphore's waiting queue (kotlinx's SemaphoreSegment): segment number id in a
 * linked list of segments, each holding SemaphoreFunctions.segmentSize cells for waiting
 * acquirers. pointers counts the queue ends that point at the segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class PermitSegment {
    public final long id;
    public PermitSegment prev;
    public final AtomicInteger pointers;
    public final AtomicReferenceArray acquirers;

    public PermitSegment(long id, PermitSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = new AtomicInteger(pointers);
        this.acquirers = new AtomicReferenceArray(SemaphoreFunctions.segmentSize);
    }
}

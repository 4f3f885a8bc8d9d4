// Stand-in for kotlinx-coroutines' SemaphoreSegment: a node of the semaphore's queue of segments.
package unnamed;

public final class SegmentNode {
    public final long id;
    public final SegmentNode prev;
    public final int pointers;

    public SegmentNode(long id, SegmentNode prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}

/*
 * Function-reference object that builds semaphore queue segments. CREATE_SEGMENT is the single
 * shared instance, and each invoke takes a segment id and the preceding segment and returns a new
 * SegmentNode built from them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SemaphoreSegmentFactory extends FunctionReferenceImpl implements Function2 {
    public static final SemaphoreSegmentFactory CREATE_SEGMENT;

    static {
        // These strings give the reference its reflective name and equality; the segment itself is
        // created in invoke.
        SemaphoreSegmentFactory semaphoreSegmentFactory = new SemaphoreSegmentFactory(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
        CREATE_SEGMENT = semaphoreSegmentFactory;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        long longValue = ((Number) p0).longValue();
        SegmentNode previous = (SegmentNode) p1;
        int defaultValue = SemaphoreSupport.DEFAULT_VALUE;
        return new SegmentNode(longValue, previous, 0);
    }

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * Unit tests for core runtime pieces: a frame-driven animator, and suspend helpers that park a
 * continuation until it is resumed. Others cover alignment-line lookup through parents and
 * children, a measure policy that records its size, snapshot records and a read-only state
 * wrapper. The rest cover change-list argument writes, failure wrapping, and colour and math
 * helpers. Most tests set public fields directly to build the smallest object graph a method
 * needs. They call the method once and check both its return value and the fields it changed.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.collection.MutableObjectFloatMap;
import androidx.compose.runtime.composer.gapbuffer.changelist.Operation;
import androidx.compose.runtime.composer.gapbuffer.changelist.Operations;
import androidx.compose.runtime.snapshots.StateRecord;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.ClassReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryCoreTest {
    private static final GameHelpers.Companion GH = GameHelpers.Companion;

    /** A completion that keeps what its coroutine finished with. */
    static final class Done implements Continuation<Object> {
        /**
         * Stores resumeWith's argument as is, so a plain value compares directly.
         */
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object value) {
            result = value;
        }
    }

    @Test
    public void frameCallbackAdvancesAnimationsAndDropsFinished() {
        FrameAnimator animator = new FrameAnimator();
        // A scale of 2 halves the elapsed time before it is applied.
        animator.durationScale = 2f;
        ActiveAnimation a = new ActiveAnimation();
        a.durationNanos = 16_000_000L;
        ActiveAnimation b = new ActiveAnimation();
        b.durationNanos = 16_000_000L;
        animator.running.add(a);
        animator.running.add(b);
        int[] notified = {0};
        animator.listener = () -> notified[0]++;
        animator.current = new ActiveAnimation();
        // The current animation ends at 8 ms of play time.
        animator.totalDurationNanos = 8_000_000L;

        // Built with 0, the callback records the first frame time.
        assertSame(Unit.INSTANCE, new AnimationFrameCallback(animator, 0).invoke(1000L));
        assertEquals(1000L, animator.lastFrameNanos);
        // 16_001_000 minus 1000 is 16 ms, halved by the scale to 8 ms. That is half of a's and b's
        // 16 ms, so fraction 0.5, and all of the current animation's 8 ms, so exactly 1.0.
        new AnimationFrameCallback(animator, 1).invoke(16_001_000L);

        assertEquals(8_000_000L, a.playTimeNanos);
        assertEquals(0.5f, b.fraction, 0f);
        assertEquals(1, notified[0]);
        // After the frame the running list is empty and its slots are nulled.
        assertEquals(0, animator.running.getSize());
        assertNull(animator.running.content[0]);
        assertNull(animator.running.content[1]);
        assertNull("a current animation at exactly 1.0 is released", animator.current);
        assertEquals(1f, animator.seekedFraction, 0f);
    }

    @Test
    public void suspendTaskAndOperationsResumeThroughTheirFrames() {
        SuspendTask task = new SuspendTask();
        Done done = new Done();
        // run parks its continuation in task.waiting and reports suspension. Resuming that
        // continuation completes the outer call with the value.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), SuspendTask.run(task, done));
        task.waiting.resumeWith("x");
        assertEquals("x", done.result);

        SavedInput input = new SavedInput();
        Done first = new Done();
        // With flag true and Main, execute suspends and leaves a CoroutineFrame holding both in
        // input.waiting.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), SuspendOperations.execute(input, true, SavedState.Main, first));
        CoroutineFrame frame = (CoroutineFrame) input.waiting;
        assertTrue(frame.flag);
        assertSame(SavedState.Main, frame.state);
        frame.resumeWith("down");
        assertEquals("down", first.result);
        // Resuming passes "down" through to the caller and clears input.waiting.
        assertNull(input.waiting);
    }

    /** Identity coordinates of the given size. */
    static LayoutCoordinates coordinates(int width, int height) {
        return new LayoutCoordinates() {
            @Override
            public long size() {
                // Width goes in the high 32 bits and height in the low ones, unmasked, so only
                // non-negative sizes are used. Positions map through unchanged, which adds no
                // offset.
                return ((long) width << 32) | height;
            }

            @Override
            public long localPositionOf(LayoutCoordinates source, long relativeToSource) {
                return relativeToSource;
            }
        };
    }

    @Test
    public void densityAdapterReadsARulerUpItsParents() {
        AlignmentLine line = new AlignmentLine(null, 0);
        LookaheadPlaceable parent = new LookaheadPlaceable();
        parent.coordinates = coordinates(100, 50);
        parent.alignmentValues = new MutableObjectFloatMap();
        parent.alignmentValues.set(line, 40f);
        LookaheadPlaceable node = new LookaheadPlaceable();
        node.coordinates = coordinates(10, 10);
        node.parent = parent;

        // The node has no value for the line, so it is read from the parent, which records each
        // line it is asked for.
        assertEquals(40f, new DensityAdapter(0, node).alignmentLinePosition(line), 0f);
        assertEquals(Arrays.asList(line), parent.linesRead);

        AlignmentLine vertical = new AlignmentLine(null, 1);
        parent.alignmentValues.set(vertical, 30f);
        // 30 passes through unchanged because the coordinates add no offset.
        assertEquals(30f, new DensityAdapter(0, node).alignmentLinePosition(vertical), 0f);

        AlignmentLine unknown = new AlignmentLine(null, 0);
        // A line that no node holds gives NaN, yet the parent still records the request as its
        // third entry.
        assertTrue(Float.isNaN(new DensityAdapter(0, node).alignmentLinePosition(unknown)));
        assertEquals("the root records the use", unknown, parent.linesRead.get(2));

        AlignmentLine derived = new AlignmentLine((scope, fallback) -> 7f, 0);
        // A line built with a function gives that function's value, 7.
        assertEquals(7f, new DensityAdapter(0, node).alignmentLinePosition(derived), 0f);
        node.isPlacingForAlignment = true;
        // While the node is placing for alignment, every lookup gives NaN.
        assertTrue(Float.isNaN(new DensityAdapter(0, node).alignmentLinePosition(line)));
    }

    static MeasurableChild child(int width, int height) {
        // Ignores the constraints and always measures to the given size.
        return constraints -> new MeasuredChild(width, height);
    }

    @Test
    public void measurePolicySizesToTheLargestChildAndRecordsTheSize() {
        SizeTracker tracker = new SizeTracker();
        MeasurePolicyImpl policy = new MeasurePolicyImpl(tracker);
        List<MeasurableChild> children = Arrays.asList(child(100, 40), child(60, 80));
        // The result takes the largest width and the largest height over the children, 100 and 80
        // here, and packs them width-high into the tracker.
        LayoutResult result = policy.measure(() -> true, children, 0L);
        assertEquals(100, result.width);
        assertEquals(80, result.height);
        assertEquals(new PackedSize((100L << 32) | 80), tracker.size.getValue());
        result.placeChildren();

        // The same policy measured again in a main pass keeps the lookahead size. A new policy
        // records 5 by 6.
        policy.measure(() -> false, Arrays.asList(child(5, 5)), 0L);
        assertEquals("a main pass after lookahead keeps the size", new PackedSize((100L << 32) | 80), tracker.size.getValue());
        new MeasurePolicyImpl(tracker).measure(() -> false, Arrays.asList(child(5, 6)), 0L);
        assertEquals(new PackedSize((5L << 32) | 6), tracker.size.getValue());
    }

    @Test
    public void snapshotRecordCopiesAndCreates() {
        RecordPayload list = new RecordPayload() {};
        MutableSnapshotRecord record = new MutableSnapshotRecord(1L, list);
        record.modification = 3;
        record.structuralChange = 4;
        // create(9L) shares the list and starts both counters at 0; assign then copies them over.
        MutableSnapshotRecord copy = (MutableSnapshotRecord) record.create(9L);
        assertSame(list, copy.list);
        assertEquals(0, copy.modification + copy.structuralChange);
        copy.assign(record);
        assertEquals(3, copy.modification);
        assertEquals(4, copy.structuralChange);
        assertSame(list, ((MutableSnapshotRecord) record.create()).list);
        try {
            // assign casts its argument, so a record of another class throws ClassCastException.
            copy.assign(new StateRecord(1L) {
                @Override
                public void assign(StateRecord value) {
                }

                @Override
                public StateRecord create() {
                    return this;
                }
            });
            fail("a foreign record is refused");
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void semaphoreFactoryMakesASegment() {
        SegmentNode prev = new SegmentNode(4L, null, 0);
        // invoke(5, prev) gives a segment with id 5 linked back to prev.
        SegmentNode made = (SegmentNode) SemaphoreSegmentFactory.CREATE_SEGMENT.invoke(5, prev);
        assertEquals(5L, made.id);
        assertSame(prev, made.prev);
        assertEquals("createSegment", SemaphoreSegmentFactory.CREATE_SEGMENT.getName());
    }

    @Test
    public void stateRecordWrapperIsALiveReadOnlyView() {
        StateSource source = new StateSource();
        source.state = new RecordValue();
        StateRecordWrapper wrapper = new StateRecordWrapper(source);
        int before = wrapper.hashCode();
        // Writes go through to source.state and reads come from it, so a later change to the
        // source shows through.
        wrapper.setState(new RecordValue());
        assertSame(source.state, wrapper.getState());
        source.state = new RecordValue();
        assertSame(source.state, wrapper.getState());
        // hashCode follows the current state. Two wrappers over one source still compare unequal.
        assertNotEquals(before, wrapper.hashCode());
        assertNotEquals(wrapper, new StateRecordWrapper(source));
        assertThrows(ClassCastException.class, () -> wrapper.setState(new HeldValue()));
    }

    @Test
    public void changeListWritesLandAfterTheTopOperationsBase() {
        Operations ops = new Operations();
        // One UpdateNode on the stack, followed by five object argument slots.
        ops.opCodes[0] = Operation.UpdateNode.INSTANCE;
        ops.opCodesSize = 1;
        ops.objectArgs = new Object[5];
        ops.objectArgsSize = 5;
        // The writes land at 3 and 4: the top operation's arguments start three slots in, and each
        // offset is added to that base.
        GH.setTwoValues(ops, 0, "A", 1, "B");
        assertEquals(Arrays.asList(null, null, null, "A", "B"), Arrays.asList(ops.objectArgs));
        GH.setSingleValue(ops, 0, "C");
        assertEquals("C", ops.objectArgs[3]);
    }

    @Test
    public void failuresAreRethrownAndValuesPass() {
        IllegalStateException error = new IllegalStateException("boom");
        GH.throwIfFailed("ok");
        // throwIfFailed returns for a plain value and rethrows the very exception a wrapped
        // failure carries.
        assertSame(error, assertThrows(IllegalStateException.class, () -> GH.throwIfFailed(GH.wrapFailure(error))));
    }

    @Test
    public void mathHelpers() {
        // The float's bits go in the high word and the first flag in bit 0.
        assertEquals(0x3F800000_00000001L, GH.packFloatWithFlags(1f, true, false));
        assertEquals(0x3F800000_BF800000L, GH.packTwoFloats(1f, -1f));
        // -1L read as an unsigned 64-bit value gives 2^64.
        assertEquals(1.8446744073709552E19, GH.toDoubleFromBits(-1L), 0.0);
        assertEquals(3f, GH.cbrt(27f), 1e-5f);
        // Ellipse with radii 2 and 1 at the origin: (1, 0.5) gives 0.25 + 0.25 = 0.5, inside,
        // while (2, 0.5) gives 1.25, outside.
        assertTrue(GH.isPointInEllipse(1f, 0.5f, 0f, 0f, GH.packTwoFloats(2f, 1f)));
        assertFalse(GH.isPointInEllipse(2f, 0.5f, 0f, 0f, GH.packTwoFloats(2f, 1f)));
        // Each edge rounds to the nearest value with halves going up: -0.5 to 0, 0.5 to 1, 1.5 to
        // 2, 2.4 to 2.
        IntRect rect = GH.roundToIntRect(new RectSource(-0.5f, 0.5f, 1.5f, 2.4f));
        assertEquals(Arrays.asList(0, 1, 2, 2), Arrays.asList(rect.left, rect.top, rect.right, rect.bottom));
        long opaque = 0xFF336699_00000000L;
        assertEquals(0.5f, Color.getAlpha(GH.multiplyAlpha(0.5f, opaque)), 0.01f);
        // NaN and 1 return the colour unchanged.
        assertEquals(opaque, GH.multiplyAlpha(Float.NaN, opaque));
        assertEquals(opaque, GH.multiplyAlpha(1f, opaque));
        long wide = 0x3C00_0000_0000_0000L | (1023L << 6) | 1L;
        long halfWide = GH.multiplyAlpha(0.5f, wide);
        assertEquals(0.5f, Color.getAlpha(halfWide), 0.01f);
        // For this colour only the ten bits at shift 6 change.
        assertEquals(wide & ~(0x3ffL << 6), halfWide & ~(0x3ffL << 6));
        // Gives the position of the single set bit; 3 has two bits set and is refused.
        assertEquals(6, GH.indexOfBit(64));
        assertEquals(0, GH.indexOfBit(1));
        assertEquals("type needs to be >= FIRST and <= LAST, type=3",
                assertThrows(IllegalArgumentException.class, () -> GH.indexOfBit(3)).getMessage());
        // Primitive classes map to their wrappers and void to Void; other classes come back as
        // they are.
        assertEquals(Integer.class, GH.toBoxedClass(new ClassReference(int.class)));
        assertEquals(Void.class, GH.toBoxedClass(new ClassReference(void.class)));
        assertEquals(String.class, GH.toBoxedClass(new ClassReference(String.class)));
    }

    @Test
    public void alignmentLineIsTheChildsValuePlusItsOffset() {
        Map lines = new HashMap();
        HorizontalLine horizontal = new HorizontalLine(null);
        FunctionHolder vertical = new FunctionHolder(null) {};
        FunctionHolder absent = new FunctionHolder(null) {};
        lines.put(horizontal, 7);
        lines.put(vertical, 7);
        LookaheadPlaceable child = new LookaheadPlaceable();
        child.measureResult = new LayoutResult(10, 10, lines, new PlacementBlock(2, new ArrayList()));
        // The child sits at x 3, y 5.
        child.position = (3L << 32) | 5L;
        LookaheadPlaceable placeable = new LookaheadPlaceable();
        placeable.measureResult = new LayoutResult(10, 10, new HashMap(), new PlacementBlock(2, new ArrayList()));
        placeable.child = child;

        // The horizontal line adds the child's y, 7 + 5 = 12, and the other adds x, 7 + 3 = 10. A
        // line the child lacks gives Integer.MIN_VALUE.
        assertEquals(12, GH.getAlignmentLine(placeable, horizontal));
        assertEquals(10, GH.getAlignmentLine(placeable, vertical));
        assertEquals(Integer.MIN_VALUE, GH.getAlignmentLine(placeable, absent));
        // Both placing flags are false once the lookups finish.
        assertFalse(placeable.isPlacingForAlignment || child.isShallowPlacing);
        placeable.measureResult.getAlignmentLines().put(absent, 2);
        // A value in the placeable's own map is returned without asking the child.
        assertEquals("a cached value is trusted", 2, GH.getAlignmentLine(placeable, absent));
        placeable.child = null;
        // With no child, a line missing from the own map throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> GH.getAlignmentLine(placeable, horizontal));
    }

    @Test
    public void lazyHoldersRunTheirInitializerOnceOnFirstRead() {
        for (LazyThreadSafetyMode mode : LazyThreadSafetyMode.values()) {
            int[] runs = {0};
            // For every thread-safety mode, the initializer waits for the first read and runs
            // once, so both reads give 1.
            Lazy<Object> lazy = GH.createAnimationSpec(mode, () -> ++runs[0]);
            assertEquals(0, runs[0]);
            assertEquals(1, lazy.getValue());
            assertEquals(1, lazy.getValue());
        }
        assertEquals("v", GH.wrapInHolder(() -> "v").getValue());
    }
}

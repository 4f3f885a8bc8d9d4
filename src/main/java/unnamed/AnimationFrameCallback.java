/*
 * Advances a FrameAnimator by the time since the previous frame. With caseIndex 0 it only records
 * the frame time as a baseline. Any other value measures elapsed time from that baseline and
 * scales it. It then advances and prunes the running animations, notifies the listener, advances
 * the current animation and copies its fraction back. The argument must be a boxed Long, and
 * lastFrameNanos is read and rewritten on every call.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class AnimationFrameCallback implements Function1 {
    public final int caseIndex;
    public final FrameAnimator animator;

    public AnimationFrameCallback(FrameAnimator animator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.animator = animator;
    }

    @Override
    public final Object invoke(Object frameTime) {
        long frameNanos = (Long) frameTime;
        switch (caseIndex) {
            case 0:
                // Only the baseline is set, so the next call with another caseIndex measures
                // elapsed time from this frame.
                animator.lastFrameNanos = frameNanos;
                return Unit.INSTANCE;
            default:
                {
                    long elapsed = frameNanos - animator.lastFrameNanos;
                    animator.lastFrameNanos = frameNanos;
                    // Elapsed time is divided by durationScale and rounded. For example,
                    // 16,000,000 at scale 2.0 gives 8,000,000. A scale of 0 gives infinity, which
                    // roundToLong clamps to Long.MAX_VALUE. If elapsed is also 0, the result is
                    // NaN, which roundToLong rejects with an exception.
                    long scaledElapsed = MathKt.roundToLong((double) elapsed / animator.durationScale);
                    MutableObjectList running = animator.running;
                    if (running.isNotEmpty()) {
                        Object[] items = running.content;
                        int size = running._size;
                        int removed = 0;
                        // Every animation gets the same scaled step and is then flagged finished.
                        for (int index = 0; index < size; index++) {
                            ActiveAnimation animation = (ActiveAnimation) items[index];
                            FrameAnimator.advance(animation, scaledElapsed);
                            animation.finished = true;
                        }
                        // Called once per frame, after advancing and before pruning, and only when
                        // the running list was non-empty.
                        ChangeListener listener = animator.listener;
                        if (listener != null) {
                            listener.notifyChanged();
                        }
                        // Drop finished animations, shifting the rest to the front
                        int count = running._size;
                        Object[] compacted = running.content;
                        IntRange span = RangesKt.until(0, count);
                        int position = span.getFirst();
                        int last = span.getLast();
                        if (position <= last) {
                            while (true) {
                                // Each slot moves left by the number already removed. With flags
                                // [finished, not, finished], both the second element and the third
                                // are copied into slots 0 and 1, and removed ends at 2.
                                compacted[position - removed] = compacted[position];
                                if (((ActiveAnimation) compacted[position]).finished) {
                                    removed++;
                                }
                                if (position == last) {
                                    break;
                                }
                                position++;
                            }
                        }
                        // Nulls the vacated tail, from count - removed up to count, before the
                        // size shrinks.
                        ArraysKt.fill(compacted, null, count - removed, count);
                        running._size -= removed;
                    }
                    ActiveAnimation current = animator.current;
                    if (current != null) {
                        // The total duration must be copied in before advancing, because advance
                        // works on the animation itself.
                        current.durationNanos = animator.totalDurationNanos;
                        FrameAnimator.advance(current, scaledElapsed);
                        animator.setFraction(current.fraction);
                        // The current animation is released only when its fraction reaches exactly
                        // 1.0. seekToFraction runs on every frame either way.
                        if (current.fraction == 1.0F) {
                            animator.current = null;
                        }
                        animator.seekToFraction();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

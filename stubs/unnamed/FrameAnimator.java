// Stand-in for Compose animation's SeekableTransitionState, the frame animator AnimationFrameCallback drives.
package unnamed;

import androidx.collection.MutableObjectList;

public class FrameAnimator {
    public long lastFrameNanos;
    public float durationScale = 1f;
    /** The initial-value animations still running (ActiveAnimation items). */
    public final MutableObjectList<ActiveAnimation> running = new MutableObjectList<>();
    public ChangeListener listener;
    public ActiveAnimation current;
    /** The total duration in nanoseconds, copied into the current animation each frame. */
    public long totalDurationNanos;
    public float fraction;
    public float seekedFraction;

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    /** Seeks the transition to the fraction set last. */
    public void seekToFraction() {
        seekedFraction = fraction;
    }

    /** Moves the animation on by elapsed nanoseconds; its fraction is play time over its duration, at most 1. */
    public static void advance(ActiveAnimation animation, long elapsedNanos) {
        animation.playTimeNanos += elapsedNanos;
        animation.fraction = animation.durationNanos <= 0L ? 1f : Math.min(1f, (float) animation.playTimeNanos / animation.durationNanos);
    }
}

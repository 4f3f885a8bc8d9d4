// Stand-in for Compose animation's SeekingAnimationState: one running seek animation.
package unnamed;

public class ActiveAnimation {
    public boolean finished;
    public long durationNanos;
    public long playTimeNanos;
    public float fraction;
}

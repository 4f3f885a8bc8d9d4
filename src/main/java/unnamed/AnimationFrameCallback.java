package unnamed;

/**
 * Frame callback for a FrameAnimator. Case 0 only seeds the frame clock, and every other case
 * advances the animations.
 */
public final class AnimationFrameCallback implements ContentBuilder {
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
                // The first frame only records its time, giving the next frame a base to measure
                // elapsed time from.
                animator.lastFrameNanos = frameNanos;
                return UnitResult.INSTANCE;
            default:
                {
                    long elapsed = frameNanos - animator.lastFrameNanos;
                    animator.lastFrameNanos = frameNanos;
                    // Elapsed nanoseconds are divided by durationScale and rounded. For example,
                    // 16,000,000 ns at a scale of 2.0 advances animations by 8,000,000.
                    long scaledElapsed = ItemEffects.roundToLong((double) elapsed / animator.durationScale);
                    ItemVector running = animator.running;
                    if (running.isNotEmpty()) {
                        Object[] items = running.items;
                        int size = running.size;
                        int removed = 0;
                        for (int index = 0; index < size; index++) {
                            ActiveAnimation animation = (ActiveAnimation) items[index];
                            FrameAnimator.advance(animation, scaledElapsed);
                            // Each animation is advanced, then flagged finished, so the compaction
                            // below drops every one of them.
                            animation.finished = true;
                        }
                        ChangeListener listener = animator.listener;
                        if (listener != null) {
                            listener.notifyChanged();
                        }
                        // Drop finished animations, shifting the rest to the front
                        int count = running.size;
                        Object[] compacted = running.items;
                        IntSpan span = Util.until(0, count);
                        int position = span.first;
                        int last = span.last;
                        if (position <= last) {
                            while (true) {
                                // Each item is copied forward before its own flag is checked, so
                                // later survivors overwrite finished slots. For example, [A done,
                                // B, C done, D] becomes [B, D, C, D] with removed = 2.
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
                        // Nulls the leftover tail so dropped animations are no longer referenced.
                        // In the example above that leaves [B, D, null, null] with size 2.
                        ArrayHelpers.fillNull(compacted, count - removed, count);
                        running.size -= removed;
                    }
                    ActiveAnimation current = animator.current;
                    if (current != null) {
                        // The current state must be copied in before advancing, because advance
                        // works on the animation itself.
                        current.state = animator.currentState;
                        FrameAnimator.advance(current, scaledElapsed);
                        animator.setProgress(current.fraction);
                        // The current animation is released only when its fraction reaches exactly
                        // 1.0. updateState runs on every frame either way.
                        if (current.fraction == 1.0F) {
                            animator.current = null;
                        }
                        animator.updateState();
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}

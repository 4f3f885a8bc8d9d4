// Stand-in for Compose's InfiniteRepeatableSpec(animation, repeatMode).
package unnamed;

/**
 * Has no initialStartOffset, unlike Compose's.
 */
public final class InfiniteRepeatableSpec {
    public final TweenSpec animation;
    public final RepeatMode repeatMode;

    public InfiniteRepeatableSpec(TweenSpec animation, RepeatMode repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}

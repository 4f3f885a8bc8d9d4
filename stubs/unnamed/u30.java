// Stand-in for Compose's InfiniteRepeatableSpec(animation, repeatMode).
package unnamed;

public final class u30 {
    public final cb1 animation;
    public final sv0 repeatMode;

    public u30(cb1 animation, sv0 repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}

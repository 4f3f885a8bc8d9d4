// Stand-in for Compose's RememberObserverHolder with its position (after).
package unnamed;

public final class GapRememberObserverHolder extends RememberObserverHolder {
    public final int after;

    public GapRememberObserverHolder(RememberObserver observer, int after) {
        super(observer);
        this.after = after;
    }
}

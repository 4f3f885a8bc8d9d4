// Stand-in for Compose's RememberObserverHolder with its position (after).
package unnamed;

public final class ew0 extends s00 {
    public final int after;

    public ew0(lv0 observer, int after) {
        super(observer);
        this.after = after;
    }
}

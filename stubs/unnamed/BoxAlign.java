// Stand-in for Compose's Alignment (an android Gravity).
package unnamed;

public final class BoxAlign {
    public final int gravity;

    BoxAlign(int gravity) {
        this.gravity = gravity;
    }
}

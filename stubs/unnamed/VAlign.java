// Stand-in for Compose's Alignment.Vertical (an android Gravity).
package unnamed;

public final class VAlign {
    public final int gravity;

    VAlign(int gravity) {
        this.gravity = gravity;
    }
}

// Stand-in for Compose's Alignment.Horizontal (an android Gravity).
package unnamed;

public final class HAlign {
    public final int gravity;

    HAlign(int gravity) {
        this.gravity = gravity;
    }
}

// Stand-in for Compose's box measure policy: shown as a FrameLayout.
package unnamed;

public final class BoxPolicy {
    public final BoxAlign alignment;

    BoxPolicy(BoxAlign alignment) {
        this.alignment = alignment;
    }
}

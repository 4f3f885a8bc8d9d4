// Stand-in for Compose's scrollable-container element: the renderer's ScrollView takes the gestures, so it adds nothing.
package unnamed;

public final class dz0 extends UiModifier {
    public final dp0 orientation;
    public final ScrollStateHolder state;

    public dz0(Object overscroll, Object flingBehavior, Object interactionSource, dp0 orientation, ScrollStateHolder state,
            boolean enabled, boolean reverseDirection) {
        this.orientation = orientation;
        this.state = state;
    }
}

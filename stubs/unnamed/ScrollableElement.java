// Stand-in for Compose's scrollable-container element: the renderer's ScrollView takes the gestures, so it adds nothing.
package unnamed;

public final class ScrollableElement extends UiModifier {
    public final Orientation orientation;
    public final ScrollStateHolder state;

    public ScrollableElement(Object overscroll, Object flingBehavior, Object interactionSource, Orientation orientation, ScrollStateHolder state,
            boolean enabled, boolean reverseDirection) {
        this.orientation = orientation;
        this.state = state;
    }
}

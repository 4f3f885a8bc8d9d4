// Stand-in for Compose UI's Modifier: a chain of elements; each element writes what it means into a Look that the renderer applies to the node's View.
package unnamed;

public class UiModifier {
    private final UiModifier first;
    private final UiModifier second;

    protected UiModifier() {
        first = null;
        second = null;
    }

    private UiModifier(UiModifier first, UiModifier second) {
        this.first = first;
        this.second = second;
    }

    public final UiModifier then(UiModifier other) {
        if (other == null || other instanceof EmptyModifier) {
            return this;
        }
        if (this instanceof EmptyModifier) {
            return other;
        }
        return new UiModifier(this, other);
    }

    /** An element's effect on the node's view: override in element classes. */
    protected void style(Look look) {
    }

    final void styleAll(Look look) {
        if (first != null) {
            first.styleAll(look);
            second.styleAll(look);
        } else {
            style(look);
        }
    }

    /** A one-off element. */
    public static UiModifier of(java.util.function.Consumer<Look> style) {
        return new UiModifier() {
            @Override
            protected void style(Look look) {
                style.accept(look);
            }
        };
    }
}

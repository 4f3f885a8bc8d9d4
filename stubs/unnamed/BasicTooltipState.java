// Stand-in for Compose's BasicTooltipState: isVisible() reads the visible flag; show, dismiss and onDispose change it.
package unnamed;

public final class BasicTooltipState {
    private final MutableObservableValue visible;

    public BasicTooltipState(boolean initiallyVisible) {
        visible = new MutableObservableValue(initiallyVisible);
    }

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public void show() {
        // Only sets the flag, unlike Compose, whose show suspends and dismisses a non-persistent
        // tooltip after a timeout.
        visible.setValue(true);
    }

    public void dismiss() {
        visible.setValue(false);
    }

    public void onDispose() {
        dismiss();
    }
}

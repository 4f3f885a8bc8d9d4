// Stand-in for Compose's ScrollState: the renderer's ScrollView does the scrolling.
package unnamed;

public final class ScrollStateHolder {
    public final int initial;
    // For BattleshipComposablesKt's scroll helpers: the interaction source and the Saver (the
    // stand-in keeps no saved state, so it is only a token).
    public final Object interactionSource = new Object();
    public static final Object Saver = new Object();

    public ScrollStateHolder(int initial) {
        this.initial = initial;
    }
}

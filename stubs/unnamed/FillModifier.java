// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package unnamed;

public final class FillModifier extends UiModifier {
    private final boolean width;
    private final boolean height;

    /**
     * No fraction: always fills fully, unlike FillElement's fraction.
     */
    public FillModifier(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    protected void style(Look look) {
        look.fillWidth |= width;
        look.fillHeight |= height;
    }
}

// Stand-in for emoji2's EmojiCompat singleton: get() fails until init has set it up.
package unnamed;

public final class EmojiSupport {
    private static volatile EmojiSupport instance;

    private EmojiSupport() {}

    /**
     * Takes no context and loads no font, unlike EmojiCompat.init.
     */
    public static EmojiSupport init() {
        if (instance == null) {
            instance = new EmojiSupport();
        }
        return instance;
    }

    public static EmojiSupport get() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return instance;
    }
}

// Stand-in for Compose's PlatformParagraphStyle: emojiSupportMatch (0 Default, 1 None, 2 All).
package unnamed;

public final class PlatformParagraphStyle {
    public final int emojiSupportMatch;

    public PlatformParagraphStyle(int emojiSupportMatch) {
        this.emojiSupportMatch = emojiSupportMatch;
    }
}

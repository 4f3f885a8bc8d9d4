// Stand-in for Compose's PlatformParagraphStyle: b = emojiSupportMatch (0 Default, 1 None, 2 All).
package unnamed;

public final class PlatformParagraphStyle {
    public final int emojiSupportMatch;

    public PlatformParagraphStyle(int b) {
        this.emojiSupportMatch = b;
    }
}

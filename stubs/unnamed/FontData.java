// Stand-in for emoji2's MetadataRepo: the emoji typeface and its glyph chars (two per glyph).
package unnamed;

public class FontData {
    /** A Typeface. */
    public final Object typeface;
    /** A char[]. */
    public final Object chars;

    public FontData(Object typeface, Object chars) {
        this.typeface = typeface;
        this.chars = chars;
    }
}

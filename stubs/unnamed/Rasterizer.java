// Stand-in for emoji2's TypefaceEmojiRasterizer: one glyph of a metadata repo and its metadata entry.
package unnamed;

public class Rasterizer {
    public final FontData fontData;
    public final int index;
    private final TableReader metadata;

    public Rasterizer(FontData fontData, int index, TableReader metadata) {
        this.fontData = fontData;
        this.index = index;
        this.metadata = metadata;
    }

    public TableReader metadata() {
        return metadata;
    }
}

// Stand-in for Compose's FontWeight.
package unnamed;

public final class FontWeight {
    public final boolean bold;

    public FontWeight(boolean bold) {
        this.bold = bold;
    }
}

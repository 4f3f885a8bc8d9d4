// Stand-in for Compose UI's Density: pixels per dp and the font scale.
package unnamed;

public final class Density {
    private final float density;
    private final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float density() { return density; }

    public float fontScale() { return fontScale; }
}

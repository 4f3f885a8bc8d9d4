// Stand-in for material3's ColorScheme: only background is used.
package unnamed;

public final class ColorScheme {
    public final long background;

    public ColorScheme(long background) {
        this.background = background;
    }
}

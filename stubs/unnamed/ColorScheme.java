// Stand-in for material3's ColorScheme: n = background.
package unnamed;

public final class ColorScheme {
    public final long background;

    public ColorScheme(long n) {
        this.background = n;
    }
}

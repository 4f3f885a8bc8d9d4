// Stand-in for material3's ColorScheme: n = background.
package unnamed;

public final class ai {
    public final long n;

    public ai(long n) {
        this.n = n;
    }
}

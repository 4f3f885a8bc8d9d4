// Stand-in for R8-merged Kotlin helpers: r throws IllegalArgumentException, s throws IllegalStateException.
package unnamed;

public final class l9 {
    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }
}

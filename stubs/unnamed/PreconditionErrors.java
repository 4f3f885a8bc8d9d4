// Stand-in for merged Kotlin helpers: throwIllegalArgument throws IllegalArgumentException, throwIllegalState throws
// IllegalStateException.
package unnamed;

public final class PreconditionErrors {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}

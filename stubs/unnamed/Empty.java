// Stand-in for Composer.Empty, the value of a slot that holds nothing yet.
package unnamed;

public final class Empty {
    public static final Object MARKER = new Object();
}

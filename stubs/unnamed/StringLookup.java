// Stand-in for Compose's stringResource.
package unnamed;

public final class StringLookup {
    public static String string(int id, Composer composer) {
        return composer.getContext().getString(id);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return composer.getContext().getString(id, args);
    }
}

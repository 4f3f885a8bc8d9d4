// Stand-in for Compose's LocalContext (localContext): the host view's context.
package unnamed;

public final class ContextLocals {
    /**
     * Defaults to the host's context; Compose's LocalContext has no default and throws.
     */
    public static final LocalKey localContext = new LocalKey(Composer::getContext);
}

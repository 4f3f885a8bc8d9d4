// Stand-in for Compose's LocalUriHandler (localUriHandler): a UriHandler over the host's context.
package unnamed;

public final class UriHandlerLocals {
    /**
     * The default builds a handler, whereas Compose's LocalUriHandler throws when nothing provides
     * it.
     */
    public static final LocalKey localUriHandler = new LocalKey(composer -> new UriHandler(composer.getContext()));
}

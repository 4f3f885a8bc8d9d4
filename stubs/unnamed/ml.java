// Stand-in for Compose's LocalUriHandler (s): a UriHandler over the host's context.
package unnamed;

public final class ml {
    public static final LocalKey s = new LocalKey(composer -> new z6(composer.getContext()));
}

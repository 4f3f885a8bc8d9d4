// Stand-in for Compose's LocalContext (b): the host view's context.
package unnamed;

public final class m4 {
    public static final LocalKey b = new LocalKey(Composer::getContext);
}

// Stand-in for Compose's `reference` group data key (an OpaqueKey).
package unnamed;

public final class al {
    public static final Object e = "provider";
}

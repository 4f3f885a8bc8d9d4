// Stand-in for Compose's maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxPolicies {
    public static BoxPolicy create(BoxAlign alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, unlike in Compose.
        return new BoxPolicy(alignment);
    }
}

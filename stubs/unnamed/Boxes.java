// Stand-in for Compose's Box(modifier) with no content.
package unnamed;

public final class Boxes {
    public static void Box(UiModifier modifier, Composer composer, int changed) {
        composer.startNode(BoxPolicies.create(Alignments.TOP_START, false), modifier);
        composer.end(true);
    }
}

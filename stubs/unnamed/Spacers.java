// Stand-in for Compose's Spacer.
package unnamed;

public final class Spacers {
    public static void spacer(UiModifier modifier, Composer composer, int changed) {
        composer.startNode(null, modifier);
        composer.end(true);
    }

    /** BoardScreen's and BattleshipComposablesKt's argument order. */
    public static void spacer(Composer composer, UiModifier modifier) {
        spacer(modifier, composer, 0);
    }
}

// Stand-in for a merged token object (BattleshipComposablesKt.shapeSpec); only its tag is known.
package unnamed;

public final class ShapeToken {
    public final int kind;

    public ShapeToken(int kind) {
        this.kind = kind;
    }
}

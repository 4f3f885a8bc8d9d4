// Stand-in for an R8-merged token object (BattleshipComposablesKt.shapeSpec); only its tag is known.
package unnamed;

public final class m6 {
    public final int kind;

    public m6(int kind) {
        this.kind = kind;
    }
}

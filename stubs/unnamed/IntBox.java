// Stand-in for a merged library class built by tag (ConstantsHolder's shared sentinel).
package unnamed;

public final class IntBox {
    public final int kind;

    public IntBox(int kind) {
        this.kind = kind;
    }
}

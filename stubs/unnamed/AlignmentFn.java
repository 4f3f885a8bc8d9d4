// Stand-in for the alignment lambda of Arrangement.spacedBy: kind 0 start, 1 center, 2 end, 3 space between.
package unnamed;

public final class AlignmentFn {
    public final int kind;

    public AlignmentFn(int kind) {
        this.kind = kind;
    }
}

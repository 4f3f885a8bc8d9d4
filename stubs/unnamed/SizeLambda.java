// Stand-in for the target-size lambda of shrinkOut.
package unnamed;

public final class SizeLambda {
    public SizeLambda(int kind, int arity) {
    }
}

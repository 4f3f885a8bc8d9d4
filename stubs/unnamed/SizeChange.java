// Stand-in for Compose's ChangeSize (shrink/expand parameters).
package unnamed;

public final class SizeChange {
    /**
     * Arguments are discarded.
     */
    public SizeChange(BoxAlign alignment, SizeLambda size, SpringConfig spec) {
    }
}

// Stand-in for Compose's DragAndDropNode: a Modifier.Node with a measured size (width in the high 32 bits, height
// in the low).
package unnamed;

public class DragAndDropNode extends ModifierNode {
    public long size;
}

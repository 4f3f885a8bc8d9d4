// Stand-in for Compose UI's LayoutNode: one node of the tree a composition builds, shown by ComposeHostView.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    /** ColumnMeasurePolicy, RowMeasurePolicy, BoxPolicy, or null for a leaf. */
    public Object policy;
    public UiModifier modifier;
    public final List<LayoutNode> children = new ArrayList<>();
    public String text;
    public long textColor;
    public float fontSizeSp;
    public boolean bold;
    public boolean centered;
    public int maxLines;
    /** Set by buttons: a disabled node's view is not enabled. */
    public boolean enabled = true;
}

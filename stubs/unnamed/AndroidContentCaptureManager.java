// Stand-in for Compose's AndroidComposeView as translation sees it: g() = its current semantics nodes by id.
package unnamed;

import java.util.HashMap;

public class AndroidContentCaptureManager {
    public final Nodes nodes = new Nodes();

    public Nodes getCurrentSemanticsNodes() {
        return nodes;
    }

    public static final class Nodes extends HashMap<Integer, SemanticsNodeWithAdjustedBounds> {
        public SemanticsNodeWithAdjustedBounds getNode(int id) {
            return get(id);
        }
    }
}

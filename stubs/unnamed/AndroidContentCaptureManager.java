// Stand-in for Compose UI's AndroidContentCaptureManager as translation sees it: getCurrentSemanticsNodes() = its
// current semantics nodes by id, getNode(id) reads one.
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

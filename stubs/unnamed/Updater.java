// Stand-in for Compose's Updater: applies a setter to the node being built.
package unnamed;

public final class Updater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    /**
     * The action is never run here, whereas Compose's Updater applies its block to the node.
     */
    public static void run(Composer composer, NodeAction action) {
    }
}

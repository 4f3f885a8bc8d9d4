// Stand-in for Compose's SlotWriter.markGroup: the stand-in composer keeps no slot table, so there is no group to mark.
package unnamed;

public final class SlotWriter {
    public static void markGroup(Object writer) {
    }
}

// Stand-in for Compose's SemanticsActions: l = SetTextSubstitution.
package unnamed;

public final class k01 {
    public static final x01 l = new x01("SetTextSubstitution");
}

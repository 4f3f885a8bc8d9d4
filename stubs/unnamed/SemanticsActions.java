// Stand-in for Compose's SemanticsActions: SET_TEXT_SUBSTITUTION = SetTextSubstitution.
package unnamed;

public final class SemanticsActions {
    public static final SemanticsPropertyKey SET_TEXT_SUBSTITUTION = new SemanticsPropertyKey("SetTextSubstitution");
}

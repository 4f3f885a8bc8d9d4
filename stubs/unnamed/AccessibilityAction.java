// Stand-in for Compose's AccessibilityAction: a label and the action.
package unnamed;

import kotlin.Function;

/**
 * Compose's class compares label and action in equals; this keeps identity.
 */
public final class AccessibilityAction {
    public final String label;
    public final Function action;

    public AccessibilityAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }
}

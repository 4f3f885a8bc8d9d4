// Stand-in for Compose's AccessibilityAction: a label and the action (b).
package unnamed;

import kotlin.Function;

public final class AccessibilityAction {
    public final String label;
    public final Function action;

    public AccessibilityAction(String a, Function b) {
        this.label = a;
        this.action = b;
    }
}

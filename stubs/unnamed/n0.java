// Stand-in for Compose's AccessibilityAction: a label and the action (b).
package unnamed;

import kotlin.Function;

public final class n0 {
    public final String a;
    public final Function b;

    public n0(String a, Function b) {
        this.a = a;
        this.b = b;
    }
}

// Stand-in for Compose's PopupProperties(focusable, securePolicy).
package unnamed;

public final class ps0 {
    public final boolean focusable;
    public final yz0 securePolicy;

    public ps0(boolean focusable, yz0 securePolicy) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
    }
}

// Stand-in for Compose's PopupProperties(focusable, securePolicy).
package unnamed;

/**
 * Holds only focusable and securePolicy; Compose's PopupProperties has more options.
 */
public final class PopupProperties {
    public final boolean focusable;
    public final SecureFlagPolicy securePolicy;

    public PopupProperties(boolean focusable, SecureFlagPolicy securePolicy) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
    }
}

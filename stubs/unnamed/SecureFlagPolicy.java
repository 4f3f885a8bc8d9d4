// Stand-in for Compose's SecureFlagPolicy.
package unnamed;

public enum SecureFlagPolicy {
    /**
     * Lacks SecureOn, SecureOff.
     */
    Inherit
}

// Stand-in for Compose's SecureFlagPolicy.
package unnamed;

public enum yz0 {
    Inherit
}

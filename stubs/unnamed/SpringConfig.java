// Stand-in for Compose's SpringSpec: animations resolve at once.
package unnamed;

public final class SpringConfig {
}

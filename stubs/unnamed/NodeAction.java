// Stand-in for Compose UI's ApplyOnDeactivatedNodeAssertion: nothing to check here.
package unnamed;

public interface NodeAction {
}

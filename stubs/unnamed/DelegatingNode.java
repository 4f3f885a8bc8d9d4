// Stand-in for Compose's DelegatingNode: delegate is the first of its delegates.
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}

// Stand-in for Compose's PopupPositionProvider (the stand-in popup shows in the tree, so it places nothing).
package unnamed;

public interface PopupPositionProvider {
}

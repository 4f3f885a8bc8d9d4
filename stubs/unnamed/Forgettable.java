// Stand-in for Compose's RememberObserver.onForgotten: called when a remembered value leaves the composition.
package unnamed;

public interface Forgettable {
    void onForgotten();
}

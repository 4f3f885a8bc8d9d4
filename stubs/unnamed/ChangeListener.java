// Stand-in for Compose animation's Transition, as the frame animator notifies it.
package unnamed;

public interface ChangeListener {
    /** The transition re-reads its initial values. */
    void notifyChanged();
}

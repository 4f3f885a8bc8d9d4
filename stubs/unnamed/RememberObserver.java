// Stand-in for Compose's RememberObserver.
package unnamed;

public interface RememberObserver {
}

// Stand-in for Compose animation's FiniteAnimationSpec (a marker: the app's code reads the specs but never runs them).
package unnamed;

public interface FiniteAnimationSpec {
}

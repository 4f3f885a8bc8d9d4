// Stand-in for Compose animation's FiniteAnimationSpec (a marker: the specs are read, not run, by D's code).
package unnamed;

public interface FiniteAnimationSpec {
}

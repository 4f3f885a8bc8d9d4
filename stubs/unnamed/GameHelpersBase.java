// Stand-in for the empty base interface GameHelpers implements.
package unnamed;

public interface GameHelpersBase {
}

// Stand-in for the obfuscated empty base interface GameHelpers implements.
package unnamed;

public interface GameHelpersBase {
}

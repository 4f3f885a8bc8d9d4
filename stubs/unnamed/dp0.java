// Stand-in for Compose's Orientation.
package unnamed;

public enum dp0 {
    Vertical, Horizontal
}

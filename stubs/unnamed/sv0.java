// Stand-in for Compose's RepeatMode.
package unnamed;

public enum sv0 {
    Restart, Reverse
}

// Stand-in for Compose UI's PointerEventPass.
package unnamed;

public enum SavedState {
    Initial, Main, Final
}

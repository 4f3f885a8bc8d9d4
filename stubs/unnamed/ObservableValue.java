// Stand-in for Compose's State: a value a composable reads.
package unnamed;

public interface ObservableValue {
    Object getValue();
}

// Stand-in for Compose's Animatable as StaggeredLaunch uses it: a value that animations set at once.
package unnamed;

public class Stage extends MutableObservableValue {
    public Stage() {
        super(0f);
    }
}

// Stand-in for Compose's RememberObserverHolder: holds the remembered observer (a).
package unnamed;

public abstract class s00 {
    public final lv0 a;

    protected s00(lv0 a) {
        this.a = a;
    }
}

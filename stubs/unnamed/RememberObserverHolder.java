// Stand-in for Compose's RememberObserverHolder: holds the remembered observer (a).
package unnamed;

public abstract class RememberObserverHolder {
    public final RememberObserver wrapped;

    protected RememberObserverHolder(RememberObserver a) {
        this.wrapped = a;
    }
}

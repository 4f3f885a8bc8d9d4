// Stand-in for lifecycle's SynchronizedObject (BattleshipComposablesKt.viewModelLock): a plain lock.
package unnamed;

public final class SynchronizedObject {
    public SynchronizedObject(int kind) {
    }
}

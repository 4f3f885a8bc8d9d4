// Stand-in for lifecycle's SynchronizedObject (BattleshipComposablesKt.viewModelLock): a plain lock.
package unnamed;

public final class vh0 {
    public vh0(int kind) {
    }
}

// Stand-in for Compose's CompositionContextImpl: the parent composer, its key hash and its locals
// (compositionLocalScope, a state).
package unnamed;

public final class CompositionContextImpl {
    public final Composer composer;
    public final long compoundKeyHash;
    public final MutableObservableValue compositionLocalScope = new MutableObservableValue(CompositionLocalMap.EMPTY);

    /**
     * The last three arguments are dropped; Compose's context keeps them.
     */
    public CompositionContextImpl(Composer composer, long compoundKeyHash, boolean forceRecomposeScopes, boolean sourceMarkersEnabled,
            Object observerHolder) {
        this.composer = composer;
        this.compoundKeyHash = compoundKeyHash;
    }
}

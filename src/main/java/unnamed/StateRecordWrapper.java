/*
 * Exposes the state held by a StateSource: getState reads owner.state on every call, equality is
 * by identity only, and the hash comes from the current state, so it can change when the state
 * changes.
 */
package unnamed;

public final class StateRecordWrapper extends StateHolderBase {
    public final StateSource owner;

    public StateRecordWrapper(StateSource stateSource) {
        owner = stateSource;
    }

    @Override
    public final HeldValue getState() {
        return owner.state;
    }

    @Override
    public final void setState(HeldValue heldValue) {
        // Only checks the type; nothing is stored
        RecordValue recordValue = (RecordValue) heldValue;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same = obj == this;
        return same;
    }

    @Override
    public final int hashCode() {
        StateSource stateSource = owner;
        int hash = stateSource.state.hashCode();
        return hash;
    }
}

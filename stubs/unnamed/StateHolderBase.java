// Stand-in for an unidentified library base: a holder with a typed state property.
package unnamed;

public abstract class StateHolderBase {
    public abstract HeldValue getState();

    public abstract void setState(HeldValue value);
}

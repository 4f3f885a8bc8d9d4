// Stand-in for an unidentified library owner of a current state (StateRecordWrapper, GameHelpers.createLazyFlow).
package unnamed;

public class StateSource {
    public HeldValue state;
}

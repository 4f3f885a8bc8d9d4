// Stand-in for an unidentified library value type held by StateHolderBase.
package unnamed;

public class HeldValue {
}

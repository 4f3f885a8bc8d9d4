/*
 * Five ships totalling 17 cells per fleet. They are declared longest first, so ordinal order runs
 * from the carrier to the destroyer.
 */
package unnamed;

/** The five ship types of each fleet, with their length in cells. */
public enum ShipType {
    CARRIER(5, "Carrier"),
    BATTLESHIP(4, "Battleship"),
    CRUISER(3, "Cruiser"),
    SUBMARINE(3, "Submarine"),
    DESTROYER(2, "Destroyer");

    public final int size;
    public final String displayName;

    ShipType(int size, String displayName) {
        this.size = size;
        this.displayName = displayName;
    }
}

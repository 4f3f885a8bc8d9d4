// Stand-in for Compose UI's Offset boxed as a value class: x and y packed as float bits.
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}

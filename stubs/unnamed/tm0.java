// Stand-in for Compose UI's Offset boxed as a value class: x and y packed as float bits.
package unnamed;

public final class tm0 {
    public final long a;

    public tm0(long packedValue) {
        a = packedValue;
    }
}

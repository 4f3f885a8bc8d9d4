// Stand-in for Compose UI's LayoutCoordinates: the size (packed ints) and position conversion (packed floats).
package unnamed;

public interface LayoutCoordinates {
    long size();

    long localPositionOf(LayoutCoordinates source, long relativeToSource);
}

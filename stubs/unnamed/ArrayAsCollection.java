// Stand-in for Kotlin's ArrayAsCollection: a read-only view of an array.
package unnamed;

import java.util.AbstractList;

public final class ArrayAsCollection extends AbstractList {
    private final Object[] values;

    public ArrayAsCollection(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}

// Stand-in for Compose's AnimationVector: newVector() a new zero vector of the same size, getSize() its size,
// get(i) reads and set(v, i) writes a component.
package unnamed;

public final class AnimationVector {
    private final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    public AnimationVector newVector() {
        return new AnimationVector(new float[values.length]);
    }

    public int getSize() {
        return values.length;
    }

    /**
     * Bad indexes throw here; Compose's vectors read 0 and ignore writes.
     */
    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }
}

// Stand-in for Compose's AnimationVector: c() a new zero vector of the same size, b() size, a(i) get, e(v, i) set.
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

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }
}

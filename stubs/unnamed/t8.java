// Stand-in for Compose's AnimationVector: c() a new zero vector of the same size, b() size, a(i) get, e(v, i) set.
package unnamed;

public final class t8 {
    private final float[] values;

    public t8(float... values) {
        this.values = values;
    }

    public t8 c() {
        return new t8(new float[values.length]);
    }

    public int b() {
        return values.length;
    }

    public float a(int index) {
        return values[index];
    }

    public void e(float value, int index) {
        values[index] = value;
    }
}

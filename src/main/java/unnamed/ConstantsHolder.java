/*
 * Holds a single shared IntBox constant, EMPTY, built with 0.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final IntBox EMPTY = new IntBox(0);
}

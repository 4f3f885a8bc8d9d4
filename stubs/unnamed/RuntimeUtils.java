// Stand-in for Compose runtime's shared lock (a merged static bag; LOCK is the monitor for records).
package unnamed;

public final class RuntimeUtils {
    public static final Object LOCK = new Object();

    private RuntimeUtils() {}
}

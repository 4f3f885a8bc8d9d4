// Stand-in for kotlinx-coroutines' SemaphoreKt facade, the owner of the createSegment reference.
package unnamed;

public final class SemaphoreSupport {
    public static final int DEFAULT_VALUE = 0;

    private SemaphoreSupport() {}
}

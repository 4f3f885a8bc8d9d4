// Stand-in for merged helpers: Kotlin's sanitizeStackTrace, Compose's tween$default and Canvas(modifier, onDraw).
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public final class CanvasTweenAndStackTrace {
    /** Drops the stack frames up to the last one of className. */
    public static Throwable sanitizeStackTrace(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    /** tween(durationMillis, delayMillis = 0, easing) with mask bit 4 defaulting the easing. */
    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, (mask & 4) != 0 ? null : easing);
    }

    public static void Canvas(UiModifier modifier, Function1 onDraw, Composer composer, int changed) {
        Boxes.Box(UiKit.drawBehind(modifier, onDraw), composer, 0);
    }
}

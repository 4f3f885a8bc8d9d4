package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.cocode.battleship.R;

import java.util.WeakHashMap;

public abstract class WindowInsetsHelper {

  public static final int DEFAULT_VALUE = 0;

  static {
    new WeakHashMap<>();
  }

  public static void setInsetsAnimationCallback(
      View view,
      InsetsCallback callback) {
    // From API 30 the platform callback is used and no tag is written.
    if (Build.VERSION.SDK_INT >= 30) {
      // Fancy modern R code path.
      view.setWindowInsetsAnimationCallback(
          callback != null ? new InsetsCallbackCompat(callback) : null);
      return;
    }
    // Loads the interpolator holder before the legacy listener is used.
    PathInterpolator interpolator =
        InterpolatorHolder.DEFAULT_INTERPOLATOR;
    InsetsListener listener =
        callback != null ? new InsetsListener(view, callback) : null;
    // The tag is updated even when the listener is not installed below; a null callback clears it.
    view.setTag(
        R.id.tag_window_insets_animation_callback,
        listener);
    // If the view has not yet set a dispatching or listener tag, set the listener now.
    if (view.getTag(R.id.tag_compat_insets_dispatch) == null
        && view.getTag(R.id.tag_on_apply_window_listener) == null) {
      view.setOnApplyWindowInsetsListener(listener);
    }
  }
}

// Stand-in for Compose's aspectRatio(1f) on a weighted cell: the view's height follows its laid-out width.
package unnamed;

import android.view.ViewGroup;

public final class AspectRatioModifiers {
    public static UiModifier aspectRatio(UiModifier weight) {
        return weight.then(UiModifier.of(look -> look.view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            ViewGroup.LayoutParams params = v.getLayoutParams();
            if (params != null && r - l > 0 && params.height != r - l) {
                params.height = r - l;
                v.post(v::requestLayout);
            }
        })));
    }
}

// Stand-in for Compose UI's AndroidComposeView: composes a root composable and shows the LayoutNode tree as plain Android views (LinearLayout, FrameLayout, TextView), rebuilt after each pass.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ComposeHostView extends FrameLayout {
    private static final Set<ComposeHostView> HOSTS = Collections.newSetFromMap(new WeakHashMap<>());
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    private final Composer composer = new Composer(this);
    private final float density;
    private Function2 content;
    private boolean pending;

    public ComposeHostView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        HOSTS.add(this);
    }

    /** Composes root (invoked as root(composer, 0)) now and after every change of observed state. */
    public void setContent(Function2 root) {
        content = root;
        recompose();
    }

    // For the library pieces (DensityAdapter, ViewCallbackAction).
    private SnapshotObserverHolder snapshotObserver;

    public Density getDensity() {
        return new Density(density, getResources().getConfiguration().fontScale);
    }

    /** The navigation that this host composes, handed on by the NavHost; Back pops its back stack. */
    NavHostController navigation;

    /** Back: pops the navigation's back stack; false when only the start route is left. */
    public boolean onBackPressed() {
        return navigation != null && navigation.popBackStack();
    }

    public LayoutDirection getComposeLayoutDirection() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    public SnapshotObserverHolder getSnapshotObserver() {
        if (snapshotObserver == null) {
            snapshotObserver = new SnapshotObserverHolder();
        }
        return snapshotObserver;
    }

    /** One pass from the root, then the views are built anew from the tree. */
    public void recompose() {
        pending = false;
        if (content == null) {
            return;
        }
        LayoutNode root = composer.compose(content);
        // Dropping every view and building new ones loses view state such as scroll position and
        // focus; Compose updates its node tree in place.
        removeAllViews();
        addView(build(root), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    static void scheduleAll() {
        Handler main = new Handler(Looper.getMainLooper());
        for (ComposeHostView host : new ArrayList<>(HOSTS)) {
            // Every live host is recomposed from its root, whichever state changed; Compose only
            // invalidates the scopes that read it.
            if (!host.pending) {
                host.pending = true;
                main.post(host::recompose);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        HOSTS.remove(this);
        CoroutineScopeKt.cancel(scope, null);
    }

    private int px(float dp) {
        return Math.round(dp * density);
    }

    private View build(LayoutNode node) {
        Context context = getContext();
        View view;
        if (node.text != null) {
            TextView text = new TextView(context);
            text.setText(node.text);
            text.setTextColor(ColorMath.argb(node.textColor));
            text.setTextSize(node.fontSizeSp);
            if (node.bold) {
                text.setTypeface(text.getTypeface(), android.graphics.Typeface.BOLD);
            }
            if (node.centered) {
                text.setGravity(Gravity.CENTER_HORIZONTAL);
            }
            if (node.maxLines > 0) {
                text.setMaxLines(node.maxLines);
                // Text past maxLines always ends in an ellipsis here; Compose's Text clips unless
                // its overflow asks for an ellipsis.
                text.setEllipsize(TextUtils.TruncateAt.END);
            }
            view = text;
        } else if (node.policy instanceof ColumnMeasurePolicy || node.policy instanceof RowMeasurePolicy) {
            LinearLayout linear = new LinearLayout(context);
            SpacedArrangement arrangement;
            if (node.policy instanceof ColumnMeasurePolicy) {
                ColumnMeasurePolicy column = (ColumnMeasurePolicy) node.policy;
                linear.setOrientation(LinearLayout.VERTICAL);
                arrangement = (SpacedArrangement) column.arrangement;
                linear.setGravity(column.alignment.gravity | gravity(arrangement, true));
            } else {
                RowMeasurePolicy row = (RowMeasurePolicy) node.policy;
                linear.setOrientation(LinearLayout.HORIZONTAL);
                arrangement = (SpacedArrangement) row.arrangement;
                linear.setGravity(row.alignment.gravity | gravity(arrangement, false));
            }
            if (arrangement.spacing > 0) {
                linear.setDividerDrawable(new Gap(px(arrangement.spacing)));
                linear.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            }
            view = linear;
        } else if (node.policy != null) {
            view = new FrameLayout(context);
        } else {
            view = new View(context);
        }
        Look look = new Look();
        look.view = view;
        if (node.modifier != null) {
            node.modifier.styleAll(look);
        }
        view.setPadding(px(look.padLeft), px(look.padTop), px(look.padRight), px(look.padBottom));
        if (!Float.isNaN(look.minWidth)) {
            view.setMinimumWidth(px(look.minWidth));
        }
        if (!Float.isNaN(look.minHeight)) {
            view.setMinimumHeight(px(look.minHeight));
        }
        // The background fills the whole view, padding included, whatever the modifier order; in
        // Compose a background that follows padding in the chain draws inside it.
        if (look.background != 0 || look.borderWidth > 0 || !look.draws.isEmpty()) {
            view.setBackground(new LookDrawable(look));
        }
        if (look.onClick != null) {
            view.setOnClickListener(v -> {
                if (v.isEnabled()) {
                    look.onClick.invoke();
                }
            });
        }
        view.setEnabled(node.enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (LayoutNode child : node.children) {
                View childView = build(child);
                Look childLook = (Look) childView.getTag(R_LOOK);
                group.addView(childView, params(group, childLook, node.policy));
                // As in Compose, a node that wraps its content takes the whole width it is given when a child fills
                // the width, or in a row has a weight.
                if ((childLook.fillWidth || childLook.weight > 0 && view instanceof LinearLayout
                        && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL) && Float.isNaN(look.width)) {
                    look.fillWidth = true;
                }
            }
        }
        if (look.scroll) {
            ScrollView scroll = new ScrollView(context);
            scroll.setFillViewport(true);
            scroll.addView(view, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view = scroll;
        }
        view.setTag(R_LOOK, look);
        return view;
    }

    private static final int R_LOOK = 0x7f7f0001;

    private static int gravity(SpacedArrangement arrangement, boolean vertical) {
        if (arrangement.alignment.kind == 1) {
            return vertical ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
        }
        if (arrangement.alignment.kind == 2) {
            return vertical ? Gravity.BOTTOM : Gravity.END;
        }
        // Kind 0 and any other kind, spaceBetween's 3 included, give no gravity, so children pack
        // at the start; Compose's SpaceBetween spreads them to both ends.
        return 0;
    }

    private ViewGroup.LayoutParams params(ViewGroup parent, Look look, Object policy) {
        int width = !Float.isNaN(look.width) ? px(look.width) : look.fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = !Float.isNaN(look.height) ? px(look.height) : look.fillHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (parent instanceof LinearLayout) {
            boolean row = ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
            if (look.weight > 0) {
                return row ? new LinearLayout.LayoutParams(0, height, look.weight) : new LinearLayout.LayoutParams(width, 0, look.weight);
            }
            return new LinearLayout.LayoutParams(width, height);
        }
        FrameLayout.LayoutParams frame = new FrameLayout.LayoutParams(width, height);
        if (policy instanceof BoxPolicy) {
            frame.gravity = ((BoxPolicy) policy).alignment.gravity;
        }
        return frame;
    }

    /** Background, border and draw blocks of a node. */
    private final class LookDrawable extends Drawable {
        private final Look look;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        LookDrawable(Look look) {
            this.look = look;
        }

        @Override
        public void draw(Canvas canvas) {
            RectF bounds = new RectF(getBounds());
            float radius = Math.min(look.cornerRadius * density, Math.min(bounds.width(), bounds.height()) / 2);
            if (look.background != 0) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(ColorMath.argb(look.background));
                canvas.drawRoundRect(bounds, radius, radius, paint);
            }
            if (look.borderWidth > 0) {
                float half = look.borderWidth * density / 2;
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(half * 2);
                paint.setColor(ColorMath.argb(look.borderColor));
                bounds.inset(half, half);
                canvas.drawRoundRect(bounds, radius, radius, paint);
            }
            if (!look.draws.isEmpty()) {
                int saved = canvas.save();
                canvas.translate(getBounds().left, getBounds().top);
                DrawScope scope = new DrawScope(canvas, getBounds().width(), getBounds().height(), density);
                for (Function1 block : look.draws) {
                    block.invoke(scope);
                }
                canvas.restoreToCount(saved);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    /** The space of a spacedBy arrangement, drawn as a LinearLayout divider. */
    private static final class Gap extends Drawable {
        private final int size;

        Gap(int size) {
            this.size = size;
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void draw(Canvas canvas) {
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSPARENT;
        }
    }
}

// Stand-in for androidx.compose.ui.platform.ComposeView: an Android view hosting one composition of its
// content (an androidx.compose.runtime.CompositionHost). The composition starts when the view is attached
// to a window (or at once if it already is), sees the Android locals (context, configuration, resources,
// the view, its lifecycle and saved-state owners, density, focus manager, haptics, keyboard) and is
// disposed when the view is detached. Nothing measures or draws: getComposition().screen() tells what the
// composition shows.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.CompositionHost;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public class ComposeView extends ViewGroup {
    private Object content;
    private Object parentContext;
    private CompositionHost composition;
    private final R0.C0_2 windowInfo = new R0.C0_2();

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setParentCompositionContext(parent): kept; the stand-in composes every root on its own. */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** setContent(content): a Function2 (composer, changed) or a Kotlin @Composable () -> Unit. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    public boolean getHasComposition() {
        return composition != null;
    }

    /** The running composition, or null before attachment / after disposal. */
    public CompositionHost getComposition() {
        return composition;
    }

    /**
     * The real view requires it to be attached or to have a parent context, and it keeps any
     * existing composition; here there is no check, and any running composition is disposed and
     * replaced.
     */
    public void createComposition() {
        disposeComposition();
        if (content == null) {
            return;
        }
        windowInfo.setWindowFocused(hasWindowFocus());
        CompositionHost host = new CompositionHost(content);
        host.provide(locals());
        composition = host;
        host.compose();
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private androidx.compose.runtime.ProvidedValue<?>[] locals() {
        Context context = getContext();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        n1.c_2 density = (n1.c_2) androidx.compose.ui.unit.UnitKt.Density(metrics.density, configuration.fontScale);
        View view = this;
        SoftwareKeyboardController keyboard = new R0.o0_2(view);
        LayoutDirection direction = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl
                : LayoutDirection.Ltr;
        java.util.List<androidx.compose.runtime.ProvidedValue<?>> values = new java.util.ArrayList<>();
        values.add(AndroidCompositionLocals_androidKt.LocalContext.a(context));
        values.add(AndroidCompositionLocals_androidKt.LocalConfiguration.a(configuration));
        values.add(AndroidCompositionLocals_androidKt.LocalResources.a(context.getResources()));
        values.add(AndroidCompositionLocals_androidKt.LocalView.a(view));
        androidx.lifecycle.LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(view);
        if (lifecycleOwner != null) {
            values.add(AndroidCompositionLocals_androidKt.LocalLifecycleOwner.a(lifecycleOwner));
        }
        androidx.savedstate.SavedStateRegistryOwner savedStateOwner = ViewTreeSavedStateRegistryOwner.get(view);
        if (savedStateOwner != null) {
            values.add(AndroidCompositionLocals_androidKt.LocalSavedStateRegistryOwner.a(savedStateOwner));
        }
        values.add(CompositionLocalsKt.LocalDensity.a(density));
        values.add(CompositionLocalsKt.LocalFocusManager.a(FocusManager.INSTANCE));
        values.add(CompositionLocalsKt.LocalHapticFeedback.a(new F0.c_2(view)));
        values.add(CompositionLocalsKt.LocalSoftwareKeyboardController.a(keyboard));
        values.add(CompositionLocalsKt.LocalLayoutDirection.a(direction));
        values.add(CompositionLocalsKt.LocalWindowInfo.a(windowInfo));
        return values.toArray(new androidx.compose.runtime.ProvidedValue<?>[0]);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && composition == null) {
            createComposition();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        windowInfo.setWindowFocused(hasWindowFocus);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This disposes on every detach, whereas the real view follows its
        // ViewCompositionStrategy, whose default keeps the composition while the view is held in a
        // pooling container.
        disposeComposition();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This takes whatever sizes the specs carry, even under AT_MOST or UNSPECIFIED, whereas
        // the real view measures its composed content.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}

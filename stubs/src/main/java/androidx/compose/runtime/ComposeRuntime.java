// Part of the Compose stand-in: the runtime's top-level functions (remember, effects, states, locals) in
// one Java facade. The Kotlin API (Runtime.kt) and the R8 facades (a0.q_2, k0.j_2, ...) hand on to it.
// Each function finds the running composer itself. Calls that remember something are wrapped in a group
// keyed by their call site (class and line of the first caller outside the stand-in), standing in for the
// groups the Compose compiler plugin would add, so a remember under an `if` keeps its own value.
package androidx.compose.runtime;

import java.util.Arrays;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private static final Set<String> OWN_PACKAGES = Set.of("androidx.compose.runtime", "androidx.compose.runtime.internal",
            "androidx.compose.runtime.snapshots", "androidx.compose.runtime.saveable", "a0", "k0", "runtime",
            "compose", "composeruntime", "composable", "composables", "state", "app.runtime");
    private static final StackWalker WALKER = StackWalker.getInstance();

    private ComposeRuntime() {
    }

    /** A group key for the calling site: the first frame outside the stand-in packages. */
    public static int callSiteKey() {
        return WALKER.walk(frames -> frames
                .filter(f -> !OWN_PACKAGES.contains(packageOf(f.getClassName())))
                .findFirst()
                .map(f -> f.getClassName().hashCode() * 31 + f.getLineNumber())
                .orElse(0));
    }

    private static String packageOf(String className) {
        int dot = className.lastIndexOf('.');
        return dot < 0 ? "" : className.substring(0, dot);
    }

    public static a0.H_2 composer() {
        return ComposerImpl.require();
    }

    /** remember(keys) { calculation() }: the value is calculated again when a key changes. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Object[] keys, Function0<? extends T> calculation) {
        a0.H_2 c = composer();
        c.startReplaceGroup(callSiteKey());
        boolean invalid = false;
        if (keys != null) {
            for (Object key : keys) {
                invalid |= c.changed(key);
            }
        }
        Object value = c.rememberedValue();
        if (invalid || value == Composer.Empty) {
            value = calculation.invoke();
            c.updateRememberedValue(value);
        }
        c.endReplaceGroup();
        return (T) value;
    }

    public static <T> a0.m0_2<T> mutableStateOf(T value) {
        return new a0.m0_2<>(value);
    }

    public static a0.j0_2 mutableIntStateOf(int value) {
        return new a0.j0_2(value);
    }

    public static a0.i0_2 mutableFloatStateOf(float value) {
        return new a0.i0_2(value);
    }

    public static <T> DerivedState<T> derivedStateOf(Function0<? extends T> calculation) {
        return new DerivedState<>(calculation);
    }

    /** rememberUpdatedState: a remembered state that takes the newest value on each pass. */
    public static <T> a0.m0_2<T> rememberUpdatedState(T newValue) {
        a0.m0_2<T> state = remember(null, () -> new a0.m0_2<>(newValue));
        state.setValue(newValue);
        return state;
    }

    /** LaunchedEffect(keys) { block }: block is a suspend CoroutineScope.() -> Unit (Function2). */
    public static void launchedEffect(Object[] keys, Function2 block) {
        CoroutineContext context = composer().getComposition().getEffectContext();
        remember(keys, () -> new Effects.Launched(context, block));
    }

    /** DisposableEffect(keys) { effect }. */
    public static void disposableEffect(Object[] keys,
            Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect) {
        remember(keys, () -> new Effects.Disposable(effect));
    }

    /** SideEffect { effect }: runs after the current pass is applied. */
    public static void sideEffect(Function0<?> effect) {
        ((ComposerImpl) composer()).sideEffects.add(effect);
    }

    /** rememberCoroutineScope(): a scope of the composition's effect context, cancelled on leaving. */
    public static k4.CoroutineScope rememberCoroutineScope() {
        CoroutineContext context = composer().getComposition().getEffectContext();
        return remember(null, () -> new Effects.RememberedCoroutineScope(context));
    }

    /** The value rememberCoroutineScope remembers (for code that remembers it by hand). */
    public static k4.CoroutineScope createCompositionCoroutineScope() {
        return new Effects.RememberedCoroutineScope(composer().getComposition().getEffectContext());
    }

    /** CompositionLocalProvider(values) { content }: content is a Function0 or a Function2(composer, changed). */
    public static void provide(ProvidedValue<?>[] values, Object content) {
        a0.H_2 c = composer();
        c.startProviders(values);
        invokeContent(content, c);
        c.endProviders();
    }

    /** Calls a composable lambda: a Function2(composer, changed) or a plain Function0 (Kotlin). */
    @SuppressWarnings("unchecked")
    public static void invokeContent(Object content, a0.k_2 composer) {
        if (content instanceof Function2) {
            ((Function2<Object, Object, ?>) content).invoke(composer, 0);
        } else if (content instanceof Function0) {
            ((Function0<?>) content).invoke();
        } else if (content != null) {
            throw new IllegalArgumentException("not a composable lambda: " + content.getClass());
        }
    }

    /** key(keys) { content }: a movable group keyed by the values. */
    public static <T> T key(Object[] keys, Function0<? extends T> content) {
        a0.H_2 c = composer();
        c.startMovableGroup(callSiteKey(), keys.length == 1 ? keys[0] : Arrays.asList(keys));
        T result = content.invoke();
        c.endMovableGroup();
        return result;
    }
}

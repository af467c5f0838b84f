// Stand-in for the R8 alias a0.q_2: Compose runtime top-level functions merged by R8 (Updater.set and
// init, updateChangedFlags, mutableStateOf, rememberUpdatedState, LaunchedEffect, DisposableEffect,
// SideEffect, CompositionLocalProvider, rememberCoroutineScope's scope, collectAsState, snapshotFlow).
package a0;

import androidx.compose.runtime.ComposeRuntime;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class q_2 {
    private q_2() {
    }

    /** Updater.set(value, setter): applies setter to the current node when value is new or changed. */
    @SuppressWarnings("unchecked")
    public static void I(Function2 setter, k_2 composer, Object value) {
        // Unlike Compose, whose Updater.set records the setter to run on the node when changes are
        // applied, this stub calls it at once on currentNode() and skips it when that node is
        // null.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            Object node = composer.currentNode();
            if (node != null) {
                setter.invoke(node, value);
            }
        }
    }

    /** Updater.init(block): applies block to the node just created. */
    @SuppressWarnings("unchecked")
    public static void E(k_2 composer, Function1 block) {
        // Compose's Updater.init also defers the block to the apply phase; here it runs at once,
        // only while inserting and only on a non-null node.
        Object node = composer.currentNode();
        if (composer.getInserting() && node != null) {
            block.invoke(node);
        }
    }

    /** updateChangedFlags */
    public static int K(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) */
    public static <T> m0_2<T> B(T value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    /** rememberUpdatedState(value) */
    public static <T> m0_2<T> G(T value, k_2 composer) {
        return ComposeRuntime.rememberUpdatedState(value);
    }

    /** LaunchedEffect(key) { block } */
    public static void f(Function2 block, k_2 composer, Object key) {
        ComposeRuntime.launchedEffect(new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void g(Object key1, Object key2, Function2 block, k_2 composer) {
        ComposeRuntime.launchedEffect(new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3) { block } */
    public static void h(Object key1, Object key2, Object key3, Function2 block, k_2 composer) {
        ComposeRuntime.launchedEffect(new Object[] {key1, key2, key3}, block);
    }

    /** LaunchedEffect(*keys) { block } */
    public static void i(Object[] keys, Function2 block, k_2 composer) {
        ComposeRuntime.launchedEffect(keys, block);
    }

    /** DisposableEffect(key) { effect } */
    public static void c(Object key, Function1 effect, k_2 composer) {
        ComposeRuntime.disposableEffect(new Object[] {key}, effect);
    }

    /** DisposableEffect(key1, key2, key3) { effect } */
    public static void e(Object key1, Object key2, Object key3, Function1 effect, k_2 composer) {
        ComposeRuntime.disposableEffect(new Object[] {key1, key2, key3}, effect);
    }

    /** SideEffect { effect } */
    public static void j(Function0 effect, k_2 composer) {
        ComposeRuntime.sideEffect(effect);
    }

    /** CompositionLocalProvider(value) { content } */
    public static void a(ProvidedValue<?> value, Object content, k_2 composer, int changed) {
        ComposeRuntime.provide(new ProvidedValue<?>[] {value}, content);
    }

    /** CompositionLocalProvider(*values) { content } */
    public static void b(ProvidedValue<?>[] values, Object content, k_2 composer, int changed) {
        ComposeRuntime.provide(values, content);
    }

    /** createCompositionCoroutineScope: the scope rememberCoroutineScope remembers. */
    public static k4.CoroutineScope p(k_2 composer) {
        return ComposeRuntime.createCompositionCoroutineScope();
    }

    /** StateFlow.collectAsState() */
    public static <T> m0_2<T> n(StateFlow<? extends T> flow, k_2 composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE);
    }

    /** snapshotFlow(block) */
    public static <T> Flow<T> J(Function0<? extends T> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }
}

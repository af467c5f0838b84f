// Host API of the Compose stand-in (no real Compose class): one composition of a root content lambda.
// compose() runs the content on the calling thread with this composition's composer as the current one,
// then forgets what left the composition and starts effects (RememberObserver.onRemembered, SideEffect).
// A state read during a pass and written later (on any thread) schedules a recomposition of the whole
// root on the scheduler (by default the main Looper). Texts that Text/Icon stand-ins record during a pass
// are kept in texts().
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.StateObservation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public class CompositionHost {
    private final Object content;
    private final CoroutineContext effectContext;
    private final Executor scheduler;
    private final a0.H_2 composer;
    /** The same object as composer, typed so that this package's members are visible. */
    private final ComposerImpl core;
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private final Consumer<Object> onWrite = state -> {
        if (reads.contains(state)) {
            invalidate();
        }
    };
    private final List<String> texts = new ArrayList<>();
    private final List<Object> nodes = new ArrayList<>();
    private a0.q0_2 rootLocals = a0.q0_2.EMPTY;
    private AutoCloseable writeRegistration;
    private boolean composing;
    private boolean disposed;
    private volatile boolean invalid;
    private volatile boolean scheduled;
    private int passes;

    /**
     * @param content       the root: a Function2 (composer, changed) as the Java composables take, or a
     *                      Function0 (a Kotlin {@code @Composable () -> Unit}, compiled without the plugin)
     * @param effectContext where LaunchedEffect and rememberCoroutineScope run (e.g. Dispatchers.Main)
     * @param scheduler     where recompositions after a state write run (e.g. the main Looper)
     */
    public CompositionHost(Object content, CoroutineContext effectContext, Executor scheduler) {
        if (!(content instanceof Function2) && !(content instanceof Function0)) {
            throw new IllegalArgumentException("content must be a Function2(composer, changed) or a Function0");
        }
        this.content = content;
        this.effectContext = effectContext;
        this.scheduler = scheduler;
        this.composer = new a0.H_2(this);
        this.core = composer;
    }

    /** A composition whose effects run on Dispatchers.Main and whose recompositions run on the main Looper. */
    public CompositionHost(Object content) {
        this(content, Dispatchers.getMain(), mainLooperExecutor());
    }

    public static Executor mainLooperExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }

    /** Composes content once and returns the composition (set up with the main Looper defaults). */
    public static CompositionHost create(Object content) {
        CompositionHost host = new CompositionHost(content);
        host.compose();
        return host;
    }

    /** The composition whose pass runs on this thread, or null. */
    public static CompositionHost current() {
        ComposerImpl c = ComposerImpl.current();
        return c != null ? c.getComposition() : null;
    }

    /** Records a text shown by the current pass (called by Text / Icon stand-ins). */
    public static void recordText(String text) {
        CompositionHost host = current();
        if (host != null && text != null) {
            host.texts.add(text);
        }
    }

    /** Values the whole composition sees (e.g. LocalContext), set before the first compose(). */
    public void provide(ProvidedValue<?>... values) {
        rootLocals = rootLocals.plus(values);
    }

    public a0.H_2 getComposer() {
        return composer;
    }

    public CoroutineContext getEffectContext() {
        return effectContext;
    }

    /** Runs the content once (first composition or a recomposition of the whole root). */
    public void compose() {
        if (disposed) {
            throw new IllegalStateException("composition disposed");
        }
        if (composing) {
            invalid = true;
            return;
        }
        if (writeRegistration == null) {
            writeRegistration = StateObservation.registerWriteObserver(onWrite);
        }
        composing = true;
        invalid = false;
        texts.clear();
        nodes.clear();
        reads.clear();
        ComposerImpl previous = core.enter();
        try {
            StateObservation.observeReads(reads::add, () -> {
                core.beginPass(rootLocals);
                composer.startGroup(ComposerImpl.ROOT_KEY);
                invokeContent();
                composer.endGroup();
                core.endPass();
                return Unit.INSTANCE;
            });
        } finally {
            ComposerImpl.leave(previous);
            composing = false;
        }
        passes++;
        applyChanges();
    }

    /** Same as compose(): this stand-in always recomposes the whole root. */
    public void recompose() {
        compose();
    }

    private void invokeContent() {
        if (content instanceof Function2) {
            ((Function2<Object, Object, ?>) content).invoke(composer, 0);
        } else {
            ((Function0<?>) content).invoke();
        }
    }

    private void applyChanges() {
        for (RememberObserver o : ComposerImpl.drain(core.forgetting)) {
            o.onForgotten();
        }
        for (RememberObserver o : ComposerImpl.drain(core.remembering)) {
            o.onRemembered();
        }
        for (Function0<?> effect : ComposerImpl.drain(core.sideEffects)) {
            effect.invoke();
        }
    }

    /** Marks the composition as needing a pass and schedules one. */
    public void invalidate() {
        if (disposed) {
            return;
        }
        invalid = true;
        if (!scheduled) {
            scheduled = true;
            scheduler.execute(() -> {
                scheduled = false;
                if (invalid && !disposed) {
                    compose();
                }
            });
        }
    }

    public boolean isInvalid() {
        return invalid;
    }

    /** Recomposes now if a state this composition read has changed since the last pass. */
    public boolean recomposeIfInvalid() {
        if (invalid && !disposed) {
            compose();
            return true;
        }
        return false;
    }

    /** Forgets everything remembered (cancelling effects) and stops observing state. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        core.disposeAll();
        applyChanges();
        if (writeRegistration != null) {
            try {
                writeRegistration.close();
            } catch (Exception ignored) {
            }
        }
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** How many passes have run. */
    public int getPassCount() {
        return passes;
    }

    /** The texts recorded by the last pass, in call order. */
    public List<String> texts() {
        return Collections.unmodifiableList(new ArrayList<>(texts));
    }

    /** The last pass's texts, one a line. */
    public String screen() {
        return String.join("\n", texts);
    }

    /** Every node the composition holds now, in composition order. */
    public List<Object> allNodes() {
        return core.liveNodes();
    }

    /** Nodes created by ComposerImpl.createNode during the last pass. */
    public List<Object> nodes() {
        return Collections.unmodifiableList(new ArrayList<>(nodes));
    }

    void nodeCreated(Object node) {
        if (node != null) {
            nodes.add(node);
        }
    }
}

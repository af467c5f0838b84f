// Stand-in for androidx.compose.runtime.ComposerImpl: a plain composer with no applier and no drawing.
// The slot table is a tree of groups; each group keeps its children (groups and remembered slots) in call
// order. A group is found again by its key (and data key) from the current position on, so remembered
// values survive recompositions and vanish (RememberObserver.onForgotten) once their group is not called.
// Every composable body runs in full: shouldExecute is always true.
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public class ComposerImpl implements Composer {
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDERS_KEY = 201;
    static final int ROOT_KEY = 100;

    /**
     * In Compose each composable gets its composer as a parameter; here composables find it in
     * this thread local, which enter() and leave() set and restore around a pass.
     */
    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    /** The composer whose composition is running on this thread, or null. */
    public static ComposerImpl current() {
        return CURRENT.get();
    }

    /** The composer running on this thread; fails outside a composition (the Kotlin API needs one). */
    public static a0.H_2 require() {
        ComposerImpl c = CURRENT.get();
        if (c == null) {
            throw new IllegalStateException("@Composable invocation outside a composition");
        }
        return (a0.H_2) c;
    }

    // Fields the decompiled composables read directly; kept equal to the state of the current group.
    /** inserting: the current group was created by this composition pass (R8 name S). */
    public boolean S;
    public boolean inserting;
    /** compound key hash of the current group (R8 name T, and the names other aliases use). */
    public long T;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compoundKeyHash;
    public long keyHash;

    static final class Group {
        final int key;
        final Object dataKey;
        final List<Object> items = new ArrayList<>();
        Object node;
        a0.v0_2 scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Slot {
        Object value = Empty;
        /** Stored by updateRememberedValue: only such a value hears onForgotten (a value changed() compares does not). */
        boolean remembered;
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final a0.q0_2 locals;
        int cursor;

        Frame(Group group, boolean inserting, long hash, a0.q0_2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    private final CompositionHost host;
    private final Group root = new Group(ROOT_KEY, null);
    private final ArrayDeque<Frame> stack = new ArrayDeque<>();
    private Frame cur;
    private Slot lastSlot;
    private a0.q0_2 pendingLocals;
    final List<RememberObserver> remembering = new ArrayList<>();
    final List<RememberObserver> forgetting = new ArrayList<>();
    final List<Function0<?>> sideEffects = new ArrayList<>();

    protected ComposerImpl(CompositionHost host) {
        this.host = host;
    }

    @Override
    public CompositionHost getComposition() {
        return host;
    }

    /** The nodes the slot table holds now, in composition order (a run looks up a node to tap it). */
    List<Object> liveNodes() {
        List<Object> out = new ArrayList<>();
        collectNodes(root, out);
        return out;
    }

    private static void collectNodes(Group group, List<Object> out) {
        if (group.node != null) {
            out.add(group.node);
        }
        for (Object item : group.items) {
            if (item instanceof Group) {
                collectNodes((Group) item, out);
            }
        }
    }

    // ---- one pass over the root, called by CompositionHost ----

    void beginPass(a0.q0_2 rootLocals) {
        stack.clear();
        cur = new Frame(root, root.items.isEmpty(), ROOT_KEY, rootLocals);
        cur.cursor = 0;
        lastSlot = null;
        sync();
    }

    void endPass() {
        removeRest(cur);
        cur = null;
    }

    ComposerImpl enter() {
        ComposerImpl previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    static void leave(ComposerImpl previous) {
        if (previous == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(previous);
        }
    }

    /** Forgets every remembered value (composition disposed). */
    void disposeAll() {
        forget(root);
        root.items.clear();
    }

    // ---- groups ----

    private void enterGroup(int key, Object dataKey) {
        List<Object> items = cur.group.items;
        int found = -1;
        if (!cur.inserting) {
            for (int i = cur.cursor; i < items.size(); i++) {
                Object it = items.get(i);
                if (it instanceof Group && ((Group) it).key == key && Objects.equals(((Group) it).dataKey, dataKey)) {
                    found = i;
                    break;
                }
            }
        }
        Group g;
        boolean created = found < 0;
        if (created) {
            g = new Group(key, dataKey);
            items.add(cur.cursor, g);
        } else {
            g = (Group) items.get(found);
            if (found != cur.cursor) {
                items.remove(found);
                items.add(cur.cursor, g);
            }
        }
        cur.cursor++;
        a0.q0_2 locals = pendingLocals != null ? pendingLocals : cur.locals;
        pendingLocals = null;
        long hash = Long.rotateLeft(cur.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        stack.push(cur);
        cur = new Frame(g, cur.inserting || created, hash, locals);
        sync();
    }

    private void exitGroup() {
        removeRest(cur);
        if (stack.isEmpty()) {
            throw new IllegalStateException("end() without a matching start");
        }
        cur = stack.pop();
        lastSlot = null;
        sync();
    }

    private void removeRest(Frame f) {
        List<Object> items = f.group.items;
        while (items.size() > f.cursor) {
            Object it = items.remove(items.size() - 1);
            forget(it);
        }
    }

    private void forget(Object item) {
        if (item instanceof Group) {
            List<Object> items = ((Group) item).items;
            for (int i = items.size() - 1; i >= 0; i--) {
                forget(items.get(i));
            }
        } else if (item instanceof Slot && ((Slot) item).remembered && ((Slot) item).value instanceof RememberObserver) {
            forgetting.add((RememberObserver) ((Slot) item).value);
        }
    }

    private void sync() {
        boolean ins = cur != null && cur.inserting;
        S = ins;
        inserting = ins;
        long h = cur != null ? cur.hash : 0;
        T = h;
        compositeKeyHash = h;
        compositeKeyHashCode = h;
        compoundKeyHash = h;
        keyHash = h;
    }

    @Override public a0.H_2 startRestartGroup(int key) { enterGroup(key, null); return (a0.H_2) this; }
    @Override public a0.H_2 e0(int key) { return startRestartGroup(key); }
    @Override public a0.H_2 beginRestartGroup(int key) { return startRestartGroup(key); }

    /**
     * Every restart group here gets a scope, made once and kept on the group for later passes;
     * Compose's composer returns null when the scope was not used, for example when it read no
     * state.
     */
    @Override
    public a0.v0_2 endRestartGroup() {
        Group g = cur.group;
        exitGroup();
        if (g.scope == null) {
            g.scope = new a0.v0_2(host);
        }
        return g.scope;
    }

    @Override public a0.v0_2 u() { return endRestartGroup(); }
    @Override public void startReplaceGroup(int key) { enterGroup(key, null); }
    @Override public void c0(int key) { enterGroup(key, null); }
    @Override public void beginReplaceGroup(int key) { enterGroup(key, null); }
    @Override public void startReplaceableGroup(int key) { enterGroup(key, null); }
    @Override public void startGroup(int key) { enterGroup(key, null); }
    @Override public void beginGroup(int key) { enterGroup(key, null); }
    @Override public void startMovableGroup(int key, Object dataKey) { enterGroup(key, dataKey); }
    @Override public void d0(int key) { enterGroup(key, null); }
    @Override public void a0(int key, Object dataKey) { enterGroup(key, dataKey); }
    @Override public void endReplaceGroup() { exitGroup(); }
    @Override public void endReplaceGroup(boolean isNode) { exitGroup(); }
    @Override public void endReplaceableGroup() { exitGroup(); }
    @Override public void endMovableGroup() { exitGroup(); }
    @Override public a0.v0_2 endGroup() { return endRestartGroup(); }
    @Override public void endGroup(boolean isNode) { exitGroup(); }
    @Override public void end(boolean isNode) { exitGroup(); }
    @Override public void p(boolean isNode) { exitGroup(); }

    /** Keeps the rest of the current group as it is (used only when a body is skipped). */
    @Override public void skipToGroupEnd() { cur.cursor = cur.group.items.size(); }
    @Override public void W() { skipToGroupEnd(); }
    @Override public void skipRest() { skipToGroupEnd(); }

    @Override public void startDefaults() { enterGroup(DEFAULTS_KEY, null); }
    @Override public void Y() { startDefaults(); }
    @Override public void endDefaults() { exitGroup(); }
    @Override public void q() { exitGroup(); }
    /** Always true: default arguments are computed again on every pass. */
    @Override public boolean getDefaultsInvalid() { return true; }
    @Override public boolean C() { return true; }
    /**
     * Always false here, so a body that checks it never takes the skipToGroupEnd path; Compose's
     * composer can report true during recomposition when the current scope is not invalidated.
     */
    @Override public boolean getSkipping() { return false; }
    @Override public boolean shouldExecute(int parametersChanged, boolean flags) { return true; }
    @Override public boolean T(int parametersChanged, boolean flags) { return true; }
    @Override public boolean shouldRun(int parametersChanged, boolean flags) { return true; }
    @Override public boolean getInserting() { return cur != null && cur.inserting; }
    @Override public long getCompoundKeyHash() { return cur != null ? cur.hash : 0; }

    // ---- nodes: a node is a group holding the object its factory made ----

    @Override public void startNode() { enterGroup(NODE_KEY, null); }
    @Override public void startReusableNode() { startNode(); }
    @Override public void g0() { startNode(); }
    @Override public void beginNode() { startNode(); }

    /**
     * Compose inserts the new node into the tree through an applier; here the node is only kept on
     * the current group (which liveNodes lists) and passed to host.nodeCreated, and a factory that
     * is not a Function0 leaves the node null.
     */
    @Override
    public void createNode(Object factory) {
        Object node = factory instanceof Function0 ? ((Function0<?>) factory).invoke() : null;
        cur.group.node = node;
        host.nodeCreated(node);
    }

    @Override public void k(Object factory) { createNode(factory); }
    /**
     * These do nothing here, as there is no applier; in Compose useNode moves the applier down
     * into the node already in place.
     */
    @Override public void useNode() { }
    @Override public void q0() { }
    @Override public void reuseNode() { }
    @Override public void endNode() { exitGroup(); }

    /** The node of the innermost node group, or null. */
    @Override
    public Object currentNode() {
        if (cur.group.node != null) {
            return cur.group.node;
        }
        for (Frame f : stack) {
            if (f.group.node != null) {
                return f.group.node;
            }
        }
        return null;
    }

    // ---- remembered values ----

    private Slot nextSlot() {
        List<Object> items = cur.group.items;
        if (!cur.inserting && cur.cursor < items.size() && items.get(cur.cursor) instanceof Slot) {
            return (Slot) items.get(cur.cursor++);
        }
        Slot s = new Slot();
        items.add(cur.cursor++, s);
        return s;
    }

    @Override
    public Object rememberedValue() {
        lastSlot = nextSlot();
        return lastSlot.value;
    }

    @Override public Object Q() { return rememberedValue(); }
    @Override public Object nextRemembered() { return rememberedValue(); }

    @Override
    public void updateRememberedValue(Object value) {
        Slot s = lastSlot != null ? lastSlot : nextSlot();
        lastSlot = null;
        Object old = s.value;
        s.value = value;
        s.remembered = true;
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    @Override public void n0(Object value) { updateRememberedValue(value); }
    @Override public void storeRemembered(Object value) { updateRememberedValue(value); }

    // ---- changed: compares with the value kept in the next slot and stores the new one ----

    @Override
    public boolean changed(Object value) {
        Slot s = nextSlot();
        if (s.value != Empty && Objects.equals(s.value, value)) {
            return false;
        }
        s.value = value;
        s.remembered = false;
        return true;
    }

    @Override public boolean changed(boolean value) { return changed((Object) value); }
    @Override public boolean changed(int value) { return changed((Object) value); }
    @Override public boolean changed(long value) { return changed((Object) value); }
    @Override public boolean changed(float value) { return changed((Object) value); }
    @Override public boolean changed(double value) { return changed((Object) value); }
    @Override public boolean g(Object value) { return changed(value); }
    @Override public boolean h(boolean value) { return changed((Object) value); }
    @Override public boolean e(int value) { return changed((Object) value); }
    @Override public boolean f(long value) { return changed((Object) value); }
    @Override public boolean d(float value) { return changed((Object) value); }
    @Override public boolean changedValue(Object value) { return changed(value); }
    @Override public boolean changedObject(Object value) { return changed(value); }
    @Override public boolean changedFlag(boolean value) { return changed((Object) value); }
    @Override public boolean changedInt(int value) { return changed((Object) value); }
    @Override public boolean changedLong(long value) { return changed((Object) value); }

    /** changedInstance compares by identity. */
    @Override
    public boolean changedInstance(Object value) {
        Slot s = nextSlot();
        if (s.value != Empty && s.value == value) {
            return false;
        }
        s.value = value;
        s.remembered = false;
        return true;
    }

    @Override public boolean i(Object value) { return changedInstance(value); }

    // ---- composition locals ----

    @Override
    public Object consume(CompositionLocal<?> local) {
        return cur.locals.read(local);
    }

    @Override public Object a(CompositionLocal<?> local) { return consume(local); }
    @Override public a0.q0_2 getCurrentCompositionLocalMap() { return cur.locals; }
    @Override public a0.q0_2 currentCompositionLocalMap() { return cur.locals; }
    @Override public a0.q0_2 currentCompositionLocalScope() { return cur.locals; }
    @Override public a0.q0_2 currentLocalMap() { return cur.locals; }
    @Override public a0.q0_2 localScope() { return cur.locals; }
    @Override public a0.q0_2 l() { return cur.locals; }

    /** Starts a group whose content sees the given values; close it with endProviders(). */
    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        pendingLocals = cur.locals.plus(values);
        enterGroup(PROVIDERS_KEY, null);
    }

    @Override public void endProviders() { exitGroup(); }

    /** Runs block with this composer as the current one (for code that calls the Kotlin API). */
    public <R> R withCurrent(Function0<R> block) {
        ComposerImpl previous = enter();
        try {
            return block.invoke();
        } finally {
            leave(previous);
        }
    }

    static <T> List<T> drain(List<T> list) {
        if (list.isEmpty()) {
            return Collections.emptyList();
        }
        List<T> copy = new ArrayList<>(list);
        list.clear();
        return copy;
    }
}

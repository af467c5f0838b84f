// Stand-in for the R8 alias a0.k_2 of androidx.compose.runtime.Composer: the root composer interface.
// It carries every name the first commit calls a composer member by (R8 letters and the real names);
// the other Composer aliases extend it and androidx.compose.runtime.ComposerImpl implements it.
package a0;

import androidx.compose.runtime.CompositionLocal;

public interface k_2 {
    // groups
    a0.H_2 startRestartGroup(int key);
    a0.H_2 e0(int key);
    a0.H_2 beginRestartGroup(int key);
    a0.v0_2 endRestartGroup();
    a0.v0_2 u();
    void startReplaceGroup(int key);
    void c0(int key);
    void beginReplaceGroup(int key);
    void startReplaceableGroup(int key);
    void startGroup(int key);
    void beginGroup(int key);
    void startMovableGroup(int key, Object dataKey);
    void d0(int key);
    void a0(int key, Object dataKey);
    void endReplaceGroup();
    void endReplaceGroup(boolean isNode);
    void endReplaceableGroup();
    void endMovableGroup();
    /** endGroup() of the restart kind: closes the group and returns its scope. */
    a0.v0_2 endGroup();
    void endGroup(boolean isNode);
    void end(boolean isNode);
    void p(boolean isNode);
    void skipToGroupEnd();
    void W();
    void skipRest();
    void startDefaults();
    void Y();
    void endDefaults();
    void q();
    boolean getDefaultsInvalid();
    boolean C();
    boolean getSkipping();
    boolean shouldExecute(int parametersChanged, boolean flags);
    boolean T(int parametersChanged, boolean flags);
    boolean shouldRun(int parametersChanged, boolean flags);
    boolean getInserting();
    long getCompoundKeyHash();
    // nodes
    void startNode();
    void startReusableNode();
    void g0();
    void beginNode();
    void createNode(Object factory);
    void k(Object factory);
    void useNode();
    void q0();
    void reuseNode();
    void endNode();
    Object currentNode();
    // remembered values
    Object rememberedValue();
    Object Q();
    Object nextRemembered();
    void updateRememberedValue(Object value);
    void n0(Object value);
    void storeRemembered(Object value);
    // changed
    boolean changed(Object value);
    boolean changed(boolean value);
    boolean changed(int value);
    boolean changed(long value);
    boolean changed(float value);
    boolean changed(double value);
    boolean g(Object value);
    boolean h(boolean value);
    boolean e(int value);
    boolean f(long value);
    boolean d(float value);
    boolean changedValue(Object value);
    boolean changedObject(Object value);
    boolean changedFlag(boolean value);
    boolean changedInt(int value);
    boolean changedLong(long value);
    boolean changedInstance(Object value);
    boolean i(Object value);
    // composition locals
    Object consume(CompositionLocal<?> local);
    Object a(CompositionLocal<?> local);
    a0.q0_2 getCurrentCompositionLocalMap();
    a0.q0_2 currentCompositionLocalMap();
    a0.q0_2 currentCompositionLocalScope();
    a0.q0_2 currentLocalMap();
    a0.q0_2 localScope();
    a0.q0_2 l();
    void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values);
    void endProviders();
    // the composition this composer runs for
    androidx.compose.runtime.CompositionHost getComposition();
}

/*
 * Adapts two LxScriptRunner callbacks into one two-argument function, chosen by a selector fixed
 * at construction.
 */
package com.zaldaro.app.core.lx;

import functions.Function2;

/**
 * 按 selector 分派到 LxScriptRunner 的回调
 */
public final class LxScriptRunnerFunction implements Function2 {

    public final LxScriptRunner runner;

    
    public final int selector;

    public LxScriptRunnerFunction(LxScriptRunner lxScriptRunner, int i) {
        this.selector = i;
        this.runner = lxScriptRunner;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        // Selector 0 calls onConsole with both arguments cast to String; any other value calls
        // onEvent, passing the second argument uncast.
        switch (this.selector) {
            case 0:
                String str = (String) p;
                String str2 = (String) p2;
                return LxScriptRunner.onConsole(this.runner, str, str2);
            default:
                return LxScriptRunner.onEvent(this.runner, (String) p, p2);
        }
    }
}

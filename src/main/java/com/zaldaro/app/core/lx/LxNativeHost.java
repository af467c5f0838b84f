/*
 * Routes each channel and payload from JS to whichever callback is currently set and returns its
 * reply.
 */
package com.zaldaro.app.core.lx;

import kotlin.jvm.functions.Function2;

/**
 * 把宿主的同步回调暴露给 JS 端的 __lxHost。
 */
public final class LxNativeHost {
    private volatile Function2<String, String, String> handler;

    public final void setHandler(Function2<String, String, String> h) {
        this.handler = h;
    }

    public final Function2<String, String, String> getHandler() {
        return handler;
    }

    /**
     * 同步转交给当前回调；未设置回调时返回 null。
     */
    public final String invoke(String channel, String payload) {
        // Read once so a concurrent setHandler(null) cannot clear it between the check and the
        // call.
        Function2<String, String, String> h = this.handler;
        if (h != null) {
            return (String)h.invoke(channel, payload);
        } else {
            return null;
        }
    }
}

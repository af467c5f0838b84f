/*
 * Saved state for PlayUrlResolver.resolveLxPlugin: the song id, quality, a parameter map, an
 * iterator with the current LxPlugin, a url and a timestamp persist between resumptions. Resuming
 * re-enters resolveLxPlugin with two nulls, 0L and this object.
 */
package app.media;

import com.zaldaro.app.core.lx.LxPlugin;

import java.util.Iterator;
import java.util.Map;

/**
 * PlayUrlResolver.resolveLxPlugin 的挂起状态
 */
public final class ResolvePluginContinuation extends P3.c_2 {
    public String songId;
    public String quality;
    public Map params;
    public Iterator iterator;
    public LxPlugin plugin;
    public String url;
    public long timestamp;
    public Object result;
    public int label;
    public final PlayUrlResolver resolver;

    public ResolvePluginContinuation(PlayUrlResolver resolver, P3.c_2 continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return resolver.resolveLxPlugin(null, null, 0L, this);
    }
}

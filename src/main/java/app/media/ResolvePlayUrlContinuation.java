/*
 * Saved state for PlayUrlResolver.resolveUrlWithFallback: the song, quality, a visited set, a
 * Session, the source id, an LxPluginPriority, a plugin list with its iterator and a found flag
 * persist across suspension. Resuming stores the incoming value, sets the sign bit of label and
 * calls resolveUrlWithFallback with null for its three leading arguments and this object last.
 */
package app.media;

import com.zaldaro.app.core.data.remote.dto.SearchSong;
import com.zaldaro.app.core.lx.LxPluginPriority;

import app.playback.Session;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * PlayUrlResolver.resolveUrlWithFallback 的挂起状态
 */
public final class ResolvePlayUrlContinuation extends P3.c_2 {
    public SearchSong song;

    public String quality;

    public Set visited;

    public Session plugin;

    public String sourceId;

    public LxPluginPriority priority;

    public List pluginList;

    public Iterator iterator;

    public boolean found;

    public Object result;

    public int label;

    public final PlayUrlResolver resolver;

    public ResolvePlayUrlContinuation(PlayUrlResolver resolver, P3.c_2 completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return resolver.resolveUrlWithFallback(null, null, null, this);
    }
}

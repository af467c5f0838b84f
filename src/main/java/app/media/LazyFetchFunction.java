/*
 * Zero-argument function object that serves two unrelated jobs, chosen by `kind`. Kind 0 asks
 * `NeteaseApi` for a play URL by name and id and returns null when that fails. Kind 1 builds an
 * array of `$id` element descriptors, naming each one `$name` followed by "." and the matching
 * entry of the source's `e` array.
 */
package app.media;

import app.music.core.NeteaseApi;

public final class LazyFetchFunction implements X3.a_2 {
    // 0: play URL lookup through the Netease API, 1: building element descriptors
    public final int kind;
    /**
     * Kind 0 uses this as the track id. Kind 1 uses it as the number of descriptors to build.
     */
    public final int $id;
    public final String $name;
    /**
     * Holds a `PlayUrlResolver` for kind 0 and an `x4.t_2` source for kind 1. `invoke` casts it
     * according to `kind`.
     */
    public final Object $this_getStaticFileEntries;

    public LazyFetchFunction(int id, String name, x4.t_2 source) {
        this.kind = 1;
        this.$id = id;
        this.$name = name;
        this.$this_getStaticFileEntries = source;
    }

    public LazyFetchFunction(PlayUrlResolver playUrlResolver, String name, int id) {
        this.kind = 0;
        this.$this_getStaticFileEntries = playUrlResolver;
        this.$name = name;
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlayUrlResolver playUrlResolver = (PlayUrlResolver) this.$this_getStaticFileEntries;
                String name = this.$name;
                int i = this.$id;
                Object result;
                try {
                    NeteaseApi neteaseApi = playUrlResolver.neteaseApi;
                    B4.y_2 client = playUrlResolver.getClient();
                    neteaseApi.getClass();
                    // The resolver's client is passed in so the request reuses it. Any throwable
                    // is caught below.
                    result = NeteaseApi.fetchPlayUrl(name, i, client);
                } catch (Throwable th) {
                    result = K3.p_2.l(th);
                }
                // A `kotlin.Result.Failure` maps to null here rather than to the empty string used
                // by the other lookups.
                return (String) (result instanceof kotlin.Result.Failure ? null : result);
            default:
                // The array length equals `$id`, so the source's `e` array must hold at least
                // `$id` entries. With `$id` 0 the result is an empty array.
                v4.g_2[] descriptors = new v4.g_2[this.$id];
                int i2 = this.$id;
                for (int i3 = 0; i3 < i2; i3++) {
                    descriptors[i3] = s3.r_2.h(this.$name + "." + ((x4.t_2) this.$this_getStaticFileEntries).e[i3], v4.j_2.f, new v4.g_2[0]);
                }
                return descriptors;
        }
    }
}

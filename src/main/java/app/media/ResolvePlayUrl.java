/*
 * Finds a stream address for a song by its source id. It tries six remote endpoints in a fixed
 * order, and for each endpoint every quality level from the requested one down to the lowest. Each
 * attempt is one HTTP request through the resolver's client. The first status-200 response whose
 * extracted address passes the h4.q_2.T check against "http" is returned at once. Any exception
 * only moves on to the next attempt. When every attempt fails it throws a checked Exception that
 * invokeSuspend does not declare. invokeSuspend never returns the suspension marker, so all
 * requests run in one pass.
 */
package app.media;

import com.zaldaro.app.core.data.remote.dto.SearchSong;

import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * 解析播放 URL：多源降级 fallback 链
 *
 * 按音质从所选档位向下，依次尝试各接口，返回第一个可用的 http 地址。
 */
public final class ResolvePlayUrl extends P3.i_2 implements X3.e_2 {
    public final PlayUrlResolver resolver;
    public final SearchSong song;
    public final String quality;

    public ResolvePlayUrl(PlayUrlResolver resolver, SearchSong song, String quality, N3.c_2 continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.song = song;
        this.quality = quality;
    }

    @Override
    public final N3.c_2 create(Object obj, N3.c_2 continuation) {
        return new ResolvePlayUrl(this.resolver, this.song, this.quality, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ResolvePlayUrl) create(coroutineScope, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N(obj);
        String sourceId = this.song.getSourceId();
        PlayUrlResolver owner = this.resolver;
        owner.getClass();
        // Levels are ordered from highest to lowest. The requested quality picks the starting
        // point, and an unknown or null quality gives -1, which is clamped to start at the top.
        // Example: "exhigh" has index 2, so each endpoint tries exhigh, then standard.
        List levels = K3.p_2.C(new String[]{"hires", "lossless", "exhigh", "standard"});
        int indexOf = levels.indexOf(this.quality);
        if (indexOf < 0) {
            indexOf = 0;
        }
        // This list is only read and is shared by all six endpoint loops, so each endpoint walks
        // the same levels in the same order.
        List<String> fallbackKeys = levels.subList(indexOf, levels.size());
        for (String level : fallbackKeys) {
            try {
                String bitrate;
                // The first endpoint takes a bitrate number, not a level name. exhigh maps to 320
                // and standard to 128, while hires and lossless both map to 999, so those two
                // levels send identical requests.
                if (Y3.k_2.b(level, "exhigh")) {
                    bitrate = "320";
                } else {
                    bitrate = Y3.k_2.b(level, "standard") ? "128" : "999";
                }
                B4.y_2 client = owner.getClient();
                B4.A_2 requestBuilder = new B4.A_2();
                StringBuilder sb = new StringBuilder("https://music-api.gdstudio.xyz/api.php?types=url&id=");
                sb.append(sourceId);
                sb.append("&source=netease&br=");
                sb.append(bitrate);
                requestBuilder.g(sb.toString());
                requestBuilder.d("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64)");
                requestBuilder.c();
                B4.G_2 response = client.b(requestBuilder.a()).e();
                // Only status 200 is accepted; any other status falls through to the next level,
                // just as a parse error does.
                if (response.g == 200) {
                    B4.I_2 body = response.j;
                    // A missing body parses as an empty string, which makes the JSONObject
                    // constructor throw and lands in the catch. A missing url key yields "", which
                    // fails the prefix check.
                    String url = new JSONObject(body != null ? body.r() : "").optString("url", "");
                    if (h4.q_2.T(url, "http", false)) {
                        return url;
                    }
                }
            } catch (Exception ignored) {
            }
        }
        // The second endpoint puts the level name straight into the query and reads the address
        // from data.audioUrl.
        for (String level : fallbackKeys) {
            try {
                B4.y_2 client = owner.getClient();
                B4.A_2 requestBuilder = new B4.A_2();
                StringBuilder sb = new StringBuilder("https://music.tmetu.cn/api.php?miss=songAll&id=");
                sb.append(sourceId);
                sb.append("&level=");
                sb.append(level);
                sb.append("&withLyric=true");
                requestBuilder.g(sb.toString());
                requestBuilder.d("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64)");
                requestBuilder.d("Referer", "https://music.tmetu.cn/");
                requestBuilder.c();
                B4.G_2 response = client.b(requestBuilder.a()).e();
                if (response.g == 200) {
                    B4.I_2 body = response.j;
                    JSONObject data = new JSONObject(body != null ? body.r() : "").optJSONObject("data");
                    String url;
                    // url becomes "" when the data object is absent, so the prefix check below
                    // rejects it.
                    if (data == null || (url = data.optString("audioUrl", "")) == null) {
                        url = "";
                    }
                    if (h4.q_2.T(url, "http", false)) {
                        return url;
                    }
                }
            } catch (Exception ignored) {
            }
        }
        // The third endpoint passes the id as ids and reads a top-level url. It adds a second
        // condition on that url besides the prefix check.
        for (String level : fallbackKeys) {
            try {
                B4.y_2 client = owner.getClient();
                B4.A_2 requestBuilder = new B4.A_2();
                StringBuilder sb = new StringBuilder("https://api.bugpk.com/api/163_music?ids=");
                sb.append(sourceId);
                sb.append("&level=");
                sb.append(level);
                sb.append("&type=json");
                requestBuilder.g(sb.toString());
                requestBuilder.d("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64)");
                requestBuilder.c();
                B4.G_2 response = client.b(requestBuilder.a()).e();
                if (response.g == 200) {
                    B4.I_2 body = response.j;
                    String url = new JSONObject(body != null ? body.r() : "").optString("url", "");
                    // 外链跳转地址不可直接播放
                    if (h4.q_2.T(url, "http", false) && !h4.j_2.X(url, "music.163.com/song/media/outer/url", false)) {
                        return url;
                    }
                }
            } catch (Exception ignored) {
            }
        }
        // The fourth endpoint also requires a JSON code of 200 inside the body, besides the HTTP
        // status, before it reads data.url.
        for (String level : fallbackKeys) {
            try {
                B4.y_2 client = owner.getClient();
                B4.A_2 requestBuilder = new B4.A_2();
                StringBuilder sb = new StringBuilder("https://api.chksz.top/api/163_music?id=");
                sb.append(sourceId);
                sb.append("&level=");
                sb.append(level);
                requestBuilder.g(sb.toString());
                requestBuilder.d("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64)");
                requestBuilder.d("Referer", "https://cp.chksz.top/");
                requestBuilder.c();
                B4.G_2 response = client.b(requestBuilder.a()).e();
                if (response.g == 200) {
                    B4.I_2 body = response.j;
                    JSONObject jsonObj = new JSONObject(body != null ? body.r() : "");
                    // A missing code reads as -1 and is rejected.
                    if (jsonObj.optInt("code", -1) == 200) {
                        JSONObject data = jsonObj.optJSONObject("data");
                        String url;
                        if (data == null || (url = data.optString("url", "")) == null) {
                            url = "";
                        }
                        if (h4.q_2.T(url, "http", false)) {
                            return url;
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
        // The fifth endpoint sends a form-encoded POST body instead of query parameters. The id
        // and level are appended to it as they are, without encoding. The body's success or status
        // flag must be true before data.url is read.
        for (String level : fallbackKeys) {
            try {
                StringBuilder sb = new StringBuilder("url=");
                sb.append(sourceId);
                sb.append("&level=");
                sb.append(level);
                sb.append("&type=json");
                String postData = sb.toString();
                B4.y_2 client = owner.getClient();
                B4.A_2 requestBuilder = new B4.A_2();
                requestBuilder.g("https://ncm.kangqiovo.com/Song_V1");
                requestBuilder.d("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64)");
                requestBuilder.d("Referer", "https://ncm.kangqiovo.com/");
                requestBuilder.d("Content-Type", "application/x-www-form-urlencoded");
                Pattern pattern = B4.u_2.d;
                requestBuilder.e("POST", t2.a_2.i(postData, B1.h0_2.k("application/x-www-form-urlencoded")));
                B4.G_2 response = client.b(requestBuilder.a()).e();
                if (response.g == 200) {
                    B4.I_2 body = response.j;
                    JSONObject jsonObj = new JSONObject(body != null ? body.r() : "");
                    if (jsonObj.optBoolean("success", false) || jsonObj.optBoolean("status", false)) {
                        JSONObject data = jsonObj.optJSONObject("data");
                        String url;
                        if (data == null || (url = data.optString("url", "")) == null) {
                            url = "";
                        }
                        if (h4.q_2.T(url, "http", false)) {
                            return url;
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
        // The sixth endpoint sends a JSON POST carrying id, level and the current time in
        // milliseconds, so the body differs on each attempt. The address comes from data.url.
        for (String level : fallbackKeys) {
            try {
                JSONObject payload = new JSONObject();
                payload.put("id", sourceId);
                payload.put("level", level);
                payload.put("timestamp", System.currentTimeMillis());
                B4.y_2 client = owner.getClient();
                B4.A_2 requestBuilder = new B4.A_2();
                requestBuilder.g("https://nextmusic.toubiec.cn/api/getSongUrl");
                requestBuilder.d("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64)");
                requestBuilder.d("Origin", "https://wyapi.toubiec.cn");
                requestBuilder.d("Referer", "https://wyapi.toubiec.cn/");
                requestBuilder.d("Content-Type", "application/json");
                String postData = payload.toString();
                Pattern pattern = B4.u_2.d;
                requestBuilder.e("POST", t2.a_2.i(postData, B1.h0_2.k("application/json")));
                B4.G_2 response = client.b(requestBuilder.a()).e();
                if (response.g == 200) {
                    B4.I_2 body = response.j;
                    JSONObject data = new JSONObject(body != null ? body.r() : "").optJSONObject("data");
                    String url;
                    if (data == null || (url = data.optString("url", "")) == null) {
                        url = "";
                    }
                    if (h4.q_2.T(url, "http", false)) {
                        return url;
                    }
                }
            } catch (Exception ignored) {
            }
        }
        // Reached only after every endpoint and level has failed: with all four levels that is 24
        // requests, and with "standard" it is 6.
        throw sneakyThrow(new Exception("\u7f51\u6613\u4e91\u65e0\u53ef\u7528\u64ad\u653e\u5730\u5740"));
    }

    // 不声明受检异常地抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception leaves unwrapped. The
        // RuntimeException return type is never produced; it only lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}

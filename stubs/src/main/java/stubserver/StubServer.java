// Stand-in for the app's remote services (own "m7" backend, NetEase, QQ, Kugou, Migu, Kuwo and the
// NetEase play-URL fallback hosts): a loopback HTTP server for tests and local runs. Every answer is
// computed from stubserver/catalog.json; users, tokens, codes, sync data and rooms live in memory.
// The listen-together room socket (RFC 6455 on a loopback ServerSocket of its own) relays room frames.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import kotlinx.serialization.json.*;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Start with {@link #start()} (idempotent). It sets the system properties that app.music.core.ApiConfig
 * reads, so clients built afterwards talk to this server:
 * <pre>
 * zaldaro.api.base         {base}api/m7/       own backend (MusicApi; envelope {code:0,message,data})
 * zaldaro.netease.base     {base}api/netease/  search, song/detail, song/url, lyric, playlist/detail|recommend, toplist, search/hot|suggest
 * zaldaro.qq.base / zaldaro.kugou.base / zaldaro.migu.base  {base}api/qq|kugou|migu/  search, song/url, lyric, playlist/detail|recommend
 * zaldaro.kuwo.base        {base}ext/nplserver.kuwo.cn/   pl.svc
 * zaldaro.kuwo.search.base {base}ext/www.kuwo.cn/         search/searchMusicBykeyWord
 * zaldaro.redirect.base    {base}ext/   absolute third-party URLs (wapi.kuwo.cn, antiserver.kuwo.cn, the six
 *                          NetEase fallback hosts) are rewritten to {base}ext/{host}/{path} by ApiClients
 * </pre>
 * zaldaro.listen.base      ws://127.0.0.1:{wsPort}/api/m7/  room socket listen/ws?token=&room= (the relay below)
 * Audio: {base}audio/{name}.wav (short sine tones written to a temp dir at start); covers: {base}cover/{id}.png.
 */
public final class StubServer {
    private static StubServer instance;

    public final String base;
    private final HttpServer server;
    private final Path dir;
    private final Map<String, Object> cat;
    private final Map<String, Map<String, Object>> songs = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> artists = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> albums = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> playlists = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, Integer> announcementViews = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> rooms = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Map<String, Object>>> sync = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private final ServerSocket wsServer;
    /** Open room sockets by room id. */
    private final Map<String, List<WsConn>> roomConns = new ConcurrentHashMap<>();

    /** Starts the server once (later calls return the same one) and points the app's bases at it. */
    public static synchronized StubServer start() {
        if (instance == null) {
            try {
                instance = new StubServer();
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
        }
        String b = instance.base;
        System.setProperty("zaldaro.api.base", b + "api/m7/");
        System.setProperty("zaldaro.netease.base", b + "api/netease/");
        System.setProperty("zaldaro.qq.base", b + "api/qq/");
        System.setProperty("zaldaro.kugou.base", b + "api/kugou/");
        System.setProperty("zaldaro.migu.base", b + "api/migu/");
        System.setProperty("zaldaro.kuwo.base", b + "ext/nplserver.kuwo.cn/");
        System.setProperty("zaldaro.kuwo.search.base", b + "ext/www.kuwo.cn/");
        System.setProperty("zaldaro.redirect.base", b + "ext/");
        System.setProperty("zaldaro.listen.base", "http://127.0.0.1:" + instance.wsServer.getLocalPort() + "/api/m7/");
        return instance;
    }

    /** How often the app reported announcement [id] as viewed (announcements/{id}/view). */
    public int announcementViews(String id) {
        return announcementViews.getOrDefault(id, 0);
    }

    /** The verification code last sent to [target] (an e-mail address), as a user would read it. */
    public String lastCode(String target) {
        return codes.get(target);
    }

    @SuppressWarnings("unchecked")
    private StubServer() throws IOException {
        cat = (Map<String, Object>) plain(Json.Default.parseToJsonElement(readCatalog()));
        for (Object o : list(cat.get("artists"))) artists.put(s(o, "id"), (Map<String, Object>) o);
        for (Object o : list(cat.get("albums"))) albums.put(s(o, "id"), (Map<String, Object>) o);
        for (Object o : list(cat.get("songs"))) songs.put(s(o, "id"), (Map<String, Object>) o);
        for (Object o : list(cat.get("playlists"))) playlists.put(s(o, "id"), (Map<String, Object>) o);
        for (Object o : list(cat.get("users"))) users.put(s(o, "username"), new ConcurrentHashMap<>((Map<String, Object>) o));
        dir = Files.createTempDirectory("stubserver");
        dir.toFile().deleteOnExit();
        for (Object o : list(cat.get("audio"))) {
            File f = dir.resolve(s(o, "name") + ".wav").toFile();
            Files.write(f.toPath(), wav(((Number) map(o).get("hz")).intValue(), ((Number) map(o).get("ms")).intValue()));
            f.deleteOnExit();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        wsServer = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        daemon(() -> {
            while (true) {
                try {
                    Socket socket = wsServer.accept();
                    daemon(() -> wsSession(socket));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "stubserver-ws");
        t.setDaemon(true);
        t.start();
    }

    private static String readCatalog() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/catalog.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The stubs' resource folder is not on every class path: fall back to the source tree.
        String path = System.getProperty("zaldaro.stub.catalog", "stubs/src/main/resources/stubserver/catalog.json");
        return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- dispatch

    private static final class Req {
        String method, path;
        Map<String, String> q = new LinkedHashMap<>();
        Map<String, Object> body = new LinkedHashMap<>();
        String auth;
    }

    @SuppressWarnings("unchecked")
    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getRawPath();
            parseForm(ex.getRequestURI().getRawQuery(), r.q);
            r.auth = ex.getRequestHeaders().getFirst("Authorization");
            byte[] in = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (in.length > 0 && type.contains("json")) {
                Object b = plain(Json.Default.parseToJsonElement(new String(in, StandardCharsets.UTF_8)));
                if (b instanceof Map) r.body = (Map<String, Object>) b;
            } else if (in.length > 0 && type.contains("form-urlencoded")) {
                Map<String, String> f = new LinkedHashMap<>();
                parseForm(new String(in, StandardCharsets.UTF_8), f);
                r.body.putAll(f);
            }
            String p = r.path;
            if (p.startsWith("/audio/")) {
                File f = dir.resolve(p.substring(7).replace("/", "")).toFile();
                if (!f.isFile()) send(ex, 404, "text/plain", new byte[0]);
                else send(ex, 200, "audio/wav", Files.readAllBytes(f.toPath()));
            } else if (p.startsWith("/cover/")) {
                send(ex, 200, "image/png", png(p.hashCode()));
            } else if (p.startsWith("/api/m7/")) {
                m7(ex, r, p.substring(8));
            } else if (p.startsWith("/api/netease/")) {
                json(ex, 200, netease(r, p.substring(13)));
            } else if (p.startsWith("/api/qq/") || p.startsWith("/api/kugou/") || p.startsWith("/api/migu/")) {
                String[] parts = p.substring(5).split("/", 2);
                json(ex, 200, platform(parts[0], parts.length > 1 ? parts[1] : "", r));
            } else if (p.startsWith("/ext/")) {
                String[] parts = p.substring(5).split("/", 2);
                ext(ex, parts.length > 1 ? parts[1] : "", r);
            } else {
                json(ex, 404, obj("code", 404, "message", "not found"));
            }
        } catch (RuntimeException e) {
            json(ex, 500, obj("code", 500, "message", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    // ---------------------------------------------------------------- own backend (MusicApi)

    private void m7(HttpExchange ex, Req r, String p) throws IOException {
        Map<String, Object> me = r.auth != null && r.auth.startsWith("Bearer ")
            ? users.get(String.valueOf(tokens.get(r.auth.substring(7).trim()))) : null;
        String[] seg = p.split("/");
        switch (p) {
            case "auth/login": {
                Map<String, Object> u = findUser(s(r.body, "username"));
                if (u == null || !String.valueOf(u.get("password")).equals(s(r.body, "password"))) {
                    ok(ex, 401, "用户名或密码错误", null);
                } else ok(ex, 0, "ok", auth(u));
                return;
            }
            case "auth/send-code": {
                String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
                codes.put(s(r.body, "target"), code);
                ok(ex, 0, "ok", obj("sent", true));
                return;
            }
            case "auth/register": {
                String name = s(r.body, "username"), email = s(r.body, "email");
                if (name.isEmpty() || s(r.body, "password").length() < 6) ok(ex, 400, "用户名或密码无效", null);
                else if (findUser(name) != null || findUser(email) != null) ok(ex, 409, "用户已存在", null);
                else if (!s(r.body, "code").equals(codes.get(email))) ok(ex, 400, "验证码错误", null);
                else {
                    codes.remove(email);
                    Map<String, Object> u = new ConcurrentHashMap<>(obj("id", String.valueOf(1000 + users.size()),
                        "username", name, "password", s(r.body, "password"), "email", email));
                    users.put(name, u);
                    ok(ex, 0, "ok", auth(u));
                }
                return;
            }
            case "config/public": ok(ex, 0, "ok", cat.get("config")); return;
            case "listen/config": ok(ex, 0, "ok", obj("enabled", true, "access", "all")); return;
            case "device/report": ok(ex, 0, "ok", obj()); return;
            case "update/android": {
                Map<String, Object> u = new LinkedHashMap<>(map(cat.get("update")));
                u.put("has_update", compareVersions(s(u, "version"), r.q.getOrDefault("version", "0")) > 0);
                ok(ex, 0, "ok", u);
                return;
            }
            case "announcements/latest": {
                Object a = null;
                for (Object o : list(cat.get("announcements"))) {
                    if (s(o, "platform").equals(r.q.getOrDefault("platform", "mobile"))) a = o;
                }
                ok(ex, 0, "ok", obj("announcement", a));
                return;
            }
            default:
        }
        if (seg.length == 3 && seg[0].equals("announcements") && seg[2].equals("view")) {
            announcementViews.merge(seg[1], 1, Integer::sum);
            ok(ex, 0, "ok", obj());
            return;
        }
        if (seg.length == 2 && seg[0].equals("content")) {
            Object c = map(cat.get("content")).get(seg[1]);
            if (c == null) ok(ex, 404, "内容不存在", null); else ok(ex, 0, "ok", c);
            return;
        }
        if (me == null) {
            json(ex, 401, obj("code", 401, "message", "未登录或登录已过期"));
            return;
        }
        String uid = s(me, "id");
        switch (p) {
            case "user/me": ok(ex, 0, "ok", obj("user", userInfo(me))); return;
            case "user/avatar": {
                me.put("avatar", base + "cover/avatar-" + uid + "-" + System.currentTimeMillis() + ".png");
                ok(ex, 0, "ok", obj("avatar", me.get("avatar")));
                return;
            }
            case "sync/pull": {
                Map<String, Map<String, Object>> mine = sync.computeIfAbsent(uid, k -> new ConcurrentHashMap<>());
                Map<String, Object> out = new LinkedHashMap<>();
                List<Object> types = r.body.containsKey("types") ? list(r.body.get("types")) : Arrays.asList("favorites", "recent", "playlists");
                for (Object t : types) out.put((String) t, new ArrayList<>(mine.getOrDefault((String) t, Collections.emptyMap()).values()));
                ok(ex, 0, "ok", out);
                return;
            }
            case "sync/push": {
                Map<String, Map<String, Object>> mine = sync.computeIfAbsent(uid, k -> new ConcurrentHashMap<>());
                List<Object> info = new ArrayList<>();
                for (Map.Entry<String, Object> e : map(r.body.get("data")).entrySet()) {
                    Map<String, Object> byKey = mine.computeIfAbsent(e.getKey(), k -> new LinkedHashMap<>());
                    for (Object entry : list(e.getValue())) byKey.put(s(entry, "key"), entry);
                    info.add(obj("data_type", e.getKey(), "cnt", byKey.size(), "last_at", now()));
                }
                me.put("last_sync_at", now());
                ok(ex, 0, "ok", info);
                return;
            }
            case "listen/rooms": {
                String id = "r" + (rooms.size() + 1), code = Integer.toString(60466176 + random.nextInt(Integer.MAX_VALUE - 60466176), 36).toUpperCase(Locale.ROOT); // 6 characters, as the join sheet asks
                List<Object> members = new ArrayList<>();
                members.add(member(me, "host", r.body.get("hasPlugin")));
                Map<String, Object> room = new ConcurrentHashMap<>(obj("id", id, "roomCode", code, "hostId", uid,
                    "title", s(r.body, "title"), "playMode", s(r.body, "playMode").isEmpty() ? "DIRECT" : s(r.body, "playMode"), "maxMembers", 10,
                    "memberCount", 1, "members", members, "createdAt", System.currentTimeMillis()));
                rooms.put(id, room);
                ok(ex, 0, "ok", room);
                return;
            }
            case "listen/rooms/join": {
                Map<String, Object> room = null;
                for (Map<String, Object> x : rooms.values()) if (s(x, "roomCode").equalsIgnoreCase(s(r.body, "roomCode"))) room = x;
                if (room == null) { ok(ex, 404, "房间不存在", null); return; }
                synchronized (room) {
                    List<Object> members = list(room.get("members"));
                    members.removeIf(m -> s(m, "userId").equals(uid));
                    if (members.size() >= 10) { ok(ex, 409, "房间已满", null); return; }
                    members.add(member(me, "member", r.body.get("hasPlugin")));
                    room.put("memberCount", members.size());
                }
                ok(ex, 0, "ok", room);
                return;
            }
            case "listen/rooms/leave":
            case "listen/rooms/close": {
                Map<String, Object> room = rooms.get(s(r.body, "roomId"));
                if (room == null) { ok(ex, 404, "房间不存在", null); return; }
                if (p.endsWith("close") || s(room, "hostId").equals(uid)) {
                    rooms.remove(s(room, "id"));
                    relay(s(room, "id"), null, "room_closed", obj());
                }
                else synchronized (room) {
                    list(room.get("members")).removeIf(m -> s(m, "userId").equals(uid));
                    room.put("memberCount", list(room.get("members")).size());
                }
                ok(ex, 0, "ok", obj());
                return;
            }
            default: json(ex, 404, obj("code", 404, "message", "not found"));
        }
    }

    private Map<String, Object> findUser(String nameOrEmail) {
        for (Map<String, Object> u : users.values()) {
            if (s(u, "username").equalsIgnoreCase(nameOrEmail) || s(u, "email").equalsIgnoreCase(nameOrEmail)) return u;
        }
        return null;
    }

    private Map<String, Object> auth(Map<String, Object> u) {
        String token = "stub." + Long.toHexString(random.nextLong()) + "." + s(u, "id");
        tokens.put(token, s(u, "username"));
        return obj("token", token, "user", userInfo(u));
    }

    private static Map<String, Object> userInfo(Map<String, Object> u) {
        Map<String, Object> m = new LinkedHashMap<>(u);
        m.remove("password");
        return m;
    }

    private static Map<String, Object> member(Map<String, Object> u, String role, Object hasPlugin) {
        return obj("userId", s(u, "id"), "username", s(u, "username"), "avatar", s(u, "avatar"), "role", role,
            "joinedAt", System.currentTimeMillis(), "hasPlugin", Boolean.TRUE.equals(hasPlugin));
    }

    // ---------------------------------------------------------------- NetEase

    private Object netease(Req r, String p) {
        switch (p) {
            case "search": {
                String kw = r.q.getOrDefault("keywords", "");
                int type = Integer.parseInt(r.q.getOrDefault("type", "1")), limit = Integer.parseInt(r.q.getOrDefault("limit", "30"));
                List<Object> out = new ArrayList<>();
                String key;
                if (type == 10) {
                    key = "albums";
                    for (Map<String, Object> a : albums.values()) if (matches(kw, s(a, "name"), artistName(a))) out.add(neAlbum(a));
                } else if (type == 100) {
                    key = "artists";
                    for (Map<String, Object> a : artists.values()) if (matches(kw, s(a, "name"))) out.add(obj("id", num(s(a, "id")), "name", s(a, "name"), "picUrl", cover("ar" + s(a, "id"))));
                } else if (type == 1000) {
                    key = "playlists";
                    for (Map<String, Object> pl : playlists.values()) if (matches(kw, s(pl, "name"), s(pl, "description"))) out.add(nePlaylist(pl, false));
                } else {
                    key = "songs";
                    for (Map<String, Object> song : songs.values()) {
                        if (!listedOn(song, "netease")) continue;
                        String lyric = s(map(cat.get("lyrics")), s(song, "id"));
                        if (type == 1006 ? matches(kw, lyric) || matches(kw, s(song, "title")) : matches(kw, songText(song))) {
                            Map<String, Object> n = neSong(song);
                            if (type == 1006) n.put("lyrics", obj("txt", lyric.replaceAll("\\[[^\\]]*\\]", "").trim()));
                            out.add(n);
                        }
                    }
                }
                int total = out.size();
                return obj("code", 200, "result", obj(key, out.subList(0, Math.min(limit, total)), key.substring(0, key.length() - 1) + "Count", total));
            }
            case "search/suggest": {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> song : songs.values()) if (listedOn(song, "netease") && matches(r.q.getOrDefault("keywords", ""), songText(song))) out.add(neSong(song));
                return obj("code", 200, "result", obj("songs", out));
            }
            case "search/hot": {
                List<Object> out = new ArrayList<>();
                for (Object h : list(cat.get("hot"))) out.add(obj("first", h, "second", 1));
                return obj("code", 200, "result", obj("hots", out));
            }
            case "song/detail": {
                List<Object> out = new ArrayList<>();
                for (String id : r.q.getOrDefault("ids", "").split(",")) if (songs.containsKey(id)) out.add(neSong(songs.get(id)));
                return obj("code", 200, "songs", out);
            }
            case "song/url": {
                Map<String, Object> song = songs.get(r.q.getOrDefault("id", ""));
                // Like NetEase: an unknown or paid (fee 1) song comes back with a null url.
                String url = song == null || "1".equals(s(song, "fee")) ? null : audioUrl(song);
                return obj("code", 200, "data", Collections.singletonList(obj("id", num(r.q.getOrDefault("id", "0")), "url", url, "br", url == null ? 0 : 128000)));
            }
            case "lyric": {
                String id = r.q.getOrDefault("id", "");
                if (!songs.containsKey(id)) return obj("code", 404, "message", "歌曲不存在");
                String lrc = s(map(cat.get("lyrics")), id);
                return obj("code", 200, "nolyric", lrc.isEmpty(), "lrc", obj("lyric", lrc), "tlyric", obj("lyric", s(map(cat.get("translations")), id)));
            }
            case "playlist/detail": {
                Map<String, Object> pl = playlists.get(r.q.getOrDefault("id", ""));
                return pl == null ? obj("code", 404, "message", "歌单不存在") : obj("code", 200, "playlist", nePlaylist(pl, true));
            }
            case "playlist/recommend": {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> pl : playlists.values()) {
                    if (Boolean.TRUE.equals(pl.get("toplist"))) continue;
                    Map<String, Object> n = nePlaylist(pl, false);
                    n.put("picUrl", n.get("coverImgUrl"));
                    n.put("copywriter", pl.get("description"));
                    out.add(n);
                }
                int limit = Integer.parseInt(r.q.getOrDefault("limit", "30"));
                return obj("code", 200, "result", out.subList(0, Math.min(limit, out.size())));
            }
            case "toplist": {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> pl : playlists.values()) {
                    if (!Boolean.TRUE.equals(pl.get("toplist"))) continue;
                    Map<String, Object> n = nePlaylist(pl, false);
                    List<Object> top = new ArrayList<>();
                    for (Object id : list(pl.get("songs"))) top.add(obj("first", s(songs.get(id), "title"), "second", artistName(songs.get(id))));
                    n.put("tracks", top.subList(0, Math.min(3, top.size())));
                    n.put("updateFrequency", "每天更新");
                    out.add(n);
                }
                return obj("code", 200, "list", out);
            }
            default: return obj("code", 404, "message", "not found");
        }
    }

    private Map<String, Object> neSong(Map<String, Object> song) {
        Map<String, Object> al = albums.get(s(song, "album"));
        return obj("id", num(s(song, "id")), "name", s(song, "title"),
            "ar", Collections.singletonList(obj("id", num(s(song, "artist")), "name", artistName(song))),
            "al", obj("id", num(s(al, "id")), "name", s(al, "name"), "picUrl", cover(s(al, "id"))),
            "dt", durationMs(song), "fee", song.getOrDefault("fee", 0), "privilege", obj("st", 0, "fl", "1".equals(s(song, "fee")) ? 0 : 320000));
    }

    private Map<String, Object> neAlbum(Map<String, Object> a) {
        int size = 0;
        for (Map<String, Object> song : songs.values()) if (listedOn(song, "netease") && s(song, "album").equals(s(a, "id"))) size++;
        return obj("id", num(s(a, "id")), "name", s(a, "name"), "picUrl", cover(s(a, "id")),
            "artist", obj("id", num(s(a, "artist")), "name", artistName(a)), "size", size);
    }

    private Map<String, Object> nePlaylist(Map<String, Object> pl, boolean tracks) {
        Map<String, Object> n = obj("id", num(s(pl, "id")), "name", s(pl, "name"), "coverImgUrl", cover("pl" + s(pl, "id")),
            "description", s(pl, "description"), "playCount", pl.get("playCount"), "trackCount", list(pl.get("songs")).size(),
            "creator", obj("nickname", s(pl, "creator")));
        if (tracks) {
            List<Object> t = new ArrayList<>();
            for (Object id : list(pl.get("songs"))) t.add(neSong(songs.get(id)));
            n.put("tracks", t);
        }
        return n;
    }

    // ---------------------------------------------------------------- QQ, Kugou, Migu (plain shapes)

    private Object platform(String name, String p, Req r) {
        String id = r.q.getOrDefault("id", r.q.getOrDefault("mid", r.q.getOrDefault("hash", "")));
        int ok = name.equals("kugou") ? 1 : 0;
        switch (p) {
            case "search": {
                String kw = r.q.getOrDefault("keyword", "");
                int limit = Integer.parseInt(r.q.getOrDefault("limit", "30"));
                List<Object> items = new ArrayList<>();
                for (Map<String, Object> song : songs.values()) {
                    if (items.size() >= limit || !listedOn(song, name) || !matches(kw, songText(song))) continue;
                    String sid = s(song, "id"), t = s(song, "title"), ar = artistName(song), al = albumName(song), c = cover(s(song, "album"));
                    int sec = durationMs(song) / 1000;
                    if (name.equals("kugou")) items.add(obj("songName", t, "singerName", ar, "albumName", al, "duration", sec, "hash", sid, "coverUrl", c, "albumId", s(song, "album")));
                    else if (name.equals("qq")) items.add(obj("mid", sid, "songId", num(sid), "title", t, "artist", ar, "album", al, "coverUrl", c, "durationSec", sec, "payPlay", song.getOrDefault("fee", 0)));
                    else items.add(obj("contentId", sid, "copyrightId", sid, "title", t, "artist", ar, "album", al, "coverUrl", c, "durationSec", sec));
                }
                return obj("code", ok == 1 ? 200 : 0, "total", items.size(), "items", items);
            }
            case "song/url": {
                Map<String, Object> song = songs.get(id);
                return song == null ? obj("code", 404, "message", "无播放地址") : obj("code", ok == 1 ? 200 : 0, "url", audioUrl(song));
            }
            case "lyric": {
                if (!songs.containsKey(id)) return obj("code", 404, "message", "歌曲不存在");
                return obj("code", 0, "lyric", s(map(cat.get("lyrics")), id), "trans", s(map(cat.get("translations")), id));
            }
            case "playlist/recommend": {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> pl : playlists.values()) {
                    if (Boolean.TRUE.equals(pl.get("toplist"))) continue;
                    String c = cover("pl" + s(pl, "id"));
                    int n = list(pl.get("songs")).size();
                    out.add(name.equals("kugou")
                        ? obj("specialid", num(s(pl, "id")), "specialname", s(pl, "name"), "imgurl", c, "playcount", pl.get("playCount"), "songcount", n, "username", s(pl, "creator"), "intro", s(pl, "description"))
                        : obj("id", s(pl, "id"), "name", s(pl, "name"), "coverUrl", c, "playCount", pl.get("playCount"), "trackCount", n, "creator", s(pl, "creator")));
                }
                return name.equals("kugou") ? obj("plist", obj("list", obj("info", out))) : obj("code", 0, "playlists", out);
            }
            case "playlist/detail": {
                Map<String, Object> pl = playlists.get(id);
                if (pl == null) return obj("code", 404, "message", "歌单不存在");
                List<Object> out = new ArrayList<>();
                for (Object sid : list(pl.get("songs"))) {
                    Map<String, Object> song = songs.get(sid);
                    out.add(obj("id", sid, "name", s(song, "title"), "artist", artistName(song), "album", albumName(song),
                        "coverUrl", cover(s(song, "album")), "durationMs", durationMs(song), "playable", true));
                }
                return obj("code", 0, "playlist", obj("id", s(pl, "id"), "name", s(pl, "name"), "coverUrl", cover("pl" + s(pl, "id")),
                    "description", s(pl, "description"), "playCount", pl.get("playCount"), "trackCount", out.size(), "creator", s(pl, "creator"), "songs", out));
            }
            default: return obj("code", 404, "message", "not found");
        }
    }

    // ---------------------------------------------------------------- absolute third-party hosts

    private void ext(HttpExchange ex, String p, Req r) throws IOException {
        Map<String, String> q = r.q;
        switch (p) {
            case "pl.svc": {
                Map<String, Object> pl = playlists.get(q.getOrDefault("pid", ""));
                if (pl == null) { json(ex, 200, obj("result", "error", "musiclist", Collections.emptyList())); return; }
                List<Object> out = new ArrayList<>();
                for (Object sid : page(list(pl.get("songs")), q)) {
                    Map<String, Object> song = songs.get(sid);
                    out.add(obj("id", sid, "name", s(song, "title"), "artist", artistName(song), "album", albumName(song),
                        "albumpic", cover(s(song, "album")), "duration", durationMs(song) / 1000));
                }
                json(ex, 200, obj("result", "ok", "title", s(pl, "name"), "pic", cover("pl" + s(pl, "id")), "info", s(pl, "description"),
                    "playnum", String.valueOf(pl.get("playCount")), "uname", s(pl, "creator"), "total", list(pl.get("songs")).size(), "musiclist", out));
                return;
            }
            case "search/searchMusicBykeyWord": {
                List<Object> all = new ArrayList<>();
                for (Map<String, Object> song : songs.values()) {
                    if (!listedOn(song, "kuwo") || !matches(q.getOrDefault("all", ""), songText(song))) continue;
                    all.add(obj("MUSICRID", "MUSIC_" + s(song, "id"), "SONGNAME", s(song, "title"), "ARTIST", artistName(song), "ALBUM", albumName(song),
                        "DURATION", String.valueOf(durationMs(song) / 1000), "FORMATS", "MP3128", "web_albumpic_short", cover(s(song, "album"))));
                }
                json(ex, 200, obj("TOTAL", String.valueOf(all.size()), "abslist", page(all, q)));
                return;
            }
            case "api/pc/classify/playlist/getRcmPlayList":
            case "api/pc/classify/playlist/getTagPlayList": {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> pl : playlists.values()) {
                    if (p.endsWith("getTagPlayList") ? !list(pl.get("tags")).contains(q.get("id")) : Boolean.TRUE.equals(pl.get("toplist"))) continue;
                    int n = list(pl.get("songs")).size();
                    out.add(obj("id", s(pl, "id"), "name", s(pl, "name"), "img", cover("pl" + s(pl, "id")), "listencnt", pl.get("playCount"),
                        "songnum", n, "total", n, "uname", s(pl, "creator"), "desc", s(pl, "description")));
                }
                json(ex, 200, obj("code", 200, "msg", "ok", "data", obj("data", page(out, q), "total", String.valueOf(out.size()))));
                return;
            }
            case "api/pc/classify/playlist/getTagList": {
                List<Object> tags = new ArrayList<>();
                for (Map<String, Object> pl : playlists.values()) {
                    for (Object t : list(pl.get("tags"))) tags.add(obj("id", t, "name", t));
                }
                json(ex, 200, obj("code", 200, "msg", "ok", "data", Collections.singletonList(obj("id", "1", "name", "Mood", "data", tags))));
                return;
            }
            case "anti.s": { // Kuwo play URL: the URL as plain text, empty when unknown
                Map<String, Object> song = songs.get(q.getOrDefault("rid", "").replace("MUSIC_", ""));
                send(ex, song == null ? 404 : 200, "text/plain", (song == null ? "" : audioUrl(song)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            default:
        }
        // The six NetEase play-URL fallback hosts, each in its own answer form.
        String id = q.getOrDefault("id", q.getOrDefault("ids", s(r.body, "url").isEmpty() ? s(r.body, "id") : s(r.body, "url")));
        Map<String, Object> song = songs.get(id);
        String url = song == null ? "" : audioUrl(song);
        switch (p) {
            case "api.php":
                json(ex, 200, q.containsKey("types") ? obj("url", url, "br", 128) : obj("code", song == null ? 404 : 200, "data", song == null ? null : obj("audioUrl", url)));
                return;
            case "api/163_music":
                json(ex, 200, q.containsKey("ids") ? obj("url", url) : obj("code", song == null ? 404 : 200, "data", obj("url", url)));
                return;
            case "Song_V1":
                json(ex, 200, obj("success", song != null, "status", song != null, "data", obj("url", url)));
                return;
            case "api/getSongUrl":
                json(ex, 200, obj("code", song == null ? 404 : 200, "data", obj("url", url)));
                return;
            default:
                json(ex, 404, obj("code", 404, "message", "not found"));
        }
    }

    // ---------------------------------------------------------------- catalog helpers

    private static boolean matches(String keyword, String... fields) {
        String hay = String.join(" ", fields).toLowerCase(Locale.ROOT);
        String[] words = keyword.toLowerCase(Locale.ROOT).trim().split("\\s+");
        if (words.length == 0 || words[0].isEmpty()) return false;
        for (String w : words) if (!hay.contains(w)) return false;
        return true;
    }

    /** Whether a platform's searches list the song: a catalog song with "only" is listed by that platform alone. */
    private static boolean listedOn(Map<String, Object> song, String platform) {
        Object only = song.get("only");
        return only == null || only.equals(platform);
    }

    private String songText(Map<String, Object> song) {
        return s(song, "title") + " " + artistName(song) + " " + albumName(song);
    }

    private String artistName(Map<String, Object> songOrAlbum) {
        return s(artists.get(s(songOrAlbum, "artist")), "name");
    }

    private String albumName(Map<String, Object> song) {
        return s(albums.get(s(song, "album")), "name");
    }

    private int durationMs(Map<String, Object> song) {
        for (Object a : list(cat.get("audio"))) if (s(a, "name").equals(s(song, "audio"))) return ((Number) map(a).get("ms")).intValue();
        return 0;
    }

    private String audioUrl(Map<String, Object> song) {
        return base + "audio/" + s(song, "audio") + ".wav";
    }

    private String cover(String key) {
        return base + "cover/" + key + ".png";
    }

    private static List<Object> page(List<Object> all, Map<String, String> q) {
        int rn = Integer.parseInt(q.getOrDefault("rn", "30")), pn = Integer.parseInt(q.getOrDefault("pn", "0"));
        int from = Math.min(all.size(), pn * rn);
        return all.subList(from, Math.min(all.size(), from + rn));
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? (int) num(x[i]) : 0, i < y.length ? (int) num(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    private static String now() {
        return java.time.Instant.now().toString();
    }

    private static long num(String s) {
        try {
            return Long.parseLong(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : Collections.emptyMap();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    private static String s(Object m, String key) {
        Object v = map(m).get(key);
        return v == null ? "" : String.valueOf(v);
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ---------------------------------------------------------------- listen-together room socket

    /** One room socket: writes are whole frames, server to client unmasked (RFC 6455 5.1). */
    private static final class WsConn {
        final Socket socket;
        final OutputStream out;
        final String userId;

        WsConn(Socket socket, String userId) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
            this.userId = userId;
        }

        synchronized void send(int opcode, byte[] payload) {
            try {
                out.write(0x80 | opcode);
                if (payload.length < 126) out.write(payload.length);
                else if (payload.length < 65536) { out.write(126); out.write(payload.length >> 8); out.write(payload.length & 0xff); }
                else { out.write(127); for (int i = 7; i >= 0; i--) out.write((int) ((long) payload.length >> (8 * i)) & 0xff); }
                out.write(payload);
                out.flush();
            } catch (IOException ignored) {
                // the reader side sees the broken socket and drops the member
            }
        }

        void text(String type, Object data) {
            StringBuilder sb = new StringBuilder();
            write(sb, obj("type", type, "data", data));
            send(1, sb.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Sends a frame to every socket of a room but [except]. */
    private void relay(String roomId, WsConn except, String type, Object data) {
        for (WsConn c : roomConns.getOrDefault(roomId, Collections.emptyList())) if (c != except) c.text(type, data);
    }

    /**
     * GET /api/m7/listen/ws?token=&room=: the handshake, then room_info to the newcomer, member_joined/member_left to
     * the others; playback_sync (stamped with sender and time, kept as the room's playback), queue_sync and chat
     * frames go to the room's other sockets (chat to all, as a ChatMessage).
     */
    private void wsSession(Socket socket) {
        try (Socket s0 = socket) {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            String requestLine = line(in);
            Map<String, String> headers = new HashMap<>();
            for (String h = line(in); h != null && !h.isEmpty(); h = line(in)) {
                int i = h.indexOf(':');
                if (i > 0) headers.put(h.substring(0, i).trim().toLowerCase(Locale.ROOT), h.substring(i + 1).trim());
            }
            String target = requestLine == null ? "" : requestLine.split(" ")[1];
            Map<String, String> q = new LinkedHashMap<>();
            int qi = target.indexOf('?');
            parseForm(qi < 0 ? null : target.substring(qi + 1), q);
            Map<String, Object> me = users.get(String.valueOf(tokens.get(String.valueOf(q.get("token")))));
            Map<String, Object> room = null;
            for (Map<String, Object> x : rooms.values()) if (s(x, "roomCode").equalsIgnoreCase(String.valueOf(q.get("room")))) room = x;
            String key = headers.get("sec-websocket-key");
            OutputStream out = socket.getOutputStream();
            // The handshake is accepted on four things only: the path, a Sec-WebSocket-Key header,
            // a known token and a known room code. RFC 6455 also has a server check the GET method
            // and the Upgrade, Connection and Sec-WebSocket-Version headers; none of these is
            // looked at here.
            if (!target.startsWith("/api/m7/listen/ws") || key == null || me == null || room == null) {
                String status = key == null || !target.startsWith("/api/m7/listen/ws") ? "400 Bad Request" : me == null ? "401 Unauthorized" : "404 Not Found";
                out.write(("HTTP/1.1 " + status + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                return;
            }
            String accept = Base64.getEncoder().encodeToString(java.security.MessageDigest.getInstance("SHA-1")
                .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            String roomId = s(room, "id"), uid = s(me, "id");
            WsConn conn = new WsConn(socket, uid);
            Map<String, Object> joined = member(me, s(room, "hostId").equals(uid) ? "host" : "member", false);
            for (Object m : list(room.get("members"))) if (s(m, "userId").equals(uid)) joined = map(m);
            conn.text("room_info", room);
            relay(roomId, null, "member_joined", obj("member", joined));
            roomConns.computeIfAbsent(roomId, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(conn);
            try {
                ByteArrayOutputStream message = new ByteArrayOutputStream();
                while (true) {
                    // The RSV bits of each frame are ignored. Control frames are not held to RFC
                    // 6455's rule that they be unfragmented and carry at most 125 bytes. Frames
                    // that RFC 6455 would have the server reject are therefore read like any
                    // other.
                    int b0 = in.read(), b1 = in.read();
                    if (b0 < 0 || b1 < 0) return;
                    long len = b1 & 0x7f;
                    if (len == 126) len = (in.read() << 8) | in.read();
                    else if (len == 127) { len = 0; for (int i = 0; i < 8; i++) len = (len << 8) | in.read(); }
                    // A client frame without the mask bit is read as it stands. RFC 6455 instead
                    // has a server close the connection when a client frame arrives unmasked.
                    byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
                    byte[] payload = in.readNBytes((int) len);
                    if (payload.length < len) return;
                    if (mask != null) for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i & 3];
                    int opcode = b0 & 0x0f;
                    if (opcode == 8) { conn.send(8, payload.length >= 2 ? Arrays.copyOf(payload, 2) : new byte[0]); return; }
                    if (opcode == 9) { conn.send(10, payload); continue; }
                    // Binary frames (opcode 2) and continuation frames are appended to the same
                    // buffer as text frames. A continuation with no message started is simply
                    // appended rather than failing the connection, and so is a new data frame that
                    // arrives while a message is still open.
                    if (opcode != 0 && opcode != 1 && opcode != 2) continue;
                    message.write(payload);
                    if ((b0 & 0x80) == 0) continue;
                    // Malformed UTF-8 in the joined payload is replaced with replacement
                    // characters and parsing goes on. RFC 6455 would have the server fail the
                    // connection on invalid text.
                    String text = message.toString(StandardCharsets.UTF_8);
                    message.reset();
                    Map<String, Object> frame = map(plain(Json.Default.parseToJsonElement(text)));
                    Map<String, Object> data = map(frame.get("data"));
                    switch (s(frame, "type")) {
                        case "playback_sync": {
                            Map<String, Object> playback = new LinkedHashMap<>(data);
                            playback.put("positionUpdatedAt", System.currentTimeMillis());
                            playback.put("updatedBy", uid);
                            room.put("playback", playback);
                            relay(roomId, conn, "playback_sync", playback);
                            break;
                        }
                        case "queue_sync": relay(roomId, conn, "queue_sync", data); break;
                        case "chat": {
                            Object content = data.containsKey("message") ? map(data.get("message")).get("content") : data.get("content");
                            relay(roomId, null, "chat", obj("message", obj("id", "m" + random.nextInt(1_000_000), "roomId", roomId,
                                "userId", uid, "username", s(me, "username"), "avatar", s(me, "avatar"), "msgType", "text",
                                "content", content == null ? "" : String.valueOf(content), "createdAt", System.currentTimeMillis())));
                            break;
                        }
                        default: break;   // heartbeat and others: nothing to relay
                    }
                }
            } finally {
                roomConns.getOrDefault(roomId, new ArrayList<>()).remove(conn);
                relay(roomId, null, "member_left", obj("userId", uid));
            }
        } catch (Exception e) {
            // a dropped or malformed connection ends only its own session
        }
    }

    /** One CRLF-terminated header line (ISO-8859-1), or null at end of stream. */
    private static String line(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int c = in.read(); c >= 0; c = in.read()) {
            if (c == '\n') return sb.toString();
            if (c != '\r') sb.append((char) c);
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    // ---------------------------------------------------------------- JSON, forms, media

    private static Object plain(JsonElement e) {
        if (e instanceof JsonObject) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> x : ((JsonObject) e).entrySet()) m.put(x.getKey(), plain(x.getValue()));
            return m;
        }
        if (e instanceof JsonArray) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) l.add(plain(x));
            return l;
        }
        if (e instanceof JsonNull) return null;
        JsonPrimitive p = (JsonPrimitive) e;
        String c = p.getContent();
        if (p.isString()) return c;
        if (c.equals("true") || c.equals("false")) return Boolean.valueOf(c);
        try {
            return Long.valueOf(c);
        } catch (NumberFormatException x) {
            return Double.valueOf(c);
        }
    }

    private static void write(StringBuilder sb, Object v) {
        if (v == null) sb.append("null");
        else if (v instanceof Number || v instanceof Boolean) sb.append(v);
        else if (v instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (!first) sb.append(',');
                first = false;
                write(sb, String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue());
            }
            sb.append('}');
        } else if (v instanceof List) {
            sb.append('[');
            for (int i = 0; i < ((List<?>) v).size(); i++) {
                if (i > 0) sb.append(',');
                write(sb, ((List<?>) v).get(i));
            }
            sb.append(']');
        } else {
            sb.append('"');
            for (char ch : String.valueOf(v).toCharArray()) {
                if (ch == '"' || ch == '\\') sb.append('\\').append(ch);
                else if (ch < 0x20) sb.append(String.format("\\u%04x", (int) ch));
                else sb.append(ch);
            }
            sb.append('"');
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void ok(HttpExchange ex, int code, String message, Object data) throws IOException {
        json(ex, 200, obj("code", code, "message", message, "data", data));
    }

    private static void json(HttpExchange ex, int status, Object body) throws IOException {
        StringBuilder sb = new StringBuilder();
        write(sb, body);
        send(ex, status, "application/json; charset=utf-8", sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A mono 16-bit 8 kHz WAV of a sine tone. */
    private static byte[] wav(int hz, int ms) {
        int rate = 8000, n = rate * ms / 1000, data = n * 2;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + data).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
            .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
            .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(data);
        for (int i = 0; i < n; i++) b.putShort((short) (Math.sin(2 * Math.PI * hz * i / rate) * 8000));
        return b.array();
    }

    /** An 8x8 one-colour PNG. */
    private static byte[] png(int seed) throws IOException {
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) img.setRGB(x, y, seed & 0xFFFFFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}

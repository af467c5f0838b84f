/*
 * Holds the JavaScript prelude that gives a bare script engine the globals lx plugin scripts
 * expect. Every outward call reaches LxNativeHost.invoke through __lxHost as a channel name and a
 * JSON string. The host drives a plugin via __lxDispatch(callId, payloadJson), which replies on
 * '__lxReturn' with {callId, ok, err}: an error string when no 'request' handler exists, the
 * payload is not JSON, or the handler throws or rejects, otherwise the handler's value, awaited if
 * thenable, as JSON. Since __lxSleep and lxHttpRequest are used but not defined here, the host
 * must supply them and LxNativeHost before evaluating getJS(), then the wrapped script.
 */
package com.zaldaro.app.core.lx;

/**
 * 脚本运行前注入的 JS prelude：提供 console、atob/btoa、定时器与 lx API，
 * 通过 LxNativeHost 与宿主通信。
 */
public final class LxBootstrap {
    /**
     * Shared instance for callers that go through an object; the prelude text itself is the static
     * JS constant.
     */
    public static final LxBootstrap INSTANCE = new LxBootstrap();
    /**
     * The console methods send {level, text} on '__lxConsole', keeping strings as they are and
     * passing other values through JSON.stringify, or String when that throws; a host failure
     * while logging is swallowed, trace reports as debug, and group, time, assert and count do
     * nothing. atob and btoa are installed only when the engine lacks them: atob strips trailing
     * '=' and throws when the remaining length is 1 mod 4 or a char is outside the Base64
     * alphabet, and btoa throws on any char code above 0xFF.
     */
    public static final String JS =
            "(function () {\n" +
            "  'use strict';\n" +
            "  var G = typeof globalThis !== 'undefined' ? globalThis : this;\n" +
            "  G.window = G;\n" +
            "\n" +
            "  function __lxHost(channel, payload) {\n" +
            "    return LxNativeHost.invoke(String(channel), String(payload));\n" +
            "  }\n" +
            "\n" +
            "  function mkConsole(level) {\n" +
            "    return function () {\n" +
            "      var parts = [];\n" +
            "      for (var i = 0; i < arguments.length; i++) {\n" +
            "        var a = arguments[i];\n" +
            "        if (typeof a === 'string') { parts.push(a); continue; }\n" +
            "        try { parts.push(JSON.stringify(a)); } catch (e) { parts.push(String(a)); }\n" +
            "      }\n" +
            "      try { __lxHost('__lxConsole', JSON.stringify({ level: level, text: parts.join(' ') })); } catch (e) {}\n" +
            "    };\n" +
            "  }\n" +
            "  G.console = {\n" +
            "    log: mkConsole('log'), info: mkConsole('info'), warn: mkConsole('warn'),\n" +
            "    error: mkConsole('error'), debug: mkConsole('debug'), trace: mkConsole('debug'),\n" +
            "    group: function () {}, groupEnd: function () {}, groupCollapsed: function () {},\n" +
            "    table: mkConsole('log'), dir: mkConsole('log'),\n" +
            "    time: function () {}, timeEnd: function () {}, assert: function () {}, count: function () {}\n" +
            "  };\n" +
            "\n" +
            "  var B64 = 'ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/';\n" +
            "  if (typeof G.atob !== 'function') {\n" +
            "    G.atob = function (input) {\n" +
            "      var str = String(input).replace(/=+$/, '');\n" +
            "      var output = '';\n" +
            "      if (str.length % 4 === 1) throw new Error('atob: invalid input');\n" +
            "      for (var bc = 0, bs, buffer, idx = 0; (buffer = str.charAt(idx++)); ~buffer && (bs = bc % 4 ? bs * 64 + buffer : buffer, bc++ % 4) ? output += String.fromCharCode(255 & (bs >> ((-2 * bc) & 6))) : 0) {\n" +
            "        buffer = B64.indexOf(buffer);\n" +
            "        if (buffer === -1) throw new Error('atob: invalid char');\n" +
            "      }\n" +
            "      return output;\n" +
            "    };\n" +
            "  }\n" +
            "  if (typeof G.btoa !== 'function') {\n" +
            "    G.btoa = function (input) {\n" +
            "      var str = String(input);\n" +
            "      var output = '';\n" +
            "      for (var block, charCode, idx = 0, map = B64; str.charAt(idx | 0) || (map = '=', idx % 1); output += map.charAt(63 & (block >> (8 - (idx % 1) * 8)))) {\n" +
            "        charCode = str.charCodeAt(idx += 3 / 4);\n" +
            "        if (charCode > 0xFF) throw new Error('btoa: invalid char');\n" +
            "        block = (block << 8) | charCode;\n" +
            "      }\n" +
            "      return output;\n" +
            "    };\n" +
            "  }\n" +
            "\n" +
            "  // setTimeout / setInterval\uff1a\u7528 Kotlin suspend __lxSleep\uff0c\u907f\u514d\u5d4c\u5957 evaluate\n" +
            "  var timerSeq = 0;\n" +
            "  var timerFns = {};\n" +
            "  G.setTimeout = function (fn, ms) {\n" +
            "    var id = ++timerSeq;\n" +
            "    var args = Array.prototype.slice.call(arguments, 2);\n" +
            "    timerFns[id] = { fn: fn, args: args, repeat: false, alive: true };\n" +
            "    (function(tid, delayMs) {\n" +
            "      __lxSleep(delayMs || 0).then(function () {\n" +
            "        var t = timerFns[tid];\n" +
            "        if (!t || !t.alive) return;\n" +
            "        if (!t.repeat) { t.alive = false; delete timerFns[tid]; }\n" +
            "        try { t.fn.apply(null, t.args); } catch (e) { G.console.error('[timer]', String(e)); }\n" +
            "        if (t.repeat && t.alive) {\n" +
            "          var loop = function () {\n" +
            "            __lxSleep(delayMs || 1).then(function () {\n" +
            "              var tt = timerFns[tid];\n" +
            "              if (!tt || !tt.alive) return;\n" +
            "              try { tt.fn.apply(null, tt.args); } catch (e) { G.console.error('[timer]', String(e)); }\n" +
            "              if (tt.alive) loop();\n" +
            "            });\n" +
            "          };\n" +
            "          loop();\n" +
            "        }\n" +
            "      });\n" +
            "    })(id, ms || 0);\n" +
            "    return id;\n" +
            "  };\n" +
            "  G.clearTimeout = function (id) {\n" +
            "    if (timerFns[id]) { timerFns[id].alive = false; delete timerFns[id]; }\n" +
            "  };\n" +
            "  G.setInterval = function (fn, ms) {\n" +
            "    var id = ++timerSeq;\n" +
            "    var args = Array.prototype.slice.call(arguments, 2);\n" +
            "    timerFns[id] = { fn: fn, args: args, repeat: true, alive: true };\n" +
            "    var delayMs = ms || 1;\n" +
            "    var tick = function () {\n" +
            "      __lxSleep(delayMs).then(function () {\n" +
            "        var t = timerFns[id];\n" +
            "        if (!t || !t.alive) return;\n" +
            "        try { t.fn.apply(null, t.args); } catch (e) { G.console.error('[timer]', String(e)); }\n" +
            "        if (t.alive) tick();\n" +
            "      });\n" +
            "    };\n" +
            "    tick();\n" +
            "    return id;\n" +
            "  };\n" +
            "  G.clearInterval = G.clearTimeout;\n" +
            "  G.setImmediate = function (fn) { return G.setTimeout(fn, 0); };\n" +
            "  G.clearImmediate = G.clearTimeout;\n" +
            "  G.queueMicrotask = function (fn) { Promise.resolve().then(fn); };\n" +
            "\n" +
            "  var handlers = {};\n" +
            "\n" +
            "  function callUtil(name, args) {\n" +
            "    var result = __lxHost('__lxUtils', JSON.stringify({ name: name, args: Array.prototype.slice.call(args) }));\n" +
            "    try {\n" +
            "      var parsed = JSON.parse(result);\n" +
            "      if (parsed && parsed.__error) throw new Error(parsed.__error);\n" +
            "      return parsed;\n" +
            "    } catch (e) {\n" +
            "      if (e && !(e instanceof SyntaxError)) throw e;\n" +
            "      return result;\n" +
            "    }\n" +
            "  }\n" +
            "\n" +
            "  G.lx = {\n" +
            "    EVENT_NAMES: { request: 'request', inited: 'inited', updateAlert: 'updateAlert' },\n" +
            "    env: 'desktop',\n" +
            "    version: '2.11.0',\n" +
            "    currentScriptInfo: {},\n" +
            "    on: function (name, handler) {\n" +
            "      if (typeof name === 'string' && typeof handler === 'function') handlers[name] = handler;\n" +
            "    },\n" +
            "    send: function (name, data) {\n" +
            "      __lxHost('__lxEvent', JSON.stringify({ event: name, data: data === undefined ? null : data }));\n" +
            "      return Promise.resolve();\n" +
            "    },\n" +
            "    request: function (url, options, callback) {\n" +
            "      if (typeof options === 'function') { callback = options; options = {}; }\n" +
            "      var cancelled = false;\n" +
            "      lxHttpRequest(String(url), options || {}).then(function (resp) {\n" +
            "        if (cancelled) return;\n" +
            "        (callback || function () {})(null, resp, resp ? resp.body : undefined);\n" +
            "      }, function (err) {\n" +
            "        if (cancelled) return;\n" +
            "        var e = (err && err.message) ? err : new Error(String(err));\n" +
            "        (callback || function () {})(e);\n" +
            "      });\n" +
            "      return function () { cancelled = true; };\n" +
            "    },\n" +
            "    utils: {\n" +
            "      buffer: {\n" +
            "        from: function () { return callUtil('buffer.from', arguments); },\n" +
            "        bufToString: function () { return callUtil('buffer.bufToString', arguments); }\n" +
            "      },\n" +
            "      crypto: {\n" +
            "        md5: function (str) { return callUtil('crypto.md5', [str]); },\n" +
            "        randomBytes: function (size) { return callUtil('crypto.randomBytes', [size]); },\n" +
            "        aesEncrypt: function () { return callUtil('crypto.aesEncrypt', arguments); },\n" +
            "        rsaEncrypt: function () { return callUtil('crypto.rsaEncrypt', arguments); }\n" +
            "      },\n" +
            "      zlib: {\n" +
            "        inflate: function () { return callUtil('zlib.inflate', arguments); },\n" +
            "        deflate: function () { return callUtil('zlib.deflate', arguments); },\n" +
            "        gzip: function () { return callUtil('zlib.gzip', arguments); },\n" +
            "        gunzip: function () { return callUtil('zlib.gunzip', arguments); }\n" +
            "      }\n" +
            "    }\n" +
            "  };\n" +
            "\n" +
            "  G.__lxDispatch = function (callId, payloadJson) {\n" +
            "    var handler = handlers['request'];\n" +
            "    if (!handler) { G.__lxReturn(callId, null, '\u811a\u672c\u672a\u6ce8\u518c request \u4e8b\u4ef6'); return; }\n" +
            "    var payload;\n" +
            "    try { payload = JSON.parse(payloadJson); } catch (e) { G.__lxReturn(callId, null, 'payload \u89e3\u6790\u5931\u8d25: ' + e); return; }\n" +
            "    var result;\n" +
            "    try {\n" +
            "      result = handler(payload);\n" +
            "    } catch (e) {\n" +
            "      G.__lxReturn(callId, null, String(e && e.message ? e.message : e));\n" +
            "      return;\n" +
            "    }\n" +
            "    if (result && typeof result.then === 'function') {\n" +
            "      result.then(function (r) {\n" +
            "        var ok;\n" +
            "        try { ok = JSON.stringify(r === undefined ? null : r); } catch (e) { ok = 'null'; }\n" +
            "        G.__lxReturn(callId, ok, null);\n" +
            "      })['catch'](function (e) {\n" +
            "        G.__lxReturn(callId, null, String(e && e.message ? e.message : e));\n" +
            "      });\n" +
            "    } else {\n" +
            "      var ok;\n" +
            "      try { ok = JSON.stringify(result === undefined ? null : result); } catch (e) { ok = 'null'; }\n" +
            "      G.__lxReturn(callId, ok, null);\n" +
            "    }\n" +
            "  };\n" +
            "  G.__lxReturn = function (callId, okJson, err) {\n" +
            "    __lxHost('__lxReturn', JSON.stringify({ callId: callId, ok: okJson, err: err }));\n" +
            "  };\n" +
            "})();";

    /**
     * Private so INSTANCE stays the only instance; the class keeps no per-instance state.
     */
    private LxBootstrap() {}

    /**
     * Timers need __lxSleep to return a thenable. Ids come from one counter starting at 1 and
     * shared by every timer kind, and clearTimeout and clearInterval both mark the entry dead and
     * delete it, so a pending sleep finds nothing and returns. A one-shot entry is removed before
     * its callback runs, setInterval turns a delay of 0 into 1 ms, setImmediate is setTimeout with
     * 0, and a throwing callback is logged through console.error tagged '[timer]' without ending
     * an interval.
     */
    public final String getJS() {
        // lx.on keeps only the last handler per name, and only 'request' is ever read, by
        // __lxDispatch; lx.send posts {event, data} on '__lxEvent' with undefined data sent as
        // null and resolves at once. lx.request accepts (url, callback), calls back with (null,
        // resp, resp.body) or with an Error, wrapping values that lack a message, and returns a
        // function that only silences the callback. lx.utils calls go through callUtil on
        // '__lxUtils': a JSON reply with __error is thrown as an Error, other JSON comes back
        // parsed, and a non-JSON reply comes back as the raw string.
        return JS;
    }

    /**
     * Lets the plugin source use await at its top level and keeps its var and function
     * declarations local to the wrapper instead of making them globals. The wrapper runs the body
     * as soon as it is evaluated, so any lx or console use in it needs the prelude already
     * evaluated.
     */
    public final String wrapUserScript(String raw) {
        // The newlines stop a trailing line comment in raw from swallowing the closing brace.
        // Example: raw "lx.on('request', h)" becomes "(async function(){\nlx.on('request',
        // h)\n})();". The expression yields the async function's promise, so an error thrown in
        // the body becomes a rejection of that promise rather than a synchronous throw out of
        // evaluation.
        return "(async function(){\n" + raw + "\n})();";
    }
}

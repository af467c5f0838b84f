/*
 * Keeps self-test results as a map from plugin id to a map from source key to that source's
 * result, and classifies each plugin and source pair from its per-quality entries. setResults,
 * remove and clear change the map in place, while encode and Companion.decode turn it into and
 * back from a JSON string through LxTestReportData and the caller's Json instance. hasSoftFail and
 * isAllHardFail read the same entries: when at least one entry exists and none passed, exactly one
 * of the two is true.
 */
package com.zaldaro.app.core.lx;

import collections.MapsKt;

import jvm.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.KSerializer;

/**
 * 音源自检结果报表
 *
 * 结构：
 * {
 *   "source_plugin_id": {
 *     "kw": { "qualities": { "128k": {ok, hard}, "320k": {...}, "flac": {...} } },
 *     "kg": { ... },
 *   },
 *   ...
 * }
 */
public final class LxTestReport {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Outer key is the plugin id; inner key is the source key that hasSoftFail and isAllHardFail
     * take as their second argument.
     */
    private final Map<String, Map<String, LxSourceTestResult>> data;

    public LxTestReport(Map<String, Map<String, LxSourceTestResult>> map) {
        Intrinsics.g("data", map);
        this.data = map;
    }

    /**
     * Bit 1 of the mask set means the map argument is ignored and a new empty LinkedHashMap is
     * used instead.
     */
    public LxTestReport(Map map, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? new LinkedHashMap() : map);
    }

    public LxTestReport() {
        // Mask 1 selects that default, so a report built this way starts empty with an
        // insertion-ordered map.
        this(null, 1, null);
    }

    public static LxTestReport decode(Json json, String str) {
        return Companion.decode(json, str);
    }

    public final void clear() {
        this.data.clear();
    }

    /**
     * Each inner map is passed through MapsKt.H into a new outer map before wrapping in
     * LxTestReportData, whose serializer Companion.decode also uses to read the string back.
     */
    public final String encode(Json json) {
        Intrinsics.g("json", json);
        KSerializer serializer = (KSerializer) LxTestReportData.Companion.serializer();
        Map<String, Map<String, LxSourceTestResult>> map = this.data;
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.t(map.size()));
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            linkedHashMap.put(entry.getKey(), MapsKt.H((Map) entry.getValue()));
        }
        return json.encodeToString(serializer, new LxTestReportData(linkedHashMap));
    }

    /**
     * Returns null when no results are stored for the plugin.
     */
    public final Map<String, LxSourceTestResult> get(String str) {
        Intrinsics.g("pluginId", str);
        return this.data.get(str);
    }

    /**
     * True only when the source has at least one quality entry, none passed, and at least one
     * failed without the hard flag; example: 128k failed hard and 320k failed soft gives true,
     * while any passing quality, or a missing plugin or source, gives false.
     */
    public final boolean hasSoftFail(String str, String str2) {
        Intrinsics.g("pluginId", str);
        Intrinsics.g("source", str2);
        Map<String, LxSourceTestResult> map = this.data.get(str);
        if (map == null) {
            return false;
        }
        LxSourceTestResult sourceResult = map.get(str2);
        if (sourceResult == null) {
            return false;
        }
        Iterable overall = sourceResult.getQualities().values();
        // 任一音质通过则不算软失败
        if (!(overall instanceof Collection) || !((Collection) overall).isEmpty()) {
            Iterator it2 = overall.iterator();
            while (it2.hasNext()) {
                if (((LxQualityTestEntry) it2.next()).getOk()) {
                    return false;
                }
            }
        }
        // Reached only when no entry passed; an empty quality map is reported as no soft failure.
        if ((overall instanceof Collection) && ((Collection) overall).isEmpty()) {
            return false;
        }
        Iterator it = overall.iterator();
        while (it.hasNext()) {
            LxQualityTestEntry n = (LxQualityTestEntry) it.next();
            if (!n.getOk() && !n.getHard()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when the source has at least one quality entry and every entry failed with the
     * hard flag; example: 128k and flac both failed hard gives true, while one soft failure, one
     * pass, an empty map or a missing plugin or source gives false.
     */
    public final boolean isAllHardFail(String str, String str2) {
        Intrinsics.g("pluginId", str);
        Intrinsics.g("source", str2);
        Map map = (Map) this.data.get(str);
        if (map == null) {
            return false;
        }
        LxSourceTestResult sourceResult = (LxSourceTestResult) map.get(str2);
        if (sourceResult == null) {
            return false;
        }
        Collection overall = sourceResult.getQualities().values();
        if ((overall instanceof Collection) && ((Collection) overall).isEmpty()) {
            return false;
        }
        boolean anyOk = false;
        Iterator it = overall.iterator();
        while (it.hasNext()) {
            if (((LxQualityTestEntry) it.next()).getOk()) {
                anyOk = true;
                break;
            }
        }
        boolean anySoftFail = false;
        Iterator it2 = overall.iterator();
        while (it2.hasNext()) {
            LxQualityTestEntry entry = (LxQualityTestEntry) it2.next();
            if (!entry.getOk() && !entry.getHard()) {
                anySoftFail = true;
                break;
            }
        }
        if (!anyOk && !anySoftFail) {
            return true;
        }
        return false;
    }

    public final void remove(String str) {
        Intrinsics.g("pluginId", str);
        this.data.remove(str);
    }

    /**
     * Replaces whatever was stored for this plugin; the map is passed through MapsKt.I before it
     * is stored.
     */
    public final void setResults(String str, Map<String, LxSourceTestResult> map) {
        Intrinsics.g("pluginId", str);
        Intrinsics.g("results", map);
        this.data.put(str, (Map) MapsKt.I(map));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final LxTestReport decode(Json json, String str) {
            Intrinsics.g("json", json);
            Intrinsics.g("raw", str);
            // Any Exception while parsing or converting is caught and yields an empty report, so
            // malformed input does not reach the caller as an error.
            try {
                LxTestReportData reportData = (LxTestReportData) json.decodeFromString((KSerializer) LxTestReportData.Companion.serializer(), str);
                Map map = reportData.getData();
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.t(map.size()));
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    linkedHashMap.put(entry.getKey(), MapsKt.I((Map) entry.getValue()));
                }
                return new LxTestReport((Map) MapsKt.I(linkedHashMap));
            } catch (Exception e) {
                return new LxTestReport(null, 1, null);
            }
        }
    }
}

/*
 * Translates the app's song source and quality names to and from the codes lx plugins use, and
 * picks the quality to ask a plugin for. The static block derives both reverse maps from the
 * forward ones, so editing a forward table also updates its reverse. qualityRank orders lx quality
 * codes from best to worst and is the list pickLxQuality walks.
 */
package com.zaldaro.app.core.lx;

import tuples.ColorStop;

import collections.MapsKt;
import collections.ByteArrayUtils;
import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LxMaps {

    private static final Map<String, String> songSourceToLx;
    private static final Map<String, String> qualityToLx;
    private static final Map<String, String> lxToSongSource;
    private static final Map<String, String> lxToQuality;
    private static final List<String> qualityRank;

    static {

        songSourceToLx = MapsKt.mapOf(new ColorStop<>("netease", "wy"), new ColorStop<>("kuwo", "kw"), new ColorStop<>("qq", "tx"), new ColorStop<>("kugou", "kg"), new ColorStop<>("migu", "mg"));

        // 反向映射：lx 音源代号 -> 应用音源
        Iterable<Map.Entry<String, String>> entries = songSourceToLx.entrySet();

        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }

        Map<String, String> reversed = new LinkedHashMap<>(capacity);

        for (Map.Entry<String, String> entry : entries) {
            // Values become keys; every forward value is distinct, so each reverse map has one
            // entry per forward entry, e.g. "tx" maps back to "qq".
            reversed.put(entry.getValue(), entry.getKey());
        }

        lxToSongSource = reversed;

        qualityToLx = MapsKt.mapOf(new ColorStop<>("standard", "128k"), new ColorStop<>("exhigh", "320k"), new ColorStop<>("lossless", "flac"), new ColorStop<>("flac24bit", "flac24bit"), new ColorStop<>("hires", "hires"), new ColorStop<>("atmos", "atmos"), new ColorStop<>("atmos_plus", "atmos_plus"), new ColorStop<>("master", "master"));

        entries = qualityToLx.entrySet();

        capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }

        Map<String, String> reversedQuality = new LinkedHashMap<>(capacity);

        for (Map.Entry<String, String> entry : entries) {
            reversedQuality.put(entry.getValue(), entry.getKey());
        }

        lxToQuality = reversedQuality;

        qualityRank = CollectionsKt.listOf(new String[]{"master", "atmos_plus", "atmos", "flac24bit", "hires", "flac", "320k", "128k"});
    }

    /**
     * Holds the first four codes of qualityRank, so hires and every code ranked below it fall
     * outside this set.
     */
    public static final Set<String> pluginOnlyLevels = ByteArrayUtils.toSet(new String[]{"flac24bit", "atmos", "atmos_plus", "master"});

    public static final LxMaps INSTANCE = new LxMaps();

    private LxMaps() {
    }

    public final Map<String, String> getLxToQuality() {
        return lxToQuality;
    }

    public final Map<String, String> getLxToSongSource() {
        return lxToSongSource;
    }

    public final Set<String> getPluginOnlyLevels() {
        return pluginOnlyLevels;
    }

    public final List<String> getQualityRank() {
        return qualityRank;
    }

    public final Map<String, String> getQualityToLx() {
        return qualityToLx;
    }

    public final Map<String, String> getSongSourceToLx() {
        return songSourceToLx;
    }

    /**
     * An empty declared list returns the wanted code unchanged; otherwise the result is the best
     * declared code at or below the wanted rank, else the nearest declared code above it, else the
     * first declared entry.
     */
    public final String pickLxQuality(List<String> declared, String appLevel) {
        // An app level missing from qualityToLx falls back to "320k".
        String want = qualityToLx.get(appLevel);
        if (want == null) {
            want = "320k";
        }

        if (!declared.isEmpty() && !declared.contains(want)) {
            int start = qualityRank.indexOf(want);
            if (start < 0) {
                start = qualityRank.indexOf("320k");
            }

            // 先向更低音质查找插件声明的档位，再向更高音质查找
            int index = start;

            int size = qualityRank.size();

            // Example: appLevel "lossless" wants "flac" at index 5; with declared ["128k", "320k"]
            // this scan checks "flac", then "320k" at index 6, and returns it.
            while (index < size) {
                if (declared.contains(qualityRank.get(index))) {
                    return qualityRank.get(index);
                }

                ++index;
            }

            // Reached only when nothing at or below the wanted rank is declared; e.g. wanting
            // "320k" with declared ["master"] climbs from index 5 up to "master" at 0.
            index = start - 1;

            while (-1 < index) {
                if (declared.contains(qualityRank.get(index))) {
                    return qualityRank.get(index);
                }

                --index;
            }

            // Only when no declared code appears in qualityRank, e.g. declared ["foo"] returns
            // "foo".
            return (String) CollectionsKt.first(declared);
        } else {
            return want;
        }
    }
}

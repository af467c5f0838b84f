/*
 * Converts a SearchSong into its lx source code and a musicInfo map for a plugin request,
 * returning null when the song's source has no lx code. Fields go in through putIfPresent in a
 * fixed insertion order, so null values and empty strings never appear in the map. The key that
 * carries the song's id depends on the source.
 */
package com.zaldaro.app.core.lx;

import tuples.ColorStop;

import collections.ResultKt;

import app.regex.StringUtils;

import com.zaldaro.app.core.data.remote.dto.SearchSong;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LxMusicInfoBuilder {

    public static final LxMusicInfoBuilder INSTANCE = new LxMusicInfoBuilder();

    private LxMusicInfoBuilder() {
    }

    /**
     * Skips only null and the empty string; a string of spaces or an empty list is still stored.
     */
    private static void putIfPresent(LinkedHashMap<String,Object> map, String key, Object value) {
        if (value != null) {
            if (!(value instanceof String) || ((String) value).length() != 0) {
                map.put(key, value);
            }
        }
    }

    public final ColorStop build(SearchSong song) {
        String found = (String) LxMaps.INSTANCE.getSongSourceToLx().get(song.getSource());
        if (found != null) {
            String lxSource = found;
            Map<String, String> extra = song.getExtra();
            LinkedHashMap musicInfo = new LinkedHashMap();
            INSTANCE.putIfPresent(musicInfo, "name", song.getTitle());
            INSTANCE.putIfPresent(musicInfo, "singer", song.getArtist());
            // artists is added only when isBlank rejects the artist string, and it can be an empty
            // list if every split piece is blank.
            if (!StringUtils.isBlank(song.getArtist())) {

                // 按 / 、 , ， 拆分多位歌手
                String newStr= song.getArtist();
                // Example: "A / B、C" splits into "A ", "B" and "C": whitespace after a separator
                // is consumed, but whitespace before it stays.
                Pattern nativePattern = Pattern.compile("[/\u3001,\uff0c]\\s*");


                StringUtils.requireNonNegativeLimit(0);
                Matcher matcher = nativePattern.matcher(newStr);

                Iterable parts;

                // With no separator, the whole artist string becomes the single entry.
                if (matcher.find() == false) {
                    parts = ResultKt.singletonList(newStr.toString());
                } else {
                    ArrayList list = new ArrayList(10);
                    int lastIndex = 0;

                    do {
                        list.add(newStr.subSequence(lastIndex, matcher.start()).toString());
                        lastIndex = matcher.end();
                    } while(matcher.find());

                    // Adds the tail after the last separator, which is empty when the string ends
                    // in one, e.g. "A," gives "A" and "" before filtering.
                    list.add(newStr.subSequence(lastIndex, newStr.length()).toString());
                    parts = (Iterable)list;
                }

                ArrayList artists = new ArrayList();

                for(Object element : parts) {

                    if (!StringUtils.isBlank((String)element)) {
                        artists.add(element);
                    }
                }

                INSTANCE.putIfPresent(musicInfo, "artists", (Object)artists);
            }

            INSTANCE.putIfPresent(musicInfo, "albumName", song.getAlbum());


            long durationMs = song.getDurationMs();
            long seconds = 0L;
            // Durations of 0 or below, and any under 1000 ms, give 0 seconds and skip both
            // interval and duration.
            if (durationMs > seconds) {
                seconds = song.getDurationMs() / (long)1000;
            }

            long totalSeconds = seconds;
            if (seconds > 0L) {
                long min = totalSeconds / (long)60;
                long sec = totalSeconds % (long)60;
                Object[] args = new Object[]{min, sec};
                // Example: 215000 ms is 215 s, giving interval "03:35" and duration 215; 3600 s
                // gives "60:00" because minutes are not split into hours.
                INSTANCE.putIfPresent(musicInfo, "interval", String.format("%02d:%02d", Arrays.copyOf(args, 2)));
                INSTANCE.putIfPresent(musicInfo, "duration", Long.valueOf(totalSeconds));
            }

            INSTANCE.putIfPresent(musicInfo, "img", song.getCoverUrl());
            switch (song.getSource()) {
                case "netease":
                        INSTANCE.putIfPresent(musicInfo, "songmid", extra.get("song_id") != null ? extra.get("song_id") : song.getSourceId());
                    break;
                case "kugou":
                        INSTANCE.putIfPresent(musicInfo, "hash", extra.get("hash") != null ? extra.get("hash") : song.getSourceId());
                    break;
                case "kuwo":
                    INSTANCE.putIfPresent(musicInfo, "songmid", extra.get("rid") != null ? extra.get("rid") : song.getSourceId());
                    break;
                case "qq":
                        INSTANCE.putIfPresent(musicInfo, "songmid", extra.get("mid") != null ? extra.get("mid") : song.getSourceId());
                    break;
                case "migu":
                    INSTANCE.putIfPresent(musicInfo, "copyrightId", (Object) extra.get("copyright_id"));
                        INSTANCE.putIfPresent(musicInfo, "songmid", extra.get("content_id") != null ? extra.get("content_id") : song.getSourceId());
                    break;
                default:
                    return null;
            }

            // ColorStop pairs the lx source code, e.g. "wy" for netease, with the map.
            return new ColorStop(lxSource, musicInfo);
        } else {
            return null;
        }
    }
}

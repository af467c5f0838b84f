/*
 * Derives search queries from local songs, picks a matching online cover from search results, and
 * stores cover bytes in a cache file whose URI is returned. buildQuery supplies the query and
 * title variants; pickMatchingCover compares candidates through normalizeTitle against those
 * variants, sometimes also checking duration. Cover files are named by an MD5 of a key and live in
 * the directory from cacheDir$delegate.
 */
package app.media;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import callbacks.CacheDirFactory;
import com.zaldaro.app.core.data.remote.dto.SearchSong;
import entity.LocalSongEntity;
import formatting.HexByteTransform;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SearchRepository {
   /**
    * Lower-case placeholder names such as "<unknown>" and "unknown artist", plus Chinese forms,
    * built into a Set by K3.l_2.h0.
    */
   public static final Set PLACEHOLDER_NAMES = K3.l_2.h0(new String[]{"<unknown>", "<unknown album>", "<unknown artist>", "未知艺术家", "未知专辑", "未知", "unknown", "unknown artist", "unknown album"});
   public final Context appContext;
   public final SearchRepository2 searchRepository;
   public final B4.y_2 httpClient;
   public final J3.o_2 cacheDir$delegate;

   public SearchRepository(Context context, SearchRepository2 searchRepository, B4.y_2 httpClient) {
      super();
      this.appContext = context;
      this.searchRepository = searchRepository;
      this.httpClient = httpClient;
      this.cacheDir$delegate = a.a_2.B(new CacheDirFactory(this, 22));
   }

   public static final String cacheCover(SearchRepository repository, byte[] imageBytes, String key) {
      File cacheDir = (File) repository.cacheDir$delegate.getValue();

      String hash;
      try {
         // The key's bytes in the h4.a_2.a charset are hashed with MD5 and rendered by K3.l_2.b0
         // with HexByteTransform(5), so equal keys map to the same file name.
         MessageDigest digest = MessageDigest.getInstance("MD5");
         byte[] keyBytes = key.getBytes(h4.a_2.a);
         hash = K3.l_2.b0(digest.digest(keyBytes), "", new HexByteTransform(5), 30);
      } catch (Exception e) {
         // If the digest fails, the name falls back to the hex of key.hashCode(); a hashCode of
         // 255 gives "ff" and file "ff.jpg".
         hash = Integer.toHexString(key.hashCode());
      }

      String fileName = hash + ".jpg";

      File destFile = new File(cacheDir, fileName);
      // Rewrite only when the cached file is missing or has a different size
      if (!destFile.exists() || destFile.length() != (long) imageBytes.length) {
         try {
            U3.l_2.I(imageBytes, destFile);
         } catch (Exception e) {
            // A failed write is only logged; the URI of the intended file is still returned.
            Log.w("CoverMatcher", "封面缓存写入失败: " + destFile.getAbsolutePath() + " — " + e.getMessage());
         }
      }

      Uri uri = Uri.fromFile(destFile);
      String uriStr = uri.toString();
      return uriStr;
   }

   /**
    * Embedded and sidecar covers give their localPath, fallback covers and write failures their
    * coverUrl, NoMatch gives ""; any other subtype throws H2.e_2(0).
    */
   public static final String sourceTitle(SearchRepository repository, CoverResult result) {
      if (result instanceof EmbeddedCover) {
         return ((EmbeddedCover) result).localPath;
      } else if (result instanceof SidecarCover) {
         return ((SidecarCover) result).localPath;
      } else if (result instanceof FallbackCover) {
         return ((FallbackCover) result).coverUrl;
      } else if (result instanceof CoverWriteFailure) {
         return ((CoverWriteFailure) result).coverUrl;
      } else if (result instanceof NoMatch) {
         return "";
      } else {
         throw new H2.e_2(0);
      }
   }

   public static final VolumeController pickMatchingCover(SearchRepository repository, List<SearchSong> candidates, List<String> preNormalizedTitles, LocalSongEntity localSong) {
      if (candidates.isEmpty()) {
         return new LookupFailure("未找到");
      }

      List normalizedTitles = new ArrayList(K3.p_2.i(preNormalizedTitles, 10));
      for (String title : preNormalizedTitles) {
         normalizedTitles.add(normalizeTitle(title));
      }

      // With a single title and no known artist, also require a similar duration
      boolean strictDuration = preNormalizedTitles.size() == 1 && (h4.j_2.h0(localSong.artist) || "未知艺术家".equals(localSong.artist));

      // Candidates are checked in list order and the first acceptable one wins: its normalized
      // title must be among the normalized titles, and its cover URL must be non-null and not
      // rejected by h0.
      for (SearchSong r : candidates) {
         if (normalizedTitles.contains(normalizeTitle(r.getTitle()))) {
            String rawCoverUrl = r.getCoverUrl();
            String coverUrl = null;
            if (rawCoverUrl != null) {
               if (!h4.j_2.h0(rawCoverUrl)) {
                  coverUrl = rawCoverUrl;
               }

               if (coverUrl != null) {
                  // In strict mode a candidate is rejected when both durations are positive and
                  // differ by more than 15% of the local one; local 200000 ms allows 30000 ms, so
                  // 235000 is rejected and 225000 accepted.
                  if (strictDuration && localSong.durationMs > 0L && r.getDurationMs() > 0L && Math.abs(r.getDurationMs() - localSong.durationMs) > (double) localSong.durationMs * 0.15) {
                     Log.d("CoverMatcher", "同名但时长不符: song=" + localSong.title + "(" + localSong.durationMs + "ms) result=" + r.getTitle() + "(" + r.getDurationMs() + "ms)");
                  } else {
                     return new MatchSuccess(coverUrl, r.getTitle(), r.getArtist());
                  }
               }
            }
         }
      }

      return new LookupFailure("未找到匹配封面");
   }

   public static final MatchFailure toMatchResult(SearchRepository repository, LocalSongEntity song, String reason) {
      return new MatchFailure(song.mediaId, song.title, song.artist, (String) buildQuery(song).c, reason);
   }

   public static J3.j_2<String, List<String>> buildQuery(LocalSongEntity entity) {
      // An artist counts as absent when h0 holds for it or it is "未知艺术家"; a title is dropped
      // likewise for "未知歌曲", and then U3.l_2.E on the file path gives the base name.
      boolean artistEmpty = h4.j_2.h0(entity.artist) || "未知艺术家".equals(entity.artist);

      String title = entity.title;
      if (h4.j_2.h0(title) || title.equals("未知歌曲")) {
         title = null;
      }

      String baseQuery;
      if (title == null) {
         baseQuery = U3.l_2.E(new File(entity.filePath));
      } else {
         baseQuery = title;
      }

      // With a known artist, the query is base name, a space and the artist, passed through C0;
      // the title list holds the base name alone.
      if (!artistEmpty) {
         return new J3.j_2(h4.j_2.C0(baseQuery + " " + entity.artist).toString(), K3.p_2.B(baseQuery));
      }

      // Without an artist, split the name on separators such as "-" or "·"
      Pattern separator = Pattern.compile("\\s*[-–—_·]\\s*");
      Matcher matcher = separator.matcher(baseQuery);
      Iterable parts;
      if (!matcher.find()) {
         parts = K3.p_2.B(baseQuery.toString());
      } else {
         ArrayList pieces = new ArrayList(10);
         // Collects the text between separators and the tail after the last one, so "A - B" yields
         // "A" and "B".
         int start = 0;
         do {
            pieces.add(baseQuery.subSequence(start, matcher.start()).toString());
            start = matcher.end();
         } while (matcher.find());
         pieces.add(baseQuery.subSequence(start, baseQuery.length()).toString());
         parts = pieces;
      }

      ArrayList trimmedParts = new ArrayList(K3.p_2.i(parts, 10));
      for (String part : (Iterable<String>) parts) {
         trimmedParts.add(h4.j_2.C0(part).toString());
      }

      ArrayList nonBlankParts = new ArrayList();
      for (Object part : trimmedParts) {
         if (!h4.j_2.h0((String) part)) {
            nonBlankParts.add(part);
         }
      }

      // Only exactly two pieces left after the h0 filter are split: "Artist - Song" gives query
      // "Artist Song" and both pieces as titles. Fewer or more pieces fall back to the whole base
      // name.
      if (nonBlankParts.size() == 2) {
         String[] halves = new String[2];
         halves[0] = (String) nonBlankParts.get(0);
         halves[1] = (String) nonBlankParts.get(1);
         return new J3.j_2(halves[0] + " " + halves[1], K3.p_2.C(halves));
      }

      return new J3.j_2(baseQuery, K3.p_2.B(baseQuery));
   }

   public final Object matchCover(String keyword, P3.i_2 continuation) {
      // Hands a new CoverMatchTask for the keyword and this repository to k4.B_2.G with r4.d_2.f
      // and the caller's continuation, returning what G returns.
      return k4.B_2.G(r4.d_2.f, new CoverMatchTask(keyword, this, null), continuation);
   }

   public static String normalizeTitle(String input) {
      Locale locale = Locale.ROOT;
      String lower = input.toLowerCase(locale);

      // Removes whitespace, hyphens, underscores, slashes, commas, periods, quotes, parentheses,
      // square brackets and 【】, so "Hello (Live)" and "hello-live" both become "hellolive".
      return Pattern.compile("[\\s\\-_/,.'\"()\\[\\]【】]").matcher(lower).replaceAll("");
   }
}

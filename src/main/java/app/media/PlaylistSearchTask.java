/*
 * Searches playlists by keyword through the repository's NeteaseApi and turns the JSON reply into
 * a list of SearchPlaylistItem. invoke makes a fresh task through create and runs invokeSuspend,
 * which parses the reply, passes it to NeteaseApi.checkResponse and then walks result.playlists. A
 * reply without a result object or playlists array yields K3.w_2.c instead of a list, and any
 * thrown error leaves unchanged through sneakyThrow.
 */
package app.media;

import app.lyrics.ImageUrls;
import app.music.core.NeteaseApi;
import com.zaldaro.app.core.data.remote.dto.SearchPlaylistItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PlaylistSearchTask extends P3.i_2 implements X3.e_2 {
   public final SearchRepository2 this$0;
   public final String $keyword;

   public PlaylistSearchTask(SearchRepository2 repository, String keyword, N3.c_2 continuation) {
      super(2, continuation);
      this.this$0 = repository;
      this.$keyword = keyword;
   }

   @Override
   public final N3.c_2 create(Object value, N3.c_2 continuation) {
      return new PlaylistSearchTask(this.this$0, this.$keyword, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((PlaylistSearchTask) this.create(scope, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      try {
         K3.p_2.N(value);
         NeteaseApi api = this.this$0.neteaseApi;
         // The reply string must be a JSON object; otherwise new JSONObject throws JSONException,
         // which propagates.
         JSONObject response = new JSONObject(api.search(1000, 30, this.$keyword));
         NeteaseApi.checkResponse(response);
         JSONObject result = response.optJSONObject("result");
         if (result != null) {
            JSONArray playlists = result.optJSONArray("playlists");
            if (playlists != null) {
               ArrayList list = new ArrayList();
               int count = playlists.length();
               for (int i = 0; i < count; i++) {
                  JSONObject p = playlists.optJSONObject(i);
                  if (p != null) {
                     // Non-object entries, and entries whose id is missing, zero or not numeric
                     // (optLong then gives 0), are skipped.
                     long id = p.optLong("id", 0L);
                     if (id != 0L) {
                        String rawCoverUrl = p.optString("coverImgUrl", "");
                        String coverUrl = h4.q_2.S(rawCoverUrl, "http://", "https://");
                        String playlistId = String.valueOf(id);
                        String name = p.optString("name", "");
                        String cover = ImageUrls.normalize(coverUrl);
                        JSONObject creator = p.optJSONObject("creator");
                        String nickname;
                        if (creator != null) {
                           nickname = creator.optString("nickname", "");
                        } else {
                           nickname = null;
                        }
                        // A missing creator object and a creator without a nickname both end as an
                        // empty creator name.
                        String creatorName = nickname == null ? "" : nickname;

                        int trackCount = p.optInt("trackCount", 0);
                        long playCount = p.optLong("playCount", 0L);
                        String desc = p.optString("description", "");
                        // A description for which h0 holds is stored as null rather than as text.
                        if (h4.j_2.h0(desc)) {
                           desc = null;
                        }

                        // For example, an entry {"id":42,"name":"Mix"} gives id "42", name "Mix",
                        // creator name "" and zero track and play counts.
                        list.add(new SearchPlaylistItem(playlistId, name, cover, creatorName, trackCount, playCount, desc));
                     }
                  }
               }
               return list;
            }
         }
         return K3.w_2.c;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original Throwable, checked or not, propagates as is;
      // the method never returns normally.
      throw (T) thrown;
   }
}

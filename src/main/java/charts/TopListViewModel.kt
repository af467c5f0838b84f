/*
 * Loads the top lists for the chart screen and exposes them as one of three states. TopListApi
 * fetches and parses the JSON on Dispatchers.IO and skips malformed entries. TopListViewModel
 * calls it from load, which starts in Loading and ends in Loaded or Failure.
 */
package charts

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.music.core.ApiConfig
import app.music.core.PlatformJson
import app.music.core.PlatformJson.arr
import app.music.core.PlatformJson.int
import app.music.core.PlatformJson.long
import app.music.core.PlatformJson.obj
import app.music.core.PlatformJson.str
import com.zaldaro.app.core.data.remote.dto.TopListItem
import com.zaldaro.app.core.data.remote.dto.TopListResponse
import com.zaldaro.app.core.data.remote.dto.TopListTrack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/** What the top-list screen shows. */
sealed class TopListState

object Loading : TopListState()

data class Failure(@JvmField val message: String) : TopListState()

data class Loaded(@JvmField val items: List<TopListItem>) : TopListState()

/**
 * The NetEase top lists: GET toplist under the NetEase base, answered as
 * {code:200, list:[{id,name,coverImgUrl,description,playCount,trackCount,updateFrequency,
 * tracks:[{first: song name, second: artist}]}]}.
 */
class TopListApi(private val client: OkHttpClient, private val baseUrl: String = ApiConfig.neteaseBaseUrl) {
    suspend fun getTopLists(): TopListResponse = withContext(Dispatchers.IO) {
        val root = PlatformJson.parseObject(PlatformJson.get(client, baseUrl, "toplist", emptyMap()))
        // A missing code counts as success. For any other code, the call aborts with the server's
        // message or, when there is none, with one naming the code: code 404 without a message
        // gives 榜单加载失败: 404.
        val code = root.int("code") ?: 200
        if (code != 200) throw IllegalStateException(root.str("message") ?: "榜单加载失败: $code")
        TopListResponse(root["list"].arr().orEmpty().mapNotNull { e ->
            val o = e.obj() ?: return@mapNotNull null
            // Entries that are not objects, or whose id is missing or blank, are skipped rather
            // than failing the whole list; blank optional strings become null.
            val id = o.str("id")?.ifBlank { null } ?: return@mapNotNull null
            TopListItem(
                id = id,
                name = o.str("name").orEmpty(),
                coverUrl = o.str("coverImgUrl")?.ifBlank { null },
                description = o.str("description")?.ifBlank { null },
                playCount = o.long("playCount") ?: 0L,
                trackCount = o.int("trackCount") ?: 0,
                updateFrequency = o.str("updateFrequency")?.ifBlank { null },
                tracks = o["tracks"].arr().orEmpty().mapNotNull { t ->
                    val to = t.obj() ?: return@mapNotNull null
                    // Missing names fall back to empty strings, so a track is kept even when it
                    // has no title or artist.
                    TopListTrack(to.str("first").orEmpty(), to.str("second").orEmpty())
                },
            )
        })
    }
}

/** Loads the top lists once on creation; [load] retries after a failure. */
class TopListViewModel(private val api: TopListApi) : ViewModel() {
    private val mutableState = MutableStateFlow<TopListState>(Loading)
    @JvmField
    val uiState: StateFlow<TopListState> = mutableState

    init {
        load()
    }

    fun load() {
        // The state is reset first, so a retry after Failure shows Loading at once. Two quick
        // calls launch two requests, and whichever finishes last sets the state.
        mutableState.value = Loading
        viewModelScope.launch {
            mutableState.value = try {
                Loaded(api.getTopLists().items)
            } catch (e: Exception) {
                Log.w("TopListViewModel", "top lists failed", e)
                Failure(e.message ?: "榜单加载失败")
            }
        }
    }
}

package app.playlist

import androidx.lifecycle.viewModelScope
import testing.idleBlocking
import androidx.room.Room
import app.feature.library.FavoritesUiState
import app.feature.library.FavoritesViewModel
import app.flow.HistoryUiState
import app.flow.HistoryViewModel
import app.home2.awaitMain
import app.media.LocalMusicRepository
import app.media.RecentPlayRepository
import app.media.SearchRepository2
import app.media.SongRepository
import app.music.core.ApiClients
import com.zaldaro.app.core.data.local.AppDatabase
import com.zaldaro.app.core.data.local.LocalMusicScanner
import com.zaldaro.app.core.data.remote.dto.SearchSong
import entity.SongEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J22, J24: a favourited song shows in favourites, a played song in the history. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class FavoritesHistoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val client = ApiClients.okHttpClient()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val songs = SongRepository(db.songDao(), SearchRepository2(ApiClients.neteaseApi(client), ApiClients.kuwoPlaylistApi(client), client))

    private fun song(id: String, title: String) =
        SearchSong(id = "kuwo_$id", title = title, artist = "Lin Qiao", album = "Paper Moon", durationMs = 180_000L, source = "kuwo", sourceId = id)

    @After
    fun close() {
        db.openHelper.writableDatabase // closing while a flow still opens it deadlocks Room
        db.close()
    }

    @Test
    fun favoriteShowsInFavorites() {
        val vm = FavoritesViewModel(db.songDao())
        awaitMain { (vm.uiState.value as FavoritesUiState).isLoaded }
        assertEquals(0, (vm.uiState.value as FavoritesUiState).songs.size)
        idleBlocking {
            songs.upsertSong(song("1", "Paper Moon"), isFavorite = true)
            songs.upsertSong(song("2", "Night Train"), isFavorite = false)
        }
        awaitMain { (vm.uiState.value as FavoritesUiState).songs.isNotEmpty() }
        assertEquals(listOf("Paper Moon"), (vm.uiState.value as FavoritesUiState).songs.map { (it as SongEntity).title })
    }

    @Test
    fun playedSongShowsInHistory() {
        val recent = RecentPlayRepository(db.playlistSongDao(), db.recentPlayDao(), LocalMusicRepository(context, db.recentPlayDao(), LocalMusicScanner(context)))
        val vm = HistoryViewModel(recent)
        idleBlocking {
            recent.recordRecentPlay(songs.upsertSong(song("3", "Harbor Lights"), isFavorite = false), 1_000L)
            recent.recordRecentPlay(songs.upsertSong(song("4", "Sunroom"), isFavorite = false), 2_000L)
        }
        awaitMain { ((vm.uiState as kotlinx.coroutines.flow.StateFlow<*>).value as HistoryUiState).songs.size == 2 }
        val history = ((vm.uiState as kotlinx.coroutines.flow.StateFlow<*>).value as HistoryUiState).songs.map { it as SongEntity }
        assertEquals(listOf("Sunroom", "Harbor Lights"), history.map { it.title })

        // The screen's "remove" action (HistoryActionHandler) launches PlaybackLoadJob in the view model's scope.
        coroutines.BuildersKt.launch(vm.viewModelScope, null, null,
            app.flow.PlaybackLoadJob(vm, history[0].id, null), 3)
        awaitMain { ((vm.uiState as kotlinx.coroutines.flow.StateFlow<*>).value as HistoryUiState).songs.size == 1 }
        assertEquals("Harbor Lights", (((vm.uiState as kotlinx.coroutines.flow.StateFlow<*>).value as HistoryUiState).songs[0] as SongEntity).title)
    }
}

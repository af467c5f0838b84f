/*
 * Composes DownloadsScreen directly, with view models built by hand from the app's generated
 * component, over two completed download rows. One row's file is registered in the fake
 * MediaStore; the other row's path points at a file that is never written. The test cancels the
 * application scope first and builds the downloads and player view models from graph providers. It
 * registers a PlaylistViewModel in a bare ComponentActivity's store and hosts the screen in a
 * CompositionHost, with that activity as context and view-model owner. The loop then advances the
 * main looper's clock until the kept row shows and the missing one is gone, and finally checks the
 * size label.
 */
package com.zaldaro.app.feature.downloads

import androidx.activity.ComponentActivity
import testing.idleBlocking
import androidx.compose.runtime.CompositionHost
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.provides
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.di.AppComponent
import app.download.DownloadDao
import app.media.DownloadRepository
import app.media.insertDownload
import auth.SessionStore
import com.zaldaro.app.ZaldaRoApplication
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.feature.player.PlayerViewModel_Factory
import com.zaldaro.app.ui.PlaylistViewModel
import entity.DownloadEntity
import entity.DownloadStatus
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.content.ContentUris
import android.os.Looper
import android.provider.MediaStore
import app.media.FakeMediaProvider
import java.io.File
import java.time.Duration

/** The downloads screen lists a completed download whose file is there, with its size; one whose file is gone leaves. */
@RunWith(RobolectricTestRunner::class)
class DownloadsScreenTest {

    /**
     * Unchecked cast of a provider's instance to whatever type the call site expects; a wrong
     * provider number shows up only as a ClassCastException where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> of(provider: inject.InstanceProvider<*>): T = provider.get() as T

    @Test
    fun aCompletedDownloadIsListed() {
        val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication
        // Cancelling appScope cancels its job, so coroutines launched in the application scope
        // stop and do not run alongside the screen under test.
        app.appScope.cancel()
        val c = app.generatedComponent() as AppComponent
        // Stored through MediaStore, as the download engine stores it (a content:// path the screen opens to check it).
        val media = Robolectric.setupContentProvider(FakeMediaProvider::class.java, "media").also { it.dir = app.filesDir }
        // 2048 zero bytes: the file length stored on the row, which the screen shows as 2.0 KB
        // (2048 / 1024 = 2.0).
        val file = File(app.filesDir, "paper-moon.mp3").apply { writeBytes(ByteArray(2048)) }
        val uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, media.addSong(file.path, "Paper Moon", "Nat King Cole", 180_000L))
        // Both rows are COMPLETED at 100; the second uses a plain path to gone.mp3, which is never
        // created, with a recorded size of 1024.
        idleBlocking {
            (c.provider19.get() as DownloadDao).insertDownload(DownloadEntity(0L, "netease", "42", "Paper Moon", "Nat King Cole",
                "Album", "", 180_000L, "exhigh", uri.toString(), "", file.length(), DownloadStatus.COMPLETED, 100, 2L))
            (c.provider19.get() as DownloadDao).insertDownload(DownloadEntity(0L, "netease", "43", "Gone Song", "Nat King Cole",
                "Album", "", 180_000L, "exhigh", File(app.filesDir, "gone.mp3").path, "", 1024L, DownloadStatus.COMPLETED, 100, 1L))
        }
        // Built from providers rather than a ViewModelProvider, so these instances sit in no
        // store; provider7, provider27 and provider2 feed both the downloads and the player view
        // models.
        val vm = DownloadsViewModel(of(c.provider27), of(c.provider2), of(c.provider7))
        val player = PlayerViewModel_Factory.newInstance(app, of(c.provider0), of(c.provider22), of(c.provider23), of(c.provider21),
            of(c.provider24), of(c.provider25), of(c.provider26), of(c.provider7), of(c.provider20), of(c.provider27), of(c.provider28),
            of(c.provider2), of(c.provider47), of(c.provider48), of(c.provider14), of(c.provider30))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The add-to-playlist sheet takes its view model from the activity; put the graph-built one there.
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = PlaylistViewModel(of(c.provider43), of(c.provider16)) as T
        })[PlaylistViewModel::class.java]

        // Context, configuration and the view-model store owner the screen's composables read, all
        // taken from the same activity that holds the PlaylistViewModel.
        val host = CompositionHost({ CompositionLocalProvider(LocalContext provides activity, LocalConfiguration provides activity.resources.configuration,
            LocalViewModelStoreOwner.INSTANCE.provides(activity)) { DownloadsScreen(W1.t_2(), vm, player) } })
        // Runs the first composition; later frames happen only through recomposeIfInvalid in the
        // loop below.
        host.compose()
        val end = System.currentTimeMillis() + 15_000
        // The screen's check drops the download whose file is gone (after the newer one) and keeps the one that is there.
        while (!("Paper Moon" in host.texts() && "Gone Song" !in host.texts())) {
            // On timeout the message is host.screen(), the screen's current contents.
            assertTrue(host.screen(), System.currentTimeMillis() < end)
            // The page shows its skeleton for 260 ms (rememberPageContentReady): let the looper's clock run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Real sleep gives work off the main thread time to finish between looper steps.
            Thread.sleep(20)
            // Applies whatever state changes the last looper step invalidated.
            host.recomposeIfInvalid()
        }
        // The kept row's label comes from its stored 2048-byte length.
        assertTrue(host.screen(), host.texts().any { it.contains("2.0 KB") })
        host.dispose()
    }
}

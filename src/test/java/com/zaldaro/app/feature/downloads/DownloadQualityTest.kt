/*
 * Drives a real MainActivity against the stub server to check the quality that
 * DownloadsViewModel.download records for a searched song. Before the activity is built, it starts
 * the stub server, makes the shadowed connectivity report a Wi-Fi network with internet, gives the
 * fake media provider a folder to write into and binds the music service. The download therefore
 * has a network, storage and a running service. It then finds the song through the graph's
 * SearchRepository2, asks for the download and polls the view model's UI state until one entry is
 * listed.
 */
package com.zaldaro.app.feature.downloads

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent
import app.media.FakeMediaProvider
import app.media.SearchRepository2
import com.zaldaro.app.MainActivity
import com.zaldaro.app.ZaldaRoApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServer
import testing.bindMusicService
import testing.idleBlocking
import java.io.File

/** A song sheet's download (DownloadsViewModel.download, the first commit's downloadSong) takes the play quality while the download quality is "follow". */
@RunWith(RobolectricTestRunner::class)
class DownloadQualityTest {
    @Test
    fun followDownloadsInThePlayQuality() {
        val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication
        StubServer.start()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Capabilities for an internet-capable Wi-Fi transport, set on the active network so
        // connectivity checks made through it see Wi-Fi.
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        // The fake provider is registered under the "media" authority, and mkdirs creates its
        // folder before anything is written there.
        Robolectric.setupContentProvider(FakeMediaProvider::class.java, "media").also { it.dir = File(app.filesDir, "media").apply { mkdirs() } }
        val service = bindMusicService()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val c = app.generatedComponent() as AppComponent
        val downloads = ViewModelProvider(activity.get())[DownloadsViewModel::class.java]
        // idleBlocking runs the suspend search to completion; first() throws if the stub catalogue
        // has no hit for the title.
        val song = idleBlocking { (c.provider34.get() as SearchRepository2).search("Paper Moon", "netease").first() }

        downloads.download(song)
        // Deadline of 15 s; each pass idles the main looper so posted work and state updates run,
        // and the assertion fails with its message once the time is up.
        val end = System.currentTimeMillis() + 15_000
        while (downloads.uiState.value.downloads.isEmpty()) {
            assertTrue("no download listed", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // single() also fails if more than one download was listed.
        assertEquals("exhigh", downloads.uiState.value.downloads.single().quality)
        // The activity goes down through pause, stop and destroy before the service it uses is
        // destroyed.
        activity.pause().stop().destroy()
        service.destroy()
    }
}

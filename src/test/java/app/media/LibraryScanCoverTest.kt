/*
 * Two Robolectric tests. One registers four songs in FakeMediaProvider, excludes a folder, and
 * checks what the library view model lists and how it sorts. The other writes a generated FLAC
 * file and embeds a PNG cover into it through CoverEmbedder. awaitMain pumps the main looper until
 * a view model flow reaches the expected value.
 */
package app.media

import android.os.Looper
import app.di.AppComponent
import app.main.HomeViewModel
import com.zaldaro.app.ZaldaRoApplication
import com.zaldaro.app.core.data.local.CoverEmbedder
import com.zaldaro.app.core.data.local.CoverUnchanged
import com.zaldaro.app.core.data.local.CoverWritten
import com.zaldaro.app.core.data.local.ExcludedFoldersRepository
import com.zaldaro.app.core.data.local.setFolderExcluded
import kotlinx.coroutines.cancel
import testing.idleBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/** A library scan with an excluded folder; a cover written into a FLAC file. */
@RunWith(RobolectricTestRunner::class)
class LibraryScanCoverTest {
    private val context = RuntimeEnvironment.getApplication() as ZaldaRoApplication
    private val media = Robolectric.setupContentProvider(FakeMediaProvider::class.java, "media").also {
        it.dir = File(context.filesDir, "media").apply { mkdirs() }
    }

    /**
     * Gives up after 5 s with the IllegalStateException thrown by check.
     */
    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun scanFindsTwoSongsAndSkipsTheExcludedFolder() {
        context.appScope.cancel()
        val graph = context.generatedComponent() as AppComponent
        val music = File(context.filesDir, "Music")
        fun file(path: String) = File(music, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64)) }.path
        media.addSong(file("a/one.mp3"), "One", "Lin Qiao", 200_000L)
        media.addSong(file("a/two.flac"), "Two", "Northwind", 180_000L)
        media.addSong(file("a/ring.mp3"), "Ring", "Phone", 5_000L) // shorter than 30 s: not music
        media.addSong(file("skip/three.mp3"), "Three", "Mira Sol", 190_000L)
        val excluded = graph.provider39.get() as ExcludedFoldersRepository
        idleBlocking { excluded.setFolderExcluded(File(music, "skip").path, true) }

        // The library view model as the graph builds it (ServiceProvider's app.main.HomeViewModel slot).
        val library = HomeViewModel(graph.provider28.get() as LocalMusicRepository, excluded,
            SearchRepository(context, graph.provider34.get() as SearchRepository2, B4.y_2((graph.provider4.get() as okhttp3.OkHttpClient).newBuilder())))
        // Three rows count, Ring being under the minimum duration, yet songs settles at One and
        // Two only, because Three sits in the excluded skip folder.
        assertEquals(3, idleBlocking { library.refreshSongs() })
        awaitMain { library.songs.value.size == 2 && library.folders.value.size == 2 }
        assertEquals(listOf("One", "Two"), library.songs.value.map { it.title })
        // 按添加时间: newest first
        library.sortOrder.value = "dateAdded"
        awaitMain { library.songs.value.map { it.title } == listOf("Two", "One") }
        assertTrue(library.folders.value.single { it.name == "skip" }.excluded)
    }

    @Test
    fun coverWrittenIntoAFlacFileReadsBack() {
        val flac = File(context.cacheDir, "song.flac")
        flac.writeBytes(minimalFlac())
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        assertTrue(CoverEmbedder.embedCover(flac.path, png) is CoverWritten)
        assertArrayEquals(png, CoverEmbedder.readCover(flac))
        // A second embed of identical bytes gives the CoverUnchanged object, compared by identity.
        assertSame(CoverUnchanged, CoverEmbedder.embedCover(flac.path, png))
    }

    /** fLaC, a last STREAMINFO block (44.1 kHz, stereo, 16 bit, 1 s) and a few frame bytes. */
    private fun minimalFlac(): ByteArray {
        val out = ByteArrayOutputStream()
        out.write("fLaC".toByteArray())
        // Metadata block header: top bit 0x80 marks the last block, type 0 is STREAMINFO, and the
        // 24-bit length is 34.
        out.write(byteArrayOf(0x80.toByte(), 0, 0, 34))
        // Minimum and maximum block size 4096 (0x1000) in two bytes each, then zero minimum and
        // maximum frame sizes in three bytes each.
        out.write(byteArrayOf(0x10, 0, 0x10, 0, 0, 0, 0, 0, 0, 0))
        // Sample rate 44100 in 20 bits at bit 44, channels minus one (1, stereo) at bit 41, bits
        // per sample minus one (15) at bit 36, and 44100 total samples in the low 36 bits, which
        // makes one second.
        val packed = (44100L shl 44) or (1L shl 41) or (15L shl 36) or 44100L
        // Written big-endian, most significant byte first.
        for (i in 7 downTo 0) out.write((packed shr (8 * i)).toInt() and 0xFF)
        // 16 zero bytes of MD5 signature end STREAMINFO at 10 + 8 + 16 = 34 bytes.
        out.write(ByteArray(16))
        // 0xFFF8 is a frame sync code with fixed block size; the 510 zero bytes after it are
        // filler.
        out.write(byteArrayOf(0xFF.toByte(), 0xF8.toByte()))
        out.write(ByteArray(510))
        return out.toByteArray()
    }
}

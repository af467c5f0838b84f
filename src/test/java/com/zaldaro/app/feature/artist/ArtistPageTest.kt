/*
 * Loads an artist's songs by name through the NetEase API client, whose requests StubServer
 * answers. It checks the titles, that every song is tagged netease and that each id is the
 * platform prefix plus the song's sourceId.
 */
package com.zaldaro.app.feature.artist

import app.feature.lambdas.NeteaseViewModel
import app.music.core.ApiClients
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** The artist page lists the artist's songs, ready to play from NetEase. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArtistPageTest {
    @Test
    fun artistPageListsTheArtistsSongs() = runBlocking {
        StubServer.start()
        val songs = loadArtistSongs(NeteaseViewModel(ApiClients.neteaseApi(ApiClients.okHttpClient())), "Lin Qiao")
        assertEquals(setOf("Paper Moon", "Night Train"), songs.map { it.title }.toSet())
        assertEquals(setOf("netease"), songs.map { it.source }.toSet())
        // Comparing the two lists in order checks the id rule for every song; for example, a
        // sourceId of 7 needs the id netease_7.
        assertEquals(songs.map { "netease_" + it.sourceId }, songs.map { it.id })
    }
}

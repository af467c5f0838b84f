package com.zaldaro.app.feature.player

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent
import com.zaldaro.app.ZaldaRoApplication
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppRoot
import testing.idleBlocking
import testing.withApp

/** 下一首 crossfades through the first commit's PlaybackFader.crossfadeTrack (a test class of its own: the settings DataStore is process-wide). */
@RunWith(RobolectricTestRunner::class)
class PlayerCrossfadeTest {
    /** With 淡入淡出 on (the default) 下一首 fades the volume down and back to full; with it off the change keeps full volume. */
    @Test
    fun aTrackChangeFadesOutAndInWithTheSettingOn() = withApp {
        // off first: a fade begun with the setting on (a short tone's own end) could still be ramping after the switch
        idleBlocking { activity.appSettingsDataStore.edit { it[AppSettings.CROSSFADE_ENABLED] = false } }
        val player = openPlayer()
        fun next(): List<Float> {
            val first = player.nowPlaying.value.mediaId
            val volumes = mutableListOf<Float>()
            tap("下一首")
            await("the next song at full volume") {
                volumes += player.serviceConnection.controller!!.volume
                player.nowPlaying.value.mediaId != first && player.nowPlaying.value.playing && volumes.last() == 1f
            }
            return volumes
        }
        assertEquals(setOf(1f), next().toSet())
        idleBlocking { activity.appSettingsDataStore.edit { it[AppSettings.CROSSFADE_ENABLED] = true } }
        assertTrue(next().any { it < 0.5f })
    }
}

package com.zaldaro.app.feature.radio

import testing.bindMusicService
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionHost
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.provides
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.di.AppComponent
import app.radio.RadioActionLambda
import app.radio.RadioRepository
import app.radio.RadioViewModel
import com.zaldaro.app.ZaldaRoApplication
import com.zaldaro.app.feature.player.PlayerViewModel_Factory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The radio screen composes its top bar and, once the radio has a batch, its controls. */
@RunWith(RobolectricTestRunner::class)
class RadioScreenTest {

    @Suppress("UNCHECKED_CAST")
    private fun <T> of(provider: inject.InstanceProvider<*>): T = provider.get() as T

    @Test
    fun theRadioScreenShows() {
        stubserver.StubServer.start()
        val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication
        bindMusicService()
        val c = app.generatedComponent() as AppComponent
        val radio = RadioViewModel(of<RadioRepository>(c.provider37))
        val player = PlayerViewModel_Factory.newInstance(app, of(c.provider0), of(c.provider22), of(c.provider23), of(c.provider21),
            of(c.provider24), of(c.provider25), of(c.provider26), of(c.provider7), of(c.provider20), of(c.provider27), of(c.provider28),
            of(c.provider2), of(c.provider47), of(c.provider48), of(c.provider14), of(c.provider30))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        val host = CompositionHost({
            CompositionLocalProvider(LocalContext provides activity, LocalConfiguration provides activity.resources.configuration) {
                RadioScreenKt.RadioScreen(W1.t_2(), radio, player, CompositionHost.current()!!.composer as a0.Composer, 0)
            }
        })
        host.compose()
        assertTrue(host.screen(), "随心听" in host.texts())
        // The screen's effect starts the radio: a batch from the stand-in server fills the queue.
        waitFor(host) { "已为你推荐 1 批" in host.texts() && player.queueState.value.queue.isNotEmpty() }
        println("---- radio ----\n" + host.screen() + "\n---------------")

        // Dislike (the thumb-down button's RadioActionLambda kind 16): the song leaves the queue and is kept as skipped.
        val disliked = player.queueState.value.queue[player.queueState.value.currentIndex].id
        val holder = a0.m0_2<Any?>(player.queueState.value)
        RadioActionLambda(radio, player, holder as a0.MutableState<*>, 16).invoke()
        waitFor(host) { player.queueState.value.queue.none { it.id == disliked } }
        assertTrue(disliked in radio.skippedSongs.ids)
        assertEquals(1, radio.uiState.value.skipCount)

        // More dislikes until 3 songs or fewer remain start a refill; it is throttled (an empty batch), which ends its loading line.
        var refilling = false
        while (!refilling) {
            val state = player.queueState.value
            val size = state.queue.size
            assertTrue(size > 1)
            RadioActionLambda(radio, player, a0.m0_2<Any?>(state) as a0.MutableState<*>, 16).invoke()
            // A refill is due once 3 songs or fewer remain from the current place (it may already have ended).
            refilling = radio.uiState.value.isLoading || size - 1 - state.currentIndex <= 3
            waitFor(host) { player.queueState.value.queue.size < size }
        }
        waitFor(host) { !radio.uiState.value.isLoading && "正在挑选下一首…" !in host.texts() }
        host.dispose()
    }

    private fun waitFor(host: CompositionHost, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue(host.screen(), System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
            host.recomposeIfInvalid()
        }
    }
}

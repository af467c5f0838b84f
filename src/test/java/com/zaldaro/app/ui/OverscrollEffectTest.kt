package com.zaldaro.app.ui

import testing.bindMusicService
import com.zaldaro.app.MainActivity
import com.zaldaro.app.ZaldaRoApplication
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The rubber-band overscroll the settings and downloads lists get from rememberIOSOverScrollEffect
 * (IOSOverscrollEffectKt's DraggableScrollState): a drag the list cannot take becomes an offset, and a
 * drag back first takes that offset back, never past zero, before the list scrolls again.
 */
@RunWith(RobolectricTestRunner::class)
class OverscrollEffectTest {

    @Test
    fun aDragPastTheEndIsTakenBackBeforeTheListScrolls() {
        // The app as AppStartTest starts it: the music service bound in-process, MainActivity set up.
        val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication
        StubServer.start()
        val serviceController = bindMusicService()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        var effect: OverscrollEffect? = null
        val view = ComposeView(activity)
        view.setContent({ effect = rememberIOSOverScrollEffect(Orientation.Vertical) })
        view.createComposition()
        val overscroll = effect!!
        val state = overscroll as DraggableScrollState

        // The list is at its end and scrolls nothing: a user drag of 40 becomes the offset.
        overscroll.applyToScroll(Offset(0f, 40f), NestedScrollSource.UserInput) { Offset.Zero }
        ShadowLooper.idleMainLooper()
        assertEquals(40f, state.offsetAnimatable.value, 0.001f)
        assertTrue(overscroll.isInProgress)

        // Dragging back by 10: the effect takes all of it and the list gets nothing.
        var toList = Offset.Zero
        val taken = overscroll.applyToScroll(Offset(0f, -10f), NestedScrollSource.UserInput) { toList = it; it }
        ShadowLooper.idleMainLooper()
        assertEquals(-10f, taken.y, 0.001f)
        assertEquals(0f, toList.y, 0.001f)
        assertEquals(30f, state.offsetAnimatable.value, 0.001f)

        // Dragging back by 50 would cross zero: the effect takes only its 30, the list scrolls the other 20.
        overscroll.applyToScroll(Offset(0f, -50f), NestedScrollSource.UserInput) { toList = it; it }
        ShadowLooper.idleMainLooper()
        assertEquals(-20f, toList.y, 0.001f)
        assertEquals(0f, state.offsetAnimatable.value, 0.001f)
        view.composition.dispose()
        controller.pause().stop().destroy()
        serviceController.destroy()
    }
}

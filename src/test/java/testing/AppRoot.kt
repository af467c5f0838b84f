package testing

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.CompositionHost
import androidx.compose.ui.platform.ComposeView
import androidx.datastore.preferences.core.edit
import com.zaldaro.app.MainActivity
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/** The started app's root composition, driven by taps on the texts it shows. */
class AppRoot(val host: CompositionHost, val activity: MainActivity) {
    /** Runs the main looper (its clock too) and recomposes until [done] holds, 15 s at most. */
    fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("$what: ${host.screen()}", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
            host.recomposeIfInvalid()
        }
    }

    /** The text [prefix] if it shows, else the first text shown that starts with it, once one shows. */
    fun text(prefix: String): String {
        await(prefix) { host.texts().any { it.startsWith(prefix) } }
        return host.texts().let { texts -> texts.firstOrNull { it == prefix } ?: texts.first { it.startsWith(prefix) } }
    }

    /** Taps the text that starts with [prefix] (its [index]th showing) once it shows. */
    fun tap(prefix: String, index: Int = 0) {
        clickText(host, text(prefix), index)
        ShadowLooper.idleMainLooper()
        host.recomposeIfInvalid()
    }
}

/**
 * The app as AppStartTest starts it, its notices (the beta disclaimer, the catalog's announcement; AppNoticesTest
 * covers them) already dealt with, the splash gone; then [body] on the root composition; everything torn down after.
 */
fun withApp(body: AppRoot.() -> Unit) {
    StubServer.start()
    val app = RuntimeEnvironment.getApplication()
    val service = bindMusicService()
    var controller: ActivityController<MainActivity>? = null
    try {
        idleBlocking {
            app.appSettingsDataStore.edit {
                it[AppSettings.BETA_DISCLAIMER_ACCEPTED] = true
                it[AppSettings.SEEN_ANNOUNCEMENT_IDS] = "1"
            }
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        val root = AppRoot((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composition, activity)
        root.await("the home screen") { "好音乐，随时听" !in root.host.texts() && "热歌榜" in root.host.texts() }
        root.body()
    } finally {
        controller?.pause()?.stop()?.destroy()
        service.destroy()
        // Writes still under way end before Robolectric resets the main looper, which would drop their queued steps:
        // a view model's DataStore write runs its transform on the main thread (its view model may outlive the
        // activity), and a dropped one holds DataStore's single writer for good. An empty edit comes after every
        // write offered before it; rounds go on while the main looper had work, which may have offered another.
        val end = System.currentTimeMillis() + 30_000
        do {
            val looper = shadowOf(Looper.getMainLooper())
            var ran = false
            val barrier = CoroutineScope(Dispatchers.IO).async { app.appSettingsDataStore.edit { } }
            while (!barrier.isCompleted) {
                check(System.currentTimeMillis() < end) { "timed out: a write of the app's settings never ended" }
                if (!looper.isIdle) { ran = true; looper.idle() }
                Thread.sleep(5)
            }
        } while (ran)
    }
}

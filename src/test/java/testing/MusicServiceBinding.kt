package testing

import android.content.ComponentName
import android.content.Intent
import androidx.media3.session.MediaSessionService
import com.zaldaro.app.core.media.MusicService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * Creates MusicService and registers its binder as what the app's bindService gets, before the main looper
 * runs: the Application's own connection binds as soon as it does.
 */
fun bindMusicService(): ServiceController<MusicService> {
    val app = RuntimeEnvironment.getApplication()
    val controller = Robolectric.buildService(MusicService::class.java)
    val service = controller.get()
    service.onCreate()
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java),
        service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE)))
    return controller
}

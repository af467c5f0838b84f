package com.zaldaro.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.media3.session.MediaSessionService;

import com.zaldaro.app.core.media.MusicService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * The program's start: the Application from the manifest builds the graph, the music
 * service is bound in-process, MainActivity composes the root. It is also the README's start
 * command: it prints the texts the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsAndShowsTheTabs() {
        stubserver.StubServer.start();
        ZaldaRoApplication app = (ZaldaRoApplication) RuntimeEnvironment.getApplication();
        // The service is created in-process before the main looper runs the Application's connect,
        // so the bind reaches this service.
        ServiceController<MusicService> serviceController = Robolectric.buildService(MusicService.class);
        MusicService service = serviceController.get();
        service.onCreate();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class),
                service.onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        String screen = view.getComposition().screen();
        System.out.println("---- screen ----\n" + screen + "\n----------------");

        assertTrue(app.serviceConnection.controller != null);
        assertTrue(screen, screen.contains("首页") && screen.contains("音乐库") && screen.contains("我的"));
        controller.pause().stop().destroy();
        serviceController.destroy();
    }
}

/*
 * Runs the app's single screen. The constructor registers a context-available injector, creates an
 * IO-dispatched coroutine scope, registers a notification-permission result launcher and builds
 * the back-press callback. onCreate installs the splash screen, obtains the retained view-model
 * holder and requests notification permission on API 33 and later. It then connects the music
 * service, starts a startup coroutine, applies system-bar styling and sets Compose content whose
 * first run releases the splash. onResume reconnects a stale service link, onNewIntent forwards
 * VIEW links to the invite parser, and onDestroy cancels the scope and releases the media
 * controller when finishing.
 */
package com.zaldaro.app;

import dispatch.SettingsStores;

import viewmodel.ViewModelResolver;

import logging.LogFormat;

import player.SystemBarUpdater;

import generated.ConnectionTask;

import platform.PlayerState;

import navigation.BackPressCallback;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import runtime.ComposerImpl;
import runtime.Composer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.P_2;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.x_2;
import androidx.media3.session.MediaController;

import activity.ActivityRef;
import activity.BarStyle;
import activity.BarsImpl;
import activity.BarsImpl26;
import activity.BarsImpl28;
import activity.BarsImpl29;
import activity.BarsImpl30;
import activity.BarsImpl35;
import activity.BarsImplBase;
import activity.BarsUpdateView;
import activity.EdgeToEdge;
import activity.ResultRegistry;

import base.Unit;

import callbacks.ResultCallbacks;

import components.ActivityComponentManager;
import components.RetainedComponentViewModel;

import compose.ComposableBlock;

import content.ContentDefaults;

import contract.PermissionContract;

import app.media.AuthRepository;

import com.zaldaro.app.ui.theme.ThemeKt;

import app.playback.MusicServiceConnection;

import splash.Serializer;

import splashcompat.PlatformSerializer;

import observers.AndroidAutoObserverTask;

import result.LifecycleContainer;
import result.SuccessState;
import result.ResultFunction;

import factory.ActivityViewModelFactory;
import factory.FactoryEntryPoint;
import factory.InjectingViewModelFactory;

import keys.ViewModelKeySet;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import coroutines.BuildersKt;
import coroutines.Dispatchers;

import flow.MutableStateHolder;

import app.dallezo.invite.InviteLinkParser;

import scope.CoroutineScope;

import scheduler.CoroutineContext;
import scheduler.IoDispatcherContext;

import entry.SessionRunnable;

import di.ActivityComponentImpl;
import app.di.MainActivityInjector;
import app.download.FetchLambda;
import di.MainStartupBlock;


import app.lyrics.CharsKt;
import app.lyrics.CursorUtil;

public final class MainActivity extends ActivityRef implements ConnectionTask {
    /**
     * Created on first use by componentManager() under componentLock. It is volatile so a thread
     * that skips the lock still sees a fully built instance.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    public final BackPressCallback backPressCallback;
    /**
     * Set by setupViewModel only when the Application implements ConnectionTask, so it can stay
     * null; clearViewModel checks for that.
     */
    public SettingsStores viewModelHolder;
    public AuthRepository mediaCoordinator;
    /**
     * Must be assigned before onCreate runs. When it is not, onCreate and onResume catch and log
     * the resulting exception, while onDestroy lets it propagate.
     */
    public MusicServiceConnection serviceConnection;
    /**
     * Scope on the IO dispatcher context; it is cancelled first thing in onDestroy.
     */
    public final CoroutineScope activityScope;
    /**
     * Launcher bound to the registry key created in the constructor; onCreate launches it with the
     * notification permission name.
     */
    public final ResultFunction permissionRequester;
    public static final int NONE = 0;

    public MainActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // The injector is notified at once if a context is already present, and it is added to the
        // listener list either way.
        MainActivityInjector injector = new MainActivityInjector(this);
        AndroidAutoObserverTask helper = contextAware;
        ActivityRef availableContext = helper.context;
        if (availableContext != null) {
            injector.onContextAvailable(availableContext);
        }
        helper.listeners.add(injector);
        CoroutineContext defaultDispatcher = Dispatchers.defaultDispatcher;
        this.activityScope = BuildersKt.scopeOf(IoDispatcherContext.instance);
        // Register the notification permission launcher before the activity reaches STARTED.
        PermissionContract contract = new PermissionContract(2);
        ResultCallbacks callback = new ResultCallbacks(7);
        ResultRegistry registry = this.resultRegistry;
        // Each instance takes a distinct key from the shared counter; for example, a counter value
        // of 3 yields "activity_rq#3" and leaves 4 for the next registration.
        String key = "activity_rq#" + nextRequestCode.getAndIncrement();
        x_2 lifecycle = this.lifecycleRegistry;
        // Any lifecycle state comparing at or above STARTED makes registration fail with the
        // IllegalStateException below.
        if (lifecycle.c.compareTo(p_2.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.c
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.registerKey(key);
        LinkedHashMap containers = registry.keyToContainers;
        // An existing container for the key is reused, so its earlier observers stay attached;
        // otherwise a new one wraps this lifecycle.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        // The observer links key, callback and contract in the registry. It is attached to the
        // lifecycle and kept in the container before the container is stored under the key.
        SuccessState observer = new SuccessState(registry, key, callback, contract);
        container.lifecycle.a(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // Uses the same registry, key and contract as the observer, so a result for this request
        // reaches the callback registered above.
        this.permissionRequester = new ResultFunction(registry, key, contract, 0);
        // Attached to the back dispatcher in onCreate, with this activity as owner.
        this.backPressCallback = new BackPressCallback(1, this, false);
    }

    /**
     * Static bridge the content lambda in onCreate uses to reach the private composeContent.
     */
    public static Unit renderContent(AtomicBoolean keepSplashOnScreen, Composer composer, int changed) {
        return composeContent(keepSplashOnScreen, composer, changed);
    }

    @Override
    public final Z_2 c() {
        Z_2 res = (Z_2) defaultFactory.getValue();
        ActivityComponentImpl component = (ActivityComponentImpl) (FactoryEntryPoint) SessionRunnable.get(FactoryEntryPoint.class, this);
        ViewModelKeySet factory = component.viewModelKeys();
        SettingsStores defaultExtras = new SettingsStores(
                component.appComponent,
                component.activityComponent,
                25
        );
        return new InjectingViewModelFactory(factory, Objects.requireNonNull(res), defaultExtras);
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check avoids locking once the manager exists, and the
        // inner check stops two threads that both saw null from each building one.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // The first call also creates the component manager.
        return componentManager().generatedComponent();
    }

    public final void setupViewModel(Bundle savedInstanceState) {
        // The base onCreate is invoked here, so onCreate reaches it only through this method,
        // after the splash is installed.
        super.onCreate(savedInstanceState);
        // The retained holder is fetched only when the Application implements ConnectionTask;
        // otherwise viewModelHolder is left untouched.
        if (getApplication() instanceof ConnectionTask) {
            final ActivityComponentManager contextImpl = (ActivityComponentManager) componentManager().target;
            final ActivityRef context = contextImpl.activity;
            ActivityViewModelFactory savedStateRegistry$default = new ActivityViewModelFactory(
                    (ActivityRef) contextImpl.target,
                    1
            );
            ViewModelResolver resolver = new ViewModelResolver(
                    context.e(),
                    savedStateRegistry$default,
                    context.d()
            );
            KClass modelClass = Reflection.getOrCreateKotlinClass(RetainedComponentViewModel.class);
            String qualifiedName = modelClass.getQualifiedName();
            // Local and anonymous classes have no qualified name and so cannot form a lookup key.
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key is the prefix plus the class name, e.g.
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:components.RetainedComponentViewModel".
            RetainedComponentViewModel value = (RetainedComponentViewModel) resolver.get(
                    modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName)
            );
            this.viewModelHolder = value.holder;
            // Extras are set only while empty. clearViewModel nulls them on destroy, so each new
            // activity instance fills them again.
            if (viewModelHolder.extras == null) {
                viewModelHolder.extras = d();
            }
        }
    }

    public final void clearViewModel() {
        // The base onDestroy runs first, then the holder's extras are dropped. The null check
        // covers the case where setupViewModel never set a holder.
        super.onDestroy();
        if (viewModelHolder != null) {
            viewModelHolder.extras = null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Stays true until composeContent first executes, so the splash screen stays up until
        // then.
        AtomicBoolean keepSplashOnScreen = new AtomicBoolean(true);
        // API 31 and later use the platform-backed splash; earlier versions use the other one.
        Serializer splash = Build.VERSION.SDK_INT >= 31 ? new PlatformSerializer(this) : new Serializer(this);
        splash.install();
        // (MediaCallbackAdapter variant 0 read the flag; that merged class holds media3 internals that don't compile.)
        splash.setKeepOnScreenCondition(keepSplashOnScreen::get);
        setupViewModel(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 33) {
            int res = CursorUtil.checkSelfPermission((Context) this, "android.permission.POST_NOTIFICATIONS");
            // A result of 0 is PackageManager.PERMISSION_GRANTED; any other value launches the
            // request.
            if (res != 0) {
                permissionRequester.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
        // A failed connect is only logged, so the rest of onCreate still runs.
        try {
            MusicServiceConnection connectivity = serviceConnection;
            if (connectivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("serviceConnection");
                throw null;
            }
            connectivity.connect();
        } catch (Exception e) {
            Log.e("MainActivity", "connect 异常: " + e.getClass().getSimpleName() + " " + e.getMessage());
        }
        // Startup work runs in activityScope, so the cancel in onDestroy stops it.
        BuildersKt.launch(activityScope, null, null, new MainStartupBlock(this, null), 3);
        // Two bar styles go to the SystemBarUpdater: one with zero colours and one with the
        // EdgeToEdge light and dark scrims.
        BarStyle enterAlways = new BarStyle(
                0,
                0,
                new FetchLambda(22)
        );
        BarStyle scrim = new BarStyle(
                EdgeToEdge.lightScrim,
                EdgeToEdge.darkScrim,
                new FetchLambda(22)
        );
        View decorView = (View) this.getWindow().getDecorView();
        // The implementation is chosen once and cached in the static EdgeToEdge.impl, testing the
        // highest level first. For example, API 34 fails the 35 test and gets BarsImpl30, and API
        // 27 gets BarsImpl26.
        BarsImpl impl = EdgeToEdge.impl;
        if (impl == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                impl = new BarsImpl35();
            } else if (Build.VERSION.SDK_INT >= 30) {
                impl = new BarsImpl30();
            } else if (Build.VERSION.SDK_INT >= 29) {
                impl = new BarsImpl29();
            } else if (Build.VERSION.SDK_INT >= 28) {
                impl = new BarsImpl28();
            } else if (Build.VERSION.SDK_INT >= 26) {
                impl = new BarsImpl26();
            } else {
                impl = new BarsImplBase();
            }
            EdgeToEdge.impl = impl;
        }
        SystemBarUpdater statusBarStyle = new SystemBarUpdater(
                impl,
                enterAlways,
                scrim,
                this,
                decorView,
                1
        );
        // Attach a hidden view that keeps the bar styling applied, unless one is already present.
        ViewGroup group = (ViewGroup) decorView;
        // Each child is checked for a BarsImpl tag. The view added below carries that tag, so a
        // later pass over the same decor view finds it and adds nothing.
        int index = 0;
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new BarsUpdateView(statusBarStyle, context);
                view.setTag(impl);
                // 8 is View.GONE, so the helper takes no layout space, and with willNotDraw it
                // never draws.
                view.setVisibility(8);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            View childAt = group.getChildAt(index);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof BarsImpl) {
                break;
            }
            index++;
        }
        // Styling is applied once right away, then the chosen implementation configures the window
        // itself.
        statusBarStyle.run();
        Window window = getWindow();
        impl.applyTo(window);
        getBackDispatcher().addCallback(this, backPressCallback);
        // The launch intent is handled here; later intents arrive through onNewIntent.
        handleViewIntent(getIntent());
        // The lambda captures keepSplashOnScreen so the first composition can release the splash.
        ComposableBlock launcherIntent = new ComposableBlock(2052388352, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> renderContent(keepSplashOnScreen, (Composer) composer, (Integer) changed), true);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.layoutParams;
        // If the content root is already a PlayerState, it is reused and only its content is
        // replaced; otherwise a new one is created and installed.
        View content = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        PlayerState composeView;
        if (content instanceof PlayerState) {
            composeView = (PlayerState) content;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(launcherIntent);
        } else {
            PlayerState view = new PlayerState((Context) this);
            view.setParentCompositionContext(null);
            view.setContent(launcherIntent);
            View container = this.getWindow().getDecorView();
            // Each view-tree owner is set on the decor view only when none is present, so owners
            // already set there are kept.
            if (P_2.e(container) == null) {
                P_2.i(container, this);
            }
            if (P_2.f(container) == null) {
                container.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (CharsKt.findSavedStateOwner(container) == null) {
                container.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView((View) view, ContentDefaults.layoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        // The scope is cancelled before the base onDestroy, which runs inside clearViewModel.
        BuildersKt.cancel(activityScope, null);
        clearViewModel();
        // Controller teardown happens only when the activity is finishing, not when it is
        // destroyed to be recreated.
        if (this.isFinishing()) {
            MusicServiceConnection it = this.serviceConnection;
            if (it == null) {
                Intrinsics.throwUninitializedPropertyAccessException("serviceConnection");
                throw null;
            }
            // The player listener is removed before release, and both the controller and future
            // references are then cleared. A null controller skips the removal and the release.
            MediaController controller = it.controller;
            if (controller != null) {
                controller.removeListener(it.playerListener);
            }
            MediaController current = it.controller;
            if (current != null) {
                current.release();
            }
            it.controller = null;
            it.controllerFuture = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // A null intent throws here, before the base call.
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        handleViewIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            MusicServiceConnection connectivity = serviceConnection;
            if (connectivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("serviceConnection");
                throw null;
            }
            // Failures are logged with their message and do not interrupt resume.
            connectivity.reconnectIfStale();
        } catch (Exception res) {
            LogFormat.log("reconnectIfStale 异常: ", res.getMessage(), "MainActivity");
        }
    }

    public static void handleViewIntent(Intent intent) {
        // Only VIEW intents are handled; a VIEW intent without data passes null to handleLink.
        if (intent != null && Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
            MutableStateHolder pendingInvite = InviteLinkParser.pendingInvite;
            Uri data = intent.getData();
            InviteLinkParser.handleLink(data != null ? data.toString() : null);
        }
    }

    private static final Unit composeContent(AtomicBoolean keepSplashOnScreen, Composer composer, int changed) {
        // shouldRender is false only when the low two bits of changed equal 2. For example,
        // changed 2 or 6 gives false, while 0, 1 or 3 gives true. Bit 0 is passed to shouldExecute
        // alongside it.
        boolean shouldRender = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
            // Clearing the flag on the first executed composition makes the splash keep-on-screen
            // condition from onCreate return false.
            keepSplashOnScreen.set(false);
            ThemeKt.ZaldaRoTheme("light", ComposableSingletons$MainActivityKt.appContent, composerImpl, 54, 0);
        } else {
            // When execution is skipped, the composer jumps past this group and the flag stays as
            // it was.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

@file:JvmName("AppStartupHostKt")

package com.zaldaro.app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.home.HomeLoader
import auth.SessionStore

/**
 * The start's splash over the main scaffold: the session is restored (LoginRestoreTask, at most
 * 2.5 s), then, once that is done, the home data is loaded into the splash's progress and status text
 * (LoadingStatusUpdater, HomeLoader.load). AppSplashScreen shows them; when the preload is ready (or its
 * minimum time has passed) it fades out and calls back, and the splash leaves.
 */
@Composable
fun AppStartup(activity: b.i_2) {
    val graph = ((activity as com.zaldaro.app.MainActivity).generatedComponent() as app.di.ViewModelKeyMapModule).factory
    val restored = remember { mutableStateOf(false) }
    val hasData = remember { mutableStateOf(true) }
    val statusText = remember { mutableStateOf("正在启动…") }
    val progress = remember { mutableFloatStateOf(0f) }
    val ready = remember { mutableStateOf(false) }
    val showSplash = remember { mutableStateOf(true) }
    LaunchedEffect(Unit) {
        LoginRestoreTask(statusText, progress, graph.provider7.get() as SessionStore, restored).run()
    }
    LaunchedEffect(restored.value) {
        LoadingStatusUpdater(restored, hasData, statusText, progress, ready, graph.provider33.get() as HomeLoader).run()
    }
    if (showSplash.value) {
        // The defaults mask 48 leaves the last two longs to AppSplashScreen: the start delay and the
        // minimum time on screen of its fade (1000 and 2800 ms).
        SplashScreenKt.AppSplashScreen(X3.a_2 { showSplash.value = false }, ready.value, progress.floatValue, statusText.value,
            0L, 0L, currentComposer as a0.k_2, 0, 48)
    }
}

@file:JvmName("AppStartupHostKt")

package com.zaldaro.app.ui

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.home.HomeLoader
import auth.SessionStore

/**
 * The start's preload over the main scaffold (J10): the session is restored (LoginRestoreTask, at most
 * 2.5 s), then, once that is done, the home data is loaded into the splash's progress and status text
 * (LoadingStatusUpdater, HomeLoader.load).
 */
fun AppStartup(activity: b.i_2) {
    val graph = ((activity as com.zaldaro.app.MainActivity).generatedComponent() as app.di.ViewModelKeyMapModule).factory
    val restored = remember { mutableStateOf(false) }
    val hasData = remember { mutableStateOf(true) }
    val statusText = remember { mutableStateOf("正在启动…") }
    val progress = remember { mutableFloatStateOf(0f) }
    val ready = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        LoginRestoreTask(statusText, progress, graph.provider7.get() as SessionStore, restored).run()
    }
    LaunchedEffect(restored.value) {
        LoadingStatusUpdater(restored, hasData, statusText, progress, ready, graph.provider33.get() as HomeLoader).run()
    }
}

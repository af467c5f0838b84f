@file:JvmName("AppNoticesHostKt")

package com.zaldaro.app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.media.AuthRepository
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.remote.dto.Announcement
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The notices over the main scaffold: the beta disclaimer until it is accepted
 * (beta_disclaimer_accepted, resetAppSettingJob as ActionLambda case 5 launches it; "退出应用" closes the
 * activity), then the latest announcement when its id is not in seen_announcement_ids yet: shown
 * once, reported as viewed, and stored as seen when dismissed (dismissAnnouncementJob).
 */
@Composable
fun AppNotices(activity: b.i_2, settings: AppSettings, auth: AuthRepository) {
    val scope = rememberCoroutineScope()
    val betaShown = remember { mutableStateOf(false) }
    val announcement = remember { mutableStateOf<Announcement?>(null) }
    val announcementShown = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        betaShown.value = !settings.betaDisclaimerAcceptedStore.first()
        val latest = auth.fetchLatestAnnouncement().getOrNull()
        if (latest != null && !settings.isAnnouncementSeen(latest.id)) {
            announcement.value = latest
            announcementShown.value = true
            auth.reportAnnouncementView(latest.id)
        }
    }
    val shown = announcement.value
    if (betaShown.value) {
        BetaDisclaimerDialogKt.BetaDisclaimerDialog(
            X3.a_2 { scope.launch { resetAppSettingJob(settings, betaShown) } },
            X3.a_2 { activity.finish() },
            null, null, null, null, currentComposer, 0, 60)
    } else if (announcementShown.value && shown != null) {
        AppNotificationDialogKt.AppNotificationDialog(shown,
            X3.a_2 { scope.launch { dismissAnnouncementJob(settings, announcement, announcementShown) } },
            currentComposer, 0)
    }
}

@file:JvmName("PlayerToolsSheetKt")

package com.zaldaro.app.feature.player

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

/** Sleep-timer lengths offered, in minutes. */
val SLEEP_TIMER_MINUTES = listOf(15, 30, 45, 60, 90)

/**
 * The player's tools: play mode, the sleep timer (a length, or stop after this song; an active
 * timer shows what is left and can be cancelled) and the play quality.
 */
@Composable
fun PlayerToolsSheet(viewModel: PlayerViewModel, onDismiss: () -> Unit) {
    val mode = viewModel.playMode.collectAsState()
    val timer = viewModel.sleepTimer.collectAsState()
    Column {
        Row {
            Text("工具")
            TextButton(onClick = onDismiss) { Text("关闭") }
        }
        Text("播放模式")
        val onPlayMode = PlayerEventHandler(viewModel, 9)
        Row {
            for (m in PlayMode.values()) {
                TextButton(onClick = { onPlayMode.invoke(m) }) {
                    Text(if (m == mode.value) "✓ ${m.label}" else m.label)
                }
            }
        }
        Text("定时关闭：${timer.value.remainingLabel}")
        val startTimer = PlayerViewModelIntPairAction(viewModel, 1)
        Row {
            for (minutes in SLEEP_TIMER_MINUTES) {
                TextButton(onClick = { startTimer.invoke(minutes, false) }) { Text("${minutes}分钟") }
            }
            TextButton(onClick = { viewModel.stopAfterCurrentSong() }) { Text("本首结束后") }
            if (timer.value.active) TextButton(onClick = { viewModel.cancelSleepTimer() }) { Text("取消定时") }
        }
        Text("音质")
        QualityMenu(viewModel)
    }
}

/**
 * A chip of the tools and lyrics panels (the sleep timer's lengths, the lyrics actions): its label, ticked when
 * selected; a tap runs [onClick] unless disabled. In the Java form ComposableContentLambda calls (kind 1); the
 * modifier and flags are not used here.
 */
@Composable
fun forwardSleepChip(label: String, selected: Boolean, onClick: X3.a_2, modifier: q0.q_2?, enabled: Boolean,
                     changed: Int, defaults: Int, composer: Any?, changedFlags: Int): Any {
    TextButton(onClick = { onClick.invoke() }, enabled = enabled) { Text(if (selected) "✓ $label" else label) }
    return Unit
}

/** The sleep timer's typed minutes over their state, as PlayerStateLambda3 (its last kind) calls it: the text is written to it. */
fun forwardSleepTimerText(state: a0.d0_2<*>, text: String): Any = writeState(state, text)

// PlayerScreenStateQuery's tools-sheet kinds (16 to 20 and the default) over one flag.
fun forwardSetSheetFalseAlt(state: a0.d0_2<*>): Any = writeState(state, false)
fun forwardSetSheetFalse(state: a0.d0_2<*>): Any = writeState(state, false)
fun forwardShowSheet(state: a0.d0_2<*>): Any = writeState(state, true)
fun forwardSetSheetTrue(state: a0.d0_2<*>): Any = writeState(state, true)
fun forwardSleepCustomOff(state: a0.d0_2<*>): Any = writeState(state, false)
fun forwardSleepTimerToggle(state: a0.d0_2<*>): Any = writeState(state, !(state.value as Boolean))

/**
 * The sleep timer's custom-length switch in the Java form PlayerToolsDismissAction (kind 0) calls: the flag flips,
 * then the action runs (as the class's other kinds clear the flag before theirs).
 */
fun forwardSleepCustomToggle(action: () -> Any?, shown: a0.d0_2<*>): Any {
    writeState(shown, !(shown.value as Boolean))
    action()
    return Unit
}

/** The tools' font-size slider (FloatValueLambda kind 1): the new size goes to the callback. */
fun forwardFontSizeChange(scale: Float, onChange: X3.c_2, value: Float): Any = onChange.invoke(value) ?: Unit

/** The cover/lyrics style toggle's tap (PlayerLyricsToolsAction kind 1): while enabled the option's label goes to the callback. */
fun forwardCoverLyricStyleToggle(enabled: Boolean, onClick: (String) -> Any?, label: String): Any {
    if (enabled) onClick(label)
    return Unit
}

/** The play-mode chip (icon and label, ticked when selected; a tap runs [onClick]) as ProfileSheetLambda (kind 0, its restart) calls it: the tools' chip. */
@Composable
fun forwardPlayModeChip(icon: D0.f_2, label: String, selected: Boolean, modifier: q0.q_2?, onClick: X3.a_2, changed: Int, defaults: Int,
                        composer: Any?, changedFlags: Int): Any = forwardSleepChip(label, selected, onClick, modifier, true, changed, defaults, composer, changedFlags)

/** The sleep timer's minutes field (PlayerSheetLambda2, its other kinds): the typed text goes to the state; [content] is its label. */
@Composable
fun forwardSleepTimerInput(text: a0.d0_2<*>, content: X3.e_2, composer: Any?, changed: Int): Any {
    content.invoke(composer, 0)
    androidx.compose.foundation.text.BasicTextField(value = text.value as String, onValueChange = { forwardSleepTimerText(text, it) })
    return Unit
}

/** The lyric style panel's reset (PlayerActionLambda's default kind): each of the three style callbacks gets its default (size 1, no colour, no font). */
fun forwardLyricStyleActions(onSize: X3.c_2, onColor: X3.c_2, onFont: X3.c_2): Any {
    onSize.invoke(1f)
    onColor.invoke(null)
    onFont.invoke(null)
    return Unit
}

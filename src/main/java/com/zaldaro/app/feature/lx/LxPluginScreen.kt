package com.zaldaro.app.feature.lx

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.compose.runtime.currentComposer
import app.dallezo.invite.ScreenContentLambda
import app.lyrics.GainCurves
import app.plugin.task.ImportPluginTask
import app.plugin.task.ImportUrlCoroutine
import app.plugin.task.LxPluginViewModel
import app.plugin.task.RemovePluginTask
import app.plugin.task.SetPluginEnabledTask
import app.plugin.task.SetPriorityTask
import app.plugin.task.collectStatusCoroutine
import com.zaldaro.app.core.lx.LxPlugin
import com.zaldaro.app.core.lx.LxPluginPriority
import com.zaldaro.app.core.lx.LxPluginTester
import com.zaldaro.app.core.lx.LxSourceTestResult
import com.zaldaro.app.core.lx.LxTestProgress
import kotlinx.coroutines.launch

/** Index of the first row (read by the plugin page's lambdas). */
@JvmField
var defaultIndex: Int = 0

/** Shown whenever a plugin action needs VIP (the same words as the import actions use). */
private const val VIP_REQUIRED = "升级 VIP 解锁插件功能"

/**
 * Route "lx-plugins": import an LX source script by link or file, switch plugins on and off, remove them,
 * choose how plugins join play-URL resolution (priority mode) and test a plugin's sources (VIP only).
 */
@Composable
fun LxPluginScreen(
    navController: NavHostController,
    viewModel: LxPluginViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val plugins = viewModel.manager.plugins.collectAsState()
    // The script list's flag (MultiCaseLambda case 6 reads a Boolean; the VIP flow gives null before a sign-in).
    val vip = remember { mutableStateOf(false) }.apply { value = (viewModel.vipState.collectAsState().value as? Boolean) ?: false }
    val priority = (viewModel.priorityState.collectAsState().value as? LxPluginPriority) ?: LxPluginPriority.FALLBACK
    val loading = (viewModel.loading.collectAsState().value as? Boolean) ?: false
    val testingId = viewModel.importResult.collectAsState()
    val urlState = remember { mutableStateOf("") }
    val lastMessage = remember { mutableStateOf<String?>(null) }
    val filePicker = rememberScriptFilePicker(viewModel)

    // Messages from the view model become toasts; the last one also stays on screen.
    LaunchedEffect(viewModel) { collectStatusCoroutine(viewModel, context) }
    LaunchedEffect(viewModel, lastMessage) {
        viewModel._messageFlow.collect { msg -> lastMessage.value = msg?.toString() }
    }

    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item {
            TextButton(onClick = { app.feature.lambdas.NavigateAction(navController as W1.t_2, 12).invoke() }) { Text("返回") }
        }
        // The title is the first commit's item singleton (player.Modifier3 28).
        val list = this as y.o_2
        y.o_2.a(list, null, `ComposableSingletons$LxPluginScreenKt`.headerItem, 3)
        item {
            Column { ScreenContentLambda(urlState, 1).invoke(this, currentComposer, 0) }
            Row {
                TextButton(onClick = {
                    val url = urlState.value
                    when {
                        !GainCurves.vipEnabled -> viewModel.messages.d(VIP_REQUIRED)
                        url.isBlank() -> viewModel.messages.d("请输入脚本链接")
                        else -> viewModel.viewModelScope.launch(block = ImportUrlCoroutine(viewModel, url, null))
                    }
                    urlState.value = ""
                }) { Text("从链接导入") }
                TextButton(onClick = { filePicker.launch("*/*") }) { Text("从文件导入") }
            }
            if (loading) Text("正在导入…")
            lastMessage.value?.let { Text(it) }
        }
        item {
            Text("取链策略：" + LxPluginPriority.label(priority))
            Text(LxPluginPriority.description(priority))
            Row {
                for (p in LxPluginPriority.entries) {
                    TextButton(onClick = {
                        viewModel.viewModelScope.launch(block = SetPriorityTask(viewModel, p, null))
                    }) { Text((if (p == priority) "● " else "") + LxPluginPriority.label(p)) }
                }
            }
        }
        // The scripts are the first commit's app.player.MultiCaseLambda case 6: their count, then without VIP the Pro card,
        // else the empty card or the plugins (pluginListContent).
        app.player.MultiCaseLambda(vip, plugins, viewModel, testingId, 6).invoke(this)
    }
}

@Composable
private fun pluginRow(
    viewModel: LxPluginViewModel,
    plugin: LxPlugin,
    testingId: String?,
    progress: LxTestProgress?,
    results: Map<String, LxSourceTestResult>?,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row {
            Text(plugin.name)
            Switch(checked = plugin.enabled, onCheckedChange = { on ->
                viewModel.viewModelScope.launch(block = SetPluginEnabledTask(viewModel, plugin.id, on, null))
            })
        }
        val byLine = listOf(plugin.version.takeIf { it.isNotBlank() }?.let { "v$it" }, plugin.author.takeIf { it.isNotBlank() })
            .filterNotNull().joinToString(" · ")
        if (byLine.isNotEmpty()) Text(byLine)
        if (plugin.status == "error") Text("初始化失败：" + (plugin.error ?: "未知错误"))
        val sources = plugin.sources.keys.joinToString(" ") { LxPluginTester.SOURCE_LABELS[it] ?: it }
        if (sources.isNotEmpty()) Text("音源：$sources")
        // Results of this plugin's last test: the running test's, else the stored report.
        val shown = if (testingId == plugin.id && results != null) results else viewModel.manager.testReport.get(plugin.id)
        com.zaldaro.app.ui.ScreenRouteLambda(plugin.id, testingId == plugin.id && results == null,
            { viewModel.startSourceTest(plugin.id) }, progress, shown).invoke(this, currentComposer, 0)
        Row {
            TextButton(onClick = {
                viewModel.viewModelScope.launch(block = RemovePluginTask(viewModel, plugin.id, null))
            }) { Text("移除") }
        }
    }
}

/** The LX page as its scaffold's content (app.home2.ScreenContentLambda kind 1). */
@Composable
fun pluginScreenContent(nav: navigation.Navigator, padding: content.Gradient, composer: Any?, changed: Int): Any {
    LxPluginScreen(nav)
    return Unit
}

/** The "lx-plugins" route's content (ScreenContentLambda kind 2): the page as its scaffold's content, given [padding]. */
@Composable
fun pluginRouteContent(nav: navigation.Navigator, padding: content.Gradient, composer: Any?, changed: Int): Any =
    app.home2.ScreenContentLambda(nav, 1).invoke(padding, androidx.compose.runtime.currentComposer, 0)

/** One source's test line, e.g. "酷我：128K ✓ 5.0MB · 320K ✗ 超时". */
fun sourceResultLine(source: String, result: LxSourceTestResult): String {
    val label = LxPluginTester.SOURCE_LABELS[source] ?: source
    val parts = result.qualities.map { (q, e) ->
        val ql = if (q == "_") "默认音质" else LxPluginTester.QUALITY_LABELS[q] ?: q
        if (e.ok) "$ql ✓" + (e.sizeMB?.let { " ${it}MB" } ?: "") else "$ql ✗ ${e.message}"
    }
    return "$label：" + parts.joinToString(" · ")
}

/**
 * The file picker (SAF GetContent) for a script file; its result is read and imported as the text of a
 * source script, behind the same VIP gate as an import by link.
 */
@Composable
fun rememberScriptFilePicker(viewModel: LxPluginViewModel): ActivityResultLauncher<String> {
    val context = LocalContext.current
    val launcher = remember(viewModel) {
        (context as ComponentActivity).activityResultRegistry.register(
            "lx-plugin-script-file", ActivityResultContracts.GetContent(),
        ) { uri -> onScriptFilePicked(context, viewModel, uri) }
    }
    DisposableEffect(launcher) { onDispose { launcher.unregister() } }
    return launcher
}

/** Reads a picked script and imports it; unreadable or empty files and read failures are toasted. */
fun onScriptFilePicked(context: Context, viewModel: LxPluginViewModel, uri: Uri?) {
    if (uri == null) return
    try {
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        val text = if (bytes != null) String(bytes, Charsets.UTF_8) else null
        if (text != null && text.isNotBlank()) {
            if (!GainCurves.vipEnabled) {
                viewModel.messages.d(VIP_REQUIRED)
            } else {
                viewModel.viewModelScope.launch(block = ImportPluginTask(viewModel, text, null))
            }
        } else {
            Toast.makeText(context, "无法读取文件", Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        Toast.makeText(context, "读取失败: " + e.message, Toast.LENGTH_SHORT).show()
    }
}

// The priority row and a test result's line in the Java form the first commit's LyricsSheetItemUpdate (kinds 15, 16) calls.
@Composable
fun priorityModeRow(priority: LxPluginPriority, onClick: () -> Any?, composer: Any?, changed: Int) {
    TextButton(onClick = { onClick() }) { Text(LxPluginPriority.label(priority)) }
}

@Composable
fun sourceResultLine(source: String, result: LxSourceTestResult, composer: Any?, changed: Int) {
    Text(sourceResultLine(source, result))
}

/** A section's card in the Java form the first commit's ItemContentLambda (kind 1) calls: the content inside a column. */
@Composable
fun sectionCard(content: (Any?, Any?) -> Any?, composer: Any?, changed: Int) {
    Column { content(androidx.compose.runtime.currentComposer, 0) }
}

// The two hint cards of the list above in the Java form the first commit's ScreenRouteLambda calls (kinds 9, 10).
@Composable
fun emptyPluginsCard(composer: Any?, changed: Int) {
    Column {
        Text("还没有导入脚本")
        Text("脚本需自行获取（.js 文件或在线链接）。\n导入并开启后即可按上方方式参与播放。")
    }
}

@Composable
fun vipOnlyCard(composer: Any?, changed: Int) {
    Column {
        Text("Pro 专属功能")
        Text("开通 Pro 后可导入 LX 音源脚本，用来扩展播放能力。")
    }
}

// The link field and its decoration box in the Java form the first commit's app.dallezo.invite.ScreenContentLambda
// (kinds 1 and 2) calls.
@Composable
fun glassDialogContent(urlState: a0.d0_2<String>, scope: w.x_2, composer: a0.k_2, changed: Int): J3.z_2 {
    BasicTextField(
        value = urlState.value,
        onValueChange = { urlState.value = it },
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
        decorationBox = { inner -> ScreenContentLambda(urlState, 2).invoke(X3.Function2 { _, _ -> inner(); Unit }, currentComposer, 0) },
    )
    return J3.z_2.a
}

@Composable
fun glassDialogInner(urlState: a0.d0_2<String>, innerTextField: X3.Function2, composer: a0.k_2, changed: Int): J3.z_2 {
    innerTextField.invoke(currentComposer, 0)
    return J3.z_2.a
}

/** A section title in the Java form PlayerScreenStringIntAction (kind 4, its restart) calls. */
@Composable
fun sectionTitle(text: String, composer: Any?, changed: Int) {
    Text(text)
}

/**
 * A plugin's test part in the Java form the first commit's com.zaldaro.app.ui.ScreenRouteLambda (kind 1) calls: while
 * [testing], the [progress] line; the [results] lines; the test button ([onTest]) of plugin [pluginId].
 */
@Composable
fun testProgressItem(pluginId: String, testing: Boolean, onTest: () -> Any?, progress: LxTestProgress?,
                     results: Map<String, LxSourceTestResult>?, scope: w.x_2, composer: Any?, changed: Int): Any {
    if (testing && progress != null) {
        Text("检测中 ${progress.done}/${progress.total}" + (progress.current?.let { " · $it" } ?: ""))
    }
    results?.forEach { (source, result) -> Text(sourceResultLine(source, result)) }
    TextButton(onClick = { onTest() }) { Text("检测音源") }
    return Unit
}

// The page's colours and cards in the Java forms the first commit's ComposableSingletons$LxPluginScreenKt calls: the
// accent, the two text colours, the VIP-only and empty cards (a column over the singletons' proOnlyContent and
// emptyScriptsContent, SwitchFunction2 20 and 21) and the tinted icon box.
@JvmField
val accent: Long = 0xFF0A84FFL

@Composable
fun textHigh(composer: a0.H_2): Long = com.zaldaro.app.feature.user.textHighColor(composer)

@Composable
fun textLow(composer: a0.H_2): Long = com.zaldaro.app.feature.user.textLowColor(composer)

@Composable
fun vipOnlyCard(composer: a0.H_2) {
    Column { `ComposableSingletons$LxPluginScreenKt`.proOnlyContent.invoke(currentComposer, 0) }
}

@Composable
fun emptyPluginsCard(composer: a0.H_2) {
    Column { `ComposableSingletons$LxPluginScreenKt`.emptyScriptsContent.invoke(currentComposer, 0) }
}

@Composable
fun colorIconBox(icon: D0.f_2, tint: Long, composer: a0.H_2) {
    androidx.compose.material3.Icon(icon, null, tint = androidx.compose.ui.graphics.Color(tint.toULong()))
}

// The restart blocks of lost sub-composables of the LX page in the Java forms app.plugin.task's LxPluginScreenCall,
// ScreenCallLambda (kind 0), ContentLambda (0, 1) and LxPluginScreenLambda call, and its items in the form
// PlayerPanelLambda (kinds 3 to 5) calls; what the lost ones showed is not known beyond their arguments.
@Composable
fun importActionRow(icon: resources.AppResources, tint: Long, title: String, subtitle: String, enabled: Boolean, selected: Boolean,
                    onAction: functions.ThunkFunction, composer: runtime.Composer, changed: Int) {
    TextButton(onClick = { onAction.invoke() }, enabled = enabled) { Text(title) }
    if (subtitle.isNotBlank()) Text(subtitle)
}

@Composable
fun colorIconBox(icon: resources.AppResources, tint: Long, composer: runtime.Composer, changed: Int) {
    androidx.compose.material3.Icon(icon, null, tint = androidx.compose.ui.graphics.Color(tint.toULong()))
}

@Composable
fun priorityModeItem(priority: runtime.ReadOnlyState<*>, selected: runtime.MutableState<*>, composer: runtime.Composer, changed: Int): Any {
    (priority.value as? LxPluginPriority)?.let { Text(LxPluginPriority.label(it)) }
    return Unit
}

@Composable
fun priorityModeSection(priority: runtime.ReadOnlyState<*>, selected: runtime.MutableState<*>, composer: runtime.Composer, changed: Int): Any =
    priorityModeItem(priority, selected, composer, changed)

@Composable
fun pluginListContent(plugins: runtime.ReadOnlyState<*>, viewModel: LxPluginViewModel, selected: runtime.ReadOnlyState<*>,
                      composer: runtime.Composer, changed: Int): Any {
    val progress = viewModel.selectedPlugin.collectAsState().value as? LxTestProgress
    @Suppress("UNCHECKED_CAST")
    val results = viewModel.error.collectAsState().value as? Map<String, LxSourceTestResult>
    (plugins.value as? List<*>)?.forEach { (it as? LxPlugin)?.let { plugin -> pluginRow(viewModel, plugin, selected.value as? String, progress, results) } }
    return Unit
}

@Composable
fun pluginListSection(plugins: runtime.ReadOnlyState<*>, viewModel: LxPluginViewModel, selected: runtime.ReadOnlyState<*>,
                      composer: runtime.Composer, changed: Int): Any = pluginListContent(plugins, viewModel, selected, composer, changed)

// Restart blocks of the list's lost sections in the Java forms PlayerPanelLambda (kinds 3 to 5) calls, over the
// list's two states (whether the runtime is there, the plugins): the header says how many scripts are imported.
@Composable
fun scriptStatusHeader(available: a0.d0_2<*>, plugins: a0.d0_2<*>, scope: y.b_2, composer: a0.k_2, changed: Int): Any {
    // The flag is the VIP state the page passes (MultiCaseLambda case 6); without it the Pro card follows.
    Text("已导入 ${(plugins.value as? List<*>)?.size ?: 0} 个脚本")
    return Unit
}

@Composable
fun pluginModeSection(available: a0.d0_2<*>, plugins: a0.d0_2<*>, scope: y.b_2, composer: a0.k_2, changed: Int): Any =
    scriptStatusHeader(available, plugins, scope, composer, changed)

@Composable
fun priorityModeSectionItem(available: a0.d0_2<*>, plugins: a0.d0_2<*>, scope: y.b_2, composer: a0.k_2, changed: Int): Any =
    scriptStatusHeader(available, plugins, scope, composer, changed)

// The items of the list the first commit's app.ui.lambdas.ScreenContentLambda (kind 1) builds, in the Java forms its
// pieces (com.zaldaro.app.home2.PluginHeaderContent, plugin.task.PlaybackFlowCollector, feature.player.StateBoundContent)
// call: the back button; the two import actions and, while [loading], the import line; the lines of two states.
@Composable
fun pluginHeader(nav: navigation.Navigator, composer: Any?, changed: Int): Any {
    TextButton(onClick = { app.feature.lambdas.NavigateAction(nav as W1.t_2, 12).invoke() }) { Text("返回") }
    return Unit
}

@Composable
fun importActions(fromLink: functions.ThunkFunction, fromFile: functions.ThunkFunction, loading: compose.MutableState<*>,
                  composer: Any?, changed: Int): Any {
    Row {
        TextButton(onClick = { fromLink.invoke() }) { Text("从链接导入") }
        TextButton(onClick = { fromFile.invoke() }) { Text("从文件导入") }
    }
    if (loading.value == true) Text("正在导入…")
    return Unit
}

@Composable
fun stateLines(first: compose.MutableState<*>, second: compose.MutableState<*>, composer: Any?, changed: Int): Any {
    (first.value as? String)?.let { Text(it) }
    (second.value as? String)?.let { Text(it) }
    return Unit
}

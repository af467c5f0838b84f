/*
 * View model for the plugin screen. It holds the plugin list, VIP and priority states derived from
 * flows, a message flow, and four states, each made of a mutable holder plus a wrapper built on
 * it. The constructor builds all of these, then starts two coroutines. Import results enter
 * through onImportResult, which can chain into startSourceTest. That method validates the plugin,
 * cancels any earlier test job and launches a new quality test coroutine, whose job is kept in
 * testJob.
 */
package app.plugin.task;

import app.flow.FlowAdapter;
import app.lyrics.GainCurves;

import androidx.lifecycle.P_2;
import androidx.lifecycle.X_2;

import auth.SessionStore;

import checks.ParameterChecks;

import com.zaldaro.app.core.data.local.AppSettings;
import com.zaldaro.app.core.lx.LxImportResult;
import com.zaldaro.app.core.lx.LxPlugin;
import com.zaldaro.app.core.lx.LxPluginManager;
import com.zaldaro.app.core.lx.LxPluginPriority;
import com.zaldaro.app.core.lx.LxPluginTester;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineJob;
import coroutines.LaunchedJob;

import flow.FlowCollectors;
import flow.Logger;
import flow.MergePlaylistsContinuation;
import flow.MutableStateHolder;
import flow.ReadOnlyStateHolder;
import flow.SongStoreReadJob;
import flow.TaskChannelFlow;

import java.util.Collection;
import java.util.Iterator;

public final class LxPluginViewModel extends X_2 {
    public final LxPluginManager manager;
    public final LxPluginTester tester;
    public final AppSettings appSettingsStore;
    public final SessionStore tokenManager;

    public final ReadOnlyStateHolder plugins;

    public final MergePlaylistsContinuation vipState;
    public final MergePlaylistsContinuation priorityState;

    public final Logger messages;
    public final TaskChannelFlow _messageFlow;

    public final MergePlaylistsContinuation loading;
    public final MutableStateHolder _loading;

    public final MergePlaylistsContinuation importResult;
    public final MutableStateHolder _importResult;

    public final MergePlaylistsContinuation selectedPlugin;
    public final MutableStateHolder _selectedPlugin;

    public final MergePlaylistsContinuation error;
    public final MutableStateHolder _error;

    /**
     * Reset to false each time a new source test starts. It is volatile, so a write is seen at
     * once by other threads.
     */
    public volatile boolean testCancelled;
    /**
     * Handle of the latest quality test coroutine; starting a new test cancels this one before
     * replacing it.
     */
    public LaunchedJob testJob;

    public LxPluginViewModel(LxPluginManager manager, LxPluginTester tester,
                             AppSettings appSettingsStore, SessionStore tokenManager) {
        ParameterChecks.checkNotNullParameter("manager", manager);
        ParameterChecks.checkNotNullParameter("tester", tester);
        ParameterChecks.checkNotNullParameter("appSettingsStore", appSettingsStore);
        ParameterChecks.checkNotNullParameter("tokenManager", tokenManager);
        this.manager = manager;
        this.tester = tester;
        this.appSettingsStore = appSettingsStore;
        this.tokenManager = tokenManager;

        this.plugins = new ReadOnlyStateHolder(manager.getPlugins());

        // GainCurves.vipEnabled supplies the starting value of this state.
        this.vipState = FlowCollectors.stateIn(tokenManager.isVipFlow, P_2.h(this), SongStoreReadJob.sharingStarted(2), GainCurves.vipEnabled);

        // Priority comes from the app settings data store's data flow, wrapped in a FlowAdapter
        // with argument 2, and starts as LxPluginPriority.FALLBACK.
        this.priorityState = FlowCollectors.stateIn(new FlowAdapter(com.zaldaro.app.core.data.local.AppSettingsStoreKt.getAppSettingsDataStore(appSettingsStore.getContext()).getData(), 2), P_2.h(this),
            SongStoreReadJob.sharingStarted(2), LxPluginPriority.FALLBACK);

        this.messages = FlowCollectors.createMessageFlow(4, 5, null);
        this._messageFlow = new TaskChannelFlow(messages);

        // Loading starts false; import result, selected plugin and error start null.
        this._loading = FlowCollectors.createState(false);
        this.loading = new MergePlaylistsContinuation(_loading);

        this._importResult = FlowCollectors.createState(null);
        this.importResult = new MergePlaylistsContinuation(_importResult);

        this._selectedPlugin = FlowCollectors.createState(null);
        this.selectedPlugin = new MergePlaylistsContinuation(_selectedPlugin);

        this._error = FlowCollectors.createState(null);
        this.error = new MergePlaylistsContinuation(_error);

        // The coroutines are launched last, after every field is assigned, because each receives
        // this and may read those fields.
        CoroutineBuilders.launch(P_2.h(this), null, null, new InitPluginManagerCoroutine(this, null), 3);

        CoroutineBuilders.launch(P_2.h(this), null, null, new WatchResetCoroutine(this, null), 3);
    }

    public static final void onImportResult(LxPluginViewModel viewModel, LxImportResult r) {
        // There are three outcomes. A failed result logs its error text, or a fixed import-failed
        // message when there is none. A success with an init error logs the plugin name with that
        // error and stops. A clean success logs that detection is starting and calls
        // startSourceTest. A success with no plugin returns silently.
        if (!r.getOk()) {
            String msg = r.getError();
            if (msg == null) msg = "导入失败";
            viewModel.messages.log(msg);
            return;
        }
        LxPlugin plugin = r.getPlugin();
        if (plugin == null) return;
        if (r.getInitError() != null) {
            Logger logger = viewModel.messages;
            StringBuilder sb = new StringBuilder();
            sb.append("已导入「");
            sb.append(plugin.getName());
            sb.append("」，但初始化失败：");
            sb.append(r.getInitError());
            logger.log(sb.toString());
            return;
        }
        Logger logger2 = viewModel.messages;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("已导入「");
        sb2.append(plugin.getName());
        sb2.append("」，开始音源检测");
        logger2.log(sb2.toString());
        viewModel.startSourceTest(plugin.getId());
    }

    public final void startSourceTest(String pluginId) {
        ParameterChecks.checkNotNullParameter("pluginId", pluginId);
        // The gate reads the static GainCurves.vipEnabled, not vipState.
        if (!GainCurves.vipEnabled) {
            messages.log("升级 VIP 解锁插件功能");
            return;
        }
        // Linear scan for the first plugin whose id equals pluginId; with no match, the method
        // returns without a message.
        Iterable<LxPlugin> value = (Iterable<LxPlugin>) plugins.getValue();
        LxPlugin plugin = null;
        Iterator<LxPlugin> it = value.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            LxPlugin next = it.next();
            if (ParameterChecks.areEqual(next.getId(), pluginId)) {
                plugin = next;
                break;
            }
        }
        LxPlugin plugin2 = plugin;
        if (plugin2 == null) {
            return;
        }

        // Only test plugins that declare at least one standard test source
        Collection<String> plugSrcs = plugin2.getSources().keySet();
        // A plugin is testable only when its source map is non-empty and at least one key is also
        // a key of TEST_CASES. The loop does not stop at the first hit, but the result is the
        // same.
        boolean hasTestable = !plugSrcs.isEmpty();
        if (hasTestable) {
            boolean hasStandardSource = false;
            Iterator<String> it2 = plugSrcs.iterator();
            while (it2.hasNext()) {
                if (LxPluginTester.Companion.getTEST_CASES().containsKey(it2.next())) {
                    hasStandardSource = true;
                }
            }
            hasTestable = hasStandardSource;
        }
        if (!hasTestable) {
            messages.log("脚本未声明可测试的标准源（kw/kg/tx/wy/mg）");
            return;
        }

        // The old job is cancelled and the flag reset before the states change and the new job is
        // stored, so testCancelled and testJob always refer to the newest test.
        CoroutineJob coroutineJob = this.testJob;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        testCancelled = false;
        _importResult.updateState(null, pluginId);

        // Selected plugin and error are cleared so neither keeps a value from an earlier test.
        _selectedPlugin.setValue(null);
        _error.setValue(null);
        this.testJob = CoroutineBuilders.launch(P_2.h(this), null, null, new QualityTestCoroutine(this, plugin2, null), 3);
    }
}

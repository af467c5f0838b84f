package app.flow

import androidx.datastore.preferences.core.Preferences
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.lx.LxPluginPriority
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A mapped flow over [source], the mapping chosen by [kind]:
 * 2 = the app settings' preferences to the stored LX plugin priority (`lx_plugin_priority`, FALLBACK when unset).
 */
class FlowAdapter(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (kind) {
                    2 -> LxPluginPriority.fromStorage((value as Preferences)[AppSettings.LX_PLUGIN_PRIORITY])
                    else -> throw IllegalArgumentException("FlowAdapter kind $kind")
                }
            )
        }
    }
}

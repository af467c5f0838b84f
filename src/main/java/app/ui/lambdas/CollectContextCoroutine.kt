package app.ui.lambdas

import android.content.Context
import com.zaldaro.app.ui.ToastMessageCollector

/**
 * Each emission of downloadState.flow goes to a ToastMessageCollector bound to context.
 */
suspend fun DownloadsViewModel.collectContext(context: Context) {
    // this flow never completes, so collect does not return
    downloadState.flow.collect(ToastMessageCollector(context, 1))
}

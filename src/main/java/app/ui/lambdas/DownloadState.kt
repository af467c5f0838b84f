package app.ui.lambdas

/**
 * The view model's one-off messages under the name CollectContextCoroutine.kt reads (the first commit names it and
 * doesn't hold it): its events, the repository's messages.
 */
val DownloadsViewModel.downloadState: flow.EventStream get() = events

package callback

/**
 * The library prescan's progress report as ParallelScanTask and its per-song ScanProgressReporter call it:
 * (songs checked, songs in all, the song just checked). The library hands it on to app.main.ScanProgressReporter
 * (variant 1: the Scanning state).
 */
fun interface ScanProgressCallback {
    fun invoke(done: Int, total: Int, title: String)
}

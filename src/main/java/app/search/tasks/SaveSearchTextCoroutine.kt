/*
 * Suspends while settings persists the given search text to history.
 */
package app.search.tasks

// ── 搜索历史保存（委托给 AppSettings） ─────────────────────────────────────────
internal suspend fun SearchViewModel.saveSearchHistory(text: String) {
    settings.saveSearchText(text)
}

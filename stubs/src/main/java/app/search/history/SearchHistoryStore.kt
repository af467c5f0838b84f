// Stand-in for app.search.history.SearchHistoryStore, a misnamed R8 alias of Compose's
// MutableInteractionSource implementation (MotionKt remembers `new SearchHistoryStore()` as the press
// source of a clickable; LyricsPanel takes one as its interaction source). Search history itself is
// kept by AppSettings (search_history_json).
package app.search.history

import androidx.compose.foundation.interaction.MutableInteractionSource

class SearchHistoryStore : MutableInteractionSource by MutableInteractionSource()

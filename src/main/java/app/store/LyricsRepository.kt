package app.store

import com.zaldaro.app.core.data.local.AppSettings
import kotlinx.coroutines.flow.Flow

/**
 * What AppSettings builds as its lyricsRepository: the settings data flow, its owner and a variant
 * number. Nothing in the app reads more of it than these three values.
 */
class LyricsRepository(val source: Flow<*>, val settings: AppSettings, val variant: Int)

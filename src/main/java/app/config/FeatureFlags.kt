package app.config

/**
 * Runtime switches of the app. [preferSourceUrl]: SongUrlResolver takes the song's own platform URL
 * (PlayUrlResolver.resolveSourceUrl) instead of the full dispatch with fallbacks; read on every
 * resolve, so a change applies to the next one.
 */
object FeatureFlags {
    @JvmStatic
    @Volatile
    var preferSourceUrl: Boolean = false
}

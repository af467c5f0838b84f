package app.media

/**
 * Result of matching and writing a local song's cover: EmbeddedCover (written into the file),
 * SidecarCover (kept beside it), FallbackCover (the online URL is used), CoverWriteFailure, or NoMatch.
 */
abstract class CoverResult

/** The cover result base under the name R8 gave it in the result classes. */
abstract class ReplayGainReadJob : CoverResult()

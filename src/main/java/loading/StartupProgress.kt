package loading

/** One step of the startup preload as the splash shows it: what is loading and how far (0..1) it is. */
data class StartupProgress(val message: String, val fraction: Float)

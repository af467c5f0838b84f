package app.main

/** State of the batch cover match over the library: Idle, Scanning (checking files), Running (matching), Done. */
abstract class ScanState

/** Outcome for one track of the batch cover match: Success or Failure. */
abstract class TrackResult

package app.media;

/**
 * The cover matcher's result for one song (SearchRepository.pickMatchingCover): MatchSuccess (a
 * cover URL with the matched title and artist) or LookupFailure (a reason). R8 named it
 * VolumeController in MatchSuccess and LookupFailure (the name kept); SearchRepository names it
 * MatchResult, which in this package would hide kotlin.text.MatchResult from the Kotlin files.
 */
public abstract class VolumeController {
}

package app.media

// The artist lookup's pieces in the form SearchAllKeywordsTask and SearchAllPairsTask name them.

/** The search the artist lookup asks, search(keyword, limit): the song search. */
typealias ArtistRepository = SearchRepository2

/** A search result under the name the artist lookup gives it. */
typealias SearchSong = com.zaldaro.app.core.data.remote.dto.SearchSong

/** A result's name: its title. */
val SearchSong.name: String get() = title

/** Whether [name] matches [source]: 1 when one's normalized form (SearchRepository.normalizeTitle) holds the other's, else 0. */
fun matchFunok(source: String, name: String): Int {
    val a = SearchRepository.normalizeTitle(source)
    val b = SearchRepository.normalizeTitle(name)
    return if (a.isNotEmpty() && b.isNotEmpty() && (a.contains(b) || b.contains(a))) 1 else 0
}

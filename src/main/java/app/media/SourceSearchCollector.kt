/*
 * Runs the single repository search named by source and appends its songs to the shared results
 * list. It records source under each song's songKey in groups, then returns buildResults over
 * everything collected so far.
 */
package app.media

import com.zaldaro.app.core.data.remote.dto.SearchSong

suspend fun SourceSearchCollector(
    source: String,
    repository: SearchRepository2,
    keyword: String,
    limit: Int,
    results: ArrayList<SearchSong>,
    groups: HashMap<String, LinkedHashSet<String>>
): List<SearchSong> {
    // An unknown source yields no songs, so results and groups stay unchanged. Search exceptions
    // are not caught here.
    val fetched = when (source) {
        "migu" -> repository.searchMigu(keyword, limit)
        "netease" -> repository.searchNetease(keyword, limit)
        "kuwo" -> repository.searchKuwo(keyword, limit)
        "qq" -> repository.searchQq(keyword, limit)
        "kugou" -> repository.searchKugou(keyword, limit)
        else -> emptyList()
    }
    results += fetched
    // Because groups uses a linked set, a source is stored once per key, and sources keep their
    // insertion order.
    fetched.forEach { song ->
        groups.getOrPut(repository.songKey(song)) { linkedSetOf() }.add(source)
    }
    return repository.buildResults(keyword, results, groups)
}

/*
 * Runs the genre-artist, genre-song and featured-song loads concurrently, the first two on the IO
 * dispatcher, and returns only after all three finish.
 */
package app.home2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/** 并行启动三个加载任务并依次等待结果 */
suspend fun CoroutineScope.launchCategoryJobs(viewModel: HomeViewModel) {
    val categoryJob = async(Dispatchers.IO) { genreArtistsFetch(viewModel) }
    val songsJob = async(Dispatchers.IO) { genreSongsFetch(viewModel) }
    val featuredJob = async { loadFeaturedSongs(viewModel) }
    categoryJob.await()
    songsJob.await()
    featuredJob.await()
}

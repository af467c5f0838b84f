/*
 * Downloads a cover for a keyword through CoverMatcher on the IO dispatcher and tries to embed it
 * into the local song's file. Each outcome becomes a LocalSongDao.CoverUpdateResult. When no cover
 * is found, the read job picks the result: local searches fall back, and manual searches report a
 * write failure. When a cover is found, the embed outcome picks EmbeddedCover or SidecarCover, and
 * both carry the keyword and the scaled path.
 */
package app.media

import com.zaldaro.app.core.data.local.EmbedAborted
import com.zaldaro.app.core.data.local.EmbedResult
import com.zaldaro.app.core.data.local.CoverEmbedder
import com.zaldaro.app.core.data.local.MetadataWriteFailure
import entity.LocalSongEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun matchCoverTask2(
    entity: LocalSongEntity,
    keyword: String,
    actionType: SongStoreReadJob,
    coverMatcher: CoverMatcher
): LocalSongDao.CoverUpdateResult = withContext(Dispatchers.IO){
    // matchCover returns null when nothing is found, or else a pair holding the cover for the
    // embedder and its scaled path.
    val coverWrapper = coverMatcher.matchCover(keyword)
    if(coverWrapper == null){
        // This when is an expression with no else, so it must list every SongStoreReadJob value,
        // and a new value needs a branch here.
        return@withContext when(actionType){
            SongStoreReadJob.LOCAL_SEARCH -> LocalSongDao.CoverUpdateResult.FallbackCover(
                keyword
            )
            SongStoreReadJob.MANUAL_SEARCH -> LocalSongDao.CoverUpdateResult.CoverWriteFailure(keyword)
        }
    }

    val cover = coverWrapper.first
    val scaledPath = coverWrapper.second
    when(CoverEmbedder.embed(
        entity.filePath,
        cover
    )){
        is EmbedAborted -> {
            return@withContext LocalSongDao.CoverUpdateResult.EmbeddedCover(keyword,scaledPath)
        }

        is MetadataWriteFailure -> {
            // A metadata write failure still yields a usable result that keeps the scaled path,
            // with null as its middle field.
            return@withContext LocalSongDao.CoverUpdateResult.SidecarCover(
                keyword,
                null,
                scaledPath
            )
        }

        EmbedResult.Embedded -> {
            return@withContext LocalSongDao.CoverUpdateResult.EmbeddedCover(keyword,scaledPath)
        }
    }
}

package app.media;

import entity.LocalSongEntity;

/**
 * Two-argument suspend block that asks LocalMusicRepository whether a given local song is
 * available, using the song's uri and filePath; invoke builds a fresh copy bound to the supplied
 * continuation and runs it right away.
 */
public final class SearchSongSuspendLambda extends P3.i_2 implements X3.e_2 {
    public final LocalMusicRepository repository;
    public final LocalSongEntity query;

    public SearchSongSuspendLambda(LocalMusicRepository localMusicRepository, LocalSongEntity localSongEntity, N3.c_2 continuation) {
        super(2, continuation);
        this.repository = localMusicRepository;
        this.query = localSongEntity;
    }

    @Override
    public final N3.c_2 create(Object obj, N3.c_2 continuation) {
        // The obj argument is ignored; only the repository, the song and the new continuation are
        // carried over.
        return new SearchSongSuspendLambda(this.repository, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The new instance is started with J3.z_2.a as its input result.
        return ((SearchSongSuspendLambda)this.create(obj, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = O3.a_2.COROUTINE_SUSPENDED;
        // K3.p_2.N receives the incoming result before any work is done.
        K3.p_2.N(obj);
        LocalSongEntity localSongEntity = this.query;
        // The availability answer is returned directly, with no suspension point in this body.
        return this.repository.isSongAvailable(localSongEntity.uri, localSongEntity.filePath);
    }
}

package keys;

import entity.DownloadEntity;

/**
 * An itemsIndexed key selector (index, item) -> key (R8-merged lambda). Kinds 2 and 3 are the downloads lists'
 * (app.ui.lambdas.ScreenContentLambda, DownloadsListContent): a row is keyed by song id and platform, as
 * DownloadsScreen.kt keys its rows.
 */
public final class ItemKeyFactory implements X3.e_2 {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        DownloadEntity download = (DownloadEntity) item;
        return download.songId + "_" + download.platform;
    }
}

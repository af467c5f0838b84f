package callbacks;

import app.media.SearchRepository;
import java.io.File;

/**
 * R8-merged Function0 lambdas; the int picks the lambda. 22 is SearchRepository's lazy cache
 * directory for matched covers (cacheCover writes {md5}.jpg there). The first commit does not name
 * the directory; it is cacheDir/matched_covers, made on first use.
 */
public final class CacheDirFactory implements X3.a_2 {
    public final Object owner;
    public final int classId;

    public CacheDirFactory(Object owner, int classId) {
        this.owner = owner;
        this.classId = classId;
    }

    @Override
    public Object invoke() {
        if (classId != 22) {
            throw new IllegalStateException("CacheDirFactory case " + classId);
        }
        File dir = new File(((SearchRepository) owner).appContext.getCacheDir(), "matched_covers");
        dir.mkdirs();
        return dir;
    }
}

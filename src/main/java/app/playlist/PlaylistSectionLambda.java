/*
 * Composable lambda that passes its header flag, the composer and the changed flags to one of two
 * section composables. classId 0 selects sectionContent.
 */
package app.playlist;

import a0.k_2;

import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;

public final class PlaylistSectionLambda implements X3.e_2 {
    public final int classId;
    public final boolean header;
    
    public PlaylistSectionLambda(boolean header, int classId) {
        this.classId = classId;
        this.header = header;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        k_2 composer = (k_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.classId) {
            case 0:
                return PlaylistDetailScreenKt.sectionContent(this.header, composer, changed);

            // Every classId other than 0, including negative values, renders sectionActionContent.
            default:
                return PlaylistDetailScreenKt.sectionActionContent(this.header, composer, changed);

        }
    }
}

/*
 * Stores the arguments of one of two calls and replays it when invoked: branch 0 calls
 * IconViews.paintedIcon and any other branch calls SongInfoPageKt.invokeSourceCard.
 */
package app.ui.widgets;

import com.zaldaro.app.feature.player.PlayQuality;
import com.zaldaro.app.feature.player.SongInfoPageKt;

public final class SongInfoLambda implements X3.e_2 {
    public final int branch;
    /**
     * icon holds a D0.K_2 for branch 0 and a String for branch 1; $style likewise holds a q0.q_2
     * or a PlayQuality.
     */
    public final Object icon;
    public final String text;
    public final Object $style;
    public final long $artistName;
    public final int $$changed;

    public SongInfoLambda(D0.K_2 k_2, String str, q0.q_2 q_2, long j, int i) {
        this.branch = 0;
        this.icon = k_2;
        this.text = str;
        this.$style = q_2;
        this.$artistName = j;
        this.$$changed = i;
    }

    public SongInfoLambda(String str, String str2, PlayQuality playQuality, long j, int i) {
        this.branch = 1;
        this.text = str;
        this.icon = str2;
        this.$style = playQuality;
        this.$artistName = j;
        this.$$changed = i;
    }

    @Override // X3.e_2
    public final Object invoke(Object obj, Object obj2) {
        a0.k_2 composer;
        Object invokeSourceCard;
        switch (this.branch) {
            case 0:
                composer = (a0.k_2) obj;
                ((Integer) obj2).getClass();
                // Branch 0 sets bit 0 of the stored flags, passes them through a0.q_2.K and always
                // returns J3.z_2.a.
                int $changed = a0.q_2.K(this.$$changed | 1);
                IconViews.paintedIcon((D0.K_2) this.icon, this.text, (q0.q_2) this.$style, this.$artistName, composer, $changed);
                return J3.z_2.a;
            default:
                composer = (a0.k_2) obj;
                // The other branch unboxes the second argument, so null throws
                // NullPointerException. It passes that value after the untouched flags and returns
                // invokeSourceCard's result as is.
                int intValue = (Integer) obj2;
                String str = this.text;
                int $changed2 = this.$$changed;
                invokeSourceCard = SongInfoPageKt.invokeSourceCard(str, (String) this.icon, (PlayQuality) this.$style, this.$artistName, $changed2, composer, intValue);
                break;
        }
        return invokeSourceCard;
    }
}

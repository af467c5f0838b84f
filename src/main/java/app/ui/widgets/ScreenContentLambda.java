/*
 * Stores the arguments of one of seven calls and replays the chosen one when invoked with a
 * composer. Each constructor sets branch and spreads its arguments over the shared Object fields
 * subject, handler, source and extra, the J3.e_2 field content, the boolean toggleTab and the int
 * v3. invoke switches on branch and casts each field back to what that constructor stored, so a
 * mismatched pairing fails with ClassCastException.
 */
package app.ui.widgets;

import com.zaldaro.app.core.data.remote.dto.SearchSong;
import com.zaldaro.app.core.lx.LxPlugin;
import com.zaldaro.app.feature.lx.LxPluginScreenKt;
import com.zaldaro.app.feature.player.PlayerViewModel;
import com.zaldaro.app.feature.search.SearchScreenKt;

import java.util.Map;

public final class ScreenContentLambda implements X3.e_2 {
    public final int branch;
    public final Object subject;
    public final Object handler;
    public final boolean toggleTab;
    public final Object source;
    public final Object extra;
    /**
     * content's declared type J3.e_2 covers every type the constructors store in it: k0.e_2,
     * X3.a_2 or X3.f_2.
     */
    public final J3.e_2 content;
    /**
     * v3 is the flag word; cases 4 and 6 pass it unchanged, while all others set bit 0 and pass it
     * through a0.q_2.K.
     */
    public final int v3;

    /**
     * Branch 0 is replayed as MotionSupport.button, whose argument order, with flags first and the
     * composer in the middle, differs from this constructor's.
     */
    public ScreenContentLambda(int v3, ButtonModel extra, X3.a_2 handler, k0.e_2 content, q0.n_2 subject, x0.S source, boolean toggleTab) {
        this.branch = 0;
        this.subject = subject;
        this.handler = handler;
        this.toggleTab = toggleTab;
        this.source = source;
        this.extra = extra;
        this.content = content;
        this.v3 = v3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0: {
                a0.k_2 composer = (a0.k_2) obj;
                ((Integer) obj2).getClass();
                int $changed = a0.q_2.K(this.v3 | 1);
                k0.e_2 slot = (k0.e_2) this.content;
                q0.n_2 modifier = (q0.n_2) this.subject;
                X3.a_2 onClick = (X3.a_2) this.handler;
                boolean enabled = this.toggleTab;
                x0.S shape = (x0.S) this.source;
                MotionSupport.button($changed, (ButtonModel) this.extra, onClick, composer, slot, modifier, shape, enabled);
                return J3.z_2.a;
            }
            case 1: {
                a0.k_2 composer = (a0.k_2) obj;
                ((Integer) obj2).getClass();
                int $changed = a0.q_2.K(this.v3 | 1);
                IndicatorState state = (IndicatorState) this.handler;
                k0.e_2 slot = (k0.e_2) this.content;
                k0.e_2 secondSlot = (k0.e_2) this.extra;
                IndicatorControl.control((q0.q_2) this.subject, state, this.toggleTab, (u.k_2) this.source, slot, secondSlot, composer, $changed);
                return J3.z_2.a;
            }
            case 2: {
                a0.k_2 composer = (a0.k_2) obj;
                ((Integer) obj2).getClass();
                int $changed = a0.q_2.K(this.v3 | 1);
                k0.e_2 slot = (k0.e_2) this.content;
                k0.e_2 secondSlot = (k0.e_2) this.extra;
                SectionLayout.render((SectionModel) this.handler, slot, (SectionState) this.source, (q0.n_2) this.subject, this.toggleTab, secondSlot, composer, $changed);
                return J3.z_2.a;
            }
            case 3: {
                a0.k_2 composer = (a0.k_2) obj;
                ((Integer) obj2).getClass();
                int $changed = a0.q_2.K(this.v3 | 1);
                k0.e_2 slot = (k0.e_2) this.content;
                X.l_2.c((SectionModel) this.subject, (SectionState) this.handler, (k4.z_2) this.source, this.toggleTab, (a0.d0_2) this.extra, slot, composer, $changed);
                return J3.z_2.a;
            }
            case 4: {
                a0.k_2 composer = (a0.k_2) obj;
                ((Integer) obj2).getClass();
                X3.a_2 onSecond = (X3.a_2) this.content;
                int changed = this.v3;
                LxPluginScreenKt.pluginRow((LxPlugin) this.subject, (Map) this.source, this.toggleTab, (X3.c_2) this.extra, (X3.a_2) this.handler, onSecond, composer, changed);
                return J3.z_2.a;
            }
            case 5: {
                a0.k_2 composer = (a0.k_2) obj;
                ((Integer) obj2).getClass();
                int $changed = a0.q_2.K(this.v3 | 1);
                q0.q_2 modifier = (q0.q_2) this.extra;
                X3.a_2 onClick = (X3.a_2) this.handler;
                r.f_2.c((String) this.subject, this.toggleTab, (r.c_2) this.source, modifier, (X3.f_2) this.content, onClick, composer, $changed);
                return J3.z_2.a;
            }
            // Any branch outside 0 to 5 lands here, and only the branch 6 constructor produces
            // one.
            default: {
                a0.k_2 composer = (a0.k_2) obj;
                ((Integer) obj2).getClass();
                X3.a_2 onSecond = (X3.a_2) this.content;
                int changed = this.v3;
                SearchScreenKt.songRow((SearchSong) this.subject, (PlayerViewModel) this.source, (t3.a_2) this.extra, this.toggleTab,
                        (X3.a_2) this.handler, onSecond, composer, changed);
                return J3.z_2.a;
            }
        }
    }

    /**
     * Branch 3 is replayed as X.l_2.c with its arguments in this same order.
     */
    public ScreenContentLambda(SectionModel subject, SectionState handler, k4.z_2 source, boolean toggleTab, a0.d0_2 extra, k0.e_2 content, int v3) {
        this.branch = 3;
        this.subject = subject;
        this.handler = handler;
        this.source = source;
        this.toggleTab = toggleTab;
        this.extra = extra;
        this.content = content;
        this.v3 = v3;
    }

    /**
     * Branch 2 is replayed as SectionLayout.render; the SectionModel goes into handler and the
     * q0.n_2 into subject, the reverse of branch 3.
     */
    public ScreenContentLambda(SectionModel handler, k0.e_2 content, SectionState source, q0.n_2 subject, boolean toggleTab, k0.e_2 extra, int v3) {
        this.branch = 2;
        this.handler = handler;
        this.content = content;
        this.source = source;
        this.subject = subject;
        this.toggleTab = toggleTab;
        this.extra = extra;
        this.v3 = v3;
    }

    /**
     * Branch 6 is handled by the default case as SearchScreenKt.songRow, with the PlayerViewModel
     * kept in source.
     */
    public ScreenContentLambda(SearchSong subject, PlayerViewModel source, t3.a_2 extra, boolean toggleTab, X3.a_2 handler, X3.a_2 content, int v3) {
        this.branch = 6;
        this.subject = subject;
        this.source = source;
        this.extra = extra;
        this.toggleTab = toggleTab;
        this.handler = handler;
        this.content = content;
        this.v3 = v3;
    }

    /**
     * Branch 4 is replayed as LxPluginScreenKt.pluginRow; the Map sits in source and the X3.c_2
     * callback in extra.
     */
    public ScreenContentLambda(LxPlugin subject, Map source, boolean toggleTab, X3.c_2 extra, X3.a_2 handler, X3.a_2 content, int v3) {
        this.branch = 4;
        this.subject = subject;
        this.source = source;
        this.toggleTab = toggleTab;
        this.extra = extra;
        this.handler = handler;
        this.content = content;
        this.v3 = v3;
    }

    /**
     * Branch 5 is replayed as r.f_2.c; content holds the X3.f_2 passed fifth.
     */
    public ScreenContentLambda(String subject, boolean toggleTab, r.c_2 source, q0.q_2 extra, X3.f_2 content, X3.a_2 handler, int v3) {
        this.branch = 5;
        this.subject = subject;
        this.toggleTab = toggleTab;
        this.source = source;
        this.extra = extra;
        this.content = content;
        this.handler = handler;
        this.v3 = v3;
    }

    /**
     * Branch 1 is replayed as IndicatorControl.control, with the two k0.e_2 slots taken from
     * content and then extra.
     */
    public ScreenContentLambda(q0.q_2 subject, IndicatorState handler, boolean toggleTab, u.k_2 source, k0.e_2 content, k0.e_2 extra, int v3) {
        this.branch = 1;
        this.subject = subject;
        this.handler = handler;
        this.toggleTab = toggleTab;
        this.source = source;
        this.content = content;
        this.extra = extra;
        this.v3 = v3;
    }
}

/*
 * Dispatches a two-argument call to one of seven behaviours chosen by caseIndex, using three
 * captured objects. The behaviours are: composing content with fixed flags, emitting a layout node
 * that runs its content inside, starting a search job and clearing a state, accumulating scroll
 * consumption, and forwarding to two search-card composables and a confirm sheet. invoke reads
 * capturedD, capturedG and capturedF as the first, second and third values, matching the general
 * constructor's argument order. The composable branches take the composer and the change flags as
 * their two arguments.
 */
package app.player;

import com.zaldaro.app.core.data.remote.dto.SearchAlbum;
import com.zaldaro.app.core.data.remote.dto.SearchPlaylistItem;
import com.zaldaro.app.feature.library.LibraryScreenKt;
import com.zaldaro.app.feature.search.SearchScreenKt;
import com.zaldaro.app.feature.settings.CacheManagerSheetKt;

import s.t1;
import s.w1;

public final class ComposeEventLambda implements X3.e_2 {
    /**
     * 0 to 5 select the numbered cases; any other value runs the confirm-sheet branch.
     */
    public final int caseIndex;
    public final Object capturedD;
    public final Object capturedG;
    public final Object capturedF;

    /**
     * caseIndex sits between the first capture and the other two; second goes to capturedG and
     * third to capturedF.
     */
    public ComposeEventLambda(Object first, int caseIndex, Object second, Object third) {
        this.caseIndex = caseIndex;
        capturedD = first;
        capturedG = second;
        capturedF = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        J3.z_2 unit = J3.z_2.a;
        Object thirdValue = capturedF;
        Object secondValue = this.capturedG;
        Object firstValue = capturedD;
        switch (caseIndex) {
            case 0:
                {
                    a0.k_2 composer = (a0.k_2) arg1;
                    ((Integer) arg2).getClass();
                    int updatedFlags = a0.q_2.K(385);
                    P.m0_2 state = (P.m0_2) secondValue;
                    k0.e_2 content = (k0.e_2) thirdValue;
                    r_2.e((q0.q_2) firstValue, state, content, composer, updatedFlags);
                    return unit;
                }
            case 1:
                {
                    a0.k_2 composer = (a0.k_2) arg1;
                    int changedFlags = (Integer) arg2;
                    // shouldRender is false only when the low two flag bits equal 2: flags 2 or 6
                    // give false, flags 3 or 0 give true. T then decides together with the force
                    // bit.
                    boolean shouldRender = (3 & changedFlags) != 2;
                    int forceFlag = changedFlags & 1;
                    a0.H_2 composerImpl = (a0.H_2) composer;
                    if (composerImpl.T(forceFlag, shouldRender)) {
                        // The callback is reused from the slot unless the slot holds the empty
                        // marker. In that case a C0_2 over the captured state is built and handed
                        // to n0.
                        Object remembered = composerImpl.Q();
                        if (remembered == a0.j_2.a) {
                            remembered = new C0_2((a0.d0_2) secondValue, 1);
                            composerImpl.n0(remembered);
                        }
                        X3.c_2 callback = (X3.c_2) remembered;
                        q0.q_2 modifier = O0.z_2.m((q0.q_2) firstValue, callback);
                        O0.T measurePolicy = w.o_2.d(q0.b_2.c, true);
                        int hashCode = Long.hashCode(composerImpl.T);
                        a0.q0_2 locals = composerImpl.l();
                        q0.q_2 materialized = q0.a_2.c(composer, modifier);
                        Q0.g_2.a.getClass();
                        Q0.e_2 factory = Q0.f_2.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.q0();
                        }
                        a0.q_2.I(Q0.f_2.f, composer, measurePolicy);
                        a0.q_2.I(Q0.f_2.e, composer, locals);
                        Integer compositeKey = hashCode;
                        a0.q_2.I(Q0.f_2.g, composer, compositeKey);
                        a0.q_2.E(composer, Q0.f_2.h);
                        a0.q_2.I(Q0.f_2.d, composer, materialized);
                        Integer zero = 0;
                        ((k0.e_2) thirdValue).invoke(composer, zero);
                        composerImpl.p(true);
                    } else {
                        // When T returns false, W() is the only call made.
                        composerImpl.W();
                    }
                    return unit;
                }
            case 2:
                {
                    String title = (String) arg1;
                    String artist = (String) arg2;
                    a0.u_2 localLibraryState = LibraryScreenKt.localLibraryState;
                    // Both strings are checked before use. The job is launched on the view model's
                    // scope through k4.B_2.x, and the captured state is set to null right after
                    // launching, without waiting for the job.
                    Y3.k_2.g("title", title);
                    Y3.k_2.g("artist", artist);
                    app.main.HomeViewModel homeViewModel = (app.main.HomeViewModel) firstValue;
                    entity.LocalSongEntity song = (entity.LocalSongEntity) secondValue;
                    k4.B_2.x(androidx.lifecycle.P_2.h(homeViewModel), null, null,
                            new app.main.SearchLambda(homeViewModel, song, title, artist, null), 3);
                    ((a0.d0_2) thirdValue).setValue(null);
                    return unit;
                }
            case 3:
                {
                    float floatValue = (Float) arg1;
                    ((Float) arg2).getClass();
                    Y3.s_2 consumedRef = (Y3.s_2) firstValue;
                    // Delta is the new total minus what was already consumed. With 5 consumed and
                    // 12 incoming, 7 is offered; if 7 comes back, c becomes 12, so a repeat of 12
                    // offers 0.
                    float delta = floatValue - consumedRef.c;
                    w1 scrollLogic = (w1) secondValue;
                    long offset = scrollLogic.h(scrollLogic.d(delta));
                    w1 innerLogic = ((t1) thirdValue).a;
                    // innerLogic.c receives the converted offset with innerLogic.k and mode 1; its
                    // answer is converted back to a float before being added to consumedRef.
                    float consumed = scrollLogic.d(scrollLogic.g(innerLogic.c(innerLogic.k, offset, 1)));
                    consumedRef.c += consumed;
                    return unit;
                }
            case 4:
                {
                    a0.k_2 composer = (a0.k_2) arg1;
                    int changedFlags = (Integer) arg2;
                    D.d_2 shape = (D.d_2) secondValue;
                    SearchPlaylistItem item = (SearchPlaylistItem) thirdValue;
                    // Forwards the captures and both arguments unchanged and returns the card
                    // function's result directly.
                    return SearchScreenKt.searchPlaylistCard((X3.a_2) firstValue, shape, item, composer, changedFlags);
                }
            case 5:
                {
                    a0.k_2 composer = (a0.k_2) arg1;
                    int changedFlags = (Integer) arg2;
                    D.d_2 shape = (D.d_2) secondValue;
                    SearchAlbum album = (SearchAlbum) thirdValue;
                    return SearchScreenKt.searchAlbumCard((X3.a_2) firstValue, shape, album, composer, changedFlags);
                }
            default:
                {
                    a0.k_2 composer = (a0.k_2) arg1;
                    int changedFlags = (Integer) arg2;
                    // Forwards to the confirm sheet with the composer cast to runtime.ComposeHost.
                    return CacheManagerSheetKt.confirmClearSheet((String) firstValue, (app.settings.SettingsViewModel) secondValue,
                            (a0.d0_2) thirdValue, (runtime.ComposeHost) composer, changedFlags);
                }
        }
    }

    /**
     * Builds case 0 with modifier, state and content in the slots case 0 reads them from.
     */
    public ComposeEventLambda(q0.q_2 modifier, P.m0_2 state, k0.e_2 content, int flags) {
        caseIndex = 0;
        capturedD = modifier;
        this.capturedG = state;
        capturedF = content;
    }
}

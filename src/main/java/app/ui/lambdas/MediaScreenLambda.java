/*
 * Stores one of two argument sets in the same generic Object fields and, when invoked with a
 * composer and an Integer, casts those fields back to the types the chosen target expects. Variant
 * 0, set only by the first constructor, calls DownloadsContent. Variant 1 calls t0.f_2.a and any
 * other value calls t0.f_2.b, and both pass flags through a0.q_2.K after setting its lowest bit. A
 * field's name fits at most one of the argument sets, so the casts in invoke, not the names, show
 * what each slot holds.
 */
package app.ui.lambdas;

import com.zaldaro.app.feature.downloads.DownloadsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q.A0_2;

import w.p0_2;
import w.r0_2;

public final class MediaScreenLambda implements Function2 {
    public final int variant;
    public final Object queue;
    public final Object onSecond;
    public final Object songs;
    public final Object onFirst;
    public final Object onThird;
    public final Object onExtra;
    public final Object onFourth;
    public final boolean onSelect;
    public final Function1 title;
    public final int flags;
    public final int mask;

    /**
     * Always sets variant to 0. The first String, the list, the second String and the four
     * Function0 values land in queue, songs, onSecond, onFirst, onThird, onExtra and onFourth,
     * matching the casts in case 0. The first int becomes flags and the last becomes mask.
     */
    public MediaScreenLambda(int i, String str, List list, boolean z, String str2, Function1 actionCallback, Function0 thunkFunction, Function0 thunkFunction2, Function0 thunkFunction3, Function0 thunkFunction4, int i2) {
        this.variant = 0;
        this.flags = i;
        this.queue = str;
        this.songs = list;
        this.onSelect = z;
        this.onSecond = str2;
        this.title = actionCallback;
        this.onFirst = thunkFunction;
        this.onThird = thunkFunction2;
        this.onExtra = thunkFunction3;
        this.onFourth = thunkFunction4;
        this.mask = i2;
    }

    /**
     * The last int is the variant, so this constructor serves case 1 and the default. Passing 0
     * would make case 0 cast the q0.q_2 stored in queue to String, which throws
     * ClassCastException.
     */
    public MediaScreenLambda(q0.q_2 modifier, y.t_2 intRange, p0_2 queueState, Object obj, Object obj2, s.o_2 pageSpec, boolean z, A0_2 screenStyle, Function1 actionCallback, int i, int i2, int i3) {
        this.variant = i3;
        this.queue = modifier;
        this.onSecond = intRange;
        this.songs = queueState;
        this.onFirst = obj;
        this.onThird = obj2;
        this.onExtra = pageSpec;
        this.onSelect = z;
        this.onFourth = screenStyle;
        this.title = actionCallback;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast targets differ between case 1 and the default. songs is read as r0_2 or p0_2,
        // onFirst as w.h_2 or w.f_2, and onThird as q0.g_2 or q0.h_2, so the stored objects must
        // match the variant chosen at construction.
        switch (this.variant) {
            case 0: {
                a0.k_2 composer = (a0.k_2)obj;
                ((Integer)obj2).getClass();
                DownloadsScreenKt.DownloadsContent(this.flags, (String)this.queue, (List)this.songs, this.onSelect, (String)this.onSecond, this.title,
                        (Function0)this.onFirst, (Function0)this.onThird, (Function0)this.onExtra, (Function0)this.onFourth, composer, this.mask);
                return Unit.INSTANCE;
            }
            case 1: {
                a0.k_2 composer = (a0.k_2)obj;
                ((Integer)obj2).getClass();
                // For example, flags 6 becomes 6 | 1 = 7 before a0.q_2.K, while an odd value such
                // as 7 stays 7.
                int i = a0.q_2.K(this.flags | 1);
                t0.f_2.a((q0.q_2)this.queue, (y.t_2)this.onSecond, (r0_2)this.songs, (w.h_2)this.onFirst, (q0.g_2)this.onThird, (s.o_2)this.onExtra,
                        this.onSelect, (A0_2)this.onFourth, this.title, composer, i, this.mask);
                return Unit.INSTANCE;
            }
            default: {
                a0.k_2 composer = (a0.k_2)obj;
                ((Integer)obj2).getClass();
                int i = a0.q_2.K(this.flags | 1);
                t0.f_2.b((q0.q_2)this.queue, (y.t_2)this.onSecond, (p0_2)this.songs, (w.f_2)this.onFirst, (q0.h_2)this.onThird, (s.o_2)this.onExtra,
                        this.onSelect, (A0_2)this.onFourth, this.title, composer, i, this.mask);
                return Unit.INSTANCE;
            }
        }
    }
}

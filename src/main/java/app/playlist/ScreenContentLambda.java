/*
 * Serves as a two-argument composable callback that forwards its captured values to one of two
 * composable functions, chosen by kind. Kind 0 calls PlaylistDetailScreen with the state, the
 * name, three strings and the detail and player view models. Any other kind calls y2.o_2.a with
 * the captured objects cast to that function's parameter types. Both branches take the Composer
 * from the first argument, only unbox or class-check the Integer second argument, and return Unit.
 */
package app.playlist;

import a0.Composer;

import com.zaldaro.app.feature.player.PlayerViewModel;
import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;

public final class ScreenContentLambda implements X3.Function2 {
    public final int kind;
    public final Object state;
    public final String playlistName;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flagsA;
    public final int flagsB;

    /**
     * The two flag ints come before kind, which is the last argument.
     */
    public ScreenContentLambda(Object o, String s, Object o1, Object o2, Object o3, Object o4, Object o5, int i1, int i2, int i3) {
        kind = i3;
        state = o;
        playlistName = s;
        first = o1;
        second = o2;
        third = o3;
        fourth = o4;
        fifth = o5;
        flagsA = i1;
        flagsB = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // flagsA is ORed with 1 before going through a0.q_2.K. flagsB is passed
                    // unchanged here, whereas the other branch also runs it through a0.q_2.K.
                    int flagsAValue = a0.q_2.K(flagsA | 1);
                    PlaylistDetailScreenKt.PlaylistDetailScreen((W1.t_2)this.state, playlistName, (String)this.first, (String)second,
                            (String)third, (PlaylistDetailViewModel)this.fourth, (PlayerViewModel)this.fifth, composer, flagsAValue, flagsB);
                    return J3.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flagsAValue = a0.q_2.K(flagsA | 1);
                    int flagsBValue = a0.q_2.K(flagsB);
                    y2.p_2 textState = (y2.p_2)this.state;
                    q0.d_2 fourthValue = (q0.d_2)this.fourth;
                    O0.i_2 fifthValue = (O0.i_2)this.fifth;
                    y2.o_2.a(textState, playlistName, (q0.q_2)this.first, (X3.Function1)second, (o0.l_2)third, fourthValue, fifthValue, composer, flagsAValue, flagsBValue);
                    return J3.Unit.INSTANCE;
                }
        }
    }
}

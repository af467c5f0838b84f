// Stand-in for the R8 alias c4.a_2 of kotlin.random.Random; f(bound) is the R8 name of nextInt(bound).
package c4;

import kotlin.random.Random;

public abstract class a_2 extends Random {

    public int f(int until) {
        return nextInt(until);
    }
}

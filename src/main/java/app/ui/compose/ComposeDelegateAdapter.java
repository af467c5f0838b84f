/*
 * Keeps a level, a time value and a flags word, and on invoke passes them with the received
 * composer to n_2.b, with bit 0 of the flags set before a0.q_2.K. Every kind makes the same call.
 */
package app.ui.compose;

import J.n_2;

import J3.z_2;

public final class ComposeDelegateAdapter implements X3.e_2 {
    public final long timeNanos;
    public final int flags;
    public final int kind;
    public final int level;

    public ComposeDelegateAdapter(int level, int flags, int kind, long timeNanos) {
        this.kind = kind;
        this.level = level;
        this.timeNanos = timeNanos;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                n_2.b(this.level, this.timeNanos, (a0.k_2) composer, a0.q_2.K(this.flags | 1));
                return z_2.a;
            default:
                n_2.b(this.level, this.timeNanos, (a0.k_2) composer, a0.q_2.K(this.flags | 1));
                return z_2.a;
        }
    }
}

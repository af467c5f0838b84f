/*
 * Packs three unrelated two-argument callbacks into one class. kind is fixed at construction and
 * picks the branch, and the bound object is read from the field d. kind 0 saves a string-keyed
 * boolean through the HomeViewModel. kind 1 reacts to a change between two v0.x_2 values on a
 * q.U_2 node. Every other kind computes a flag on a z4.j_2 object and returns it. Only that last
 * branch returns a Boolean; the other two return J3.z_2.a.
 */
package app.main;

import E.A0_2;

import Q0.j0_2;

/**
 * Several bound function references sharing one class; {@link #kind} selects the target.
 */
public final class DelegatingFunction extends Y3.i_2 implements X3.e_2 {
    public final int kind;

    public DelegatingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override  // X3.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String key = (String) obj;
                boolean enabled = ((Boolean) obj2).booleanValue();
                Y3.k_2.g("p0", key);
                HomeViewModel homeViewModel = (HomeViewModel) this.d;
                homeViewModel.getClass();
                // The save is not done here; it is handed off as a SavePreferenceJob that carries
                // the key and the flag.
                k4.B_2.x(androidx.lifecycle.P_2.h(homeViewModel), null, null, new SavePreferenceJob(homeViewModel, key, enabled, null), 3);
                break;
            }
            case 1: {
                v0.x_2 previous = (v0.x_2) obj;
                v0.x_2 current = (v0.x_2) obj2;
                q.U_2 node = (q.U_2) this.d;
                // Nothing happens unless node.q_3 is set and the a() result of current differs
                // from that of previous; equal values leave the node untouched.
                if (node.q_3) {
                    boolean isOn = ((v0.y_2) current).a();
                    if (isOn != ((v0.y_2) previous).a()) {
                        A0_2 callback = node.u;
                        if (callback != null) {
                            callback.invoke(isOn);
                        }
                        q.b_2 stopReason = q.V_2.r;
                        if (isOn) {
                            k4.B_2.x(node.D0(), null, null, new q.T(node, null), 3);
                            Y3.v_2 holder = new Y3.v_2();
                            Q0.k_2.t(node, new p0.d_2(holder, node, 2));
                            z.J_2 started = (z.J_2) holder.c;
                            if (started != null) {
                                started.a();
                            } else {
                                started = null;
                            }
                            // node.w ends up holding the object that p0.d_2 placed in holder.c,
                            // after a() has been called on it, or null when nothing was placed.
                            node.w = started;
                            j0_2 session = node.x;
                            if (session != null && session.a1().q_3 && node.q_3) {
                                Q0.k_2.j(node, stopReason);
                            }
                        } else {
                            z.J_2 running = node.w;
                            if (running != null) {
                                running.b();
                            }
                            node.w = null;
                            if (node.q_3) {
                                Q0.k_2.j(node, stopReason);
                            }
                        }
                        // Runs on both the on and the off path, after the start or stop work.
                        Q0.k_2.o(node);
                        u.k_2 interactions = node.t;
                        // node.v keeps the last u.d_2 sent to interactions that has not yet been
                        // followed by a u.e_2 wrapping it. Turning on first closes any such event
                        // and then sends a new one, while turning off only closes it, so within
                        // this method each u.d_2 is matched by a u.e_2 before the next one is
                        // sent.
                        if (interactions != null) {
                            if (isOn) {
                                u.d_2 previousEvent = node.v;
                                if (previousEvent != null) {
                                    node.S0(interactions, new u.e_2(previousEvent));
                                    node.v = null;
                                }
                                u.d_2 event = new u.d_2();
                                node.S0(interactions, event);
                                node.v = event;
                            } else {
                                u.d_2 previousEvent = node.v;
                                if (previousEvent != null) {
                                    node.S0(interactions, new u.e_2(previousEvent));
                                    node.v = null;
                                }
                            }
                        }
                    }
                }
                break;
            }
            default: {
                v4.g_2 descriptor = (v4.g_2) obj;
                int index = ((Number) obj2).intValue();
                Y3.k_2.g("p0", descriptor);
                z4.j_2 marker = (z4.j_2) this.d;
                marker.getClass();
                // Example: if descriptor.k(index) is false and j(index).c() is true, marker.b
                // becomes true; a true k(index) gives false whatever j returns.
                marker.b = !descriptor.k(index) && descriptor.j(index).c();
                return Boolean.valueOf(marker.b);
            }
        }
        return J3.z_2.a;
    }
}

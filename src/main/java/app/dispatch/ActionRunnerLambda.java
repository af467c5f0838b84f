/*
 * Bundles many unrelated zero-argument actions into one class. Each instance stores an id and two
 * untyped objects, and invoke() casts those objects to whatever the chosen branch expects and runs
 * that branch. The branches build a page item provider, update a state holder only when the value
 * changed, launch coroutines, send a text-classification PendingIntent, compute a magnifier
 * center, walk a hash set's slots, unregister network callbacks, match a regex and forward UI
 * callbacks. Callers must pair each id with a receiver and payload of matching types, because a
 * mismatch only fails with ClassCastException when invoke() runs. Any Throwable escaping a branch
 * leaves unchanged through sneakyThrow.
 */
package app.dispatch;

import E.P0_2;
import E.i0_2;

import P.m0_2;
import P.o0_2;
import P.v0_2;

import W.I1;
import W.J1_2;
import W.N0_2;
import W.b3_2;
import W.n2_2;

import a0.w0_2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.zaldaro.app.feature.home.HomeScreenKt;
import com.zaldaro.app.feature.library.LibraryScreenKt;
import com.zaldaro.app.feature.player.LyricsViewKt;
import com.zaldaro.app.feature.player.PlayMode;
import com.zaldaro.app.feature.player.PlayQueueSheetKt;
import com.zaldaro.app.feature.player.PlayerScreenKt;
import com.zaldaro.app.feature.player.PlayerToolsSheetKt;
import com.zaldaro.app.feature.player.PlayerViewModel;
import com.zaldaro.app.ui.GlassActionSheetKt;
import com.zaldaro.app.ui.GlassSheetAction;

import java.util.regex.Matcher;

import app.home2.E0_2;

import app.main.f0_2;

public final class ActionRunnerLambda implements X3.a_2 {
  /**
   * $id picks the branch in invoke(). Ids 29 and above, and any negative id, fall to the default
   * branch, which expects a state holder of String as payload and a one-argument function as
   * receiver.
   */
  public final int $id;
  /**
   * receiver and payload have no fixed type. Each branch casts them to what it needs, so a wrong
   * pairing with $id goes unnoticed until invoke() runs.
   */
  public final Object receiver;
  public final Object payload;

  public ActionRunnerLambda(Object receiver, Object payload, int $id) {
    this.$id = $id;
    this.receiver = receiver;
    this.payload = payload;
  }

  @Override
  public Object invoke() {
    // The try wraps every branch so that any Throwable, checked or not, is rethrown as it is
    // rather than wrapped.
    try {
                // unit is the value returned by every branch that has nothing else to report.
                // receiver and payload are copied to locals for the casts below.
                Object result; J3.z_2 unit = J3.z_2.a; Object receiver = this.receiver; Object payload = this.payload;
                switch ($id) {
                    case 0:
                        {
                            // Reads the current page content from the receiver holder and combines
                            // it with the key source taken from the pager state to build the
                            // provider.
                            PageIntervalContent content = (PageIntervalContent) ((a0.x_2) receiver).getValue();
                            SliderState pagerState = (SliderState) payload;
                            G4.h_2 keyMap = new G4.h_2((e4.e_2) pagerState.d.f.getValue(), content);
                            result = new PageItemProvider(pagerState, content, keyMap);
                            break;
                        }
                    case 1:
                        {
                            g1.y_2 newValue = (g1.y_2) receiver;
                            a0.d0_2 holder = (a0.d0_2) payload;
                            long current = ((g1.y_2) holder.getValue()).b;
                            // The write is skipped only when both the b field (compared by O_2.b)
                            // and the c field (compared by Y3.k_2.b) match the held value. A
                            // difference in either one replaces the whole held value.
                            if (b1.O_2.b(newValue.b, current)) {
                                b1.O_2 composition = ((g1.y_2) holder.getValue()).c;
                                if (Y3.k_2.b(newValue.c, composition)) {
                                    result = unit;
                                    break;
                                }
                            }
                            holder.setValue(newValue);
                            result = unit;
                            break;
                        }
                    case 2:
                        {
                            // The supplier is evaluated before the store, so if it throws, the
                            // receiver's c field keeps its old value.
                            final Object invoke = ((X3.a_2) payload).invoke();
                            ((Y3.v_2) receiver).c = invoke;
                            result = unit;
                            break;
                        }
                    case 3:
                        {
                            // Takes a size from the supplier, converts it through the receiver's
                            // f0 and U.f_2.v, and wraps the resulting long in an n1.j_2.
                            O0.w_2 size = (O0.w_2) ((X3.a_2) payload).invoke();
                            long packed = U.f_2.v(((L.f_2) receiver).f0(size));
                            result = new n1.j_2(packed);
                            break;
                        }
                    case 4:
                        ((H.d_2) receiver).d.invoke((H.g_2) payload);
                        result = unit;
                        break;
                    case 5:
                        {
                            TextClassification textClassification = (TextClassification) payload;
                            final String text = textClassification.getText();
                            // The text's hash code becomes the PendingIntent request code, with 0
                            // for null text. FLAG_UPDATE_CURRENT makes a later request with the
                            // same code and an equal intent reuse the existing PendingIntent and
                            // replace its extras. FLAG_IMMUTABLE stops the sender from filling in
                            // the intent.
                            final int requestCode = text != null ? text.hashCode() : 0;
                            final Intent intent2 = textClassification.getIntent();
                            final int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
                            final PendingIntent activity = PendingIntent.getActivity((Context) receiver, requestCode, intent2, flags);
                            // From API 34, the send carries options from B1.e0_2.f applied to
                            // basic ActivityOptions, and a cancelled PendingIntent is only logged.
                            // Below 34, the plain send lets CanceledException reach the outer
                            // rethrow.
                            if (Build.VERSION.SDK_INT >= 34) {
                                try {
                                    activity.send(B1.e0_2.f(ActivityOptions.makeBasic()).toBundle());
                                }
                                catch (final PendingIntent.CanceledException obj) {
                                    Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + obj);
                                }
                            }
                            else {
                                activity.send();
                            }
                            result = unit;
                            break;
                        }
                    case 6:
                        {
                            // UNDISPATCHED runs the block on the current thread up to its first
                            // suspension instead of queuing it on the scope's dispatcher.
                            final kotlinx.coroutines.CoroutineStart undispatched = k4.A_2.UNDISPATCHED;
                            final v0_2 block = new v0_2((X3.c_2) (P3.i_2) payload, null);
                            k4.B_2.x((k4.z_2) receiver, null, undispatched, block, 1);
                            result = unit;
                            break;
                        }
                    case 7:
                        {
                            final long magnifierSize = ((n1.l_2) ((a0.d0_2) payload).getValue()).a;
                            final m0_2 instance = (m0_2) receiver;
                            final w0.b_2 screenStartCursorRect = instance.i();
                            // center starts at a fixed packed value. It is returned unchanged when
                            // there is no cursor rect, the text is null or empty, no handle is
                            // active, layout data is missing, or the distance check below fails.
                            long center = 9205357640488583168L;
                            if (screenStartCursorRect != null) {
                                b1.g_2 text = instance.m();
                                if (text != null && text.b.length() != 0) {
                                    E.V_2 handle = (E.V_2) instance.r.getValue();
                                    int handleCase;
                                    if (handle == null) {
                                        handleCase = -1;
                                    } else {
                                        handleCase = o0_2.$SwitchMap$E$V_2[handle.ordinal()];
                                    }
                                    // Handle cases 1 and 2 take the selection's high 32 bits and
                                    // case 3 takes its low 32 bits; any other case throws. For a
                                    // packed selection of (5 << 32) | 9, cases 1 and 2 give offset
                                    // 5 and case 3 gives 9.
                                    if (handleCase != -1) {
                                        long selectionOffset;
                                        if (handleCase != 1 && handleCase != 2) {
                                            if (handleCase != 3) {
                                                throw new H2.e_2(0);
                                            }
                                            long selection = instance.n().b;
                                            int collapsed = b1.O_2.c;
                                            selectionOffset = selection & 0xffffffffL;
                                        } else {
                                            long selection = instance.n().b;
                                            int collapsed = b1.O_2.c;
                                            selectionOffset = selection >> 32;
                                        }
                                        final int offset = (int) selectionOffset;
                                        final i0_2 layoutState = instance.d;
                                        if (layoutState != null) {
                                            final P0_2 layoutResult = layoutState.d();
                                            if (layoutResult != null) {
                                                final i0_2 layoutState2 = instance.d;
                                                if (layoutState2 != null) {
                                                    final b1.g_2 annotatedText = layoutState2.a.a;
                                                    if (annotatedText != null) {
                                                        // The offset is mapped through instance.b.r and
                                                        // clamped to 0..text length, so the line lookup
                                                        // below never gets an index past the end of the
                                                        // text.
                                                        final int transformed = U.b_2.l(instance.b.r(offset), 0, annotatedText.b.length());
                                                        // dragX is the float stored in the high 32 bits of
                                                        // the packed position the layout returns for the
                                                        // cursor rect's a value. x clamps dragX between the
                                                        // line's start and end, using min and max so that
                                                        // either order of the two edges works.
                                                        final float dragX = Float.intBitsToFloat((int) (layoutResult.d(screenStartCursorRect.a) >> 32));
                                                        final b1.L_2 textLayout = layoutResult.a;
                                                        final b1.o_2 paragraph = textLayout.b;
                                                        final int line = paragraph.d(transformed);
                                                        final float lineStart = textLayout.e(line);
                                                        final float lineEnd = textLayout.f(line);
                                                        // Half the magnifier width (the size's high 32 bits)
                                                        // uses integer division, so a width of 101 allows a
                                                        // gap of 50. With that width, dragX 260 against a
                                                        // clamped x of 200 is a gap of 60, so center keeps
                                                        // its fixed value. When n1.l_2.a(size, 0L) holds,
                                                        // the distance check is skipped entirely.
                                                        final float x = U.b_2.k(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                                        // Keep the magnifier hidden when the drag moved too far from the line.
                                                        if (n1.l_2.a(magnifierSize, 0L)
                                                                || !(Math.abs(dragX - x) > (int) (magnifierSize >> 32) / 2)) {
                                                            final float top = paragraph.f(line);
                                                            // y is halfway between top and the value from
                                                            // paragraph.b for the same line. The result packs x
                                                            // into the high 32 bits and y's raw bits into the
                                                            // low 32 bits.
                                                            final float y = (paragraph.b(line) - top) / 2 + top;
                                                            center = (long) Float.floatToRawIntBits(x) << 32
                                                                    | Float.floatToRawIntBits(y) & 0xffffffffL;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            result = new w0.b_2(center);
                            break;
                        }
                    case 8:
                        {
                            final I1 instance2 = (I1) receiver;
                            // The N0_2 coroutine is launched only when the receiver's predicate
                            // accepts PartiallyExpanded. TRUE is returned either way, without
                            // waiting for the coroutine.
                            if ((Boolean) instance2.d.d.invoke(J1_2.PartiallyExpanded)) {
                                final N0_2 function2 = new N0_2(instance2, null);
                                k4.B_2.x((k4.z_2) payload, null, null, function2, 3);
                            }
                            result = Boolean.TRUE;
                            break;
                        }
                    case 9:
                        {
                            final W.U_2 u_2 = (W.U_2) payload;
                            final Object a = u_2.a;
                            final n2_2 n3 = (n2_2) receiver;
                            // Nothing happens when the receiver equals the payload's a field.
                            // Otherwise u_2.b is passed to K3.t_2.S together with a
                            // PredicateLambda bound to the receiver, and then, if c is present,
                            // c() is called on it.
                            if (!Y3.k_2.b(n3, a)) {
                                K3.t_2.S(u_2.b, new PredicateLambda(n3, 17));
                                final a0.v0_2 c = u_2.c;
                                if (c != null) {
                                    c.c();
                                }
                            }
                            result = unit;
                            break;
                        }
                    case 10:
                        {
                            final X.A_2 function3 = new X.A_2((b3_2) payload, null);
                            // Launches the X.A_2 block on the receiver scope and reports TRUE at
                            // once, without waiting for it.
                            k4.B_2.x((k4.z_2) receiver, null, null, function3, 3);
                            result = Boolean.TRUE;
                            break;
                        }
                    case 11:
                        // The payload runs only while the counter read through get() is 0.
                        if (((k0.a_2) ((RefCountHolder) receiver).d).get() == 0) {
                            ((w0_2) payload).invoke();
                        }
                        result = unit;
                        break;
                    case 12:
                        {
                            final l.J_2 set = (l.J_2) receiver;
                            final Object[] elements = set.b;
                            final long[] metadata = set.a;
                            // lastGroup is the index of the last metadata group to scan, two below
                            // the array length. A length under 2 makes it negative, so the loop is
                            // skipped.
                            final int lastGroup = metadata.length - 2;
                            // Visits every occupied slot, one group of eight metadata bytes at a time.
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // A group is skipped when every one of its eight bytes has its
                                    // high bit set and its low bit clear. A byte below 128 has its
                                    // high bit clear and is treated as a filled slot.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // count is 8 for every group before the last and 7 for the
                                        // last. With lastGroup 2 at group 0, ~(-2) is 1 and >>> 31
                                        // gives 0. At group 2, ~0 is -1 and >>> 31 gives 1.
                                        final int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int i = 0; i < count; ++i) {
                                            if ((0xFFL & slots) < 128L) {
                                                // The slot index is group * 8 + i, because each long
                                                // holds eight one-byte entries, read low byte first
                                                // through the shift below.
                                                final Object element = elements[(group << 3) + i];
                                                ((a0.p_2) payload).z(element);
                                            }
                                            slots >>= 8;
                                        }
                                        // A count of 7 occurs only on the last group, so reaching
                                        // it means the scan is done.
                                        if (count != 8) {
                                            return unit;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        return unit;
                                    }
                                    ++group;
                                }
                            }
                            result = unit;
                            break;
                        }
                    case 13:
                        ((c.f_2) receiver).c = (X3.a_2) payload;
                        result = unit;
                        break;
                    case 14:
                        ((c.i_2) receiver).d = (X3.e_2) payload;
                        result = unit;
                        break;
                    case 15:
                        // Cases 15 to 18 return whatever the called UI handler returns instead of
                        // unit.
                        result = LyricsViewKt.onLyricsAction((o.d_2) receiver, (a0.d0_2) payload);
                        break;
                    case 16:
                        result = PlayQueueSheetKt.onQueueAction((PlayerViewModel) receiver, (X3.a_2) payload);
                        break;
                    case 17:
                        result = PlayerScreenKt.onVisibilityChange((a0.d0_2) receiver, (a0.b0_2) payload);
                        break;
                    case 18:
                        {
                            final PlayMode to = (PlayMode) payload;
                            result = PlayerToolsSheetKt.onPlayModeSelected((X3.c_2) receiver, to);
                            break;
                        }
                    case 19:
                        {
                            int sheetFlags = GlassActionSheetKt.sheetFlags;
                            ((X3.c_2) receiver).invoke((GlassSheetAction) payload);
                            result = unit;
                            break;
                        }
                    case 20:
                        {
                            final e3.m_2 m_2 = (e3.m_2) receiver;
                            final H2.g_2 g_2 = (H2.g_2) payload;
                            try {
                                // A failure to unregister is passed to K3.p_2.l instead of leaving
                                // this catch directly. Case 21 repeats the same steps.
                                m_2.a.unregisterNetworkCallback(g_2);
                            }
                            catch (Throwable e2) {
                                K3.p_2.l(e2);
                            }
                            result = unit;
                            break;
                        }
                    case 21:
                        {
                            final e3.m_2 m_2b = (e3.m_2) receiver;
                            final H2.g_2 g_2b = (H2.g_2) payload;
                            try {
                                m_2b.a.unregisterNetworkCallback(g_2b);
                            }
                            catch (Throwable e) {
                                K3.p_2.l(e);
                            }
                            result = unit;
                            break;
                        }
                    case 22:
                        {
                            final h4.h_2 regex = (h4.h_2) receiver;
                            regex.getClass();
                            final String input = (String) payload;
                            Y3.k_2.g("input", input);
                            // The match starts at offset 0 of the whole input, and the result is
                            // whatever U.d_2.e builds from the matcher.
                            final Matcher matcher = regex.c.matcher(input);
                            Y3.k_2.f("matcher(...)", matcher);
                            result = U.d_2.e(matcher, 0, input);
                            break;
                        }
                    case 23:
                        {
                            final a0.d0_2 shown = (a0.d0_2) payload;
                            a0.u_2 homeLocal = HomeScreenKt.homeLocal;
                            // The flag is set to TRUE first, and only then is the target's F field
                            // recomputed with o(false).
                            shown.setValue(Boolean.TRUE);
                            final E0_2 target = (E0_2) receiver;
                            target.F = target.o(false);
                            result = unit;
                            break;
                        }
                    case 24:
                        {
                            final a0.d0_2 shown = (a0.d0_2) payload;
                            a0.u_2 libraryLocal = LibraryScreenKt.libraryLocal;
                            // Clears the flag first, then hands app.main.C_2.a to the view model's
                            // t through k(null, ...).
                            shown.setValue(Boolean.FALSE);
                            final f0_2 viewModel = (f0_2) receiver;
                            final app.main.C_2 newState = app.main.C_2.a;
                            final n4.X_2 stateFlow = viewModel.t;
                            stateFlow.getClass();
                            stateFlow.k(null, newState);
                            result = unit;
                            break;
                        }
                    case 25:
                        {
                            a0.u_2 libraryLocal = LibraryScreenKt.libraryLocal;
                            final String value = ((app.media.L_2) payload).a;
                            ((X3.c_2) receiver).invoke(value);
                            result = unit;
                            break;
                        }
                    case 26:
                        {
                            a0.u_2 libraryLocal = LibraryScreenKt.libraryLocal;
                            ((c.l_2) receiver).O((String) payload);
                            result = unit;
                            break;
                        }
                    case 27:
                        ((m4.i_2) receiver).k(payload);
                        result = unit;
                        break;
                    case 28:
                        {
                            // Both static fields of o3.q_2 are reset before o3.m0_2.d receives the
                            // payload's a string, so that call sees them cleared.
                            o3.q_2.a.j(null);
                            o3.q_2.d = null;
                            final String value = ((o3.p_2) payload).a;
                            o3.m0_2.d((o3.m0_2) receiver, value, 2);
                            result = unit;
                            break;
                        }
                    default:
                        {
                            // Default branch for every unlisted id: reads the current String from
                            // the holder and passes it to the receiver function.
                            final String value = (String) ((a0.d0_2) payload).getValue();
                            ((X3.c_2) receiver).invoke(value);
                            result = unit;
                            break;
                        }
                }
                return result;
    } catch (Throwable undeclared) {
      // The throw keyword is needed because the compiler cannot see that sneakyThrow never returns
      // normally.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Fixes the id at 6, so invoke() launches the block on this scope with undispatched start.
   */
  public ActionRunnerLambda(k4.z_2 receiver, X3.c_2 block) {
    this.$id = 6;
    this.receiver = receiver;
    this.payload = (P3.i_2) block;
  }

  /**
   * Stores the monitor as receiver and the callback as payload, the pair that cases 20 and 21 cast
   * and unregister.
   */
  public ActionRunnerLambda(m4.t_2 channel, e3.m_2 monitor, ConnectivityManager.NetworkCallback callback, int $id) {
    this.$id = $id;
    this.receiver = monitor;
    this.payload = callback;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast makes the compiler treat the throw as the caller's inferred type T.
    // Because of that, checked exceptions pass without a throws clause, and the method never
    // returns normally.
    throw (T) thrown;
  }
}

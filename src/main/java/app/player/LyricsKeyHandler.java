/*
 * Three-argument callable with two uses, chosen by stateId. Variant 0, from the first constructor,
 * builds a key-event modifier whose handler dispatches to LyricsContent.process, keeping a scroll
 * state, a focus state and the handler between calls through the composer. Variant 1, from the
 * second constructor, passes an item scope and its stored values to lyricsListContent. The shared
 * fields are typed Object and cast back to each variant's own types in invoke.
 */
package app.player;

import a0.Composer;
import a0.ComposerCompanion;
import a0.ComposerEmpty;
import a0.ComposerImpl;
import a0.ReadOnlyState;

import I0.KeyEventUtils;

import P.InputFocusState;
import P.SearchFocusRequester;

import X3.ActionCallback;
import X3.ComposableTernaryAction;

import Y3.FunctionRef;

import b1.Theme;

import com.zaldaro.app.feature.player.LyricsViewKt;

import g1.TextLayoutCache;
import g1.TextSelection;

import java.util.List;

import n1.LyricsData;

import q0.ModifierCompanion;
import q0.Modifier2;

import w.ItemScope;

import y.ListScrollState;

public final class LyricsKeyHandler implements ComposableTernaryAction {
  public final int stateId;
  public final Object owner;
  public final Object config;
  public final Object layout;
  public final Object callbacks;
  public final Object lyricsState;
  public final Object onResult;
  public final boolean isEnabled;
  public final boolean isExpanded;
  public final int maxLines;

  /**
   * Sets stateId 0, the key-event variant.
   */
  public LyricsKeyHandler(PlayerState owner, SearchFocusRequester config, TextSelection layout, boolean isEnabled, boolean isExpanded, TextLayoutCache callbacks, ClipboardHolder lyricsState, FadePlayPauseContinuation onResult, int maxLines) {
    this.stateId = 0;
    this.owner = owner;
    this.config = config;
    this.layout = layout;
    this.isEnabled = isEnabled;
    this.isExpanded = isExpanded;
    this.callbacks = callbacks;
    this.lyricsState = lyricsState;
    this.onResult = onResult;
    this.maxLines = maxLines;
  }

  /**
   * Sets stateId 1, the list-item variant; the same fields hold different types than in the first
   * constructor.
   */
  public LyricsKeyHandler(LyricsData owner, List config, ListScrollState layout, int maxLines, ReadOnlyState callbacks, ActionCallback lyricsState, boolean isEnabled, boolean isExpanded, Theme onResult) {
    this.stateId = 1;
    this.owner = owner;
    this.config = config;
    this.layout = layout;
    this.maxLines = maxLines;
    this.callbacks = callbacks;
    this.lyricsState = lyricsState;
    this.isEnabled = isEnabled;
    this.isExpanded = isExpanded;
    this.onResult = onResult;
  }

  @Override
  public final Object invoke(Object first, Object second, Object third) {
    switch(this.stateId) {
      case 0: {
        Modifier2 modifier = (Modifier2)first;
        Composer composer = (Composer)second;
        ((Integer)third).getClass();
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // The c0 call here and p(false) before the return enclose this branch's work, so an added
        // early return would skip p(false).
        composerImpl.c0(851809892);
        Object remembered = composerImpl.Q();
        ComposerEmpty empty = ComposerCompanion.Empty;
        // The Empty marker from Q means no stored value, so a new InputFocusState is built and
        // passed to n0; otherwise the earlier one is reused.
        if (remembered == empty) {
          remembered = new InputFocusState();
          composerImpl.n0(remembered);
        }

        InputFocusState scrollState = (InputFocusState)remembered;
        Object rememberedFocus = composerImpl.Q();
        // Same pattern for the focus state; each cast assumes the Q calls keep this order: scroll
        // state, focus state, then handler.
        if (rememberedFocus == empty) {
          rememberedFocus = new DeadKeyState();
          composerImpl.n0(rememberedFocus);
        }

        DeadKeyState focusState = (DeadKeyState)rememberedFocus;
        // A new LyricsContent is built on every call, holding the two reused states.
        LyricsContent content = new LyricsContent((PlayerState)this.owner, (SearchFocusRequester)this.config, (TextSelection)this.layout, this.isEnabled, this.isExpanded, scrollState, (TextLayoutCache)this.callbacks, (ClipboardHolder)this.lyricsState, focusState, (FadePlayPauseContinuation)this.onResult, this.maxLines);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        boolean contentChanged = composerImpl.i(content);
        Object handler = composerImpl.Q();

        // The key handler is recreated whenever the content changes.
        if (contentChanged || handler == empty) {
          // The handler is a one-argument reference to LyricsContent.process on the current
          // content, taking a KeyEvent and returning a boolean.
          DispatchFunction dispatch = new DispatchFunction(1, content, LyricsContent.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0);
          composerImpl.n0(dispatch);
          handler = dispatch;
        }

        // Built from ModifierCompanion.INSTANCE, so the result holds only the key handler, not the
        // modifier passed in as first.
        Modifier2 result = KeyEventUtils.onKeyEvent(companion, (ActionCallback)(FunctionRef)handler);
        composerImpl.p(false);
        return result;
      }
      // Any stateId other than 0, so 1, forwards the stored values with the item scope, composer
      // and changed flags.
      default: {
        ItemScope itemScope = (ItemScope)first;
        Composer composer = (Composer)second;
        int changed = (Integer)third;
        return LyricsViewKt.lyricsListContent((LyricsData)this.owner, (List)this.config, (ListScrollState)this.layout, this.maxLines, (ReadOnlyState)this.callbacks, (ActionCallback)this.lyricsState, this.isEnabled, this.isExpanded, (Theme)this.onResult, itemScope, composer, changed);
      }
    }
  }
}

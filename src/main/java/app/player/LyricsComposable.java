/*
 * Composable function object for two arguments that stores the lyrics screen inputs and, when
 * invoked, wraps all of them except content into a Color2 lambda. It then runs the stored content
 * lambda with that wrapper, so content decides where the lyrics body appears.
 */
package app.player;

import B.ScrollPosition;

import P.SearchFocusRequester;

import a0.Composer;
import a0.ComposerImpl;

import J3.Unit;

import X3.ActionCallback;
import X3.Function2;

import b1.Theme;

import g1.TextLayoutCache;
import g1.TextSelection;
import g1.TextTransform;

import k0.ComposableLambda;
import k0.ComposableLambdaKt;

import n1.LyricsData;

import q0.Modifier2;

public final class LyricsComposable implements Function2 {
  public final ComposableLambda content;
  public final PlayerState host;
  public final Theme theme;
  public final int mode;
  public final int index;
  public final LyricsRepository state;
  public final TextSelection modifier;
  public final TextTransform style;
  public final Modifier2 leftPanel;
  public final Modifier2 rightPanel;
  public final Modifier2 topPanel;
  public final Modifier2 bottomPanel;
  public final ScrollPosition colors;
  public final SearchFocusRequester insets;
  public final boolean visible;
  public final ActionCallback onDismiss;
  public final TextLayoutCache padding;
  public final LyricsData lyrics;

  public LyricsComposable(ComposableLambda content, PlayerState host, Theme theme, int mode, int index, LyricsRepository state, TextSelection modifier, TextTransform style, Modifier2 leftPanel, Modifier2 rightPanel, Modifier2 topPanel, Modifier2 bottomPanel, ScrollPosition colors, SearchFocusRequester insets, boolean visible, ActionCallback onDismiss, TextLayoutCache padding, LyricsData lyrics) {
    this.content = content;
    this.host = host;
    this.theme = theme;
    this.mode = mode;
    this.index = index;
    this.state = state;
    this.modifier = modifier;
    this.style = style;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.colors = colors;
    this.insets = insets;
    this.visible = visible;
    this.onDismiss = onDismiss;
    this.padding = padding;
    this.lyrics = lyrics;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    int changed = (Integer)changedArg;
    // Only the value 2 in the low two bits gives false; 0, 1 and 3 give true.
    boolean changedFlag = (changed & 3) != 2;
    ComposerImpl composerImpl = (ComposerImpl)composer;

    // When T accepts the low changed bit and this flag, content is invoked; otherwise only W is
    // called and nothing is run.
    if (composerImpl.T(changed & 1, changedFlag)) {
      // The fixed integer key and the seventeen stored values build the Color2 wrapper passed to
      // content.
      ComposableLambda lambda = ComposableLambdaKt.d(-44346382, new Color2(host, theme, mode, index, state, modifier, style, leftPanel, rightPanel, topPanel, bottomPanel, colors, insets, visible, onDismiss, padding, lyrics), composer);
      Integer flags = 6;
      // Content receives the wrapper, the composer and the value 6.
      content.invoke(lambda, composer, flags);
    } else {
      composerImpl.W();
    }

    return Unit.INSTANCE;
  }
}

/*
 * Composable function object that stores every argument of LyricsPanelKt.LyricsPanel and calls it
 * when invoked. The two changed-flag ints for that call come from the stored minWidth and
 * maxWidth, not from the changed argument invoke receives.
 */
package app.player;

import a0.ChangedFlags;
import a0.Composer;

import J3.Unit;

import X3.ActionCallback;
import X3.Function2;

import b1.Theme;

import g1.TextMeasure;
import g1.TextSelection;
import g1.TextTransform;

import k0.ComposableLambda;

import q0.Modifier2;

import app.search.history.SearchHistoryStore;

import x0.Brush;

public final class LyricsPanelComposable implements Function2 {
  public final TextSelection host;
  public final ActionCallback onClick;
  public final Modifier2 header;
  public final Theme theme;
  public final TextTransform style;
  public final ActionCallback onLongClick;
  public final SearchHistoryStore scrollState;
  public final Brush focus;
  public final boolean enabled;
  public final int width;
  public final int height;
  public final TextMeasure shape;
  public final MediaControllerRunnable border;
  public final boolean selected;
  public final ComposableLambda content;
  public final int minWidth;
  public final int maxWidth;

  public LyricsPanelComposable(TextSelection host, ActionCallback onClick, Modifier2 header, Theme theme, TextTransform style, ActionCallback onLongClick, SearchHistoryStore scrollState, Brush focus, boolean enabled, int width, int height, TextMeasure shape, MediaControllerRunnable border, boolean selected, ComposableLambda content, int minWidth, int maxWidth) {
    this.host = host;
    this.onClick = onClick;
    this.header = header;
    this.theme = theme;
    this.style = style;
    this.onLongClick = onLongClick;
    this.scrollState = scrollState;
    this.focus = focus;
    this.enabled = enabled;
    this.width = width;
    this.height = height;
    this.shape = shape;
    this.border = border;
    this.selected = selected;
    this.content = content;
    this.minWidth = minWidth;
    this.maxWidth = maxWidth;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).getClass();
    // Setting bit 0 before update: minWidth 6 becomes 7, while 7 stays 7.
    int changed = ChangedFlags.update(minWidth | 1);
    // The second flag word goes to update without the extra bit.
    int changedHigh = ChangedFlags.update(maxWidth);
    // The argument order must match LyricsPanel's parameter list, with composer and the two flag
    // words last.
    LyricsPanelKt.LyricsPanel(host, onClick, header, theme, style, onLongClick, scrollState, focus, enabled, width, height, shape, border, selected, content, composer, changed, changedHigh);
    return Unit.INSTANCE;
  }
}

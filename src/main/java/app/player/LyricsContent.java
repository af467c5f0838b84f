/*
 * Holds the inputs for key handling on the lyrics panel and turns a list of lyrics entries into a
 * TextSelection. submit adds an entry in front, runs the list through the host's lyricsCache and
 * passes the result to onKey.
 */
package app.player;

import P.InputFocusState;
import P.SearchFocusRequester;

import d2.Serializer;

import g1.TextLayoutCache;
import g1.TextSelection;
import g1.TextSelectionEntry;

import K3.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class LyricsContent {
  public final PlayerState host;
  public final SearchFocusRequester settings;
  public final TextSelection player;
  public final boolean playing;
  public final boolean autoScroll;
  public final InputFocusState scrollState;
  public final TextLayoutCache padding;
  public final ClipboardHolder navigator;
  public final DeadKeyState focusState;
  public final FadePlayPauseContinuation onKey;
  public final int flags;
  public final LegacyControllerRunnable owner;

  public LyricsContent(PlayerState host, SearchFocusRequester settings, TextSelection player, boolean playing, boolean autoScroll, InputFocusState scrollState, TextLayoutCache padding, ClipboardHolder navigator, DeadKeyState focusState, FadePlayPauseContinuation onKey, int flags) {
    // The owner is always the shared default controller; no constructor argument sets it.
    LegacyControllerRunnable defaultOwner = LyricsPanelKt.defaultController;
    this.host = host;
    this.settings = settings;
    this.player = player;
    this.playing = playing;
    this.autoScroll = autoScroll;
    this.scrollState = scrollState;
    this.padding = padding;
    this.navigator = navigator;
    this.focusState = focusState;
    this.owner = defaultOwner;
    this.onKey = onKey;
    this.flags = flags;
  }

  public final void submit(List lyrics) {
    Serializer cache = host.lyricsCache;
    // A fresh entry goes in front of the given ones before they are applied.
    ArrayList withSentinel = CollectionsKt.toMutableList(lyrics);
    withSentinel.add(0, new TextSelectionEntry());
    TextSelection cached = cache.apply(withSentinel);
    // onKey receives whatever lyricsCache.apply returns for the extended list.
    onKey.invoke(cached);
  }
}

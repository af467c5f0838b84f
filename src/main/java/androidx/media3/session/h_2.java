/*
 * Binds a browser, a media id, a page number and library params. When a MediaBrowser.Listener
 * arrives through accept, all of them go with that listener to one of two static helpers on
 * MediaBrowserImplBase.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class h_2 implements Consumer {

  public final MediaBrowserImplBase base;
  public final String mediaId;
  public final int page;
  public final MediaLibraryService.LibraryParams params;

  /**
   * Parameter order differs from field order: kind comes fourth, between page and params.
   */
  public h_2(MediaBrowserImplBase base, String id, int page, int kind,
      MediaLibraryService.LibraryParams params) {
    this.kind = kind;
    this.base = base;
    this.mediaId = id;
    this.page = page;
    this.params = params;
  }

  /** Selects which of the wrapped calls this instance performs. */
  public final int kind;

  @Override
  public final void accept(Object value) {
    MediaBrowser.Listener listener = (MediaBrowser.Listener) value;
    // Kind 0 selects z1; every nonzero value, not only 1, selects A1.
    if (kind != 0) {
      MediaBrowserImplBase.A1(base, mediaId, page, params, listener);
    } else {
      MediaBrowserImplBase.z1(base, mediaId, page, params, listener);
    }
  }
}
